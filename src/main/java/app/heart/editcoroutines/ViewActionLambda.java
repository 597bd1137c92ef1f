/*
 * One Function2 type whose kind code selects one of five two-argument callbacks, each reading the
 * two captured values with its own meaning. Kind 0 writes a gender and age label, 1 handles a
 * chosen language, 2 switches the tag type shown in the tag manager, 3 deletes a tag, and any
 * higher kind stores a coroutine context element into an array slot. Callers must capture values
 * of the types each kind casts to, or a ClassCastException follows.
 */
package app.heart.editcoroutines;

import androidx.recyclerview.widget.RecyclerView;

import app.health.Gender;
import app.health.Tag;
import app.language.LanguageConfirmer;
import app.language.LanguageItem;
import app.language.LanguageSaveAndFinish;

import com.gallarex.rate.ui.language.LanguageActivity;
import com.gallarex.rate.ui.tag_manager.TagManagerActivity;
import com.gallarex.rate.ui.tag_manager.TagManagerViewModel;

import java.util.ArrayList;

import mf.z_2;
import kotlin.Unit;

import tagmanager.DeleteTagTask;
import tagmanager.LoadTagsTask;
import tagmanager.ScreenSource;
import tagmanager.TagManagerAdapter;

import ui.binding.ActivityTagManagerBinding;
import ui.binding.FragmentHeartRateEditBinding;

public final class ViewActionLambda extends ag.i_2 implements kotlin.jvm.functions.Function2 {

    /**
     * By kind this holds a String array, a TagSelectAdapter, a tag manager binding, a
     * TagManagerAdapter or a CoroutineContext array.
     */
    public final Object capturedValue1;
    /**
     * By kind this holds the edit binding, a LanguageActivity, a TagManagerActivity or an IntRef
     * counter.
     */
    public final Object capturedValue2;
    public final int kind;

    public ViewActionLambda(int kind, Object value1, Object value2) {
        super(2);
        this.kind = kind;
        this.capturedValue1 = value1;
        this.capturedValue2 = value2;
    }


    @Override
    public final Object h(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object capturedValue2 = this.capturedValue2;
        Object capturedValue1 = this.capturedValue1;
        switch (kind) {
            case 0: {
                Gender gender = (Gender) p0;
                int age = ((Number) p1).intValue();
                yf.a_2.m(gender, "gender");
                String[] genders = (String[]) capturedValue1;
                int genderPos = gender.ordinal();
                // The array is indexed by declaration order, so it needs one entry per Gender
                // constant in that order; ordinal 1 with age 30 shows genders[1] followed by "
                // 30".
                String genderName = genders[genderPos];
                ((FragmentHeartRateEditBinding) capturedValue2).userInfoText.setText(genderName + " " + age);
                return unit;
            }
            case 1: {
                LanguageItem item = (LanguageItem) p0;
                ((Number) p1).intValue();
                yf.a_2.m(item, "item");
                TagSelectAdapter tagSelectAdapter = (TagSelectAdapter) capturedValue1;
                tagSelectAdapter.listener = null;
                LanguageActivity activity = (LanguageActivity) capturedValue2;
                int index = LanguageActivity.defaultIndex;
                // When launchConfirmState is true, only the item's BCP 47 language tag goes to
                // LanguageConfirmer; otherwise LanguageSaveAndFinish receives the whole item.
                if ((Boolean) activity.getViewModel().launchConfirmState.getValue()) {
                    String languageTag = item.locale.toLanguageTag();
                    LanguageConfirmer confirmer = new LanguageConfirmer(activity, languageTag, null);
                    sf.f_2.T(kg.z_2.l(activity), null, 0, confirmer, 3);
                } else {
                    LanguageSaveAndFinish saveAndFinish = new LanguageSaveAndFinish(activity, item, null);
                    sf.f_2.T(kg.z_2.l(activity), null, 0, saveAndFinish, 3);
                }
                return unit;
            }
            case 2: {
                ScreenSource screenType = (ScreenSource) p0;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) p1;
                yf.a_2.m(screenType, "item");
                // The header list scrolls to the tapped holder's binding position even when the
                // tag type does not change.
                yf.a_2.m(holder, "holder");
                ((ActivityTagManagerBinding) capturedValue1).tagHeaderRecycler.smoothScrollToPosition(holder.getBindingAdapterPosition());
                TagManagerActivity tagManagerActivity = (TagManagerActivity) capturedValue2;
                int index = TagManagerActivity.defaultTagIndex;
                TagManagerViewModel tagManagerViewModel = tagManagerActivity.getTagManagerViewModel();
                // Only a different tag type updates tagType in saved state and starts
                // LoadTagsTask, so tapping the type already selected triggers no reload.
                if (tagManagerViewModel.selectedTagType.getValue() != screenType) {
                    tagManagerViewModel.savedStateHandle.set("tagType", screenType);
                    sf.f_2.T(ag.h_2.M(tagManagerViewModel), null, 0, new LoadTagsTask(tagManagerViewModel, null), 3);
                }
                return unit;
            }
            case 3: {
                Tag tag = (Tag) p0;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) p1;
                yf.a_2.m(tag, "tag");
                yf.a_2.m(holder, "holder");
                int adapterPosition = holder.getBindingAdapterPosition();
                TagManagerAdapter tagManagerAdapter = (TagManagerAdapter) capturedValue1;
                Object current = null;
                // getBindingAdapterPosition returns -1 for a holder that is not bound, so current
                // stays null in that case and for positions past the item count.
                if (adapterPosition >= 0) {
                    if (adapterPosition < tagManagerAdapter.getItemCount()) {
                        current = tagManagerAdapter.v(adapterPosition);
                    }
                }
                // The code proceeds only when the entry at the holder's position equals the tag
                // passed in; a stale or moved holder makes this call a no-op.
                if (!yf.a_2.c(current, tag)) {
                    return unit;
                } else {
                    TagManagerActivity tagManagerActivity = (TagManagerActivity) capturedValue2;
                    int index = TagManagerActivity.defaultTagIndex;
                    TagManagerViewModel tagManagerViewModel = tagManagerActivity.getTagManagerViewModel();
                    // The adapter list is changed in this same call, right after the DeleteTagTask
                    // is created and passed on.
                    sf.f_2.T(ag.h_2.M(tagManagerViewModel), null, 0, new DeleteTagTask(tag, tagManagerViewModel, null), 3);
                    ((ArrayList) tagManagerAdapter.f).remove(adapterPosition);
                    // A new ArrayList copy of f is passed to z, so z receives a different list
                    // object from the one just edited.
                    tagManagerAdapter.z(new ArrayList(tagManagerAdapter.f));
                    return unit;
                }
            }
            default: {
                Unit ignored = (Unit) p0;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p1;
                yf.a_2.m(ignored, "<anonymous parameter 0>");
                // Post-increment stores the element in the slot the counter names and then
                // advances the counter; starting at 0, two calls fill slots 0 and 1. The array
                // must have room for every element or ArrayIndexOutOfBoundsException is thrown.
                yf.a_2.m(element, "element");
                ((kotlin.coroutines.CoroutineContext[]) capturedValue1)[((kotlin.jvm.internal.Ref.IntRef) capturedValue2).element++] = element;
                return unit;
            }
        }
    }

}

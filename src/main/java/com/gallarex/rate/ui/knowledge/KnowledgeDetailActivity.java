/*
 * Shows one knowledge article. KnowledgeNavigator opens it with a Knowledge value and an index in
 * the intent. bindContent lays out the screen: it starts a lifecycle block, registers back
 * handling, loads a "report" ad, applies window insets to the top space and the scroll view, and
 * wires toolbar navigation. The content then arrives by collecting the view model's items flow in
 * the lifecycle scope on the main dispatcher, with the binding and the activity passed to the
 * collector. TitleTagHandler gives the text of title tags in HTML a title text appearance.
 */
package com.gallarex.rate.ui.knowledge;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import base.BaseActivity;
import base.ViewBindingActivity;

import com.gallarex.rate.ui.common.view.AdContainer;
import com.ratemeasure.heart.R;

import coroutines.CoroutineBuilders;

import databinding.ActivityKnowledgeDetailsBinding;

import knowledge.Knowledge;
import knowledge.KnowledgeBackPressedCallback;
import knowledge.KnowledgeContentBlock;
import knowledge.KnowledgeDataCollector;
import knowledge.KnowledgeViewModel;
import knowledge.ReportAdListener;
import knowledge.ScrollInsetsListener;
import knowledge.SpaceInsetsListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.StateFlow;

import listeners.ToolbarNavigationListener;

import org.xml.sax.XMLReader;

import kotlinx.coroutines.Dispatchers;

import util.AdLoader;
import util.BackPressedHelper;
import util.InsetsHelper;
import util.ViewUtils;

public final class KnowledgeDetailActivity extends ViewBindingActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * On first access the KnowledgeViewModel is created through the knowledge getters, then reused
     * from the activity's store.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(KnowledgeViewModel.class), new KnowledgeViewModelStoreGetter(this), new KnowledgeDefaultViewModelFactoryGetter(this), new KnowledgeActivityOwnerGetter(this));

    public static final class KnowledgeNavigator {
        /**
         * The extras "type" and "index" are the contract for whoever reads the intent on the other
         * side, so both keys must stay in step with that reader.
         */
        public static void start(BaseActivity baseActivity, Knowledge knowledge, int i) {
            Intrinsics.checkNotNullParameter(baseActivity, "context");
            Intrinsics.checkNotNullParameter(knowledge, "knowledge");
            Intent intent = new Intent(baseActivity, KnowledgeDetailActivity.class);
            intent.putExtra("type", knowledge);
            intent.putExtra("index", i);
            baseActivity.startActivity(intent);
        }
    }

    @Override
    public final Function1<LayoutInflater, ActivityKnowledgeDetailsBinding> getBindingInflater() {
        return KnowledgeBindingInflater.INSTANCE;
    }

    @Override
    public final void bindContent(ViewBinding viewBinding) {
        ActivityKnowledgeDetailsBinding activityKnowledgeDetailsBinding2 = (ActivityKnowledgeDetailsBinding) viewBinding;
        // This runs on the main dispatcher and is given this activity.
        runInLifecycle(Dispatchers.getMain(), new KnowledgeContentBlock(this, null));
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "onBackPressedDispatcher");
        BackPressedHelper.register(onBackPressedDispatcher, this, new KnowledgeBackPressedCallback(this));
        AdContainer adContainer = activityKnowledgeDetailsBinding2.adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
        // Here the ad is loaded without any AdConfig check, under the "report" name.
        AdLoader.load(this, adContainer, "report", null, ReportAdListener.INSTANCE, 12);
        Space spaceTop = activityKnowledgeDetailsBinding2.spaceTop;
        Intrinsics.checkNotNullExpressionValue(spaceTop, "spaceTop");
        // Each view gets its own insets listener; this one is for the top space.
        InsetsHelper.apply(spaceTop, SpaceInsetsListener.INSTANCE);
        ScrollView scrollContentLayout = activityKnowledgeDetailsBinding2.scrollContentLayout;
        Intrinsics.checkNotNullExpressionValue(scrollContentLayout, "scrollContentLayout");
        InsetsHelper.apply(scrollContentLayout, ScrollInsetsListener.INSTANCE);
        activityKnowledgeDetailsBinding2.toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(2, this));

        // The first getValue here creates the view model if the store has none.
        StateFlow stateFlow = ((KnowledgeViewModel) this.viewModelLazy.getValue()).items;
        // The collector gets the items flow, the binding and the activity, so it is where article
        // content is written into the views.
        CoroutineBuilders.launch(ViewUtils.getLifecycleScope(this), Dispatchers.getMain(), 0, new KnowledgeDataCollector(stateFlow, this, null, activityKnowledgeDetailsBinding2, this), 2);
    }

    /**
     * The handler runs for each opening and closing of a tag. On the opening tag it drops a
     * zero-length marker span at the current end. On the closing tag it swaps that marker for a
     * span that covers the text written in between.
     */
    public static final class TitleTagHandler implements Html.TagHandler {
        public final Context context;

        @Override
        public final void handleTag(boolean z, String str, Editable editable, XMLReader xMLReader) {
            Intrinsics.checkNotNullParameter(str, "tag");
            Intrinsics.checkNotNullParameter(editable, "output");
            Intrinsics.checkNotNullParameter(xMLReader, "xmlReader");
            // Only tags that ge.i_2.K accepts against "title" are handled; other tags are left
            // untouched.
            if (ge.i_2.K(str, "title")) {
                TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(this.context, R.style.MyTextAppearance_Knowledge_Title);
                if (z) {
                    int length = editable.length();
                    // The value 17 is Spanned.SPAN_MARK_MARK, which marks an empty position at the
                    // current end. Example: if the text is 10 characters long, the marker sits at
                    // 10..10.
                    editable.setSpan(textAppearanceSpan, length, length, 17);
                    return;
                }
                int length2 = editable.length();
                // All TextAppearanceSpans in the whole text are fetched, and the last element of
                // the array is taken as the marker.
                Object[] spans = editable.getSpans(0, editable.length(), TextAppearanceSpan.class);
                Intrinsics.checkNotNullExpressionValue(spans, "objs");
                Object obj = null;
                if (!(spans.length == 0)) {
                    obj = spans[spans.length - 1];
                }
                int spanStart = editable.getSpanStart(obj);
                // The marker is removed whether or not a real span replaces it.
                editable.removeSpan(obj);
                // Continuing the example: with 5 characters of title, length2 is 15, so a span
                // covers 10..15 with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. An empty title has
                // start equal to end, so no span is added.
                if (spanStart != length2) {
                    editable.setSpan(textAppearanceSpan, spanStart, length2, 33);
                }
            }
        }

        public TitleTagHandler(KnowledgeDetailActivity knowledgeDetailActivity) {
            this.context = knowledgeDetailActivity;
        }
    }
}

/*
 * List adapter that shows either tag chips or language rows, chosen once by the type given at
 * construction. bindViewHolder branches on the same field: type 0 rows are filled from TagAdd
 * items and all other types from LanguageItem items. Row clicks go to listener objects that call
 * back into this adapter. New lists enter through setItems and are compared by the diff callback
 * chosen in the constructor.
 */
package app.heart.editcoroutines;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.sheet.BaseBindingListAdapter;
import app.sheet.BindingViewHolder;

import ui.binding.ItemCountryBinding;
import ui.binding.ShapeTextBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ratemeasure.heart.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function2;

import app.health.Tag;

import java.util.Locale;

import app.language.ItemClickListener;
import app.language.ItemLanguageBindingInflater;
import app.language.LanguageDiffCallback;
import app.language.LanguageItem;

import runtime.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class TagSelectAdapter extends BaseBindingListAdapter {
    /**
     * Receives the TagAdd and its new selection from TagClickListener on each tag tap; while it is
     * null, tag taps are ignored.
     */
    public Function2 listener;

    public TagSelectAdapter(int type) {
        // type 1 lists languages, any other value lists tags
        super(type != 1 ? ItemTagAddInflater.INSTANCE : ItemLanguageBindingInflater.INSTANCE,
                type != 1 ? TagAddDiffCallback.INSTANCE : LanguageDiffCallback.INSTANCE);
        this.type = type;
    }

    @Override
    public final void bindViewHolder(ViewBinding binding, BindingViewHolder holder, Object item, int position) {
        ViewBinding holderBinding = holder.binding;
        switch (this.type) {
            case 0: {
                ShapeTextBinding itemBinding = (ShapeTextBinding) binding;
                TagAdd tagAdd = (TagAdd) item;
                Intrinsics.checkNotNullParameter(itemBinding, "<this>");
                Intrinsics.checkNotNullParameter(tagAdd, "item");
                ShapeTextBinding shapeTextBinding = (ShapeTextBinding) holderBinding;
                View shapeLayout = shapeTextBinding.shapeLayout;
                boolean isSelected = tagAdd.isSelected;
                // The selected state drives both the layout's selected look and the bold typeface
                // set below.
                shapeLayout.setSelected(isSelected);
                Context context = shapeLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Tag tag = tagAdd.tag;
                TextView text = shapeTextBinding.text;
                // resolveLabel needs a Context, which is taken from the row's own layout.
                text.setText(tag.resolveLabel(context));
                text.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                shapeLayout.setOnClickListener(new TagClickListener(this, tagAdd, 0));
                shapeLayout.setSelected(isSelected);
                Context itemContext = itemBinding.shapeLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(itemContext, "getContext(...)");
                text.setText(tag.resolveLabel(itemContext));
                // setOnClickListener replaces the earlier listener, so this type 1 listener is the
                // one that handles taps; both report the same toggled value.
                shapeLayout.setOnClickListener(new TagClickListener(this, tagAdd, 1));
                return;
            }
            default: {
                ItemCountryBinding itemBinding = (ItemCountryBinding) binding;
                LanguageItem languageItem = (LanguageItem) item;
                Intrinsics.checkNotNullParameter(itemBinding, "<this>");
                Intrinsics.checkNotNullParameter(languageItem, "item");
                // Colors are resolved against the card's context so that theme-dependent values
                // match the row.
                Context context = ((ItemCountryBinding) holderBinding).cardView.getContext();
                ShapeableImageView icon = itemBinding.icon;
                Intrinsics.checkNotNullExpressionValue(icon, "icon");
                String country = languageItem.locale.getCountry();
                Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
                String countryCode = country.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(countryCode, "toLowerCase(...)");
                Uri uri = Uri.parse("file:///android_asset/country/" + countryCode + ".svg");
                // Coil loads the flag asynchronously into the icon, and colorPrimary is shown
                // while it loads and if loading fails.
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(icon.getContext());
                coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(icon.getContext());
                requestBuilder.data(uri);
                requestBuilder.target(icon);
                requestBuilder.placeholder(R.color.colorPrimary);
                requestBuilder.error(R.color.colorPrimary);
                imageLoader.enqueue(requestBuilder.build());
                TextView title = itemBinding.title;
                title.setText(languageItem.title);
                CardView cardView = itemBinding.cardView;
                // Selected rows get white text on the selected background, and other rows get
                // near-black text on the unselected one. Both branches set both values, so a
                // recycled row never keeps its earlier state.
                if (languageItem.isSelected) {
                    title.setTextColor(Color.parseColor("#FFFFFF"));
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.language_bg_selected));
                } else {
                    title.setTextColor(Color.parseColor("#1A1A1A"));
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.language_bg_no_selected));
                }
                // The position captured at bind time is passed to ItemClickListener along with the
                // item.
                cardView.setOnClickListener(new ItemClickListener(this, languageItem, position));
                return;
            }
        }
    }

    /**
     * Fixed at construction. bindViewHolder casts bindings and items by this value, so it has to
     * agree with the inflater and diff callback chosen in the constructor.
     */
    public final int type;

    /** Shows [items] (the language rows of type 1, the tag rows otherwise). */
    public final void setItems(java.util.List items) {
        submitList(items);
    }
}

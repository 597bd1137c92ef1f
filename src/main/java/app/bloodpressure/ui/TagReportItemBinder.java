/*
 * A list adapter for report tag chips. Rows are created by TagReportBindingFactory and diffed with
 * TagAddDiffCallback, and bindViewHolder fills each row from a TagAdd item. Each bind makes the
 * outlined text visible and sets it to the tag's label, resolved against the row's context.
 */
package app.bloodpressure.ui;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import app.heart.editcoroutines.TagAdd;
import app.heart.editcoroutines.TagAddDiffCallback;
import app.sheet.BaseBindingListAdapter;
import app.sheet.BindingViewHolder;

import androidx.viewbinding.ViewBinding;

import ui.binding.TextFrameBinding;

import yf.Intrinsics;

public final class TagReportItemBinder extends BaseBindingListAdapter
{

    public TagReportItemBinder()
    {
        super(TagReportBindingFactory.INFLATER, TagAddDiffCallback.INSTANCE);
    }

    @Override
    public final void bindViewHolder(ViewBinding viewbinding, BindingViewHolder bindingviewholder, Object obj, int i)
    {
        TextFrameBinding textframebinding = (TextFrameBinding)viewbinding;
        TagAdd tagadd = (TagAdd)obj;
        Intrinsics.checkNotNullParameter(textframebinding, "<this>");
        Intrinsics.checkNotNullParameter(tagadd, "item");
        // The text view is read from the holder's binding, while the context comes from the
        // binding argument; both are expected to describe the same row.
        AppCompatTextView text = ((TextFrameBinding)bindingviewholder.binding).text;
        Intrinsics.checkNotNullExpressionValue(text, "btnOutlined");
        // Visibility 0 is View.VISIBLE, set on every bind so a reused row shows its text.
        text.setVisibility(0);
        Context context = textframebinding.rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        text.setText(tagadd.tag.resolveLabel(context));
    }
}

/*
 * Inflates one tag item for the report's tag list and wraps it in a TextFrameBinding. It is
 * offered as a three-argument function of inflater, parent and attach flag through INFLATER. The
 * item has a single required child, the outlined text under btnOutlined. TagReportItemBinder
 * passes this function to its adapter base, so each row is created through it.
 */
package app.bloodpressure.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.appevents.j_2;
import com.ratemeasure.heart.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.TextFrameBinding;

import yf.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class TagReportBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final TagReportBindingFactory INFLATER = new TagReportBindingFactory(3, TextFrameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/ItemTagReportBinding;", 0);

    public TagReportBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup p1 = (ViewGroup) o1;
        boolean p2 = (Boolean) o2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Attach is false here so the addView below decides; when p2 is true, p1 must be non-null.
        View inflate = p0.inflate(R.layout.item_tag_report, p1, false);
        if (p2) {
            p1.addView(inflate);
        }
        int id = R.id.btnOutlined;
        AppCompatTextView text = (AppCompatTextView)j_2.C(id, inflate);
        // Only one child is checked, so the missing-view error can only name btnOutlined.
        if (text != null)
        {
            // The root is cast to FrameLayout, so the item layout's top element must be a
            // FrameLayout.
            TextFrameBinding textFrameBinding = new TextFrameBinding((FrameLayout)inflate, text);
            return textFrameBinding;
        } else
        {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
    }
}

/*
 * Popup window that shows a bubble holding a RecyclerView list of choices. The constructor
 * inflates the layout and looks up two required child views. It then builds a SelectorAdapter
 * whose row text comes from the given function and routes row clicks to a callback bound to this
 * popup. setupTouchDismiss adds an interceptor that consumes outside touches landing on a given
 * layout and gives that layout a click listener.
 */
package app.heart.selector;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.ActionCallback;

import com.facebook.appevents.j_2;
import com.gallarex.rate.ui.common.view.BubbleFrameLayout;
import com.ratemeasure.heart.R;

import ui.binding.AddButtonBinding;

import yf.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class SelectorPopup extends PopupWindow {
    public static final int defaultMode = 0;

    public Function2 onItemSelected;
    public final AddButtonBinding binding;
    public final ActionCallback selectorBinding;
    public final SelectorAdapter adapter;

    public SelectorPopup(Context context, Function2 function2) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

        View view = LayoutInflater.from(context).inflate(R.layout.layout_pop_selector, null, false);
        // select holds the id being looked up, so the exception below names the first view that
        // was missing.
        int select = R.id.bubbleSelectedLayout;
        BubbleFrameLayout smallBubble = (BubbleFrameLayout) j_2.C(R.id.bubbleSelectedLayout, view);
        if (smallBubble != null) {
            // select moves on only after the bubble is found; if contentLayout is then missing,
            // the error names contentLayout.
            select = R.id.contentLayout;
            RecyclerView contentLayout = (RecyclerView) j_2.C(R.id.contentLayout, view);
            if (contentLayout != null) {
                FrameLayout root = (FrameLayout) view;
                this.binding = new AddButtonBinding(root, smallBubble, contentLayout, 2);
                this.selectorBinding = new ActionCallback(this, 2);
                this.adapter = new SelectorAdapter(function2);
                setContentView(root);
                // Removing the window's own background leaves only the inflated layout drawn.
                setBackgroundDrawable(null);
                // The click callback is set before the adapter is attached, so the first bound
                // rows already have it.
                adapter.itemClickListener = new ActionCallback(this, 5);
                contentLayout.setAdapter(adapter);
                return;
            }
        }

        // This is reached only when a lookup returned null. For example, with the bubble present
        // but the list absent, the error reports R.id.contentLayout.
        String resourceName = view.getResources().getResourceName(select);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setupTouchDismiss(ConstraintLayout constraintLayout, View.OnClickListener onClickListener) {
        // One Rect is created here and reused by the interceptor for every outside touch.
        Rect rect = new Rect();
        setTouchInterceptor(new DismissOnTouchListener(rect, constraintLayout));
        constraintLayout.setOnClickListener(onClickListener);
    }

    @Override
    public final void showAsDropDown(View view) {
        super.showAsDropDown(view);
    }
}

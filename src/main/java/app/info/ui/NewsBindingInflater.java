/*
 * Builds the news screen's view binding. invoke inflates the news layout and attaches it to the
 * given parent when the flag is true. It then checks four child views in a fixed order and wraps
 * them, with the root, in a NewsBinding. The single shared INSTANCE is what NewsFragment returns
 * as its binding inflater, so each call produces a fresh view tree.
 */
package app.info.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ratemeasure.heart.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.binding.NewsBinding;
import yf.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class NewsBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final NewsBindingInflater INSTANCE;

    static {
        // Arity 3 matches invoke's three arguments: inflater, parent and attach flag.
        NewsBindingInflater obj = new NewsBindingInflater(3, NewsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/FragmentInformationNewsBinding;", 0);
        INSTANCE = obj;
    }

    public NewsBindingInflater(int j, Class zClass, String str, String str2, int j2) {
        super(j, zClass, str, str2, j2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attachToRoot false and adding the view by hand afterwards keeps the
        // returned root the inflated layout itself, which is later cast to ConstraintLayout.
        View inflatedView = p0.inflate(R.layout.fragment_information_news, p1, false);
        if (booleanValue) {
            p1.addView(inflatedView);
        }
        // i holds the ID being checked at each step, so when a lookup comes back null the
        // exception names that view; for example a null refreshLayout reports R.id.refreshLayout.
        int i = R.id.placeholderLayout;
        final LinearLayout refreshLayout = (LinearLayout) com.facebook.appevents.j_2.C(R.id.placeholderLayout, inflatedView);
        if (refreshLayout != null) {
            i = R.id.refreshLayout;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) com.facebook.appevents.j_2.C(R.id.refreshLayout, inflatedView);
            if (smartRefreshLayout != null) {
                i = R.id.rvList;
                RecyclerView newsRecyclerView = (RecyclerView) com.facebook.appevents.j_2.C(R.id.rvList, inflatedView);
                if (newsRecyclerView != null) {
                    i = R.id.upBtn;
                    ImageView upButton = (ImageView) com.facebook.appevents.j_2.C(R.id.upBtn, inflatedView);
                    if (upButton != null) {
                        return new NewsBinding((ConstraintLayout) inflatedView, refreshLayout, smartRefreshLayout, newsRecyclerView, upButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }
}

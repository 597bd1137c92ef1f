/*
 * Inflates the home activity layout with no parent and collects its views into a HomeBinding, as a
 * Function1 taking a LayoutInflater. Views are checked in a fixed order, with i tracking the id
 * under test, and the first null result stops the chain and throws an exception naming that view.
 * Both static fields refer to the same instance.
 */
package app.home.startup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.appevents.j_2;
import com.gallarex.ad.core.AdContainer;
import com.gallarex.rate.ui.common.view.NavigationItem;
import com.ratemeasure.heart.R;

import ui.binding.HomeBinding;

public final class ActivityHomeBindingInflater extends ag.g_2 implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object layoutInflater) {
        LayoutInflater p0 = (LayoutInflater) layoutInflater;
        yf.a_2.m(p0, "p0");
        // With a null parent nothing is attached, and the root's layout_ attributes produce no
        // LayoutParams.
        View inflate = p0.inflate(R.layout.activity_home, (ViewGroup) null, false);
        int i = R.id.adContainer;
        AdContainer adContainer = (AdContainer) j_2.C(R.id.adContainer, inflate);
        if (adContainer != null) {
            // bottomNavigationView and tabHeartPlaceholder are required, so a layout without them
            // throws, yet neither goes into the binding.
            i = R.id.bottomNavigationView;
            FrameLayout frameLayout = (FrameLayout) j_2.C(R.id.bottomNavigationView, inflate);
            if (frameLayout != null) {
                i = R.id.contentContainer;
                ViewPager2 contentContainer = (ViewPager2) j_2.C(R.id.contentContainer, inflate);
                if (contentContainer != null) {
                    i = R.id.tabHeart;
                    ImageView tabHeart = (ImageView) j_2.C(R.id.tabHeart, inflate);
                    if (tabHeart != null) {
                        i = R.id.tabHeartPlaceholder;
                        View tabHeartPlaceholder = j_2.C(R.id.tabHeartPlaceholder, inflate);
                        if (tabHeartPlaceholder != null) {
                            i = R.id.tabHome;
                            NavigationItem tabHome = (NavigationItem) j_2.C(R.id.tabHome, inflate);
                            if (tabHome != null) {
                                i = R.id.tabInfo;
                                NavigationItem tabInfo = (NavigationItem) j_2.C(R.id.tabInfo, inflate);
                                if (tabInfo != null) {
                                    i = R.id.tabSetting;
                                    NavigationItem tabSetting = (NavigationItem) j_2.C(R.id.tabSetting, inflate);
                                    if (tabSetting != null) {
                                        i = R.id.tabTracker;
                                        NavigationItem tabTracker = (NavigationItem) j_2.C(R.id.tabTracker, inflate);
                                        if (tabTracker != null) {
                                            // The root must be a ConstraintLayout for this cast;
                                            // arguments follow the HomeBinding constructor's
                                            // order, with contentContainer before the tab views.
                                            return new HomeBinding((ConstraintLayout) inflate, adContainer, contentContainer, tabHeart, tabHome, tabInfo, tabSetting, tabTracker);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout lacking tabInfo leaves i at R.id.tabInfo, so the message ends with
        // that id's full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ActivityHomeBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    /**
     * Created once when the class loads, with 1, the binding class, the name inflate and a
     * signature string.
     */
    public static final ActivityHomeBindingInflater inflater = new ActivityHomeBindingInflater(1, HomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityHomeBinding;", 0);

    /** The same inflater under the name HomeActivity reads. */
    public static final ActivityHomeBindingInflater INSTANCE = inflater;
}

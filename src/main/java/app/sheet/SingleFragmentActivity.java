/*
 * Activity base that hosts one fragment, supplied by createFragment, in a container view built in
 * code. Subclasses only provide the fragment; onCreate creates the container, sets it as content
 * and swaps the fragment in with a synchronous transaction.
 */
package app.sheet;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ratemeasure.heart.R;

import v2.LaunchFlowKt;

import yf.Intrinsics;

public abstract class SingleFragmentActivity extends FocusAwareActivity {
    public Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LaunchFlowKt.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(savedInstanceState);
        FragmentContainerView fragmentContainerView = new FragmentContainerView(this);
        // The id lets the transaction below find the container; without it, replace has no target.
        fragmentContainerView.setId(R.id.containerView);
        setContentView(fragmentContainerView);
        // createFragment runs on every onCreate, including after recreation, and the replace below
        // puts the new fragment in place of any restored one.
        this.fragment = createFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
        Fragment fragment = this.fragment;
        if (fragment != null) {
            transaction.replace(R.id.containerView, fragment);
            // commitNow applies the transaction before onCreate returns, so the fragment is
            // attached once onCreate finishes.
            transaction.commitNow();
            return;
        }
        // Reached only when createFragment returned null.
        Intrinsics.throwUninitializedPropertyAccessException("fragment");
        throw null;
    }
}

/*
 * Wraps the context given to a fragment's views. It remembers the fragment and hands out a
 * LayoutInflater cloned onto this wrapper, so inflated views see this context. When the fragment
 * is destroyed, a lifecycle observer drops the fragment and both inflaters, so the wrapper no
 * longer holds the fragment alive. Requests for any other system service go straight to the base
 * context.
 */
package ff;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import dagger.hilt.internal.Preconditions;

/**
 * dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (its
 * constructors are package-private): the context a Hilt fragment hands to its views; it holds
 * the fragment until the fragment is destroyed and gives out a LayoutInflater bound to itself.
 */
public class l_2 extends ContextWrapper {
    private Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;
    private final LifecycleEventObserver fragmentLifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // Only ON_DESTROY clears the references. A later inflater request rebuilds the
            // inflater from the base context.
            if (event == Lifecycle.Event.ON_DESTROY) {
                l_2.this.fragment = null;
                l_2.this.baseInflater = null;
                l_2.this.inflater = null;
            }
        }
    };

    public l_2(Context base, Fragment fragment) {
        super(Preconditions.checkNotNull(base));
        this.baseInflater = null;
        this.fragment = Preconditions.checkNotNull(fragment);
        this.fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
    }

    public l_2(LayoutInflater baseInflater, Fragment fragment) {
        // The base context comes from the given inflater; neither the inflater nor its context may
        // be null.
        super(Preconditions.checkNotNull(Preconditions.checkNotNull(baseInflater).getContext()));
        this.baseInflater = baseInflater;
        this.fragment = Preconditions.checkNotNull(fragment);
        this.fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        // The clone is made once and reused. cloneInContext(this) makes the views it inflates see
        // this wrapper as their context.
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}

/*
 * Base for a view-binding fragment that builds a dependency component lazily and fills the
 * fragment's fields from it. a() creates componentManager once under double-checked locking and
 * returns its a(). injectFragment casts that result to FragmentComponent and sets the
 * bloodPressureRepository field of the TrendFragment subclass. Both onAttach overloads run
 * initContext before injectFragment, and the injected flag turns any later attach into a no-op for
 * injection. getContext and onGetLayoutInflater hand out ff.l_2 objects built from the host
 * context instead of the host context itself.
 */
package app.bloodpressure3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import d9.k1_2;

import app.di.ScopeComponent;

import app.health2.BloodPressureRepository;

import app.sheet.ViewBindingFragment;

public abstract class BaseFragment<V extends androidx.viewbinding.ViewBinding> extends ViewBindingFragment<V> implements hf.b_2 {
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked null check in a() sees a manager that another thread set inside the
     * lock.
     */
    public volatile ff.g_2 componentManager;
    public ff.l_2 componentContext;
    /**
     * Set from k1_2.F on the first context, so getContext can keep returning componentContext even
     * after super.getContext() becomes null.
     */
    public boolean contextAttached;
    public boolean injected = false;

    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ff.g_2(this);
                }
            }
        }
        return componentManager.a();
    }

    public final void initContext() {
        // Runs only once; later calls keep the first componentContext, so a second attach does not
        // replace it.
        if (this.componentContext == null) {
            final Context contextA = super.getContext();
            this.componentContext = new ff.l_2(contextA, this);
            this.contextAttached = k1_2.F(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and contextAttached is false, so callers get
        // null as with a plain fragment; once set up, the same componentContext object is returned
        // every time.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k1_2.x(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectFragment() {
        // Both onAttach overloads call this, and the flag makes sure the repository is fetched
        // only on the first call.
        if (this.injected) return;
        this.injected = true;
        // The component from a() must be a FragmentComponent that is also a ScopeComponent, and
        // this must be a TrendFragment, or the casts throw.
        final FragmentComponent component = (FragmentComponent) this.a();
        ((TrendFragment) this).bloodPressureRepository =
                (BloodPressureRepository) ((ScopeComponent) component).module.bloodPressureRepositoryProvider.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Creates componentContext from the now-available host context; on a repeat attach it does
        // nothing.
        initContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh ff.l_2 from the inflater and this fragment, and views inflated
        // through the clone get that object as their context.
        return original.cloneInContext(new ff.l_2(original, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ff.l_2 component_context = this.componentContext;
        // A first attach, with no componentContext yet, always passes; a later one passes only
        // when ff.g_2.c of the stored context is the same activity object.
        final boolean valid = component_context == null || ff.g_2.c(component_context) == activity;
        com.facebook.appevents.j_2.v(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }
}

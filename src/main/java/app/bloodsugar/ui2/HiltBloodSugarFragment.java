/*
 * Base fragment that connects a view-binding fragment to dependency injection. It lazily creates
 * one component manager under a lock and returns its component from a. It wraps the fragment's
 * context once in ff.l_2 and returns that wrapper from getContext. Both onAttach overloads set up
 * the context and resolve dependencies, and the injected flag makes that resolution run only once
 * per instance.
 */
package app.bloodsugar.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.appevents.j_2;

import d9.k1_2;
import app.di.ScopeComponent;
import app.health2.BloodSugarRepository;
import app.sheet.ViewBindingFragment;

public abstract class HiltBloodSugarFragment<V extends androidx.viewbinding.ViewBinding> extends ViewBindingFragment<V> implements hf.b_2 {
    public ff.l_2 contextWrapper;
    public boolean contextInjected;
    /**
     * volatile, so the double-checked lock in a gives other threads a fully built manager.
     */
    public volatile ff.g_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object a() {
        // Checked again inside the lock so that two threads racing past the first check still
        // create only one manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ff.g_2(this);
                }
            }
        }

        return componentManager.a();
    }

    public final void initContext() {
        // Runs only once. Later calls find the wrapper set and leave contextInjected unchanged.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ff.l_2(context, this);
            contextInjected = k1_2.F(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, when the base context is null and contextInjected is false.
        // Otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initContext();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k1_2.x(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // The flag is set before resolving, so a second attach through either overload does not
        // resolve again.
        if (!injected) {
            injected = true;
            // Resolves the fragment's dependencies through the generated component.
            BloodSugarFragmentEntryPoint entryPoint = (BloodSugarFragmentEntryPoint) a();
            BloodSugarFragment fragment = (BloodSugarFragment) this;
            BloodSugarRepository repository = (BloodSugarRepository) ((ScopeComponent) entryPoint).singletonComponent.bloodSugarRepositoryProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get an ff.l_2 context built from the
        // original inflater and this fragment.
        return layoutInflater.cloneInContext(new ff.l_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checked before initContext, so on the first attach the wrapper is still null and the
        // condition holds whatever the activity is.
        j_2.v(contextWrapper == null || ff.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            // Resolves the fragment's dependencies through the generated component.
            BloodSugarFragmentEntryPoint entryPoint = (BloodSugarFragmentEntryPoint) a();
            BloodSugarFragment fragment = (BloodSugarFragment) this;
            BloodSugarRepository repository = (BloodSugarRepository) ((ScopeComponent) entryPoint).singletonComponent.bloodSugarRepositoryProvider.get();
        }
    }
}

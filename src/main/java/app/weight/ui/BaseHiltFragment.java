/*
 * Hilt base for view-binding fragments. It lazily builds the fragment's component, wraps the
 * fragment context and layout inflater with Hilt's fragment context wrapper, and injects once on
 * first attach. generatedComponent, getContext and both onAttach overloads share componentManager
 * and componentContext, and ensureComponentContext must run before the wrapper is read. Injection
 * casts to WeightFragmentComponent and WeightTrendFragment, so any other subclass fails with a
 * ClassCastException on attach.
 */
package app.weight.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import d9.k1_2;

import app.di.ScopeComponent;

import app.health2.WeightBmiRepository;

import app.sheet.ViewBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<V extends ViewBinding> extends ViewBindingFragment<V> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Result of k1_2.F on the host context, stored together with the wrapper; getContext reads it
     * to decide whether to return null.
     */
    public boolean injectedFlag;
    /**
     * volatile together with componentLock gives double-checked creation: the outer check skips
     * locking once the manager exists, and the inner check stops two threads from each creating
     * one.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection steps run, so whichever onAttach overload comes first injects and
     * the other skips.
     */
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Built only on the first call; later calls keep this wrapper, and onAttach(Activity)
            // rejects a different host activity.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectedFlag = k1_2.F(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null; unless the stored flag is set, the fragment
        // reports no context instead of wrapping null.
        if (super.getContext() == null && !injectedFlag) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to k1_2.x with this fragment and the framework's default factory.
        return k1_2.x(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            WeightFragmentComponent weightFragmentComponent = (WeightFragmentComponent) generatedComponent();
            WeightTrendFragment weightTrendFragment = (WeightTrendFragment) this;
            // Pulls the repository from the provider on the component's module.
            WeightBmiRepository weightBmiRepository = (WeightBmiRepository) ((ScopeComponent) weightFragmentComponent).module.weightBmiRepositoryProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context wrapped for this fragment, so views inflated through
        // it get the component-backed context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet or the wrapper's activity is the one now
        // attaching; any other activity means the fragment outlived its host, which the message
        // rejects.
        com.facebook.appevents.j_2.v(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            WeightFragmentComponent weightFragmentComponent = (WeightFragmentComponent) generatedComponent();
            WeightTrendFragment weightTrendFragment = (WeightTrendFragment) this;
            WeightBmiRepository weightBmiRepository = (WeightBmiRepository) ((ScopeComponent) weightFragmentComponent).module.weightBmiRepositoryProvider.get();
        }
    }
}

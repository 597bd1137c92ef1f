/*
 * Base fragment that supplies a dependency component and a wrapped context. On attach it wraps the
 * host context in a ComponentContextWrapper, then injects once. Injection takes the component,
 * built lazily under a lock, and stores the settings repository in HomeTabFragment.presenter.
 * getContext and onGetLayoutInflater hand out wrapped contexts in place of the plain ones.
 */
package app.home.tab;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.di.ScopeComponent;
import app.settings.SettingsRepository;

import dagger.hilt.internal.GeneratedComponentManager;

import hilt.ComponentContextWrapper;
import hilt.ComponentManager;

import ui.base.BaseFragment;

import util.CoroutineResultUtils;

public abstract class HiltFragment<V extends ViewBinding> extends BaseFragment<V> implements GeneratedComponentManager {
    public ComponentContextWrapper componentManager;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager component;
    /**
     * Both onAttach overloads call injectIfNeeded, and this flag keeps injection to a single run.
     */
    public boolean injected = false;
    public boolean needsContextFix;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test stops two threads that both saw null from each creating one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                ComponentManager componentManager = this.component;
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                    this.component = componentManager;
                }
            }
        }
        return this.component.generatedComponent();
    }

    public final void createComponentManager() {
        // Only the first call creates the wrapper; later calls keep it along with the
        // needsContextFix result computed at that time.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.needsContextFix = CoroutineResultUtils.requiresContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null unless the context fix flag was set earlier, in which
        // case the existing wrapper is returned.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        }
        this.createComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineResultUtils.withHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to HomeTabFragmentInjector and this fragment to
            // HomeTabFragment, so only that subclass's presenter gets filled.
            HomeTabFragmentInjector injector = (HomeTabFragmentInjector)this.generatedComponent();
            ((HomeTabFragment)this).presenter = (SettingsRepository)((ScopeComponent)injector).module.settingsRepositoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.createComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater into a new wrapper built around it.
        return localInflater.cloneInContext((Context)new ComponentContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper managerContext = this.componentManager;
        // The condition holds when no wrapper exists yet, or when the existing wrapper unwraps to
        // this same activity.
        com.facebook.appevents.j_2.v(managerContext == null || ComponentManager.unwrapContext((Context)managerContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.createComponentManager();
        this.injectIfNeeded();
    }

}

/*
 * Base fragment that creates a per-fragment component manager and a wrapped context, and uses them
 * to fill StepCounterFragment's fields. Both onAttach overloads first call
 * initializeComponentContext and then inject. That order makes a() and the wrapped context
 * available before fields are assigned. getContext and onGetLayoutInflater hand out wrapped
 * objects, so views inflated by the fragment see the component context.
 */
package app.stepcounter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import d9.k1_2;

import app.di.AppComponent;
import app.di.ScopeComponent;

import ff.g_2;
import ff.l_2;

import app.health2.StepRepository;

import hf.b_2;

import app.heart.reminder.NotificationPermissionHelper;

import app.settings.SettingsRepository;

import app.sheet.ViewBindingFragment;

import app.step.StepCounter;

public abstract class InjectableFragment<V extends androidx.viewbinding.ViewBinding> extends ViewBindingFragment<V> implements b_2 {
    /**
     * Wraps the host context; created once by initializeComponentContext and returned by
     * getContext afterwards.
     */
    public l_2 componentContext;
    public boolean contextReady;
    /**
     * volatile so that a manager published inside the lock is seen fully built by threads that
     * skip the lock in a().
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the provider lookups, so a second onAttach call does not assign the fields again.
     */
    public boolean injected = false;

    @Override
    public final Object a() {
        // Double-checked locking: the unlocked check keeps later calls cheap, and the second check
        // inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.getContext(), this);
            // contextReady records k1_2.F of the host context at the time the wrapper was built.
            // getContext reads it when the host context is later null.
            this.contextReady = k1_2.F(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The casts assume the component is a StepCounterFragmentInjector backed by a
            // ScopeComponent, and that this fragment is a StepCounterFragment; any other subclass
            // fails with ClassCastException.
            StepCounterFragmentInjector injector = (StepCounterFragmentInjector) a();
            StepCounterFragment stepCounterFragment = (StepCounterFragment) this;
            AppComponent appComponent = ((ScopeComponent) injector).appComponent;
            StepRepository stepRepository = (StepRepository) appComponent.stepRepositoryProvider.get();
            // Each field receives whatever its appComponent provider returns at attach time.
            stepCounterFragment.localDataStore = (SettingsRepository) appComponent.settingsRepositoryProvider.get();
            stepCounterFragment.stepCounter = (StepCounter) appComponent.stepCounterProvider.get();
            stepCounterFragment.notificationPermissionHelper = (NotificationPermissionHelper) appComponent.notificationPermissionHelperProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the wrapper was never marked ready.
        // Otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k1_2.x(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a fresh l_2 wrapper, so layouts inflated for this fragment
        // get a context tied to it.
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // The attach counts as the same one unless a wrapper already exists and g_2.c of that
        // wrapper differs from the new activity.
        if (this.componentContext != null && g_2.c(this.componentContext) != activity) {
            sameActivity = false;
        }
        // The check result and its message are handed to j_2.v before the wrapper and injection
        // steps run.
        com.facebook.appevents.j_2.v(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}

/*
 * Base fragment that lazily creates a dependency component, wraps its context and injects
 * dependencies on attach. Each onAttach overload runs initializeContext and then injectOnce.
 * injectOnce gets the component from a(), which builds ff.g_2 on first use. The inflater and
 * getContext hand out ff.l_2 wrappers. Injection casts this to BloodPressureEditFragment, so any
 * other subclass fails with ClassCastException.
 */
package app.bloodpressure2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sheet.ViewBindingFragment;

import com.gallarex.rate.ui.blood_pressure.edit.BloodPressureEditFragment;

import app.settings.SettingsRepository;
import app.di.ScopeComponent;
import util.CoroutineUtils;

public abstract class HiltViewBindingFragment<V extends androidx.viewbinding.ViewBinding> extends ViewBindingFragment<V> implements hf.b_2 {
    public ff.l_2 contextWrapper;
    public boolean contextReady;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public volatile ff.g_2 componentManager;

    /**
     * Double-checked locking. The volatile field lets callers skip the lock once the manager is
     * set, and the second check under componentLock stops two threads from each creating a
     * manager.
     */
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

    public final void initializeContext() {
        // This runs only while contextWrapper is null, so later attaches reuse the first wrapper
        // and keep the first value of contextReady.
        if (contextWrapper == null) {
            contextWrapper = new ff.l_2(super.getContext(), this);
            contextReady = CoroutineUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies only on the first attach
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // The component is cast to RefreshSource and then to ScopeComponent, and the settings
            // repository from its provider is stored in the subclass field localDataStore.
            RefreshSource component = (RefreshSource) a();
            ((BloodPressureEditFragment) this).localDataStore = (SettingsRepository) ((ScopeComponent) component).module.settingsRepositoryProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and contextReady false, null is returned. If contextReady is true,
        // the existing wrapper is returned even while the base context is null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ff.l_2(inflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ff.l_2 contextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet, or when ff.g_2.c applied to the wrapper
        // equals this activity.
        com.facebook.appevents.j_2.v(contextWrapper == null || ff.g_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeContext();
        injectOnce();
    }
}

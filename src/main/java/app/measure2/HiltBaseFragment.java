/*
 * Base dialog fragment that gives its subclass a Hilt component and a context wrapped around that
 * component. The component manager is created lazily under a lock. The context wrapper is created
 * once, on the first attach or getContext call. Both onAttach overloads run a one-time step
 * guarded by injectionDone. onGetLayoutInflater clones the inflater into a
 * ComponentContextWrapper, so views inflated for the fragment see the component context.
 */
package app.measure2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.appevents.j_2;

import app.sheet.ViewBindingDialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import injection.ComponentContextWrapper;
import injection.ComponentManager;
import util.CoroutineUtils;
import androidx.viewbinding.ViewBinding;

public abstract class HiltBaseFragment<V extends ViewBinding> extends ViewBindingDialogFragment<V> implements GeneratedComponentManager {
    public ComponentContextWrapper contextWrapper;
    public boolean contextInjected;
    public final Object componentLock = new Object();
    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile ComponentManager componentManager;
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
        if (this.componentManager == null) {
            Object object = componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and contextInjected is still false.
        // Otherwise it makes sure the wrapper exists and returns that wrapper instead of the raw
        // context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initializeInjection();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineUtils.hiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeInjection() {
        // Runs its body once; after the wrapper exists, later calls keep the first wrapper and
        // flag even if super.getContext() changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.contextInjected = CoroutineUtils.isInjectable(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeInjection();
        // injectionDone lets the one-time step run once even when both onAttach overloads are
        // called.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component is only checked; nothing is injected into this fragment.
            ViewModelComponent component = (ViewModelComponent) this.generatedComponent();
            // The cast requires the concrete subclass to be UserInfoPickerDialogFragment; any
            // other subclass gets a ClassCastException here.
            UserInfoPickerDialogFragment fragment = (UserInfoPickerDialogFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // The condition passed with the message holds when no wrapper exists yet, or when the
        // existing wrapper unwraps to this same activity.
        j_2.v(componentContextWrapper == null || ComponentManager.unwrapActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeInjection();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ViewModelComponent component = (ViewModelComponent) this.generatedComponent();
            UserInfoPickerDialogFragment fragment = (UserInfoPickerDialogFragment) this;
            component.getClass();
        }
    }
}

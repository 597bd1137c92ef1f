/*
 * Supplies dependency-injection plumbing for a view-binding fragment. generatedComponent lazily
 * builds one ComponentManager. getContext and onGetLayoutInflater hand out ComponentContextWrapper
 * instances. Both onAttach overloads create the context wrapper and then run a one-time step that
 * pulls the water repository from the component, with the injected flag shared between the two
 * paths.
 */
package app.calvania;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.di.ScopeComponent;
import app.health2.WaterRepository;
import app.sheet.ViewBindingFragment;

import common.CoroutineUtils;

import dagger.hilt.internal.GeneratedComponentManager;

import hiltsupport.ComponentContextWrapper;
import hiltsupport.ComponentManager;

/* Base fragment that owns the Hilt component and wraps the fragment context. */
public abstract class HiltBaseFragment<V extends ViewBinding> extends ViewBindingFragment<V> implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public boolean contextChecked;
    /**
     * volatile lets the double-checked lazy creation in generatedComponent see a fully built
     * manager from any thread. The second check inside the lock keeps racing threads to one
     * instance.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    @NonNull
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeContext() {
        // The wrapper is built once and kept. contextChecked records the isHiltContext result for
        // the original context at that moment.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            contextChecked = CoroutineUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Returns null only when the base context is absent and contextChecked is false; otherwise
        // callers get the wrapper, created on demand.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineUtils.createDefaultViewModelProviderFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(
            @NonNull Context context) {

        super.onAttach(context);
        initializeContext();
        // injected guards this step so a second onAttach call, through either overload, does not
        // repeat it.
        if (!injected) {
            injected = true;
            ScopeComponent component = (ScopeComponent) this.generatedComponent();
            // The cast requires the concrete subclass to be WaterTrackerFragment; any other
            // subclass throws ClassCastException on first attach.
            WaterTrackerFragment fragment = (WaterTrackerFragment) this;
            WaterRepository repository = (WaterRepository) component.singletonComponent.waterRepositoryProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(
            @Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater =
                super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment use a clone of the inflater whose context is a
        // ComponentContextWrapper built from the base inflater and this fragment.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    public boolean injected = false;

    @Override
    public final void onAttach(
            @NonNull Activity activity) {

        super.onAttach(activity);

        final Context context = componentContext;

        // The condition holds when no wrapper exists yet, or when the wrapper's activity is the
        // one now attaching; the message goes with the false case.
        com.facebook.appevents.j_2.v(context == null
                        || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            ScopeComponent component = (ScopeComponent) this.generatedComponent();
            WaterTrackerFragment fragment = (WaterTrackerFragment) this;
            WaterRepository repository = (WaterRepository) component.singletonComponent.waterRepositoryProvider.get();
        }
    }
}

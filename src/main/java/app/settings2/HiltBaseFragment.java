/*
 * Gives a fragment a lazily built dependency component and a wrapped context, and injects the
 * settings repository when it attaches. Both onAttach overloads call ensureContext before
 * injectFragment, since injection reads generatedComponent, while getContext and the layout
 * inflater hand out context wrappers that point back at this fragment.
 */
package app.settings2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ScopeComponent;
import app.settings.SettingsRepository;
import ui.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import hilt.fragment.ComponentContextWrapper;
import hilt.fragment.ComponentManager;

import util.CoroutineUtils;

/**
 * Base fragment that wires the settings screen into its generated component.
 */
public abstract class HiltBaseFragment<V extends ViewBinding> extends BaseFragment<V>
        implements GeneratedComponentManager {
   public volatile ComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Guards injectFragment so the repository is assigned once, even though both onAttach overloads
    * call it.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
       // Double-checked locking so the component manager is created only once
       if (componentManager == null) {
           synchronized (componentLock) {
               if (componentManager == null) {
                   componentManager = new ComponentManager(this);
               }
           }
       }
       return componentManager.generatedComponent();
   }
   public ComponentContextWrapper componentContext;
   public boolean contextReady;
   public final void ensureContext() {
       // The wrapper is created on the first call only and ensureContext does not replace it, so a
       // later attach keeps the first base context; the check in onAttach(Activity) compares
       // against this cached wrapper.
       if (componentContext == null) {
           componentContext = new ComponentContextWrapper(super.getContext(), this);
           contextReady = CoroutineUtils.isHiltContext(super.getContext());
       }
   }
   @Override
   public final Context getContext() {
       // Before attachment the base context is null and no wrapper has been marked ready, so null
       // is returned instead of a wrapper around nothing.
       if (super.getContext() == null && !contextReady) {
           return null;
       }
       ensureContext();
       return componentContext;
   }
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }
   public final void injectFragment() {
       if (!injected) {
           injected = true;
           // The casts assume the concrete subclass is SettingsFragment and the component is also
           // a ScopeComponent; any other subclass fails here with a ClassCastException.
           SettingsFragmentInjector injector = (SettingsFragmentInjector) generatedComponent();
           ((SettingsFragment) this).settingsRepository =
                   (SettingsRepository) ((ScopeComponent) injector).singletonComponent.settingsRepositoryProvider.get();
       }
   }
   @Override
   public final void onAttach(Context context) {
       super.onAttach(context);
       ensureContext();
       injectFragment();
   }
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
       LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
       return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
   }
   @Override
   public final void onAttach(Activity activity) {
       super.onAttach(activity);
       ComponentContextWrapper componentContext = this.componentContext;
       // The condition holds when no wrapper exists yet or the cached wrapper belongs to this same
       // activity; the message passed with it covers a retained fragment attached to a different
       // activity.
       com.facebook.appevents.j_2.v(componentContext == null ||
                       ComponentManager.getActivity(componentContext) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments"
                       + " should not be retained.");
       ensureContext();
       injectFragment();
   }
}

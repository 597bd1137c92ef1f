/*
 * Base fragment for TipsFragment that wraps its context for the component and runs a one-time
 * injection step. generatedComponent builds the ComponentManager under componentLock, and
 * ensureComponentContext caches the first wrapper. getContext and onGetLayoutInflater hand these
 * wrappers to the framework. Both onAttach overloads ensure the wrapper and then, once, cast the
 * component to TipsFragmentInjector and ScopeComponent and this to TipsFragment before getting the
 * settings repository from the module provider.
 */
package app.info.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ScopeComponent;
import app.settings.SettingsRepository;
import dagger.hilt.internal.GeneratedComponentManager;
import helpers.CoroutineUtils;
import managers.ComponentContextWrapper;
import managers.ComponentManager;
import ui.base.BaseFragment;
import androidx.viewbinding.ViewBinding;

public abstract class HiltTipsBaseFragment<V extends ViewBinding> extends BaseFragment<V> implements GeneratedComponentManager {

   public ComponentContextWrapper componentContext;
   /**
    * Copied from CoroutineUtils.isHiltContext on the base context; when true, getContext keeps
    * answering with the wrapper after detach clears the base context.
    */
   public boolean contextReady;
   /**
    * Volatile, so the double-checked creation in generatedComponent never exposes a half-built
    * manager.
    */
   public volatile ComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Set before the casts, so the injection block runs at most once per instance.
    */
   public boolean injected = false;

   // Creates the component manager once, guarded by double-checked locking.
   @Override
   public final Object generatedComponent() {
      if(componentManager == null) {
         Object lock;
         lock = componentLock;
         synchronized(lock) {
            if(componentManager == null) {
               componentManager = new ComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }

   public final void ensureComponentContext() {
      // Later calls are no-ops, so the wrapper always reflects the first base context seen.
      if(this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new ComponentContextWrapper(context, this);
         this.contextReady = CoroutineUtils.isHiltContext(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // For example, before onAttach the base context is null and contextReady is false, so null
      // is returned instead of an empty wrapper.
      if(super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.ensureComponentContext();
      return this.componentContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The factory is wrapped together with this fragment by
      // CoroutineUtils.createHiltViewModelFactory.
      return CoroutineUtils.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper must exist before injection so that getContext already returns it.
      ensureComponentContext();
      if(!injected) {
         injected = true;
         TipsFragmentInjector injector = (TipsFragmentInjector) generatedComponent();
         TipsFragment fragment = (TipsFragment) this;
         // Throws ClassCastException unless this is a TipsFragment and the component implements
         // both interfaces.
         SettingsRepository repository = (SettingsRepository) ((ScopeComponent) injector).module.settingsRepositoryProvider.get();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Builds a new wrapper per call from the inflater rather than reusing componentContext.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper componentContext = this.componentContext;
      // False only on a repeat attach whose new activity differs from the one found from the
      // cached wrapper.
      com.facebook.appevents.j_2.v(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureComponentContext();
      if(!injected) {
         injected = true;
         TipsFragmentInjector injector = (TipsFragmentInjector) generatedComponent();
         TipsFragment fragment = (TipsFragment) this;
         SettingsRepository repository = (SettingsRepository) ((ScopeComponent) injector).module.settingsRepositoryProvider.get();
      }
   }
}

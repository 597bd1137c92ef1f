/*
 * Base fragment that gives its subclass a component-backed context and runs one-time injection
 * when it is attached. generatedComponent builds a ComponentManager from this fragment under
 * componentLock, and ensureComponentContext wraps the base context once. getContext,
 * onGetLayoutInflater and both onAttach overloads work through these two methods. Each onAttach
 * calls the superclass first, then builds the wrapper, then, guarded by injected, casts the
 * component and this fragment before reading the settings repository provider. The casts throw
 * unless this is an InformationFragment and the component implements both
 * InformationFragmentInjector and ScopeComponent.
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

public abstract class HiltComponentFragment<V extends ViewBinding> extends BaseFragment<V> implements GeneratedComponentManager {

   /**
    * Built once by ensureComponentContext and returned from getContext, so every caller of
    * getContext gets this same wrapper.
    */
   public ComponentContextWrapper componentContext;
   /**
    * Set from CoroutineUtils.isHiltContext when the wrapper is built; while true, getContext keeps
    * returning the wrapper even after the base context becomes null.
    */
   public boolean contextReady;
   /**
    * Volatile so that the unlocked first null check in generatedComponent sees a fully built
    * manager.
    */
   public volatile ComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Becomes true before the casts run, so injection is tried at most once, even when both
    * onAttach overloads run or attach repeats.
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
      // Each call delegates to the manager, which this fragment creates at most once.
      return componentManager.generatedComponent();
   }

   public final void ensureComponentContext() {
      // Only the first call builds the wrapper; later base contexts are ignored, which is why
      // onAttach(Activity) compares the wrapper's activity with the new one.
      if(this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new ComponentContextWrapper(context, this);
         this.contextReady = CoroutineUtils.isHiltContext(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Null comes back only when there is no base context and none was recorded as ready, as
      // happens before the first attach; otherwise the cached wrapper is returned, built here on
      // first use.
      if(super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.ensureComponentContext();
      return this.componentContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory and this fragment go to CoroutineUtils.createHiltViewModelFactory,
      // which supplies the factory that ViewModel lookups use.
      return CoroutineUtils.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Runs after super.onAttach, when the base context that the wrapper captures has been set.
      ensureComponentContext();
      if(!injected) {
         injected = true;
         InformationFragmentInjector injector = (InformationFragmentInjector) generatedComponent();
         InformationFragment fragment = (InformationFragment) this;
         // The provider is resolved through the component's module, so the generated component
         // must expose that module.
         SettingsRepository repository = (SettingsRepository) ((ScopeComponent) injector).module.settingsRepositoryProvider.get();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Every call clones the inflater around a fresh wrapper built from the inflater itself,
      // separate from the cached componentContext.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper componentContext = this.componentContext;
      // On first attach the wrapper is still null and the condition is true; on a later attach it
      // is false when the activity found from the old wrapper differs from the new activity.
      com.facebook.appevents.j_2.v(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureComponentContext();
      if(!injected) {
         injected = true;
         InformationFragmentInjector injector = (InformationFragmentInjector) generatedComponent();
         InformationFragment fragment = (InformationFragment) this;
         SettingsRepository repository = (SettingsRepository) ((ScopeComponent) injector).module.settingsRepositoryProvider.get();
      }
   }
}

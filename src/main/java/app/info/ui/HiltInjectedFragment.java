/*
 * Base fragment for NewsFragment that supplies a component-wrapped context and injects its news
 * repository once. generatedComponent lazily creates a ComponentManager from this fragment, and
 * ensureComponentContext caches a single ComponentContextWrapper around the first base context.
 * Both onAttach overloads call the superclass, build the wrapper, and then call injectIfNeeded.
 * injectIfNeeded stores the repository taken from the component module's provider into
 * NewsFragment.newsManager.
 */
package app.info.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ScopeComponent;
import app.health2.NewsRepository;
import dagger.hilt.internal.GeneratedComponentManager;
import helpers.CoroutineUtils;
import managers.ComponentContextWrapper;
import managers.ComponentManager;
import ui.base.BaseFragment;
import androidx.viewbinding.ViewBinding;

public abstract class HiltInjectedFragment<V extends ViewBinding> extends BaseFragment<V> implements GeneratedComponentManager {

   public ComponentContextWrapper componentContext;
   /**
    * Recorded from CoroutineUtils.isHiltContext when the wrapper is created; it lets getContext
    * return the wrapper once the base context is null.
    */
   public boolean contextReady;
   /**
    * Volatile so the lock-free null check in generatedComponent publishes the manager safely.
    */
   public volatile ComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Guards injectIfNeeded; it is set before the casts, so a failed cast still leaves it true.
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
      // A second attach with another context keeps the first wrapper.
      if(this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new ComponentContextWrapper(context, this);
         this.contextReady = CoroutineUtils.isHiltContext(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Before the first attach both conditions hold and null is returned; after it, the wrapper
      // is returned.
      if(super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.ensureComponentContext();
      return this.componentContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // ViewModels come from the factory built by CoroutineUtils.createHiltViewModelFactory around
      // the superclass default.
      return CoroutineUtils.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void injectIfNeeded() {
      // Both onAttach overloads may call this, and only the first call injects.
      if(!this.injected) {
         this.injected = true;
         // The casts throw unless the component is a BmiTrackerViewModel and ScopeComponent and
         // this is a NewsFragment.
         BmiTrackerViewModel injector = (BmiTrackerViewModel) generatedComponent();
         ((NewsFragment) this).newsManager = (NewsRepository) ((ScopeComponent) injector).module.newsRepositoryProvider.get();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      ensureComponentContext();
      // Injection follows the wrapper build, once super.onAttach has set the base context.
      injectIfNeeded();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // A new wrapper around the inflater is made for each call, so inflated views see the
      // component context.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper componentContext = this.componentContext;
      // The condition is true on first attach, because the wrapper is null, and on any re-attach
      // to the same activity found from the wrapper.
      com.facebook.appevents.j_2.v(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureComponentContext();
      injectIfNeeded();
   }
}

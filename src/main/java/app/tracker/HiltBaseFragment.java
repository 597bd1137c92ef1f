/*
 * Gives a fragment a lazily built dependency component, a wrapped context and a one-time injection
 * step. a() creates the component manager on first use. onAttach first ensures the wrapped context
 * and then injects dependencies, and getContext and onGetLayoutInflater return or use wrapped
 * contexts. Injection assumes the instance is a TrackerTabFragment and pulls the settings
 * repository and step counter from the app component's providers.
 */
package app.tracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.di.ScopeComponent;
import app.settings.SettingsRepository;
import app.step.StepCounter;
import com.facebook.appevents.j_2;
import d9.k1_2;
import ff.g_2;
import ff.l_2;
import ui.base.BaseFragment;

public abstract class HiltBaseFragment<V extends androidx.viewbinding.ViewBinding> extends BaseFragment<V> implements hf.b_2 {
   public l_2 componentContext;
   /**
    * Marked volatile so that the double-checked creation in a() publishes a fully built manager to
    * other threads.
    */
   public volatile g_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected;
   public boolean isInjectedFlag = false;

   @Override
   public final Object a() {
      // Double-checked locking: the second null test inside the lock stops two threads from each
      // creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new g_2(this);
            }
         }
      }

      return this.componentManager.a();
   }

   public final void ensureContextWrapper() {
      // The wrapper is built once and reused. The injected flag stores what k1_2.F returns for the
      // base context at that moment.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new l_2(context, this);
         this.injected = k1_2.F(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null only when there is no base context and the flag is false; otherwise it
      // returns the wrapper, building it if needed.
      if (super.getContext() == null && !this.injected) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return k1_2.x(this, super.getDefaultViewModelProviderFactory());
   }

   public final void injectFragment() {
      // The flag makes injection run at most once, even though both onAttach overloads call this
      // method.
      if (!this.isInjectedFlag) {
         this.isInjectedFlag = true;
         // Fill the fragment's dependencies from the singleton component's providers
         TrackerTabFragment_GeneratedInjector injector = (TrackerTabFragment_GeneratedInjector)this.a();
         // The cast means injection works only on TrackerTabFragment instances; any other subclass
         // would throw ClassCastException here.
         TrackerTabFragment fragment = (TrackerTabFragment)this;
         AppComponent appComponent = ((ScopeComponent)injector).appComponent;
         fragment.settingsRepository = (SettingsRepository)appComponent.settingsRepositoryProvider.get();
         fragment.stepCounter = (StepCounter)appComponent.stepCounterProvider.get();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectFragment();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned around a wrapper context, so views inflated by this fragment see
      // that wrapper.
      return inflater.cloneInContext(new l_2(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      l_2 currentContext = this.componentContext;
      boolean sameActivity;
      // sameActivity is true when no wrapper exists yet, or when the wrapper's activity is the one
      // being attached.
      if (currentContext != null && g_2.c(currentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      j_2.v(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectFragment();
   }
}

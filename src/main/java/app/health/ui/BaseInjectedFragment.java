/*
 * Gives a view-binding fragment a lazily built object behind a(), a wrapped context and layout
 * inflater, and a field injection that runs once per instance. Either onAttach overload calls
 * initContext first, which wraps the base context in an l_2 a single time, and then inject, which
 * reads analyticsUtilProvider through a() and stores the result in
 * HealthTrendFragment.analyticsUtil. Once the wrapper exists, getContext returns it instead of the
 * base context.
 */
package app.health.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ScopeComponent;
import app.flow.AnalyticsUtil;
import app.sheet.ViewBindingFragment;
import com.facebook.appevents.j_2;
import d9.k1_2;
import ff.g_2;
import ff.l_2;
import hf.b_2;
import androidx.viewbinding.ViewBinding;

public abstract class BaseInjectedFragment<V extends ViewBinding> extends ViewBindingFragment<V> implements b_2 {
    public l_2 componentContext;
    public boolean contextReady;
    /**
     * Volatile so that the unlocked read in a() sees a fully built instance when another thread
     * created it.
     */
    public volatile g_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object a() {
        // The null check runs once outside and once inside the lock, so two racing threads build
        // only one instance.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.a();
    }

    public final void initContext() {
        if (componentContext == null) {
            componentContext = new l_2(super.getContext(), this);
            contextReady = k1_2.F(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // Both casts assume the concrete fragment is a HealthTrendFragment and that a() yields
            // an object that is both the injector and a ScopeComponent; otherwise a
            // ClassCastException is thrown.
            HealthTrendFragmentInjector injector = (HealthTrendFragmentInjector) a();
            ((HealthTrendFragment) this).analyticsUtil = (AnalyticsUtil) ((ScopeComponent) injector).module.analyticsUtilProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextReady is false; in every
        // other case it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k1_2.x(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater's settings but makes views inflated by this fragment see the
        // l_2 wrapper as their context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes j_2.v the condition that no wrapper exists yet or that g_2.c finds this same
        // activity behind it, along with the message for when that does not hold.
        j_2.v(componentContext == null || g_2.c(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}

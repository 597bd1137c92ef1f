/*
 * Base fragment that wraps its context and layout inflater in a ComponentContextWrapper tied to
 * this fragment, lazily creates a single ComponentManager, and injects fields on attach. Both
 * onAttach overloads set up the wrapper first and then inject, so injection always finds a
 * non-null wrapper. getContext hands out the wrapper instead of the host context. The default view
 * model factory is passed through CoroutineUtils together with the superclass factory.
 */
package app.heart.editcoroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sheet.ViewBindingFragment;

import com.gallarex.rate.ui.edit.HeartRateEditFragment;

import components.ComponentContextWrapper;
import components.ComponentManager;

import app.di.ScopeComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import app.settings.SettingsRepository;

import utils.CoroutineUtils;

import androidx.viewbinding.ViewBinding;

public abstract class HiltBaseFragment<V extends ViewBinding>
        extends ViewBindingFragment<V>
        implements GeneratedComponentManager {

    // ==== Context Wrapper ====
    public ComponentContextWrapper contextWrapper;
    /**
     * Read once from the host context in initContextWrapper. When it is true, getContext still
     * returns the wrapper even after the fragment has lost its host context.
     */
    public boolean disableGetContextFix;

    // ==== Component Manager ====
    public volatile ComponentManager componentManager;
    /**
     * Together with the volatile componentManager field, this lock gives double-checked locking in
     * generatedComponent, so one ComponentManager is created per fragment.
     */
    public final Object componentLock = new Object();
    /**
     * Keeps injectMembers to a single run, even though both onAttach overloads call it.
     */
    public boolean injected = false;

    // ===== 生命周期 =====
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectMembers();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // existing wrapper resolves to the same activity; attaching again to a different activity
        // fails it.
        com.facebook.appevents.j_2.v(
                contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initContextWrapper();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater handed out is a clone over a wrapper, so views inflated through it see
        // this fragment's component context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    // ===== 上下文 Hack =====
    @Override
    public final Context getContext() {
        // When there is no host context and the fix is not disabled, null is returned instead of
        // building a wrapper around null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineUtils.getViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // ==== Hilt 构建组件 ====
    @Override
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

    /**
     * 初始化 ContextWrapper：用于区分 Context 与组件上下文
     */
    public final void initContextWrapper() {
        // The wrapper is built once and later attaches reuse it, which is why onAttach(Activity)
        // compares its activity with the new one.
        if (contextWrapper == null) {
            Context ctx = super.getContext();
            contextWrapper = new ComponentContextWrapper(ctx, this);
            disableGetContextFix = CoroutineUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * 手动进行依赖注入
     */
    public final void injectMembers() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call made while the component is
            // being built does nothing.
            injected = true;
            // The casts require the component to implement both AppBindings and ScopeComponent and
            // this fragment to be a HeartRateEditFragment. The settings repository comes from the
            // singleton component's provider.
            AppBindings agg = (AppBindings) generatedComponent();
            ((HeartRateEditFragment) this).localDataStore =
                    (SettingsRepository) ((ScopeComponent) agg).singletonComponent.settingsRepositoryProvider.get();
        }
    }
}

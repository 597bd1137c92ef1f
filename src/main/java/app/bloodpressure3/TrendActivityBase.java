/*
 * Base for six trend activities, with kind choosing the screen: 0 blood pressure, 1 blood sugar, 2
 * heart rate, 3 step counter, 4 water, and any other value weight/BMI. The constructor registers a
 * context-available listener whose g.n_2 number depends on kind. One ff.b_2 component is then
 * built lazily behind componentLock and reused by a(). injectMembers casts this to the activity
 * that matches kind and fills its settings repository from the component. onCreate keeps the
 * contextHolder from the component when the application implements hf.b_2, and onDestroy clears
 * that holder's field again.
 */
package app.bloodpressure3;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.sheet.SingleFragmentActivity;

import bloodsugar.BloodSugarTrendComponent;

import com.gallarex.rate.ui.blood_pressure.trend.BloodTrendActivity;
import com.gallarex.rate.ui.blood_sugar.trend.BloodSugarTrendActivity;
import com.gallarex.rate.ui.heart.trend.HeartRateTrendActivity;
import com.gallarex.rate.ui.step.StepCounterActivity;
import com.gallarex.rate.ui.water.trend.WaterTrendActivity;
import com.gallarex.rate.ui.weight.trend.WeightBMITrendActivity;

import d9.k1_2;

import app.di.AppComponent;
import app.di.ViewModelRegistry;

import app.health.ui.HeartRateTrendComponent;

import app.heart.reminder.ReminderManager;

import app.settings.SettingsRepository;

import app.stepcounter.StepCounterComponent;

import water.WaterTrendComponent;

import weight.WeightTrendComponent;

public abstract class TrendActivityBase extends SingleFragmentActivity implements hf.b_2 {

    /**
     * Guards the one-time creation of componentCache across threads.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked null checks in the componentForSlot methods and getComponent see a
     * component that another thread set inside the lock.
     */
    public volatile ff.b_2 componentCache;

    /**
     * Set on the first injectMembers call, so injection runs at most once per instance.
     */
    public boolean injected = false;

    /**
     * Fixed at construction and read by every switch below; it must match the concrete subclass,
     * because injectMembers casts this according to it.
     */
    public final int kind;

    public TrendActivityBase(final int slot) {
        super();
        this.kind = slot;
        // Example: kind 3 registers g.n_2 with 21, while kind 0 and any value above 5 fall through
        // to 4; the switches below, by contrast, send kind 5 and everything above it to their
        // default branch.
        if (slot == 1) {
            addOnContextAvailableListener(new g.n_2(this, 8));
        } else {
            if (slot == 2) {
                addOnContextAvailableListener(new g.n_2(this, 14));
            } else {
                if (slot == 3) {
                    addOnContextAvailableListener(new g.n_2(this, 21));
                } else {
                    if (slot == 4) {
                        addOnContextAvailableListener(new g.n_2(this, 25));
                    } else {
                        if (slot == 5) {
                            addOnContextAvailableListener(new g.n_2(this, 29));
                        } else {
                            addOnContextAvailableListener(new g.n_2(this, 4));
                        }
                    }
                }
            }
        }
    }

    /**
     * Double-checked creation: the first check skips the lock once the component exists, and the
     * second keeps two threads that both saw null from building two components.
     */
    private ff.b_2 componentForSlot0() {
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = createComponent();
                }
            }
        }
        return componentCache;
    }

    /**
     * Same lazy creation as componentForSlot0, reached for kind 1.
     */
    private ff.b_2 componentForSlot1() {
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = createComponent();
                }
            }
        }
        return componentCache;
    }

    /**
     * Same lazy creation, reached for kind 2.
     */
    private ff.b_2 componentForSlot2() {
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = createComponent();
                }
            }
        }
        return componentCache;
    }

    /**
     * Same lazy creation, reached for kind 3.
     */
    private ff.b_2 componentForSlot3() {
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = createComponent();
                }
            }
        }
        return componentCache;
    }

    /**
     * Same lazy creation, reached for kind 4.
     */
    private ff.b_2 componentForSlot4() {
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = createComponent();
                }
            }
        }
        return componentCache;
    }

    /**
     * Every kind builds the same ff.b_2 from this activity, so the switch does not change the
     * result.
     */
    public final ff.b_2 createComponent() {
        switch (this.kind) {
            case 0:
                return new ff.b_2(this);
            case 1:
                return new ff.b_2(this);
            case 2:
                return new ff.b_2(this);
            case 3:
                return new ff.b_2(this);
            case 4:
                return new ff.b_2(this);
            default:
                return new ff.b_2(this);
        }
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.getComponent().a();
            case 1:
                return this.getComponent().a();
            case 2:
                return this.getComponent().a();
            case 3:
                return this.getComponent().a();
            case 4:
                return this.getComponent().a();
            default:
                return this.getComponent().a();
        }
    }

    /**
     * Set in onCreate only when the application implements hf.b_2, and null otherwise, which is
     * why onDestroy checks it.
     */
    public ff.i_2 contextHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        switch (this.kind) {
            case 0:
                // super.onCreate runs first; the holder's a field is filled with the default
                // creation extras only when contextHolder.a() returns true, and is otherwise left
                // as it was.
                super.onCreate(savedInstanceState);
                if (this.getApplication() instanceof hf.b_2) {
                    contextHolder = this.getComponent().c();
                    if (contextHolder.a()) {
                        contextHolder.a = this.getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 1:
                super.onCreate(savedInstanceState);
                if (this.getApplication() instanceof hf.b_2) {
                    contextHolder = this.getComponent().c();
                    if (contextHolder.a()) {
                        contextHolder.a = this.getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 2:
                super.onCreate(savedInstanceState);
                if (this.getApplication() instanceof hf.b_2) {
                    contextHolder = this.getComponent().c();
                    if (contextHolder.a()) {
                        contextHolder.a = this.getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 3:
                super.onCreate(savedInstanceState);
                if (this.getApplication() instanceof hf.b_2) {
                    contextHolder = this.getComponent().c();
                    if (contextHolder.a()) {
                        contextHolder.a = this.getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 4:
                super.onCreate(savedInstanceState);
                if (this.getApplication() instanceof hf.b_2) {
                    contextHolder = this.getComponent().c();
                    if (contextHolder.a()) {
                        contextHolder.a = this.getDefaultViewModelCreationExtras();
                    }
                }
                return;
            default:
                super.onCreate(savedInstanceState);
                if (this.getApplication() instanceof hf.b_2) {
                    contextHolder = this.getComponent().c();
                    if (contextHolder.a()) {
                        contextHolder.a = this.getDefaultViewModelCreationExtras();
                    }
                }
        }
    }

    @Override
    public final void onDestroy() {
        switch (this.kind) {
            case 0: {
                // super.onDestroy runs before the holder is cleared, and the null check covers
                // activities whose application did not implement hf.b_2.
                super.onDestroy();
                if (contextHolder != null) {
                    contextHolder.a = null;
                }
                return;
            }
            case 1: {
                super.onDestroy();
                if (contextHolder != null) {
                    contextHolder.a = null;
                }
                return;
            }
            case 2: {
                super.onDestroy();
                if (contextHolder != null) {
                    contextHolder.a = null;
                }
                return;
            }
            case 3: {
                super.onDestroy();
                if (contextHolder != null) {
                    contextHolder.a = null;
                }
                return;
            }
            case 4: {
                super.onDestroy();
                if (contextHolder != null) {
                    contextHolder.a = null;
                }
                return;
            }
            default: {
                super.onDestroy();
                if (contextHolder != null) {
                    contextHolder.a = null;
                }
            }
        }
    }

    /**
     * Kinds 0 to 4 go through their componentForSlot method, and the default branch repeats the
     * same double-checked creation inline; all of them share one componentCache field, so at most
     * one component exists per activity.
     */
    public final ff.b_2 getComponent() {
        switch (this.kind) {
            case 0:
                return this.componentForSlot0();
            case 1:
                return this.componentForSlot1();
            case 2:
                return this.componentForSlot2();
            case 3:
                return this.componentForSlot3();
            case 4:
                return this.componentForSlot4();
            default:
                if (this.componentCache == null) {
                    synchronized (this.componentLock) {
                        if (this.componentCache == null) {
                            this.componentCache = this.createComponent();
                        }
                    }
                }
                return this.componentCache;
        }
    }

    public final void injectMembers() {
        switch (this.kind) {
            case 0: {
                // The flag is set before the lookup, so a failed cast or provider call is not
                // retried on a later call.
                if (this.injected) return;
                this.injected = true;
                // The component from a() must be a BloodTrendComponent that is also a
                // ViewModelRegistry; the settings repository is stored in the activity's
                // trendPicker field.
                BloodTrendComponent component = (BloodTrendComponent) this.a();
                ((BloodTrendActivity) this).trendPicker =
                        (SettingsRepository) ((ViewModelRegistry) component).module.settingsRepositoryProvider.get();
                return;
            }
            case 1: {
                if (this.injected) return;
                this.injected = true;
                BloodSugarTrendComponent component = (BloodSugarTrendComponent) this.a();
                ((BloodSugarTrendActivity) this).settingsRepository =
                        (SettingsRepository) ((ViewModelRegistry) component).module.settingsRepositoryProvider.get();
                return;
            }
            case 2: {
                if (this.injected) return;
                this.injected = true;
                HeartRateTrendComponent component = (HeartRateTrendComponent) this.a();
                ((HeartRateTrendActivity) this).localDataStore =
                        (SettingsRepository) ((ViewModelRegistry) component).module.settingsRepositoryProvider.get();
                return;
            }
            case 3: {
                if (this.injected) return;
                this.injected = true;
                StepCounterComponent component = (StepCounterComponent) this.a();
                ((StepCounterActivity) this).settingsRepository =
                        (SettingsRepository) ((ViewModelRegistry) component).module.settingsRepositoryProvider.get();
                return;
            }
            case 4: {
                if (this.injected) return;
                this.injected = true;
                WaterTrendComponent component = (WaterTrendComponent) this.a();
                WaterTrendActivity activity = (WaterTrendActivity) this;
                // Water is the only kind that also calls reminderManagerProvider, and it does so
                // before taking the settings repository.
                AppComponent module = ((ViewModelRegistry) component).module;
                // The reminder manager is resolved here but not kept.
                ReminderManager reminderManager = (ReminderManager) module.reminderManagerProvider.get();
                activity.settingsRepository = (SettingsRepository) module.settingsRepositoryProvider.get();
                return;
            }
            default: {
                if (this.injected) return;
                this.injected = true;
                WeightTrendComponent component = (WeightTrendComponent) this.a();
                ((WeightBMITrendActivity) this).settingsRepository =
                        (SettingsRepository) ((ViewModelRegistry) component).module.settingsRepositoryProvider.get();
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every kind passes this activity and the superclass factory to k1_2.v, so the switch does
        // not change the result.
        switch (this.kind) {
            case 0:
                return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            default:
                return k1_2.v(this, super.getDefaultViewModelProviderFactory());
        }
    }
}

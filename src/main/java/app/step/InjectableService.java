/*
 * Service base that builds a component holder lazily and, on the first onCreate, fills in the
 * StepService's stepCounter from the singleton component's provider before the platform's onCreate
 * runs.
 */
package app.step;

import android.app.Service;

import app.di.ModuleComponent;

import com.gallarex.rate.step.StepService;

public abstract class InjectableService extends Service implements hf.b_2 {

    public volatile ff.k_2 componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final Object a() {
        // Double-checked locking on the volatile field creates at most one ff.k_2, even with
        // concurrent callers.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) componentManager = new ff.k_2(this);
            }
        }
        return componentManager.a();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            AppBindings bindings = (AppBindings) a();
            // A subclass other than StepService fails this cast.
            StepService service = (StepService) this;
            service.stepCounter = (StepCounter) ((ModuleComponent) bindings).singletonComponent.stepCounterProvider.get();
        }
        super.onCreate();
    }
}

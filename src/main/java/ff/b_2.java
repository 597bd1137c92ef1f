/*
 * Lazily builds and caches an activity's component. A parent component is kept in a retained
 * ViewModel, so it survives configuration changes, and each activity instance builds its own child
 * component from it. Each cache uses double-checked locking on its own lock. The activity must be
 * a ComponentActivity, and its application must implement GeneratedComponentManager.
 */
package ff;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * dagger.hilt.android.internal.managers.ActivityComponentManager (Hilt 2.49+ form, with the
 * activity-retained component manager folded in): a() is generatedComponent(), c() is
 * getSavedStateHandleHolder().
 */
public class b_2 implements GeneratedComponentManager<Object> {
    protected final Activity activity;
    private final Object componentLock = new Object();
    /**
     * This field is volatile so that the unlocked first check sees a fully built component.
     */
    private volatile Object component;
    private final Object retainedLock = new Object();
    private volatile d_2 retained;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public final Object a() {
        return generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both read null from
                // building two components.
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /** getSavedStateHandleHolder(). */
    public final i_2 c() {
        return retainedViewModel().savedStateHandleHolder;
    }

    protected Object createComponent() {
        // Fails early, and the message separates a plain Application (no name set in the manifest)
        // from any other class.
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (android.app.Application.class.equals(activity.getApplication().getClass())
                    ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
                    : "Found: " + activity.getApplication().getClass()));
        }
        // The retained component's builder entry point yields a child component bound to this
        // activity.
        return EntryPoints.get(retainedViewModel().component, ActivityComponentManager.ActivityComponentBuilderEntryPoint.class)
                .activityComponentBuilder()
                .activity(activity)
                .build();
    }

    private d_2 retainedViewModel() {
        if (retained == null) {
            synchronized (retainedLock) {
                if (retained == null) {
                    final Context context = activity;
                    ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                        @SuppressWarnings("unchecked")
                        @Override
                        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                            i_2 holder = new i_2();
                            // The holder keeps the extras the provider passes in, for later
                            // SavedStateHandle creation.
                            holder.a = extras;
                            Object retainedComponent = EntryPoints.get(context.getApplicationContext(), c_2.class)
                                    .retainedComponentBuilder()
                                    .build();
                            return (T) new d_2(retainedComponent, holder);
                        }
                    };
                    // After a rotation the provider returns the existing d_2, so create runs only
                    // once per activity store. The cast throws if the activity is not a
                    // ComponentActivity.
                    retained = new ViewModelProvider((ComponentActivity) activity, factory).get(d_2.class);
                }
            }
        }
        return retained;
    }
}

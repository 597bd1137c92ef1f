package ff;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: keeps the
 * activity-retained component and its SavedStateHandleHolder across configuration changes; when
 * cleared it clears the holder and tells the retained lifecycle.
 */
public final class d_2 extends ViewModel {
    public final Object component;
    public final i_2 savedStateHandleHolder;

    public d_2(Object component, i_2 savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        savedStateHandleHolder.clear();
        if (component instanceof e_2) {
            ActivityRetainedLifecycle lifecycle = ((e_2) component).getActivityRetainedLifecycle();
            if (lifecycle instanceof RetainedLifecycleImpl) {
                ((RetainedLifecycleImpl) lifecycle).dispatchOnCleared();
            }
        }
    }
}

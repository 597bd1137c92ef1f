package ff;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.android.internal.ThreadUtil;

/**
 * dagger.hilt.android.internal.managers.SavedStateHandleHolder (Hilt 2.49+): keeps the activity's
 * CreationExtras (field a) between onCreate and onDestroy so the activity-retained component can
 * create its SavedStateHandle on first use.
 */
public final class i_2 {
    /** The activity's default CreationExtras; null once cleared or used. */
    public CreationExtras a;
    private SavedStateHandle handle;

    public i_2() {
    }

    /** isInvalid(): no handle made yet and no extras to make one from. */
    public boolean a() {
        return handle == null && a == null;
    }

    public void setExtras(CreationExtras extras) {
        if (handle == null) {
            a = extras;
        }
    }

    public void clear() {
        a = null;
    }

    public SavedStateHandle getSavedStateHandle() {
        ThreadUtil.ensureMainThread();
        if (handle != null) {
            return handle;
        }
        if (a == null) {
            throw new NullPointerException("The first access to SavedStateHandle should happen between super.onCreate() and super.onDestroy()");
        }
        MutableCreationExtras extras = new MutableCreationExtras(a);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, Bundle.EMPTY);
        a = null;
        handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        return handle;
    }
}

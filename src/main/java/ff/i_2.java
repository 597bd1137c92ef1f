package ff;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * dagger.hilt.android.internal.managers.SavedStateHandleHolder (Hilt 2.49+): keeps the activity's
 * CreationExtras (field a) between onCreate and onDestroy.
 */
public final class i_2 {
    /** The activity's default CreationExtras; null once cleared or used. */
    public CreationExtras a;

    public i_2() {
    }

    /** isInvalid(): no extras kept. */
    public boolean a() {
        return a == null;
    }

    public void clear() {
        a = null;
    }
}

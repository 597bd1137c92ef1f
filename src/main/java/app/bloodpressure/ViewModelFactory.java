package app.bloodpressure;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The creation-extras producer that the activities hand to ViewModelLazy: the activity's default
 * CreationExtras (they carry the intent's extras to the SavedStateHandle). The id only tells the
 * instances apart.
 */
@SuppressWarnings("rawtypes")
public final class ViewModelFactory implements Function0 {
    public final ComponentActivity activity;
    public final int id;

    public ViewModelFactory(ComponentActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}

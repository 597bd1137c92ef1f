package app.bloodpressure;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The store and factory producers that the activities hand to ViewModelLazy, told apart by the
 * id they are made with: an odd id gives the activity's ViewModelStore, an even id its default
 * ViewModelProvider.Factory (the Hilt factory of a Hilt activity).
 */
@SuppressWarnings("rawtypes")
public final class ViewModelStoreProvider implements Function0 {
    public final ComponentActivity activity;
    public final int id;

    public ViewModelStoreProvider(ComponentActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (this.id % 2 == 1) {
            return this.activity.getViewModelStore();
        }
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

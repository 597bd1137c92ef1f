package ff;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The optimiser merged dagger.hilt.android.internal.managers.FragmentComponentManager and
 * ApplicationComponentManager into one class: built with a Fragment it is the first, with a
 * ComponentSupplier the second. a() is generatedComponent(); c(context) is
 * FragmentComponentManager.findActivity(context).
 */
public final class g_2 implements GeneratedComponentManager<Object> {
    private final GeneratedComponentManager<Object> manager;

    public g_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public g_2(ComponentSupplier componentCreator) {
        this.manager = new ApplicationComponentManager(componentCreator);
    }

    public Object a() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}

package ff;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/** dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint. */
public interface j_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}

package ef;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint. */
public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
}

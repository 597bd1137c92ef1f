package ef;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint. */
public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint {
}

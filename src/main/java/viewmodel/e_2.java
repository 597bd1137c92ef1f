package viewmodel;

/**
 * dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint: the
 * library's view-model factory looks the view-model providers up through it on the view-model
 * component (app.di.ViewModelImpl.getHiltViewModelMap).
 */
public interface e_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}

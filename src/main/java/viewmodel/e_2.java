package viewmodel;

/**
 * dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint as the
 * app's own HiltViewModelFactory uses it: the entry point it looks the view-model component up
 * by (the view-model providers are read from the component itself).
 */
public interface e_2 {
}

/*
 * Chooses a ViewModel factory by class name. Names in hiltViewModelClassNames go to a
 * HiltViewModelFactory in mode 0 built over the given component builder, and all other names go to
 * fallbackFactory. Both create overloads route the same way, but the one without extras throws for
 * listed names because that factory requires CreationExtras.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactoryRouter implements ViewModelProvider.Factory {
    /**
     * An anonymous subclass gives a key that is unique by identity; HiltViewModelFactory reads the
     * creation callback from the extras under it.
     */
    public static final CreationExtras.Key viewModelWithFallbackKey = new CreationExtras.Key() { };
    public final ViewModelProvider.Factory fallbackFactory;
    public final Set<String> hiltViewModelClassNames;
    public final HiltViewModelFactory hiltViewModelFactory;

    public ViewModelFactoryRouter(Set<String> set, ViewModelProvider.Factory q1_2, df.a_2 viewModelComponentBuilder) {
        this.hiltViewModelClassNames = set;
        this.fallbackFactory = q1_2;
        this.hiltViewModelFactory = new HiltViewModelFactory(0, this, viewModelComponentBuilder);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return !this.hiltViewModelClassNames.contains(modelClass.getName()) ? this.fallbackFactory.create(modelClass) : this.hiltViewModelFactory.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return !this.hiltViewModelClassNames.contains(modelClass.getName()) ? this.fallbackFactory.create(modelClass, extras) : this.hiltViewModelFactory.create(modelClass, extras);
    }
}

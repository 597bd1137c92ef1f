package viewmodel;

import androidx.lifecycle.m1_2;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.q1_2;

import java.util.Set;

import o1.c_2;

/**
 * Sends class names listed in hiltViewModelClassNames to the Hilt factory and all others to
 * fallbackFactory.
 */
public final class ViewModelFactoryRouter implements q1_2 {
    /**
     * Key for the assisted creation callback in CreationExtras; HiltViewModelFactory reads it.
     */
    public static final o1_2 viewModelWithFallbackKey = new o1_2();
    public final q1_2 fallbackFactory;
    public final Set<String> hiltViewModelClassNames;
    public final HiltViewModelFactory hiltViewModelFactory;

    public ViewModelFactoryRouter(Set<String> set, q1_2 q1_2, df.a_2 viewModelComponentBuilder) {
        this.hiltViewModelClassNames = set;
        this.fallbackFactory = q1_2;
        // Mode 0 makes the Hilt factory use the component builder path.
        this.hiltViewModelFactory = new HiltViewModelFactory(0, this, viewModelComponentBuilder);
    }

    @Override
    public final m1_2 a(Class modelClass) {
        // Listed classes end in an UnsupportedOperationException here, because the Hilt factory
        // requires extras.
        return !this.hiltViewModelClassNames.contains(modelClass.getName()) ? this.fallbackFactory.a(modelClass) : this.hiltViewModelFactory.a(modelClass);
    }

    @Override
    public final m1_2 b(Class modelClass, c_2 extras) {
        return !this.hiltViewModelClassNames.contains(modelClass.getName()) ? this.fallbackFactory.b(modelClass, extras) : this.hiltViewModelFactory.b(modelClass, extras);
    }
}

package v2;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.ComponentHolder;
import app.di.ViewModelImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component (ViewModelImpl): a is the app component, b the activity's
 * retained component; the saved-state handle comes from the view model being created.
 */
public final class n_2 implements ViewModelComponentBuilder {
    public AppComponent a;
    public ComponentHolder b;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        return new ViewModelImpl(a, b, savedStateHandle);
    }
}

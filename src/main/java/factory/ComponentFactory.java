package factory;

import android.content.Context;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The application's component supplier: kind 12 builds the app-wide AppComponent on the
 * application context of owner.
 */
public final class ComponentFactory implements ComponentSupplier {
    public final Object owner;
    public final int kind;

    public ComponentFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new AppComponent(new g1.p_2((Context) owner));
    }
}

/*
 * A no-argument function object that returns the knowledge activity's default view model factory.
 * It is supplied to ViewModelLazy as the factory producer that creates KnowledgeViewModel when the
 * store has none.
 */
package com.gallarex.rate.ui.knowledge;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KnowledgeDefaultViewModelFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public KnowledgeDefaultViewModelFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // A null factory makes this throw, naming "defaultViewModelProviderFactory".
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}

/*
 * A no-argument function object that gives back the knowledge activity's ViewModelStore.
 * ViewModelLazy uses it as the store producer, so KnowledgeViewModel is kept in and reused from
 * this activity's store.
 */
package com.gallarex.rate.ui.knowledge;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KnowledgeViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public KnowledgeViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // If the activity hands back null, this throws and names "viewModelStore".
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}

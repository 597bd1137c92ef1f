/*
 * A no-argument function object that returns the knowledge activity's default creation extras.
 * KnowledgeDetailActivity passes it to ViewModelLazy as the extras producer.
 */
package com.gallarex.rate.ui.knowledge;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Supplies the activity's default view model creation extras. */
public final class KnowledgeActivityOwnerGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public KnowledgeActivityOwnerGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}

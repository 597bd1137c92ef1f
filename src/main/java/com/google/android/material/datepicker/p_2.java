package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

/**
 * The app's click listeners merged under one name; id picks the body, owner is what it acts on.
 * 6: AboutActivity's toolbar navigation closes the screen.
 * 19: LanguageActivity's back button closes the screen.
 * 21: PrivacyActivity's toolbar navigation closes the screen.
 * 18: InformationDetailActivity's toolbar navigation closes the screen.
 * 20: NewsDetailActivity's back button closes the screen.
 */
public final class p_2 implements View.OnClickListener {
    public final Object owner;
    public final int id;

    public p_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 6:
            case 18:
            case 19:
            case 20:
            case 21:
                ((Activity) owner).finish();
                return;
            default:
                throw new IllegalStateException("p_2 " + id);
        }
    }
}

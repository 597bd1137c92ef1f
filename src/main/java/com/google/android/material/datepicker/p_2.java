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
 * 11, 17: the notification prompt's close button and the rate dialog's backdrop close the dialog.
 * 10: the number dialog's (EditIntDialogFragment) cancel button closes the dialog.
 * 8, 9: the blood-sugar problem sheets' (mmol/L, mg/dL) close buttons close the sheet.
 * 16: the news page's up button scrolls its list back to the top.
 * 14: the gender and age picker's OK submits the selection and closes the dialog.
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
            case 10:
            case 11:
            case 17:
            case 8:
            case 9:
                // The notification prompt's close button and the rate dialog's backdrop.
                ((androidx.fragment.app.DialogFragment) owner).dismiss();
                return;
            case 6:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
                ((Activity) owner).finish();
                return;
            case 14:
                ((app.measure2.UserInfoPickerDialogFragment) owner).submitSelection();
                ((app.measure2.UserInfoPickerDialogFragment) owner).dismiss();
                return;
            case 15: // Home's centre button: measure
                ((Activity) owner).startActivity(new android.content.Intent((Activity) owner, com.gallarex.rate.ui.heart.measure.MeasureActivity.class));
                return;
            case 16:
                ((ui.binding.NewsBinding) owner).rvList.smoothScrollToPosition(0);
                return;
            default:
                throw new IllegalStateException("p_2 " + id);
        }
    }
}

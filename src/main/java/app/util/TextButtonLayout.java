/*
 * Builds a small notification's RemoteViews from a text and a button label, reusing the image,
 * text and button layout with its image slot hidden.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.ratemeasure.heart.R;

/**
 * The small notification view of a text and a button label (48dp high, no image).
 */
public final class TextButtonLayout {
    public final CharSequence text;
    public final CharSequence buttonText;

    public TextButtonLayout(CharSequence text, CharSequence buttonText) {
        this.text = text;
        this.buttonText = buttonText;
    }

    public RemoteViews build(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_image_text_btn_48dp);
        // GONE takes the image slot out of the layout entirely, instead of leaving empty space
        // where the image would be.
        remoteViews.setViewVisibility(R.id.image, View.GONE);
        remoteViews.setTextViewText(R.id.text, text);
        remoteViews.setTextViewText(R.id.btnText, buttonText);
        return remoteViews;
    }
}

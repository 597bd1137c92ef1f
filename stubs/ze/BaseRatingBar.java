/*
 * Ratings here are whole stars only: a tap never applies stepSize, and the library's partial star
 * drawing and drag tracking are left out.
 */
package ze;

// Stand-in for com.willy.ratingbar.BaseRatingBar (the SimpleRatingBar library, served only from
// JitPack): a row of star images; a tap sets the rating and tells the listener.

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {

    /** Told of each rating change (fromUser: set by a tap). */
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    public int numStars = 5;
    public float rating;
    public float previousRating = -1f;
    public float touchRating;
    public int starWidth;
    public int starHeight;
    public int starPadding;
    public float stepSize = 1f;
    public boolean isIndicator;
    public boolean isClickable = true;
    public boolean isTouchable = true;
    public boolean isEditable = true;
    public Drawable emptyDrawable;
    public Drawable filledDrawable;
    public String uniqueId;
    public Handler handler;
    public OnRatingChangeListener onRatingChangeListener;

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    public float getRating() {
        return rating;
    }

    /** Builds the star images anew from numStars, size and padding. */
    public void updateStars() {
        removeAllViews();
        for (int i = 0; i < numStars; i++) {
            ImageView star = new ImageView(getContext());
            LayoutParams params = new LayoutParams(starWidth > 0 ? starWidth : LayoutParams.WRAP_CONTENT,
                    starHeight > 0 ? starHeight : LayoutParams.WRAP_CONTENT);
            star.setLayoutParams(params);
            star.setPadding(starPadding, starPadding, starPadding, starPadding);
            addView(star);
        }
        fillStars();
    }

    public void setRating(float value) {
        setRating(value, false);
    }

    public void setRating(float value, boolean fromUser) {
        if (value > numStars) value = numStars;
        if (value < 0f) value = 0f;
        if (rating == value && previousRating >= 0f) return;
        previousRating = rating;
        rating = value;
        fillStars();
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(this, rating, fromUser);
        }
    }

    /**
     * Any started star shows the filled image, so a rating of 2.5 fills three stars, where the
     * library draws the third only in part.
     */
    private void fillStars() {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(i < Math.ceil(rating) ? filledDrawable : emptyDrawable);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator || !isTouchable) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            for (int i = 0; i < getChildCount(); i++) {
                if (x < getChildAt(i).getRight()) {
                    touchRating = i + 1;
                    setRating(touchRating, true);
                    return true;
                }
            }
            setRating(numStars, true);
        }
        return true;
    }
}

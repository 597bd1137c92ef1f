package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ratemeasure.heart.R;

import pickers.ValueChangeListener;

/**
 * Stand-in for NumberPickerView (cn.carbswang.android:NumberPickerView, not served). It keeps its
 * displayed values, its range and its value, and draws the value's label with its neighbours
 * plainly, three rows high unless the layout sets its height. A layout gives the labels with
 * app:npv_TextArray (the range is then 0 to the last label). A tap on the upper half steps the
 * value down, on the lower half up, and tells the listener. n(values) is
 * refreshByNewDisplayedValues, o(min, max, refresh) setMinAndMaxShowIndex.
 */
public class NumberPickerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] displayedValues = new String[]{"0"};
    private int minValue;
    private int maxValue;
    private int value;
    private ValueChangeListener listener;

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.paint.setTextSize(18.0f * context.getResources().getDisplayMetrics().scaledDensity);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberPickerView);
        CharSequence[] labels = a.getTextArray(R.styleable.NumberPickerView_npv_TextArray);
        a.recycle();
        if (labels != null) {
            String[] values = new String[labels.length];
            for (int i = 0; i < labels.length; i++) {
                values[i] = labels[i].toString();
            }
            n(values);
        }
    }

    public void n(String[] values) {
        this.displayedValues = values;
        this.minValue = 0;
        this.maxValue = values.length - 1;
        this.value = Math.min(Math.max(this.value, this.minValue), this.maxValue);
        invalidate();
    }

    public void o(int minShowIndex, int maxShowIndex, boolean needRefresh) {
        this.minValue = minShowIndex;
        this.maxValue = maxShowIndex;
        this.value = Math.min(Math.max(this.value, this.minValue), this.maxValue);
        if (needRefresh) {
            invalidate();
        }
    }

    public void setOnValueChangedListener(ValueChangeListener listener) {
        this.listener = listener;
    }

    public int getValue() {
        return this.value;
    }

    public void setValue(int value) {
        this.value = Math.min(Math.max(value, this.minValue), this.maxValue);
        invalidate();
    }

    public int getMinValue() {
        return this.minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        invalidate();
    }

    public int getMaxValue() {
        return this.maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public String[] getDisplayedValues() {
        return this.displayedValues;
    }

    public void setDisplayedValues(String[] values) {
        this.displayedValues = values;
        invalidate();
    }

    public String getContentByCurrValue() {
        return label(this.value);
    }

    public void setContentTextTypeface(Typeface typeface) {
        this.paint.setTypeface(typeface);
        invalidate();
    }

    private String label(int index) {
        return index >= 0 && index < this.displayedValues.length ? this.displayedValues[index] : String.valueOf(index);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = (int) Math.ceil(3 * 2.0f * this.paint.getTextSize()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(rows, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2.0f;
        float row = getHeight() / 3.0f;
        for (int step = -1; step <= 1; step++) {
            int index = this.value + step;
            if (index < this.minValue || index > this.maxValue) {
                continue;
            }
            this.paint.setAlpha(step == 0 ? 255 : 96);
            canvas.drawText(label(index), x, row * (step + 1) + row / 2.0f + this.paint.getTextSize() / 3.0f, this.paint);
        }
    }

    /**
     * The library's picker scrolls its values with drags and flings. This stub moves only one step
     * per lifted touch, chosen by the half of the view where the touch ended, with no scrolling or
     * animation.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int newValue = Math.min(Math.max(this.value + (event.getY() < getHeight() / 2.0f ? -1 : 1), this.minValue), this.maxValue);
            if (newValue != this.value) {
                this.value = newValue;
                invalidate();
                if (this.listener != null) {
                    this.listener.onValueChange(newValue);
                }
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

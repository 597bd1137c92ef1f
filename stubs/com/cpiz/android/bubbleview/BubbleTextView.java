// Stand-in for com.cpiz.android.bubbleview.BubbleTextView (BubbleView library, not available): the
// text of a level bubble, shown as a plain TextView without the bubble outline.
package com.cpiz.android.bubbleview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BubbleTextView extends TextView {
    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package androidx.core.app;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

/**
 * R8-merged group of small app lambdas, picked by id; captured is what the lambda works on.
 * 24: the article detail screen's insets: the root is padded by the system bars (captured is its
 * KnowledgeDetailsBinding).
 * 23: the home screen's exit dialog confirmed: the home screen closes (captured is the activity).
 */
public final class h_2 implements OnApplyWindowInsetsListener, kotlin.jvm.functions.Function0 {
    public final Object captured;
    public final int id;

    public h_2(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (id) {
            case 24: {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            default:
                return insets;
        }
    }

    @Override
    public Object invoke() {
        if (id == 23) {
            ((android.app.Activity) captured).finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}

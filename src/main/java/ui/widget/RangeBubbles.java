package ui.widget;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import ui.binding.RangeBubbleBinding;

/**
 * Sets up a level range with its bubble: one colour per level, and where along the range its
 * bias marker stands.
 */
public final class RangeBubbles {
    private RangeBubbles() {
    }

    public static void setColors(RangeBubbleBinding binding, List<Integer> colors, float bias) {
        binding.range.colors = colors;
        binding.range.invalidate();
        ViewGroup.LayoutParams params = binding.rangeBias.getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) params).horizontalBias = bias;
            binding.rangeBias.setLayoutParams(params);
        }
    }
}

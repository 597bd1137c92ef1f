package ui.widget;

import java.util.List;

import ui.binding.RangeBubbleBinding;

/**
 * Sets up a level range with its bubble: one colour per level, and the share of the bar that the
 * marked level's segment takes (as the reports' setupRangeBubble).
 */
public final class RangeBubbles {
    private RangeBubbles() {
    }

    public static void setColors(RangeBubbleBinding binding, List<Integer> colors, float bias) {
        widget.ViewExtensions.bindLevelColors(binding, colors, bias);
    }
}

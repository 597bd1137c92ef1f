package widget;

import java.util.List;

import ui.binding.RangeBubbleBinding;

/**
 * The level bubble over a range bar: bindLevelColors gives the bar one colour a level (in level
 * order) and the width of the marked level's segment; bindLevel marks a level and moves the bubble
 * over the middle of its segment.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void bindLevelColors(RangeBubbleBinding binding, List colors, float masterFraction) {
        binding.range.colors = colors;
        binding.range.masterFraction = masterFraction;
        binding.range.invalidate();
        binding.bubbleLayout.setFraction(binding.range.getFraction());
    }

    public static void bindLevel(RangeBubbleBinding binding, int levelIndex) {
        binding.range.setMaster(levelIndex);
        binding.bubbleLayout.setFraction(binding.range.getFraction());
    }
}

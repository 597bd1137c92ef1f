package helpers

import ui.binding.RangeBubbleBinding
import widget.ViewExtensions

/** Gives the range bar one colour a level and the marked segment [masterFraction] of its width. */
fun RangeBubbleBinding.setupRanges(colors: List<Int>, masterFraction: Float) =
    ViewExtensions.bindLevelColors(this, colors, masterFraction)

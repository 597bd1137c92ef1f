package helper

import ui.binding.RangeBubbleBinding
import widget.ViewExtensions

/** One colour per level along the range, and the share of the bar the marked level takes. */
fun RangeBubbleBinding.bindLevelColors(colors: List<Int>, bias: Float) = ViewExtensions.bindLevelColors(this, colors, bias)

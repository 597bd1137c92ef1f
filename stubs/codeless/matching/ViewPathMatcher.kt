// Stand-in for the path matching of facebook-core's CodelessMatcher (not usable here): no view
// path is ever matched.
package codeless.matching

import android.view.View

object ViewPathMatcher {
    class MatchedView(private val view: View?) {
        fun getView(): View? = view
    }

    @JvmStatic
    fun findViewsByPath(view: View, path: List<Any>, level: Int, index: Int, mapKey: String): List<MatchedView> = emptyList()
}

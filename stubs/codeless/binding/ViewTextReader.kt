// Stand-in for the text reading of com.facebook.appevents.codeless.internal.ViewHierarchy
// (facebook-core, not usable here).
package codeless.binding

import android.view.View
import android.widget.TextView

object ViewTextReader {
    @JvmStatic
    fun getText(view: View?): String = (view as? TextView)?.text?.toString() ?: ""
}

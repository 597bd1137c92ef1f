/*
 * Forwards to PopupWindowCompat.showAsDropDown, which shows the popup below the anchor, shifted by
 * the offsets. The gravity picks which edge of the anchor the popup aligns to.
 */
package w0;

import android.view.View;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

/** androidx.core.widget.PopupWindowCompat. */
public final class m_2 {
    private m_2() {
    }

    /** PopupWindowCompat.showAsDropDown(popup, anchor, xoff, yoff, gravity). */
    public static void a(PopupWindow popup, View anchor, int xoff, int yoff, int gravity) {
        PopupWindowCompat.showAsDropDown(popup, anchor, xoff, yoff, gravity);
    }
}

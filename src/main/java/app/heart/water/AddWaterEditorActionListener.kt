/*
 * Handles an editor action on the amount field: for action code 5 it clears the field's focus,
 * hides the soft keyboard and moves keyboard input to the binding's value text through the
 * activity.
 */
package app.heart.water

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.gallarex.rate.ui.water.add.AddWaterActivity
import ui.binding.ActivityDetailBinding

class AddWaterEditorActionListener(
    val editText: EditText,
    val activity: AddWaterActivity,
    val ownerState: ActivityDetailBinding
) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(
        view: TextView,
        i: Int,
        keyEvent: KeyEvent?
    ): Boolean {
        return if (i == 5) {
            editText.clearFocus()
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                editText.windowToken, 2
            )
            activity.showKeyboard(ownerState.valueText)
            // Returning true consumes the action, and any other code returns false so default
            // handling runs.
            true
        } else {
            false
        }
    }
}

/*
 * One editor-action listener serves three screens, chosen by type. Type 0 is AddBloodSugarActivity
 * with a binding target, type 1 is AddWaterActivity with an EditText target, and any other type is
 * AddWeightBMIActivity with an EditText target. On IME_ACTION_DONE, each branch clears focus and
 * hides the soft keyboard, then returns true so the action counts as consumed. Any other action
 * returns false and keeps default handling. Target and owner are cast inside each branch, so a
 * mismatch with type throws ClassCastException at the first editor action, not at construction.
 */
package app.bloodsugar.ui

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import ui.binding.ActivityAddBloodSugarBinding
import app.sheet.ViewBindingActivity
import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity
import com.gallarex.rate.ui.water.add.AddWaterActivity
import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity

class DoneActionListener(
    val target: Any,
    val owner: ViewBindingActivity<*>,
    val type: Int
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (type) {
            0 -> {
                val binding = target as ActivityAddBloodSugarBinding
                val context: Context = owner as AddBloodSugarActivity
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // This branch acts on the binding's valueInput rather than the v parameter, so
                    // that field loses focus whichever view raised the action.
                    val datePicker = binding.valueInput
                    datePicker.clearFocus()
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // HIDE_NOT_ALWAYS leaves the keyboard open if the user had opened it
                    // explicitly.
                    imm.hideSoftInputFromWindow(datePicker.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    return true
                }
                return false
            }

            1 -> {
                val editText = target as EditText
                val context: Context = owner as AddWaterActivity
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    editText.clearFocus()
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(editText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    return true
                }
                return false
            }

            else -> {
                val editText = target as EditText
                val context: Context = owner as AddWeightBMIActivity
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    editText.clearFocus()
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(editText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    return true
                }
                return false
            }
        }
    }
}

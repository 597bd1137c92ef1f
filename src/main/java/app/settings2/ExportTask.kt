/*
 * Builds a CSV export of the settings view model's heart rates and tells the user the outcome with
 * a short toast. It takes heartRates' first emission as a list, wraps it in an ExportWriter with
 * medium date and time formats, and hands that to the fragment's exportCsvAndShare.
 */
package app.settings2

import android.text.format.DateFormat
import android.widget.Toast
import com.gallarex.rate.ui.home.settings.SettingsViewModel
import com.ratemeasure.heart.R
import flowops.firstEmission

/**
 * Exports the heart rates and shows whether the export succeeded.
 */
internal suspend fun exportTask(fragment: SettingsFragment) {
    val context = fragment.requireContext()
    val vm: SettingsViewModel = fragment.settingsViewModel.value
    // The cast throws ClassCastException if the emitted value is not a List.
    val heartRates = vm.heartRates.firstEmission() as List<*>
    fragment.resources.getStringArray(R.array.gender_array)
    DateFormat.getLongDateFormat(fragment.requireContext())
    val dateFormat =
        DateFormat.getMediumDateFormat(fragment.requireContext())
    val timeFormat =
        DateFormat.getTimeFormat(fragment.requireContext())
    val serializer = ExportWriter(heartRates, fragment, dateFormat, timeFormat, context)
    val success = fragment.exportCsvAndShare(serializer)
    // A false result is shown as canceled rather than as a failure.
    if (success) {
        Toast.makeText(
            fragment.requireContext(),
            R.string.export_succeeded,
            Toast.LENGTH_SHORT
        ).show()
    } else {
        Toast.makeText(
            fragment.requireContext(),
            R.string.operation_canceled,
            Toast.LENGTH_SHORT
        ).show()
    }
}

/** exportTask as the coroutine body the export entry launches. */
class ExportSuspend(
    private val fragment: SettingsFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the body depends only on the stored fragment.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = exportTask(fragment)
}

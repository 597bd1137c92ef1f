package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** A launcher of plain activity intents (start for result), registered on [activity]. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ActivityNavigator(activity: ComponentActivity): ActivityLauncher =
    ActivityLauncher(activity, ActivityResultContracts.StartActivityForResult() as ActivityResultContract<Any?, Any?>)

package app.measure2

import app.health.Gender
import com.gallarex.rate.ui.heart.measure.dialog.UserInfoPickerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UserInfoPickerCollector(
    private val viewModel: UserInfoPickerViewModel, private val gender: Gender, private val position: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Suspends until the settings are saved; SaveSelectionLambda writes gender and age in that save.
    viewModel.localDataStore.updateSettings { prefs ->
        SaveSelectionLambda(gender, position, null).also { it.editor = prefs }.invokeSuspend(Unit)
    }
    }
}

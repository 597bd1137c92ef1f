package app.measure2

import app.health.Gender
import com.gallarex.rate.ui.heart.measure.dialog.UserInfoPickerViewModel

@Suppress("NOTHING_TO_INLINE")
public suspend inline fun UserInfoPickerViewModel.UserInfoPickerCollector(gender: Gender, position: Int) {
    // Suspends until saveRecord returns; UpdateUserInfo runs inside that save.
    localDataStore.saveRecord {
        UpdateUserInfo(gender, position)
    }
}

package com.gallarex.rate.ui.heart.measure.dialog

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.health.Gender
import app.measure2.UserInfoPickerCollector
import app.settings.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** After the first measurement the picker's choice (gender and age) is stored with the settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserInfoPickerViewModelTest {
    @Test
    fun pickedGenderAndAgeAreStored() {
        val settings = SettingsRepository(ApplicationProvider.getApplicationContext<Context>())
        val viewModel = UserInfoPickerViewModel(SavedStateHandle(), settings)

        // What the dialog's submit runs with the picked values.
        runBlocking { UserInfoPickerCollector(viewModel, Gender.Female, 35, null).invoke(CoroutineScope(Dispatchers.Default)) }

        var tries = 0
        // Gender and age are saved in one edit, but each setting's state follows the store on its own.
        while ((settings.agePreference.state.value != 35 || settings.genderPreference.state.value != Gender.Female) && tries++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(35, settings.agePreference.state.value)
        assertEquals(Gender.Female, settings.genderPreference.state.value)
    }
}

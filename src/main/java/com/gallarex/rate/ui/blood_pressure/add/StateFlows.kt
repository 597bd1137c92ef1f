package com.gallarex.rate.ui.blood_pressure.add

import kotlinx.coroutines.flow.StateFlow

/** The screen reads its view model's states through flow (state.flow.value). */
val <T> StateFlow<T>.flow: StateFlow<T> get() = this

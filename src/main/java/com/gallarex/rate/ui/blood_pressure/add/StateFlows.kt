package com.gallarex.rate.ui.blood_pressure.add

import kotlinx.coroutines.flow.StateFlow

/** The screen reads its view model's states through flow (state.flow.value). */
val <T> StateFlow<T>.flow: StateFlow<T> get() = this

/** The save action's ad, taken from its session (SaveAction.takeAd). */
fun adload.SaveAction.confirm(take: Boolean): app.ads.AdUnit? = takeAd(take)

/** Completes when the complete dialog has ended its animation and is dismissed. */
val app.dialogs.CompleteDialogFragment.dismissJob: kotlinx.coroutines.Job get() = controller

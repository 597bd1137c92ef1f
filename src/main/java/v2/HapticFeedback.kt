/*
 * Vibrates for 10 ms per beat. Calls closer together than the given interval, measured in elapsed
 * realtime, are skipped.
 */
package v2

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * The measure screen's heartbeat: one short buzz per beat, at most one per beat interval.
 */
class HapticFeedback(context: Context) {
    /**
     * May be null; beat then only records the time.
     */
    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
    private var lastBeat = 0L

    fun beat(intervalMs: Long) {
        val now = SystemClock.elapsedRealtime()
        // A lastBeat of 0 means no beat yet, so the first call passes. For example, with
        // intervalMs 800 a call 500 ms after the last beat is dropped, and one 800 ms after it
        // buzzes.
        if (lastBeat != 0L && now - lastBeat < intervalMs) return
        lastBeat = now
        val v = vibrator ?: return
        if (!v.hasVibrator()) return
        // API 26 and later use a one-shot effect at default amplitude.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(10L, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            v.vibrate(10L)
        }
    }
}

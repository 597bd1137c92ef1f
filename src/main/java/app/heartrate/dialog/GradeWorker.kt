/*
 * Hands the fragment's blood grade flow to one helper, and only after that suspending call
 * returns, passes "HeartGrade_EP" to another.
 */
package app.heartrate.dialog

import ai.AnalyticsInstance

class GradeWorker(private val source: HeartRateProblemDialogFragment) {

    suspend fun run() {
        ag.h_2.A(source.bloodGradeFlow(), ProblemDialogSuspendLambda(2, null))
        androidx.activity.b_2.t(AnalyticsInstance, emptyArray<Any>(), null, "HeartGrade_EP")
    }
}

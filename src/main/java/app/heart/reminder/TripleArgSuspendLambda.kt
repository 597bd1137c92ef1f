package app.heart.reminder

import kotlin.coroutines.Continuation

/**
 * The two transforms that combine today's water intake with the water goal for the tracker's
 * water card: kind 1 takes (intake, goal) and gives the pair (intake, goal) the progress shows;
 * kind 2 takes (goal, intake) and gives whether the goal is reached. An unset value counts as 0.
 */
class TripleArgSuspendLambda(private val kind: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        val a = (first as Number?)?.toInt() ?: 0
        val b = (second as Number?)?.toInt() ?: 0
        return if (kind == 1) {
            Pair(a, b)
        } else {
            // a is the goal, b the intake.
            a in 1..b
        }
    }
}

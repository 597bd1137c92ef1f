package kg;

import kotlinx.coroutines.Job;

/**
 * Optimiser-renamed holder of coroutine-context keys: b is Job.Key.
 */
public final class w_2 {
    public static final Job.Key b = Job.Key;

    private w_2() {
    }
}

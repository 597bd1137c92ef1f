/*
 * Creates threads that lower their own priority to background before running the task, each named
 * with the factory's name plus the next value of the shared counter.
 */
package app.threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Makes background threads named after the executor and numbered in creation order. */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final AtomicLong count;

    public NamedThreadFactory(String name, AtomicLong count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        });
        // With name "db" and count at 3, the thread is named "db3" and count moves to 4.
        thread.setName(name + count.getAndIncrement());
        return thread;
    }
}

/*
 * A per-ViewModel set of pending entries with a flush that may run only on the main thread.
 */
package viewmodel;

import android.os.Looper;

import com.google.crypto.tink.shaded.protobuf.w0_2;

import java.util.HashSet;
import java.util.Iterator;

import app.tasks.i0_2;

public final class MainThreadQueue {

    public final HashSet pending = new HashSet<>();

    public final void flush() {
        // The main thread is looked up once from the main Looper and cached in a static field that
        // every instance shares.
        if (i0_2.b == null) {
            i0_2.b = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != i0_2.b) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.pending.iterator();
        if (it.hasNext()) {
            w0_2.x(it.next());
            throw null;
        }
    }
}

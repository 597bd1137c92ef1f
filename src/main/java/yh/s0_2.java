package yh;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * retrofit2.Platform (package-private in Retrofit) as the app reads it on Android: a tells whether
 * Java 8 types (Optional, CompletableFuture, default methods) are there (API 24+); a() is the
 * default callback executor, the main thread.
 */
public final class s0_2 {
    public static final s0_2 c = new s0_2();

    public final boolean a;

    private s0_2() {
        this.a = Build.VERSION.SDK_INT >= 24;
    }

    public Executor a() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}

package camera.device;

import android.graphics.ImageFormat;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.function.Consumer;

/**
 * Stand-in for the phone's rear camera with a fingertip on it (a device the host has not got).
 * When the setting {@link #PULSE_SETTING} (a system property, beats a minute) is given, it hands
 * the app's frame listener a small YUV_420_888 frame about every 33 ms whose red brightness
 * follows a pulse of that rate, the way a lit fingertip looks to the camera; the app's own code
 * turns those frames into the rate. Without the setting it does nothing.
 * The frames come on the main thread's looper, timed by SystemClock, so they keep pace with the
 * host's clock too.
 */
public final class PulseCamera {
    /** Beats a minute of the pulse the frames show, e.g. -Dheart.standin.pulse=72. */
    public static final String PULSE_SETTING = "heart.standin.pulse";
    public static final long FRAME_MS = 33L;
    private static final int SIZE = 16;

    private static Handler handler;
    private static Runnable feed;

    private PulseCamera() {
    }

    /** The pulse the setting gives, or 0 when it is not set. */
    public static int pulse() {
        Integer value = Integer.getInteger(PULSE_SETTING);
        return value == null ? 0 : value;
    }

    /** Starts feeding frames to the sink, if the setting gives a pulse; returns whether it did. */
    public static synchronized boolean start(Consumer<Image> sink) {
        int bpm = pulse();
        if (bpm <= 0) {
            return false;
        }
        stop();
        Handler main = new Handler(Looper.getMainLooper());
        feed = new Runnable() {
            @Override
            public void run() {
                sink.accept(frame(SystemClock.elapsedRealtime(), bpm));
                main.postDelayed(this, FRAME_MS);
            }
        };
        handler = main;
        main.post(feed);
        return true;
    }

    public static synchronized void stop() {
        if (handler != null) {
            handler.removeCallbacks(feed);
            handler = null;
            feed = null;
        }
    }

    /** The red level of a lit fingertip at a time: a steady level with a beat-shaped swing. */
    public static double red(long timeMs, int bpm) {
        double phase = 2.0 * Math.PI * bpm * timeMs / 60000.0;
        return 180.0 + 6.0 * Math.sin(phase) + 2.0 * Math.sin(2.0 * phase + 1.0);
    }

    /** One frame of the given red with little green and blue, in YUV_420_888. */
    public static Image frame(long timeMs, int bpm) {
        double r = red(timeMs, bpm);
        double g = 30.0;
        double b = 30.0;
        int y = clamp(0.299 * r + 0.587 * g + 0.114 * b);
        int u = clamp(128.0 - 0.168736 * r - 0.331264 * g + 0.5 * b);
        int v = clamp(128.0 + 0.5 * r - 0.418688 * g - 0.081312 * b);
        return new FrameImage(timeMs, y, u, v);
    }

    private static int clamp(double value) {
        return (int) Math.max(0, Math.min(255, Math.round(value)));
    }

    private static final class FrameImage extends Image {
        private final long timestamp;
        private final Plane[] planes;

        FrameImage(long timeMs, int y, int u, int v) {
            this.timestamp = timeMs * 1_000_000L;
            this.planes = new Plane[] {plane(SIZE, y), plane(SIZE / 2, u), plane(SIZE / 2, v)};
        }

        private static Plane plane(int side, int value) {
            byte[] bytes = new byte[side * side];
            java.util.Arrays.fill(bytes, (byte) value);
            return new FramePlane(side, ByteBuffer.wrap(bytes));
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return SIZE;
        }

        @Override
        public int getHeight() {
            return SIZE;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
        }
    }

    private static final class FramePlane extends Image.Plane {
        private final int rowStride;
        private final ByteBuffer buffer;

        FramePlane(int rowStride, ByteBuffer buffer) {
            this.rowStride = rowStride;
            this.buffer = buffer;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}

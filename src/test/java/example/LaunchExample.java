/*
 * Finds the package's launch activity, falling back to the first activity that answers a
 * MAIN/LAUNCHER query, and builds it with Robolectric. It then follows up to five activities
 * started one after another. The last screen reached has its visible non-empty texts printed. Its
 * decor view is drawn into a bitmap and written as a PNG, with native graphics so the drawing
 * holds real pixels.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of a start, run by the README's start command: the launcher activity is built
 * from the manifest's MAIN/LAUNCHER intent through the manifest's Application, the main looper
 * runs, and the screen reached is printed (activity and visible texts) and saved as
 * target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchExample {

    @Test
    public void launch() throws Exception {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage may return null, so the query is run by hand; get(0) throws if
        // no activity matches.
        if (launcher == null) {
            launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
            launcher.setComponent(context.getPackageManager().queryIntentActivities(launcher, 0).get(0).getComponentInfo().getComponentName());
        }
        Class<? extends Activity> cls = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, launcher).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Activity screen = controller.get();
        // Follow the activities that the launcher started until none is left to start
        for (int i = 0; i < 5; i++) {
            // The cap of five stops a chain of starts, or a screen that keeps starting itself,
            // from looping without end. getNextStartedActivity removes each intent as it is read.
            Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
            if (next == null) break;
            Class<? extends Activity> nextCls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(nextCls, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = screen.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen: " + screen.getClass().getName());
        for (String t : texts) System.out.println("  text: " + t);
        // Math.max keeps the bitmap at least 1×1, because createBitmap rejects a zero width or
        // height and the root may have no laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/launch.png");
        // mkdirs creates the target directory when it is missing; the path is relative to the
        // directory the test runs in.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped together with its whole subtree, and empty
        // TextViews add nothing.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}

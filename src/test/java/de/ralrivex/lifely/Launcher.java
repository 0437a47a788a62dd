/*
 * Runs the app's main screen outside a device and keeps a picture of it. main runs this class's
 * one test through JUnitCore and prints each failure's stack trace to stderr. It exits with 0 on
 * success and 1 otherwise. The test builds MainActivity, drains the main looper, draws the decor
 * view into a bitmap under native graphics mode and writes it as a PNG.
 */
package de.ralrivex.lifely;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import de.ralrivex.lifely.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start here: Robolectric hosts BasicApp and MainActivity, and the main screen is saved
 * as target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // The exit code lets a calling script tell a passing run from a failing one.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. A width or height of 0 would make
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // This relative path is resolved against the working directory. If the target folder is
        // missing, FileOutputStream throws FileNotFoundException.
        File file = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main screen saved to " + file.getAbsolutePath());
    }
}

/*
 * Replays the splash screen's started intent into MainActivity, then renders the decor view with
 * native graphics into a bitmap. It saves the bitmap as PNG and prints a flattened walk of the
 * visible views, summarizing flag-card containers by their size.
 */
package mz.co.dlg.kidsgeography;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way a phone would, in Robolectric: the launcher activity, then the MainActivity it
 * opens; leaves target/screen.png and prints what the screen shows. Not a test (surefire's default
 * includes skip it): run it with `mvn -q test -Dtest=AppLauncher`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Launcher " + splash.getClass().getSimpleName() + " started " + next.getComponent().getShortClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling lets posted startup and layout work finish before the decor view is measured. A
        // zero width or height would make createBitmap throw.
        shadowOf(Looper.getMainLooper()).idle();
        View root = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the JVM working directory.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + root.getWidth() + "x" + root.getHeight() + " saved to " + png.getAbsolutePath());
        print(root, "");
    }

    private static void print(View view, String indent) {
        // Hidden views and their whole subtrees are skipped.
        if (!view.isShown()) {
            return;
        }
        // Only app-package resource ids (top byte 0x7f) are looked up by name. Other ids,
        // including NO_ID, print as an empty id, which avoids failed lookups.
        String id = (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "text " + id + ": " + ((TextView) view).getText());
        } else if (id.startsWith("lyt") && !id.equals("lytContinents")) {
            System.out.println(indent + id + ": " + ((ViewGroup) view).getChildCount() + " flag cards");
            return;
        } else if (id.equals("mainToolbar")) {
            // The mainToolbar id is expected to be a framework Toolbar here, otherwise the cast
            // throws.
            System.out.println(indent + "toolbar: " + ((android.widget.Toolbar) view).getTitle());
        }
        if (view instanceof ViewGroup) {
            // Children print with the same indent, so the output is a flat list and not a nested
            // tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}

/*
 * Launches the app's launcher activity under Robolectric against an in-process ApiStandIn server,
 * runs the main looper and real threads together for about two seconds, then prints the visible
 * texts and renders the screen plus any showing dialog into one PNG. The server's address goes
 * into the static Urls.CURRENT_URL before any activity exists, and the server is stopped in
 * finally even when the launch throws.
 */
package com.teltatia.sleepgift;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teltatia.sleepgift.net.Urls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import backend.ApiStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README: mvn -B test -Pstart). Starts the backend stand-in, points the app at
 * it, launches the manifest's launcher activity through MyApp as Android would, then prints the
 * visible texts and writes target/start.png. It makes no choice a user would make.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiStandIn server = ApiStandIn.start();
        Urls.CURRENT_URL = server.baseUrl();
        try {
            // The manifest must declare a launcher activity. Its class is loaded by name, and the
            // same intent goes to the controller so that getIntent() returns it.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            // setup() runs create, start, postCreate, resume and visible in one call, so the view
            // tree exists before the waiting loop.
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // Forty rounds of 50 ms, about 2 s in all. idleFor moves the paused main looper's
            // clock on and runs what is due. Thread.sleep gives real background threads, such as
            // HTTP calls to the server, wall time to answer and post back.
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            // Robolectric only records a started activity without creating it, so the texts and
            // screenshot below still come from the launcher's window.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                System.out.println("[start] " + launcher.getSimpleName() + " started " + next.getComponent().getShortClassName());
            }
            View screen = activity.getWindow().getDecorView();
            Dialog dialog = ShadowDialog.getLatestDialog();
            System.out.println("[start] screen: " + launcher.getSimpleName());
            printTexts(screen);
            if (dialog != null && dialog.isShowing()) {
                System.out.println("[start] dialog:");
                printTexts(dialog.getWindow().getDecorView());
            }
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                screenshot(screen, dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null)
                        .compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[start] screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Depth-first walk. A view that is not VISIBLE hides its whole subtree. Any TextView subclass
     * with non-empty text, buttons included, is printed in tree order.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The screen, with a dialog that is showing drawn centred over a dimmed screen. */
    private static Bitmap screenshot(View screen, View dialog) {
        // Math.max keeps the bitmap at least 1×1, since Bitmap.createBitmap rejects a zero width
        // or height, as a never-laid-out window would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        if (dialog != null) {
            // ARGB black at alpha 0x99 (153 of 255, about 60 %) dims everything drawn so far.
            canvas.drawColor(0x99000000);
            // Centres the dialog. For a 360×720 screen and a 300×200 dialog, the origin moves to
            // (30, 260). A dialog larger than the screen gets a negative offset and is clipped.
            canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        return bitmap;
    }
}

/*
 * Launches one app activity under Robolectric as a host rather than as a check, prints its visible
 * view tree as indented text and saves a PNG render of its window to target/. The load method
 * starts MediaServer before building the activity, so image requests made during setup have a
 * server to reach. It then alternates real sleeps, which give background threads time, with
 * advancing the main looper, which runs the UI callbacks those threads post. The start method
 * chains load, show and the render in that order, and ScreensTest reuses load.
 */
package com.melrinia.dkinternet;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import media.MediaServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Robolectric as the app's host, not a test: the README's start command. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Host {
    /** Starts the activity with the media stand-in up, and lets its images arrive. */
    static <T extends Activity> T load(Class<T> screen) throws Exception {
        // Returns at once when the server is already up, so repeated loads in one JVM share a
        // single server.
        MediaServer.start();
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Twenty rounds give about 2 s of wall-clock time for downloads and 20 s of simulated
        // main-thread time, which also flushes delayed messages.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        return activity;
    }

    @Test
    public void start() throws Exception {
        // With -Dactivity=offer this loads com.melrinia.dkinternet.offer; asSubclass throws
        // ClassCastException for a class that is not an Activity.
        String name = System.getProperty("activity", "Sateliet");
        View window = load(Class.forName("com.melrinia.dkinternet." + name).asSubclass(Activity.class)).getWindow().getDecorView();
        show(window, "");
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream fails to open.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void show(View view, String indent) {
        // A hidden or gone view drops its whole subtree, since nothing under it is drawn either.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) System.out.println(indent + ((TextView) view).getText());
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) System.out.println(indent + "[image]");
        if (view instanceof TabHost) {
            // Robolectric's TabHost draws no tab strip, so name the open tab.
            System.out.println(indent + "[tab " + shadowOf(shadowOf((TabHost) view).getCurrentTabSpec()).getIndicatorLabel() + "]");
        }
        // The instanceof test in the condition gives leaf views zero iterations, and each level
        // adds two spaces of indent.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            show(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}

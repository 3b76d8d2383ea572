/*
 * Runs one Robolectric session from a plain main method. main feeds the nested Session class to
 * JUnitCore. Session builds an Elm327 with two stored fault codes and a speed of 48, and points
 * the app's Wi-Fi settings at its port through StandInAdapter.wifi. It then starts MainActivity,
 * taps the middle tab, waits for the connect button's text to change, and draws the decor view
 * into a PNG.
 */
package com.belnoro.brandobd;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.belnoro.brandobd.activity.MainActivity;
import com.belnoro.brandobd.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import elm327.Elm327;

/**
 * Starts the app (`mvn -q test-compile exec:java`): the ELM327 stand-in on a TCP port of this machine,
 * then MainActivity in Robolectric with the Wi-Fi adapter's address pointed at it. It prints what the
 * home screen shows (a fresh install: in Chinese), connects, prints the live values, and writes a screenshot (target/app.png).
 */
public class RunApp {

    public static void main(String[] args) throws Exception {
        // Set before JUnitCore loads the Robolectric runner, so the Android jar is instrumented at
        // run time instead of a preinstrumented one being used.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = new JUnitCore().run(Session.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // The exit code is 0 only when the session passed; each failure's trace has already gone
        // to stderr.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /** Nested, so surefire (which skips inner classes) does not run it as a test. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Session {
        @Test
        public void run() throws Exception {
            Elm327 elm = new Elm327("P0301", "U0100");
            elm.setSpeed(48);
            StandInAdapter.wifi(elm);
            System.out.println("ELM327 stand-in on 127.0.0.1:"
                    + SPUtils.getParam(RuntimeEnvironment.getApplication(), "wifi_port", ""));
            // setup runs create, start and resume and makes the activity visible, so the grids
            // exist and have adapters before they are read.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TextView button = main.findViewById(R.id.textView_connect);
            System.out.println("Home screen: " + tiles(main, R.id.gridone) + " | " + tiles(main, R.id.gridtwo)
                    + "; button: " + button.getText());
            main.findViewById(R.id.id_tab_zhongjian).performClick();
            // The button's text turns to the duankailianjie string once connected; await throws
            // after ten seconds without it.
            StandInAdapter.await(() -> button.getText().equals(main.getString(R.string.duankailianjie)));
            // Two more seconds of main-looper time let work posted after the connection run before
            // the printout and screenshot.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            System.out.println("Connected; button: " + button.getText() + "; the adapter got: " + elm.received);

            View root = main.getWindow().getDecorView();
            // The decor view has a non-zero size only because setup laid it out under the
            // w360dp-h640dp-xhdpi qualifiers.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream os = new FileOutputStream("target/app.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("Screenshot: target/app.png");
        }

        private static String tiles(MainActivity main, int grid) {
            GridView view = main.findViewById(grid);
            StringBuilder names = new StringBuilder();
            // Each tile is asked from the adapter instead of read from the grid's children, so
            // tiles not yet laid out still count; names are joined with ", ".
            for (int i = 0; i < view.getAdapter().getCount(); i++) {
                View tile = view.getAdapter().getView(i, null, view);
                names.append(i > 0 ? ", " : "").append(((TextView) tile.findViewById(R.id.textView_name)).getText());
            }
            return names.toString();
        }
    }
}

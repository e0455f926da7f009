/*
 * Checks that MainActivity opens the screen named by the "screen" extra, both when the activity is
 * launched and when a new intent reaches the activity already running. Each check looks for a text
 * the screen shows in the dumped layout tree. An unknown name keeps whatever screen is showing.
 */
package si.welnorel.lumi;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Screen;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    /** What each screen shows with its data, in Screen's order. */
    static final String[] SHOWS = {"\"Places\"", "\"What should I remind you about?\"", "\"skylet.example went live\"",
            "\"Skylet app crash fix\"", "\"✓ All\"", "\"Use my location\"", "[WebView file:///android_asset/radar.html]",
            "\"Message Lumi…\"", "\"Customize Lumi\"", "\"Add a friend\""};

    @Test
    public void eachScreenOpensByItsNameAtStartAndByANewIntent() {
        for (Screen screen : Screen.values()) {
            // Each pass builds a fresh activity, so this loop covers the extra being read at
            // start.
            String tree = Screens.launch(screen.name()).tree();
            assertTrue(screen + ":\n" + tree, tree.contains(SHOWS[screen.ordinal()]));
        }
        // One activity serves the whole second loop, so each screen is reached from the one opened
        // before it.
        Screens app = Screens.launch(null);
        for (Screen screen : Screen.values()) {
            String tree = open(app, screen.name());
            assertTrue(screen + " by a new intent:\n" + tree, tree.contains(SHOWS[screen.ordinal()]));
        }
    }

    @Test
    public void anUnknownNameLeavesTheScreenAsItIs() {
        Screens app = Screens.launch("NOWHERE");
        assertTrue(app.tree(), app.tree().contains(SHOWS[0]));
        open(app, "WORK");
        // WORK is opened first, so the check that follows sees the screen left by the previous
        // open.
        String tree = open(app, "work");
        assertTrue(tree, tree.contains(SHOWS[Screen.WORK.ordinal()]));
    }

    static String open(Screens app, String name) {
        // The controller hands the intent to the running activity instead of building a new one,
        // and settle lets the screen redraw before the tree is read.
        app.controller.newIntent(new Intent(app.activity, MainActivity.class).putExtra("screen", name));
        return app.settle().tree();
    }
}

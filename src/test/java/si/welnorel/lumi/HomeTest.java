/*
 * Drives the home screen through Screens. It checks the greeting and the version label, then taps
 * each place row and expects its screen to open and Back to return to the places list. It also
 * sends text from the Type sheet and expects the sheet to close, and opens and closes the about
 * panel from the version label.
 */
package si.welnorel.lumi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void homeShowsGreetingVersionAndRowsThatNavigate() {
        Screens app = Screens.launch(null);
        String home = app.tree();
        // "(?s)" lets .* run across the dump's line breaks, and any of the four greetings is
        // accepted because the word depends on the clock.
        assertTrue(home, home.matches("(?s).*\"Good (morning|afternoon|evening|night)[^\"]*\".*"));
        assertTrue(home, home.contains("\"Lumi v0.1.10\""));
        assertTrue(home, home.contains("\"Places\"") && home.contains("\"Dock\""));
        String chat = app.tap("Chat").tree();
        assertTrue(chat, chat.contains("Message Lumi"));
    }

    @Test
    public void placesAndDockOpenTheirScreensTypeOpensTheSheetAndTheVersionLabelOpensAbout() {
        Screens app = Screens.launch(null);
        String[][] rows = {{"Together", "Add a note to our log"}, {"Wrestling", "\u2713 All"}, {"Weather", "Use my location"},
                {"Radar", "WebView file:"}, {"Cloud", "Customize Lumi"}, {"Chat", "Message Lumi"},
                {"Reminders", "What should I remind you about?"}, {"Work", "What are we working on?"}};
        for (String[] row : rows) {
            // After each row, Back must bring "Places" back before the next row is tried, so every
            // row starts from the home screen.
            String tree = tapPlace(app, row[0]).tree();
            assertTrue(row[0] + ":\n" + tree, tree.contains(row[1]));
            assertTrue(row[0] + " back:\n" + app.tap("Back").tree(), app.tree().contains("\"Places\""));
        }
        String sheet = app.tap("Type").tree();
        assertTrue(sheet, sheet.contains("Type to Lumi"));
        String after = app.type("Type to Lumi", "hello").tap("Send").tree();
        // After Send, the sheet's hint must be gone and the sent word must show between curly
        // quotes.
        assertTrue(after, !after.contains("Type to Lumi") && after.contains("\"\u201chello\u201d\""));
        String about = app.tap("Lumi v0.1.10").tree();
        assertTrue(about, about.contains("\"About me, honestly\""));
        assertFalse(app.tap("Close").tree().contains("About me"));
    }

    /** Taps the label itself (the story ring shows e.g. "All Elite Wrestling"). */
    static Screens tapPlace(Screens app, String label) {
        // The match is on the whole text, and unlike Screens.tap no parent is searched, so get()
        // throws NoSuchElementException when no node's text equals the label.
        app.root().flatten().stream().filter(node -> label.equals(node.text)).findFirst().get().click();
        return app.settle();
    }
}

/*
 * Adds a note on the log screen and checks that it is shown trimmed, beside the existing entries,
 * and written to together.json in the app's files directory. A blank note leaves the Add button
 * with no click handler.
 */
package si.welnorel.lumi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogTest {
    @Test
    public void aNoteTypedOnTheLogIsAddedAndSaved() throws Exception {
        Screens app = Screens.launch(null).tap("Together");
        // The spaces around the note are typed on purpose, because the next assert expects the
        // note trimmed.
        String tree = app.type("Add a note to our log", "  Painted the fence  ").tap("Add").tree();
        assertTrue(tree, tree.contains("\"Painted the fence\""));
        assertTrue(tree, tree.contains("\"skylet.example went live\""));
        assertTrue(tree, tree.contains("\"Add a note to our log\""));
        String saved = new String(java.nio.file.Files.readAllBytes(new java.io.File(app.activity.getFilesDir(), "together.json").toPath()));
        assertTrue(saved, saved.contains("Painted the fence"));
    }

    @Test
    public void aBlankNoteCannotBeAdded() {
        Screens app = Screens.launch("LOG").type("Add a note to our log", "   ");
        assertEquals(null, app.node("Add").onClick);
    }
}

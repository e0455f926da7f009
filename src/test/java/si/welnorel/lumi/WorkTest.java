/*
 * Adds a work item, cycles its status with the button right after its title (In progress, then
 * Done, then Waiting), checks that Done reaches the log, and deletes the item with the button
 * after that.
 */
package si.welnorel.lumi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LayoutTreeNode;

@RunWith(RobolectricTestRunner.class)
public class WorkTest {
    @Test
    public void anItemIsAddedCycledThroughItsStatusesAndDeleted() {
        Screens app = Screens.launch(null).tap("Work");
        app.type("What are we working on?", "Fix the gutter").tap("Add");
        assertTrue(app.tree(), app.tree().contains("\"Fix the gutter\"\n\"In progress\" (click)"));
        // Offset 1 is the status button; offset 2, one further along, removes the item.
        tapBeside(app, "Fix the gutter", 1);
        assertTrue(app.tree(), app.tree().contains("\"Fix the gutter\"\n\"Done\" (click)"));
        assertTrue(Screens.launch("LOG").tree().contains("Done: Fix the gutter"));
        tapBeside(app, "Fix the gutter", 1);
        assertTrue(app.tree(), app.tree().contains("\"Fix the gutter\"\n\"Waiting\" (click)"));
        tapBeside(app, "Fix the gutter", 2);
        assertFalse(app.tree(), app.tree().contains("Fix the gutter"));
        assertTrue(app.tree(), app.tree().contains("\"Skylet app crash fix\""));
    }

    /** Taps the button that follows the item's title in its row. */
    static void tapBeside(Screens app, String title, int index) {
        LayoutTreeNode row = app.node(title).parent;
        // Clicks the row sibling at the given offset from the title node and settles; an offset
        // past the row's end throws.
        row.children.get(row.children.indexOf(app.node(title)) + index).click();
        app.settle();
    }
}

package si.welnorel.lumi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LayoutTreeNode;

/** The Compose stand-in: a click runs its handler, and a state write recomposes the tree. */
@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    private static LayoutTreeNode field(Screens app) {
        for (LayoutTreeNode node : app.root().flatten()) {
            if (node.onValueChange != null) {
                return node;
            }
        }
        return null;
    }

    @Test
    public void clicksAndTypingRecomposeTheHomeTree() {
        Screens app = Screens.launch(null);
        LayoutTreeNode places = app.node("Places");
        int nodes = app.root().flatten().size();
        app.tap("Type");
        LayoutTreeNode field = field(app);
        assertEquals("", field.value);
        assertNull(app.node("Send").onClick);
        field.type("hello there");
        // The write recomposes on the main looper, not inside the handler.
        assertEquals("", field.value);
        app.settle();
        assertEquals("hello there", field(app).value);
        assertNotNull(app.node("Send").onClick);
        // Closing drops the sheet's nodes and keeps the rest of the tree as it was.
        app.tap("Close");
        assertNull(field(app));
        assertEquals(nodes, app.root().flatten().size());
        assertSame(places, app.node("Places"));
    }
}

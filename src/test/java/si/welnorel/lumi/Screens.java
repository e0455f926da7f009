package si.welnorel.lumi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.LayoutTreeNode;
import unnamed.ComposeView;

/** Drives the app as a user does, through its own start: the launcher, taps and typing. */
public final class Screens {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private Screens(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Launches MainActivity, with the "screen" extra when screen is not null, and settles. */
    public static Screens launch(String screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (screen != null) {
            intent.putExtra("screen", screen);
        }
        Screens screens = new Screens(Robolectric.buildActivity(MainActivity.class, intent).setup());
        screens.settle();
        return screens;
    }

    /** Runs what is due on the main looper while background work finishes and posts back. */
    public Screens settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return this;
    }

    /** Settles until done holds, failing with what the screen shows if 100 rounds pass first. */
    public Screens settleUntil(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            settle();
        }
        assertTrue(tree(), done.getAsBoolean());
        return this;
    }

    public LayoutTreeNode root() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeView) content.getChildAt(0)).root;
    }

    /** What the screen shows, as Launch prints it. */
    public String tree() {
        return root().dump();
    }

    /** The first node showing this text or label, or holding it in a child (e.g. a button). */
    public LayoutTreeNode node(String text) {
        for (LayoutTreeNode node : root().flatten()) {
            if ((node.text != null && node.text.contains(text)) || (node.label != null && node.label.contains(text))) {
                return node;
            }
        }
        return null;
    }

    /** Taps the node that shows this text, or the nearest clickable node around it. */
    public Screens tap(String text) {
        LayoutTreeNode node = node(text);
        assertNotNull("no node shows " + text + " in\n" + tree(), node);
        while (node.onClick == null && node.parent != null) {
            node = node.parent;
        }
        assertNotNull("nothing to tap at " + text, node.onClick);
        node.click();
        return settle();
    }

    /** Types into the text field whose hint or label contains this text. */
    public Screens type(String field, String text) {
        LayoutTreeNode node = node(field);
        assertNotNull("no field " + field + " in\n" + tree(), node);
        while (node.onValueChange == null && node.parent != null) {
            node = node.parent;
        }
        assertNotNull("no text field at " + field, node.onValueChange);
        node.type(text);
        return settle();
    }
}

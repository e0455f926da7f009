/*
 * Drives the customize screen. The first test checks that each control changes the saved settings,
 * which home and chat still show after a rebuilt store and a new onCreate. The second checks that
 * voices come from the speech engine and that the preview speaks with the chosen one. The third
 * checks that Reset asks before bringing back the defaults. forgetTheStore runs before and after
 * each test, so every test starts from a store read from its file.
 */
package si.welnorel.lumi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import java.util.Collections;
import java.util.Locale;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class CustomizeTest {
    /** As in a new process, the settings store is made again from its file. */
    @Before
    @After
    public void forgetTheStore() {
        // Clears the held store and the list of open files, so the next access builds the store
        // again from its file.
        DataStoreProvider.dataStoreDelegate.INSTANCE = null;
        FileStorage.activeFiles.clear();
    }

    static WidgetConfig config() {
        return (WidgetConfig) ((StateFlow) ((LumiApp) RuntimeEnvironment.getApplication()).dependencies.g).getValue();
    }

    /** The node holding this value (a field), or drawn by an OrbDrawer (the cloud). */
    static Object find(Screens app, Object value) {
        for (LayoutTreeNode node : app.root().flatten()) {
            if (node.onValueChange != null && value.equals(node.value)) {
                return node;
            }
            // foldIn goes through the node's modifier elements and keeps the first value of the
            // last element whose text starts with "drawBehind"; for the cloud, that value is its
            // OrbDrawer.
            Object drawer = node.modifier == null ? null : ((Modifier) node.modifier).foldIn(null, (found, e) -> e.toString().startsWith("drawBehind") ? ((PlainElement) e).values[0] : found);
            // Passing OrbDrawer.class asks for the cloud; any other value only matches a field
            // holding it.
            if (value == OrbDrawer.class && drawer instanceof OrbDrawer) {
                return drawer;
            }
        }
        throw new AssertionError(app.tree());
    }

    static void tapAfter(Screens app, String text) {
        LayoutTreeNode label = app.node(text);
        // Clicks the node right after the label among its siblings, such as the switch next to
        // "Blinking".
        label.parent.children.get(label.parent.children.indexOf(label) + 1).click();
        app.settle();
    }

    @Test
    public void eachControlChangesTheSettingsWhichHomeAndChatShowAfterARestart() {
        // White, Nebula, Balanced and Playful are already the defaults, so only Sleepy changes a
        // setting here.
        Screens app = Screens.launch(null).tap("Cloud").tap("Sleepy").tap("White").tap("Nebula").tap("Balanced").tap("Playful");
        tapAfter(app, "Blinking");
        ((LayoutTreeNode) find(app, "Lumi")).type("A cloud with a rather long name");
        ((LayoutTreeNode) find(app.settle(), 0.5f)).onValueChange.invoke(0.8f);
        // 1038 sets bits 1, 2, 3 and 10 (glow, eyes, blink, name), so 2047 & ~1038 keeps the seven
        // other fields from DEFAULT. The arguments give glow 0.8, SLEEPY, blink off and the name
        // cut to its first 20 characters.
        WidgetConfig expected = WidgetConfig.copy(WidgetConfig.DEFAULT, null, 0.8f, ShapeType.SLEEPY, false, null, null, 0f, 0f, null, null, "A cloud with a rathe", 2047 & ~1038);
        app.settle();
        assertEquals(expected, config());
        // Dropping the store and running onCreate again stands for a new process, which must read
        // back the same settings.
        forgetTheStore();
        ((LumiApp) RuntimeEnvironment.getApplication()).onCreate();
        assertTrue(Screens.launch("CUSTOMIZE").tree().contains("\"✓ Sleepy\""));
        assertEquals(expected, config());
        // The cloud on the home screen is drawn with these settings.
        assertEquals(expected, ((OrbDrawer) find(Screens.launch(null), OrbDrawer.class)).settings);
        String chat = Screens.launch("CHAT").tree();
        assertTrue(chat, chat.contains("[avatar A cloud with a rathe]") && chat.contains("\"Message A cloud with a rathe…\""));
    }

    @Test
    public void theVoicesComeFromTheEngineAndThePreviewSaysTheName() {
        // Three voices: US English, French, and a UK English voice marked notInstalled.
        ShadowTextToSpeech.addVoice(new Voice("en-us-x-one", Locale.US, 400, 200, false, Collections.emptySet()));
        ShadowTextToSpeech.addVoice(new Voice("fr-fr-x-two", Locale.FRANCE, 400, 200, false, Collections.emptySet()));
        ShadowTextToSpeech.addVoice(new Voice("en-gb-x-three", Locale.UK, 400, 200, false, Collections.singleton("notInstalled")));
        Screens app = Screens.launch("CUSTOMIZE");
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Calling the init listener with SUCCESS by hand lets the screen ask the engine for its
        // voices.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        String tree = app.settle().tree();
        // Under the heading, the US English voice comes right before the node holding Preview.
        assertTrue(tree, tree.contains("\"Choose a voice\"\n\"English (United States)\" (click)\n<node> (click)\n  \"Preview\""));
        app.tap("English (United States)").tap("Preview");
        assertEquals("en-us-x-one", config().voice);
        // The preview line carries the cloud's name and is spoken with the chosen voice.
        assertEquals("Hi, I'm Lumi, your little cloud. How does this sound?", shadowOf(tts).getLastSpokenText());
        assertEquals("en-us-x-one", tts.getVoice().getName());
        tapAfter(app, "Phone default voice");
        // The control after "Phone default voice" sets the voice back to null, meaning the default
        // voice.
        assertEquals(null, config().voice);
    }

    @Test
    public void resetAsksFirstThenBringsBackTheClassicCloud() {
        Screens app = Screens.launch("CUSTOMIZE").tap("Happy").tap("Reset").tap("Cancel");
        // Cancel leaves the Happy eyes in place.
        assertEquals(ShapeType.HAPPY, config().eyes);
        LayoutTreeNode dialog = app.tap("Reset").node("Back to the classic cloud?").parent;
        assertTrue(app.tree(), dialog.find("Bright white, dark oval eyes") != null);
        // The confirm button is picked by position: the dialog's third child, then that child's
        // second child.
        dialog.children.get(2).children.get(1).click();
        app.settle();
        assertEquals(WidgetConfig.DEFAULT, config());
        assertTrue(app.tree(), !app.tree().contains("classic cloud"));
    }
}

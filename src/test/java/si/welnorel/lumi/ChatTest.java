/*
 * Runs the chat screen end to end. Commands handled on the device answer and act with no server.
 * Cloud chat goes to two stub servers, the first and then the backup, and falls back to local
 * text. The history is saved, kept to the newest 400 messages and can be cleared. serve starts the
 * stubs for the tests that need them, and stop shuts them down after each test.
 */
package si.welnorel.lumi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lumi.stubs.ChatServer;
import unnamed.LayoutTreeNode;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private ChatServer first;
    private ChatServer backup;

    @After
    public void stop() {
        // Only serve sets both fields, together, so a test that never called it leaves first null
        // and nothing is stopped.
        if (first != null) {
            first.stop();
            backup.stop();
        }
    }

    private void serve() throws Exception {
        // Port 0 lets each stub take a free port; the port is then registered with Hosts.route
        // under the host name of the first or the backup endpoint.
        first = new ChatServer(0).start();
        backup = new ChatServer(0).start();
        Hosts.route(first.port(), "chat.assistant.example");
        Hosts.route(backup.port(), "chat-backup.assistant.example");
    }

    /** Sends on the chat screen and waits for the answer. */
    static Screens say(Screens app, String text, String answer) {
        // Types into the field labelled "Message Lumi", taps Send and waits for the answer text.
        return await(app.type("Message Lumi", text).tap("Send"), answer);
    }

    /** Waits until the screen shows the answer. */
    static Screens await(Screens app, String answer) {
        // Screen texts appear in tree() wrapped in double quotes, so expected answers are passed
        // with their quotes.
        return app.settleUntil(() -> app.tree().contains(answer));
    }

    static String file(String name) throws Exception {
        return new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), name).toPath()));
    }

    @Test
    public void localCommandsReplyAndAct() throws Exception {
        // From the home screen: Send waits for text, the reply shows and the look-up opens a web search.
        Screens app = Screens.launch(null).tap("Type");
        // While the field is empty, Send has no click handler.
        assertNull(app.tree(), app.node("Send").onClick);
        app.type("Type to Lumi", "look up northern lights").tap("Send");
        assertTrue(app.tree(), app.tree().contains("\"Looking up \"northern lights\" for you.\""));
        // getNextStartedActivity hands back the intents the activity started, one per call, in
        // order.
        Intent search = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
        assertEquals("northern lights", search.getStringExtra(SearchManager.QUERY));

        app.tap("Chat");
        say(app, "share see you at noon", "\"Here you go. Pick where it should go.\"");
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share chooser carries the actual send intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("see you at noon", send.getStringExtra(Intent.EXTRA_TEXT));
        say(app, "note that the kite flew", "\"Noted. It's in our log now.\"");
        assertTrue(file("together.json").contains("\"the kite flew\""));

        // Each row pairs a command with the screen title it must open.
        String[][] navigations = {
            {"what's in flight", "\"Work\""},
            {"my reminders", "\"Reminders\""},
            {"reminders", "\"Reminders\""},
            {"show our log", "\"Together\""},
            {"wrestling", "\"Wrestling\""},
        };
        for (String[] command : navigations) {
            app.type("Message Lumi", command[0]).tap("Send");
            // The title appearing and the "Message Lumi" field disappearing together show that the
            // command left the chat.
            assertTrue(command[0] + "\n" + app.tree(), app.tree().contains(command[1]) && !app.tree().contains("Message Lumi"));
            // Goes back and opens the chat again, so the next command starts from the chat screen.
            app.tap("Back").tap("Chat");
        }
        // The chat keeps each navigation command's reply, checked here after the screens were
        // visited.
        String chat = app.tree();
        assertTrue(chat, chat.contains("\"Two things are in flight. Top of the list: Google Play developer signup.\""));
        assertTrue(chat, chat.contains("\"No reminders waiting. Want to set one?\""));
        assertTrue(chat, chat.contains("\"Here's what we've done together.\"") && chat.contains("\"Here's the latest from the ring.\""));
    }

    @Test
    public void cloudChatFallsBackToBackupThenOfflineText() throws Exception {
        serve();
        // ChatResponder.respond (Kotlin) runs LumiBackgroundTask kind 0 (Java) on the IO dispatcher,
        // which POSTs through EndpointList; respond resumes with its answer.
        Screens app = say(Screens.launch("CHAT"), "what rhymes with cloud", "\"You said \"what rhymes with cloud\".");
        // lastBody is the JSON the first stub received: the user text is in messages[0].content,
        // and the context carries localTime.
        JSONObject body = new JSONObject(first.lastBody());
        assertEquals("what rhymes with cloud", body.getJSONArray("messages").getJSONObject(0).getString("content"));
        assertTrue(body.getJSONObject("context").has("localTime"));
        assertEquals(0, backup.requests());

        // With the first stub answering 500, the same kind of request reaches the backup once.
        first.setStatus(500);
        say(app, "and with rain", "\"You said \"and with rain\".");
        assertEquals(1, backup.requests());

        // Both down: small talk falls back to its own text, other text to an offline line.
        first.stop();
        backup.stop();
        say(app, "how are you", "\"Bright and floating, thanks for asking. (offline)\"");
    }

    @Test
    public void refusedOrBrokenCloudAnswers() throws Exception {
        serve();
        // A refusal (401) is final: the backup is not asked and the local text stands in.
        first.setStatus(401);
        Screens app = say(Screens.launch("CHAT"), "thanks", "\"Anytime. You brighten my day too.\"");
        assertEquals(0, backup.requests());
        // Both broken: the last endpoint's own text.
        first.setStatus(500);
        backup.setStatus(502);
        say(app, "sing me something", "\"My cloud brain got tangled up. Try me again in a moment?\"");
    }

    @Test
    public void historySurvivesRestartKeepsNewest400AndClears() throws Exception {
        serve();
        say(Screens.launch("CHAT"), "how tall is the sky", "\"You said \"how tall is the sky\".");
        // 398 older messages before the exchange make 400.
        JSONArray saved = new JSONArray(file("chat.json"));
        JSONArray all = new JSONArray();
        for (int i = 1; i <= 398; i++) {
            all.put(new JSONObject().put("id", i).put("r", "user").put("t", "old " + i).put("at", i).put("n", false));
        }
        all.put(saved.get(0)).put(saved.get(1));
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "chat.json").toPath(), all.toString().getBytes());

        // A restart: the app is created again and reads chat.json.
        RuntimeEnvironment.getApplication().onCreate();
        Screens app = Screens.launch("CHAT");
        assertTrue(app.tree(), app.tree().contains("\"old 398\"") && app.tree().contains("\"how tall is the sky\""));
        say(app, "hello", "\"You said \"hello\".");
        JSONArray kept = new JSONArray(file("chat.json"));
        assertEquals(400, kept.length());
        // The hello exchange adds two messages, 402 in all; trimming to 400 drops "old 1" and "old
        // 2", so "old 3" comes first.
        assertEquals("old 3", kept.getJSONObject(0).getString("t"));

        // This tap only opens the confirmation; the loop keeps the last clickable "Clear" in the
        // flattened tree, which the test takes to be the dialog's button.
        app.tap("Clear");
        LayoutTreeNode confirm = null;
        for (LayoutTreeNode node : app.root().flatten()) {
            if ("Clear".equals(node.text) && node.onClick != null) {
                confirm = node;
            }
        }
        confirm.click();
        app.settle();
        assertFalse(app.tree(), app.tree().contains("how tall") || app.tree().contains("Clear our chat?"));
        // Clearing also rewrites the history file as an empty array.
        assertEquals("[]", file("chat.json"));
    }
}

/*
 * Drives the contacts screens against a stub phone-line server. Each test starts the server on a
 * free port and stores its base URL in ServerConfig before any screen is launched. One test adds,
 * renames and deletes a friend and checks the server's list after each step. The other checks the
 * message shown for a bad number, a 401 and an unreachable server.
 */
package si.welnorel.lumi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lumi.stubs.PhoneLineServer;
import unnamed.LayoutTreeNode;
import unnamed.ServerConfig;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    private PhoneLineServer server;

    @Before
    public void setUp() throws Exception {
        server = new PhoneLineServer(0).start();
        // The empty second argument goes with the server's default; the second test later sets a
        // token only on the server side.
        ServerConfig.fromContext(RuntimeEnvironment.getApplication()).setServer(server.baseUrl(), "");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void myContactsListsAddsEditsAndDeletesThroughTheServer() throws Exception {
        Screens app = Screens.launch("CUSTOMIZE").tap("My contacts").tap("Add a friend");
        app.type("Name", "Ana").type("Phone number", "040 111 222").tap("Save");
        // The leading quote matches a screen text that starts with "Ana", wherever the text ends.
        app.settleUntil(() -> app.tree().contains("\"Ana"));
        assertEquals(1, server.contacts().size());
        JSONObject added = server.contacts().get(0);

        app.tap("Ana");
        // The edit field is found by the value it holds, since typing replaces that value.
        field(app, "Ana").type("Ana Novak");
        app.settle().tap("Save");
        app.settleUntil(() -> app.tree().contains("\"Ana Novak"));
        assertEquals(1, server.contacts().size());
        // The id stays the same, so the edit changed the existing contact rather than adding a new
        // one.
        assertEquals(added.getString("id"), server.contacts().get(0).getString("id"));
        assertEquals("Ana Novak", server.contacts().get(0).getString("name"));

        app.tap("Ana Novak").tap("Delete");
        app.settleUntil(() -> !app.tree().contains("Ana Novak"));
        assertTrue(server.contacts().isEmpty());
    }

    @Test
    public void whatTheServerOrTheStoreRefusesIsShown() throws Exception {
        Screens app = Screens.launch("CONTACTS").tap("Add a friend");
        app.type("Name", "Ana").type("Phone number", "abc").tap("Save");
        app.settleUntil(() -> app.tree().contains("That doesn't look like a phone number to me."));

        // From here on the server wants a token the app does not send, so Save gets a 401.
        server.setToken("secret");
        field(app, "abc").type("040 111 222");
        app.settle().tap("Save");
        app.settleUntil(() -> app.tree().contains("My sky said no to this app (401)."));

        server.stop();
        app.tap("Save");
        app.settleUntil(() -> app.tree().contains("I couldn't reach my line"));
        // None of the three refused saves left a contact on the server.
        assertTrue(server.contacts().isEmpty());
    }

    /**
     * Finds the editable node whose current value equals the given one; if there is none, it fails
     * with the whole tree in the message.
     */
    private static LayoutTreeNode field(Screens app, String value) {
        for (LayoutTreeNode node : app.root().flatten()) {
            if (node.onValueChange != null && value.equals(node.value)) {
                return node;
            }
        }
        throw new AssertionError("no field holds " + value + " in\n" + app.tree());
    }
}

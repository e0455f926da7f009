package si.welnorel.lumi;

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
        assertTrue(home, home.matches("(?s).*\"Good (morning|afternoon|evening|night)[^\"]*\".*"));
        assertTrue(home, home.contains("\"Lumi v0.1.10\""));
        assertTrue(home, home.contains("\"Places\"") && home.contains("\"Dock\""));
        String chat = app.tap("Chat").tree();
        assertTrue(chat, chat.contains("Message Lumi"));
    }
}

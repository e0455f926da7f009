package si.welnorel.lumi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lumi.stubs.ChatServer;
import lumi.stubs.FeedServer;
import lumi.stubs.PhoneLineServer;
import unnamed.ServerConfig;
import unnamed.lt;

/**
 * The start: does the host's part and nothing else. Robolectric creates LumiApp from the
 * manifest, the stand-in servers start (the chat hosts are routed to the chat server, the news,
 * X, YouTube and image hosts to the feed server, and the phone-line setting points at its server), then MainActivity (with the "screen" extra when -Dscreen=NAME is given); the main
 * looper settles and what the screen shows is printed, one line per node that shows text or
 * takes a click or text. Surefire's default run leaves it out:
 * mvn -q test -Dtest=Launch [-Dscreen=CHAT]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        ChatServer chat = new ChatServer(0).start();
        Hosts.route(chat.port(), "chat.assistant.example", "chat-backup.assistant.example");
        FeedServer feeds = new FeedServer(0).start();
        Hosts.route(feeds.port(), FeedServer.HOSTS);
        PhoneLineServer line = new PhoneLineServer(0).start();
        ServerConfig.fromContext(RuntimeEnvironment.getApplication()).setServer(line.baseUrl(), "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String screen = System.getProperty("screen");
        if (screen != null && !screen.isEmpty()) {
            intent.putExtra("screen", screen);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Settles: runs what is due on the main looper while background work (files, servers)
        // finishes and posts back.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        System.out.print(((lt) content.getChildAt(0)).dumpTree());
    }
}

package si.welnorel.lumi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lumi.stubs.ChatServer;
import lumi.stubs.FeedServer;
import lumi.stubs.ForecastServer;
import lumi.stubs.PhoneLineServer;
import unnamed.ServerConfig;

/**
 * The start: does the host's part and nothing else. Robolectric creates LumiApp from the
 * manifest, the stand-in servers start (the chat hosts are routed to the chat server, the news,
 * X, YouTube and image hosts to the feed server, the forecast host to the forecast server, and
 * the phone-line setting points at its server), then MainActivity (with the "screen" extra when -Dscreen=NAME is given); the main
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
        Hosts.route(new ForecastServer(0).start().port(), ForecastServer.HOST);
        PhoneLineServer line = new PhoneLineServer(0).start();
        ServerConfig.fromContext(RuntimeEnvironment.getApplication()).setServer(line.baseUrl(), "");
        String screen = System.getProperty("screen");
        // Screens.launch builds MainActivity with the extra and settles; a second settle gives
        // background work (files, servers) time to post back.
        Screens app = Screens.launch(screen != null && !screen.isEmpty() ? screen : null);
        System.out.print(app.settle().tree());
    }
}

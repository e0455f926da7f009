/*
 * Checks the wrestling news against FeedServer, a local HTTP server the feed hosts are routed to,
 * and against a cached wrestling.json. One test refreshes from the feeds and follows items out to
 * the browser and the YouTube app; one opens the screen from a chat message; one filters the cache
 * by promotion and keeps it through a failed refresh; the last checks card images. Waits poll the
 * FeedState in the app's wrestling state flow, then settle once more so the tree shows the final
 * state.
 */
package si.welnorel.lumi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import lumi.stubs.FeedServer;
import unnamed.FeedState;
import unnamed.LayoutTreeNode;

/** The wrestling news (screen, refresh, home ring, chat) and the story card images. */
@RunWith(RobolectricTestRunner.class)
public class WrestlingTest {
    /** A wrestling.json as the app leaves it: two stories (one image missing on its host) and a video. */
    private static final String CACHE = ("{'updated':1,'x':[],'items':["
            + "{'title':'WWE story','source':'Ringside Report','link':'https://www.ringside-report.example/wwe','promotion':'WWE','image':'https://www.ringside-report.example/img/wwe.jpg'},"
            + "{'title':'AEW story','source':'Ringside Report','link':'https://www.ringside-report.example/aew','promotion':'AEW','image':'https://www.ringside-report.example/img/gone'}],"
            + "'videos':[{'title':'TNA video','source':'YouTube · TNA','link':'https://www.youtube.com/watch?v=t1','promotion':'TNA','videoId':'t1'}]}").replace('\'', '"');

    @Test
    public void refreshLoadsNewsXAndVideosForTheScreenAndRingAndItemsOpen() throws Exception {
        Hosts.route(new FeedServer(0).start().port(), FeedServer.HOSTS);
        FeedServer down = new FeedServer(0).start();
        down.setStatus(503);
        // chat.feeds-app.example is routed to a second server that answers 503 to every request.
        Hosts.route(down.port(), "chat.feeds-app.example");
        Screens app = Screens.launch("WRESTLING").tap("Refresh");
        // Waits until items exist and the first has a resolvedLink; the extra settle lets that
        // state reach the screen.
        app.settleUntil(() -> !feed().items.isEmpty() && feed().items.get(0).resolvedLink != null);
        app.settle();
        String tree = app.tree();
        assertTrue(tree, tree.contains("Raw recap: a new champion is crowned — Ringside Report") && tree.contains("SmackDown preview")
                && tree.contains("Tonight on NXT: the title is on the line! — @WWENXT") && tree.contains("Full Match: Ladder match"));
        assertFalse(tree, tree.contains("NFL"));
        assertEquals("https://www.ringside-report.example/img/raw-recap.jpg", feed().items.get(0).image);
        // The refreshed image address is also written to wrestling.json.
        assertTrue(new String(Files.readAllBytes(cache().toPath()), StandardCharsets.UTF_8).contains("raw-recap.jpg"));
        String nxt = app.tap("NXT").tree();
        // The NXT filter keeps only NXT items, hiding the Raw story, the ladder video and
        // Dynamite.
        assertTrue(nxt, nxt.contains("Tonight on NXT") && !nxt.contains("Raw recap") && !nxt.contains("Ladder") && !nxt.contains("Dynamite"));
        // An article opens as a browsable intent for its link; a video is aimed at the YouTube app
        // package with its watch address.
        Intent article = shadowOf(app.tap("All").tap("Raw recap").activity).getNextStartedActivity();
        assertEquals("https://www.ringside-report.example/raw-recap", article.getDataString());
        assertTrue(article.hasCategory(Intent.CATEGORY_BROWSABLE));
        Intent video = shadowOf(app.tap("Ladder match").activity).getNextStartedActivity();
        assertEquals("com.google.android.youtube", video.getPackage());
        assertEquals("https://www.youtube.com/watch?v=vid0000001a", video.getDataString());
        String home = app.tap("Back").tree();
        // Back on home, the ring shows the top story, the X post and a VIDEO marker.
        assertTrue(home, home.contains("Raw recap") && home.contains("@WWENXT on X") && home.contains("VIDEO"));
    }

    @Test
    public void wrestlingInChatOpensTheScreenAndRefreshes() throws Exception {
        Hosts.route(new FeedServer(0).start().port(), FeedServer.HOSTS);
        // Sending "wrestling" opens the wrestling screen and starts a refresh, which the wait
        // follows until loading stops.
        Screens app = Screens.launch("CHAT").type("Message Lumi", "wrestling").tap("Send");
        app.settleUntil(() -> !feed().items.isEmpty() && !feed().isLoading);
        app.settle();
        String tree = app.tree();
        assertTrue(tree, tree.contains("Refresh") && tree.contains("Raw recap") && tree.contains("Ladder match"));
    }

    @Test
    public void cachedItemsFilterByPromotionAndAFailedRefreshKeepsThem() throws Exception {
        FeedServer down = new FeedServer(0).start();
        down.setStatus(503);
        // Every host answers 503, so the refresh below can only fall back to the cache.
        Hosts.route(down.port(), FeedServer.HOSTS);
        Screens app = restartWithCache("WRESTLING");
        String all = app.tree();
        assertTrue(all, all.contains("WWE story") && all.contains("AEW story") && all.contains("TNA video"));
        String aew = app.tap("AEW").tree();
        assertTrue(aew, aew.contains("AEW story") && !aew.contains("WWE story") && !aew.contains("TNA video"));
        app.tap("All").tap("Refresh");
        app.settleUntil(() -> !feed().isLoading);
        app.settle();
        String failed = app.tree();
        assertTrue(failed, failed.contains("I couldn't reach the news just now.") && failed.contains("WWE story") && failed.contains("TNA video"));
        // The failed refresh leaves wrestling.json byte-equal to CACHE.
        assertEquals(CACHE, new String(Files.readAllBytes(cache().toPath()), StandardCharsets.UTF_8));
        // With neither the YouTube app nor a browser, the video falls back to the browser, then the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // checkActivities(true) makes a start that no activity resolves throw, which is how both
        // targets are missing here.
        app.tap("TNA video");
        assertEquals("I couldn't find a browser to open that.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storyCardImagesLoadThroughTheAppsImageLoader() throws Exception {
        Hosts.route(new FeedServer(0).start().port(), FeedServer.HOSTS);
        Screens app = restartWithCache(null);
        // A loaded card's modifier text names its image address and the loaded bitmap type, so
        // this waits for the image fetch through the routed host.
        app.settleUntil(() -> images(app).contains("img/wwe.jpg, unnamed.BitmapImage"));
        String images = images(app.settle());
        // The path /img/gone has no .jpg, .jpeg or .png ending, so FeedServer treats it as an
        // article path and answers 404 unless an article has that path; no bitmap is recorded, yet
        // the card still shows.
        assertFalse(images, images.contains("img/gone"));
        assertTrue(app.tree(), app.tree().contains("AEW story"));
    }

    /** The app started again over the wrestling.json it left (CACHE), then launched. */
    private static Screens restartWithCache(String screen) throws Exception {
        // CACHE is written before onCreate reruns so that startup loads it; a null screen names no
        // screen to launch.
        Files.write(cache().toPath(), CACHE.getBytes(StandardCharsets.UTF_8));
        RuntimeEnvironment.getApplication().onCreate();
        return Screens.launch(screen);
    }

    private static File cache() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "wrestling.json");
    }

    private static FeedState feed() {
        // Reads the current value on each call, so settleUntil conditions see fresh state.
        return (FeedState) ((LumiApp) RuntimeEnvironment.getApplication()).wrestling.getStateFlow().getValue();
    }

    private static String images(Screens app) {
        // Joins every node's modifier text, one per line in flattened order, for the image checks
        // to search.
        StringBuilder images = new StringBuilder();
        for (LayoutTreeNode node : app.root().flatten()) {
            images.append(node.modifier).append('\n');
        }
        return images.toString();
    }
}

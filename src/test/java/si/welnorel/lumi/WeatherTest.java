package si.welnorel.lumi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import unnamed.LayoutTreeNode;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    static final String CACHE = "{'lat':46.05,'lon':14.5,'city':'Ljubljana','dev':false,'t':21,'c':2,'u':1754000000000,"
            + "'days':[{'d':'2026-08-01','c':61,'h':24,'l':15,'p':60},{'d':'2026-08-02','c':0,'h':27,'l':14,'p':-1}]}";

    /** The app starts again over the weather.json its last run left. */
    static void startWithCache(String json) throws Exception {
        LumiApp app = (LumiApp) RuntimeEnvironment.getApplication();
        Files.write(new File(app.getFilesDir(), "weather.json").toPath(), json.replace('\'', '"').getBytes("UTF-8"));
        app.onCreate();
    }

    @Test
    public void weatherShowsTheCachedForecastAndAsksForTheLocationOnce() throws Exception {
        startWithCache(CACHE);
        Screens app = Screens.launch(null).tap("Weather");
        String tree = app.tree();
        assertTrue(tree, tree.contains("\"Ljubljana\"\n\"Now 21°, partly cloudy\"\n\"2026-08-01: rain, 24° / 15°, 60% rain\"\n\"2026-08-02: clear, 27° / 14°\""));
        PermissionsRequest asked = shadowOf(app.activity).getLastRequestedPermission();
        assertEquals("android.permission.ACCESS_COARSE_LOCATION", asked.requestedPermissions[0]);
        app.tap("Back").tap("Radar").tap("Back").tap("Weather");
        assertSame(asked, shadowOf(app.activity).getLastRequestedPermission());
        assertNotSame(asked, shadowOf(app.tap("Use my location").activity).getLastRequestedPermission());
    }

    @Test
    public void radarLoadsItsPageAndCentresItOnTheLocation() throws Exception {
        WebView page = webView(Screens.launch("RADAR"));
        assertEquals("file:///android_asset/radar.html", shadowOf(page).getLastLoadedUrl());
        assertNull(shadowOf(page).getLastEvaluatedJavascript());
        startWithCache(CACHE);
        page = webView(Screens.launch("RADAR"));
        assertEquals("window.lumiCenter && window.lumiCenter(46.05, 14.5)", shadowOf(page).getLastEvaluatedJavascript());
    }

    static WebView webView(Screens app) {
        for (LayoutTreeNode node : app.root().flatten()) {
            if (node.view instanceof WebView) {
                return (WebView) node.view;
            }
        }
        throw new AssertionError(app.tree());
    }
}

/*
 * Tests the weather and radar screens against a cached forecast file, the device location and a
 * local ForecastServer. startWithCache writes weather.json and reruns the app's onCreate so that
 * startup reads it. inMaribor sets a last known network location and grants coarse location, and
 * the MariborGeocoder shadow names any coordinates Maribor. Refresh then fetches for that place,
 * saves weather.json and redraws, while a failed fetch leaves file and screen unchanged; webView
 * finds the radar's WebView to check what it loaded and ran.
 */
package si.welnorel.lumi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.webkit.WebView;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import lumi.stubs.ForecastServer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import unnamed.LayoutTreeNode;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WeatherTest.MariborGeocoder.class)
public class WeatherTest {
    /**
     * Single quotes keep the JSON readable inline; startWithCache swaps them for double quotes
     * before writing.
     */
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
        // Traces the cache to the screen: current code 2 reads as partly cloudy, day code 61 as
        // rain with its 60% chance, day code 0 as clear, and the second day's p of -1 shows no
        // rain percentage.
        assertTrue(tree, tree.contains("\"Ljubljana\"\n\"Now 21°, partly cloudy\"\n\"2026-08-01: rain, 24° / 15°, 60% rain\"\n\"2026-08-02: clear, 27° / 14°\""));
        // Weather asks for coarse location on first opening; assertSame shows that leaving by Back
        // and Radar and returning makes no new request, while "Use my location" asks again.
        PermissionsRequest asked = shadowOf(app.activity).getLastRequestedPermission();
        assertEquals("android.permission.ACCESS_COARSE_LOCATION", asked.requestedPermissions[0]);
        app.tap("Back").tap("Radar").tap("Back").tap("Weather");
        assertSame(asked, shadowOf(app.activity).getLastRequestedPermission());
        assertNotSame(asked, shadowOf(app.tap("Use my location").activity).getLastRequestedPermission());
    }

    /** Android's Geocoder, for a device in Maribor. */
    @Implements(Geocoder.class)
    public static class MariborGeocoder {
        /**
         * Ignores the coordinates and max and always returns one US-locale Address whose locality
         * is Maribor.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) {
            Address address = new Address(Locale.US);
            address.setLocality("Maribor");
            return Arrays.asList(address);
        }
    }

    /** The device is in Maribor, and the app may use its location. */
    static LumiApp inMaribor() {
        LumiApp app = (LumiApp) RuntimeEnvironment.getApplication();
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(46.55);
        here.setLongitude(15.65);
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // The fix becomes the network provider's last known location, stamped with the current
        // elapsed realtime.
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        return app;
    }

    @Test
    public void refreshFetchesTheForecastForTheDeviceLocation() throws Exception {
        Hosts.route(new ForecastServer(0).start().port(), ForecastServer.HOST);
        startWithCache(CACHE);
        Screens app = Screens.launch(null).tap("Weather");
        // The location is set after the cached screen is up and before Refresh; settleUntil waits
        // for the asynchronous fetch to put Maribor on screen.
        File file = new File(inMaribor().getFilesDir(), "weather.json");
        app.tap("Refresh").settleUntil(() -> app.tree().contains("Maribor"));
        JSONObject saved = new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        // The saved record takes lat and lon from the device fix and the city from the geocoder,
        // and dev becomes true.
        assertEquals("46.55 15.65 Maribor true", saved.get("lat") + " " + saved.get("lon") + " " + saved.get("city") + " " + saved.get("dev"));
        String tree = app.tree();
        assertTrue(tree, !tree.contains("Ljubljana") && tree.contains("\"Now " + saved.getInt("t") + "°"));
        JSONArray days = saved.getJSONArray("days");
        // The fetch saves seven days, each shown as its date followed by its high and low.
        assertEquals(7, days.length());
        for (int i = 0; i < days.length(); i++) {
            JSONObject day = days.getJSONObject(i);
            assertTrue(tree, tree.contains(day.getString("d") + ": ") && tree.contains(day.getInt("h") + "° / " + day.getInt("l") + "°"));
        }
        // A new start reads back what the refresh wrote.
        app.controller.destroy();
        ((LumiApp) RuntimeEnvironment.getApplication()).onCreate();
        // The activity is destroyed and onCreate rerun, so an identical tree shows the screen is
        // rebuilt from the saved weather.json alone.
        assertEquals(tree, Screens.launch("WEATHER").tree());
    }

    @Test
    public void aFailedFetchKeepsTheCachedForecast() throws Exception {
        ForecastServer down = new ForecastServer(0).start();
        Hosts.route(down.port(), ForecastServer.HOST);
        // Starting then stopping the server leaves nothing listening on the routed port, so the
        // fetch fails.
        down.stop();
        startWithCache(CACHE);
        File file = new File(inMaribor().getFilesDir(), "weather.json");
        byte[] cached = Files.readAllBytes(file.toPath());
        String tree = Screens.launch("WEATHER").tap("Refresh").tree();
        assertTrue(tree, tree.contains("\"Ljubljana\"\n\"Now 21°, partly cloudy\"") && !tree.contains("Maribor"));
        assertTrue(Arrays.equals(cached, Files.readAllBytes(file.toPath())));
    }

    @Test
    public void radarLoadsItsPageAndCentresItOnTheLocation() throws Exception {
        // With no cache the radar loads its bundled asset page and runs no script; with the cache
        // it calls lumiCenter with the cached lat and lon, and the && guard makes the call do
        // nothing if the page has not defined it.
        WebView page = webView(Screens.launch("RADAR"));
        assertEquals("file:///android_asset/radar.html", shadowOf(page).getLastLoadedUrl());
        assertNull(shadowOf(page).getLastEvaluatedJavascript());
        startWithCache(CACHE);
        page = webView(Screens.launch("RADAR"));
        assertEquals("window.lumiCenter && window.lumiCenter(46.05, 14.5)", shadowOf(page).getLastEvaluatedJavascript());
    }

    /**
     * Returns the first WebView in flattened tree order, or fails with the tree dump as the
     * message.
     */
    static WebView webView(Screens app) {
        for (LayoutTreeNode node : app.root().flatten()) {
            if (node.view instanceof WebView) {
                return (WebView) node.view;
            }
        }
        throw new AssertionError(app.tree());
    }
}

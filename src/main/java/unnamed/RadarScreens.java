package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

/** The radar screen ScreenContent shows for RADAR, in its plainest form. */
public final class RadarScreens {
    /** The radar page that ships with the app (src/main/assets/radar.html). */
    public static final String RADAR_PAGE = "file:///android_asset/radar.html";

    private RadarScreens() {
    }

    /**
     * The radar page in a WebView (one per composition), loaded once and centred on the location
     * whenever one is known or changes.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void renderRadar(WeatherLocation location, boolean active, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1926476035);
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            WebView created = new WebView(context);
            created.getSettings().setJavaScriptEnabled(true);
            created.loadUrl(RADAR_PAGE);
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        WebView webView = (WebView) remembered;
        // Centres the page on the location (LumiBackgroundTask kind 9 calls the page's lumiCenter).
        composer.startReplaceGroup(-1926475000);
        if (location != null) {
            Effects.launchedEffect(location, new LumiBackgroundTask(webView, new CenterArgs(location.lat, location.lon), null, (byte) 9), composer);
        }
        composer.endReplaceGroup();
        PlainUi.column(composer, SizeModifiers.fillMaxSize, () -> {
            PlainUi.topBar(composer, "Radar", onBack);
            // AndroidView(webView): the node shows which page the view holds.
            LayoutTreeNode node = Layouts.startLayout(composer, Layouts.EMPTY_POLICY, new WeightModifier(1.0f, true));
            node.label = "WebView " + webView.getUrl();
            node.view = webView;
            Layouts.endLayout(composer);
        });
        composer.endRestartGroup();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The wrestling news screen ScreenContent shows for WRESTLING, in its plainest form. */
public final class WrestlingScreens {
    private WrestlingScreens() {
    }

    /**
     * The promotion chips and Refresh (ContentLambda's chip row), a way to the YouTube app, then
     * the stories, videos and posts of the chosen promotion; a tap opens one.
     */
    public static void WrestlingScreen(FeedState feed, Function1 onOpen, Function0 onRefresh, Function0 onYouTube, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1418329437);
        // The chosen promotion's name, null for "All".
        SnapshotMutableState selected = PlainUi.rememberState(composer, null);
        PlainUi.column(composer, SizeModifiers.fillMaxSize, () -> {
            PlainUi.topBar(composer, "Wrestling", onBack);
            PlainUi.row(composer, SizeModifiers.fillMaxWidth(), () -> {
                new ContentLambda(selected, feed, onRefresh).invoke(RowScope.INSTANCE, composer, 0);
            });
            PlainUi.button(composer, "YouTube", true, onYouTube);
            List all = new ArrayList();
            all.addAll(feed.items);
            all.addAll(feed.videos);
            all.addAll(feed.x);
            String source = (String) selected.getValue();
            composer.startReplaceGroup(-1418329000);
            // The app gives the screen no texts of its own beyond the chips and Refresh;
            // this line is the error state that FeedState.error asks for.
            if (feed.error) {
                PlainUi.text(composer, "I couldn't reach the news just now.");
            }
            for (Object element : all) {
                WrestlingItem item = (WrestlingItem) element;
                if (source != null && !source.equals(item.promotion.name())) {
                    continue;
                }
                composer.startMovableGroup(-1418328000, item.link);
                String age = item.publishedAt > 0L ? " \u00b7 " + TimeFormatUtils.formatAge(item.publishedAt) : "";
                PlainUi.clickableText(composer, item.title + " \u2014 " + item.source + age, () -> onOpen.invoke(item));
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
        });
        composer.endRestartGroup();
    }
}

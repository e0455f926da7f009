package unnamed;

import java.util.List;

/** The known X accounts as StoryRingComposables reaches them: WrestlingFeeds.SOURCES. */
public final class XAccounts {
    public static final List accounts = WrestlingFeeds.SOURCES;

    private XAccounts() {
    }
}

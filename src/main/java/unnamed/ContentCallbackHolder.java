package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What lays out the items of the feed list (ContentLambda kind 2). Nothing in the app
 * builds that kind, so the concrete holder is not known; it fills the list scope itself.
 */
public interface ContentCallbackHolder {
    void content(LazyItems scope, Function0 action, String label);
}

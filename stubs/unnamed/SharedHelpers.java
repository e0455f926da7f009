// Stand-in for library helpers held in one class: each hands on to
// the library that holds it.
package unnamed;

import java.util.regex.Matcher;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** kotlin.text's findNext: the first match at or after from, or null. */
    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResult(matcher, input) : null;
    }

    /** Compose runtime's mutableStateOf(value). */
    public static SnapshotMutableState createStateHolder(Object value) {
        return Effects.mutableStateOf(value);
    }

    /** Compose text's TextRange(start, end), packed as start << 32 | end. */
    public static long packRange(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    // The merged suspend function PagingContinuation resumes. Nothing in this build provides a web
    // socket client, so it fails plainly.
    public static Object sendWebSocketRequest(Object request, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("web socket requests are not available in this build");
    }
}

// Stand-in for library helpers that the merged code reaches under one name: each hands on to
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
}

// Stand-in for kotlin.text's matcher-backed MatchResult: a found match over its input, with its
// group values, its range and the next match.
package unnamed;

import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MatchResult {
    private final Matcher matcher;
    private final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** Each group's text, "" for a group that took no part in the match. */
    public GroupValueList groupValues() {
        return new GroupValueList(matcher);
    }

    public IntRange range() {
        return RangesKt.until(matcher.start(), matcher.end());
    }

    /** The next match after this one, or null; an empty match moves on by one character. */
    public MatchResult next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return from <= input.length() ? SharedHelpers.findMatch(matcher.pattern().matcher(input), from, input) : null;
    }
}

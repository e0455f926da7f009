// Stand-in for kotlin.text.Regex: the compiled java.util.regex
// pattern that kotlin's Regex wraps.
package unnamed;

import java.util.regex.Pattern;

public final class PatternRule {
    public final Pattern pattern;

    public PatternRule(String regex, int flags) {
        this.pattern = Pattern.compile(regex, flags);
    }
}

// Stand-in for the base of the merged text matchers (PrecomputedTextMatcher): kind says which
// matcher, matches tests a CharSequence.
package unnamed;

public abstract class TextMatcherBase {
    public final byte type;

    public TextMatcherBase(byte type) {
        this.type = type;
    }

    public abstract boolean matches(CharSequence text);
}

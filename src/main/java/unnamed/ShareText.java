/*
 * A value-style user action that carries text to share. Equality and hash code follow the text,
 * and toString renders it as Share(text=...).
 */
package unnamed;

public final class ShareText implements UserAction {
    public final String text;

    public ShareText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShareText)) {
            return false;
        } else if (!ObjectChecks.areEqual(this.text, ((ShareText) other).text)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The text must be non-null here, or hashCode throws NullPointerException.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Share(text=", this.text, ")");
    }
}

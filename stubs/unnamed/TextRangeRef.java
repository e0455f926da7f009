// Stand-in for Compose text's TextRange when held as an object (TextFieldValue.composition).
package unnamed;

public final class TextRangeRef {
    /** start << 32 | end. */
    public final long packed;

    public TextRangeRef(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeRef && ((TextRangeRef) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (this.packed >> 32) + ", " + (int) this.packed + ')';
    }

    // TextRange's members on the packed value (start << 32 | end), as EditProcessor calls them.
    public static String toDisplayString(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }

    /** TextRange.reversed: start after end. */
    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }

    /** TextRange.max. */
    public static int maxOf(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** TextRange.min. */
    public static int minOf(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}

// Stand-in for static helpers under one name: packRange is Compose text's TextRange packing.
package unnamed;

public final class RegexHelper {
    private RegexHelper() {
    }

    /** TextRange(start, end): start in the high and end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

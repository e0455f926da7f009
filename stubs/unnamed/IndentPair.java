// Stand-in for Compose text's TextIndent: the first line's and the other lines' indents (TextUnits).
package unnamed;

public final class IndentPair {
    /** TextIndent.None: no indent. */
    public static final IndentPair DEFAULT = new IndentPair(TextUnits.pack(1L << 32, 0.0f), TextUnits.pack(1L << 32, 0.0f));

    public final long firstLine;
    public final long restLine;

    public IndentPair(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}

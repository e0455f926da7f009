// Stand-in for Compose foundation's Arrangement object: Start and Top.
package unnamed;

public final class Arrangement {
    public static final NamedArrangement Start = Arrangements.start;
    public static final fd Top = Arrangements.top;

    private Arrangement() {
    }
}

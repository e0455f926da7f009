// Stand-in for Compose foundation's Arrangement object under its minified name: a Start, c Top.
package unnamed;

public final class jd {
    public static final NamedArrangement a = Arrangements.start;
    public static final fd c = Arrangements.top;

    private jd() {
    }
}

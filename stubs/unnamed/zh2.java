// Stand-in for Compose text's TextStyle under its minified name: a is its SpanStyle.
package unnamed;

public class zh2 {
    public final v82 a;
    /** Its PlatformTextStyle, or null (none set). */
    public PlatformTextStyle c;

    public zh2(v82 a) {
        this.a = a;
    }

    public zh2() {
        this(new v82());
    }
}

// Stand-in for kotlin.text.Charsets: UTF8 is UTF-8.
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}

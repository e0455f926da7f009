// Stand-in for the merged class `jb0`: its static throw helpers as okhttp's Handshake.get calls
// them (n: checkNotNull's IllegalStateException; t: an IOException).
package unnamed;

import java.io.IOException;

public final class jb0 {
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void t(String message) {
        throw jb0.<RuntimeException>sneaky(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The merged class's constant instances (CallEventHandler's KIND_5) only keep their kind.
    public final int kind;

    public jb0(int kind) {
        this.kind = kind;
    }
}

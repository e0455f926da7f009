// Stand-in for the disposable resource LumiBackgroundTask kind 4 releases (no job reaches it).
package unnamed;

public final class LongEncoder {
    public volatile boolean disposed;

    public static void dispose(LongEncoder encoder) {
        encoder.disposed = true;
    }
}

/*
 * Disposer whose dispose method does nothing.
 */
package unnamed;

public final class NoOpDisposable implements Disposer {
    @Override
    public final void dispose() {
    }
}

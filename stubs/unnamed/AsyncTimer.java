// Stand-in for okio's AsyncTimeout under the name okhttp's stream timeout uses: the same
// watchdog timeout (AsyncTimeout), whose timedOut() here is sendPing().
package unnamed;

public abstract class AsyncTimer extends AsyncTimeout {
    @Override
    public final void timedOut() {
        sendPing();
    }

    public abstract void sendPing();
}

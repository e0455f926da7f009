// Stand-in for okio's AsyncTimeout under the name okhttp's stream timeout uses: the same
// watchdog timeout (qe), whose timedOut() here is sendPing().
package unnamed;

public abstract class AsyncTimer extends qe {
    @Override
    public final void timedOut() {
        sendPing();
    }

    public abstract void sendPing();
}

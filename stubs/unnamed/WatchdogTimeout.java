// Stand-in for okio's AsyncTimeout under the name okio's socket timeout uses: the same watchdog
// timeout (AsyncTimeout).
package unnamed;

public abstract class WatchdogTimeout extends AsyncTimeout {
}

// Stand-in for the holder of a restartable job as LumiBackgroundTask kind 2 uses it: jobRef holds
// the current job, or null.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}

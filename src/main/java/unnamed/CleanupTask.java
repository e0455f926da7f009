/*
 * A queued task that sends a reset with code 9 for one stream id on its owning connection and then
 * drops that id from the connection's pending streams. The two constructors pass the name and true
 * to the superclass and differ only in the kind they record, 1 or 0; neither stores the list
 * argument. runOnce does the same work for either kind and returns -1.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CleanupTask extends QueuedTask {
    public final byte kind;
    public final StreamConnection owner;
    public final int index;

    public CleanupTask(String str, StreamConnection connection, int i, List list) {
        super(str, true);
        this.kind = 1;
        this.owner = connection;
        this.index = i;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0:
                // getClass acts only as a null check, so a connection without an observer throws
                // NullPointerException before any reset is written.
                this.owner.observer.getClass();
                try {
                    this.owner.writer.writeReset(this.index, 9);
                    StreamConnection connection = this.owner;
                    // The removal is made under the connection's monitor, so it is serialized with
                    // other code that synchronizes on the same connection.
                    synchronized (connection) {
                        connection.pendingStreams.remove(this.index);
                    }
                } catch (IOException unused) {
                }
                break;
            default:
                this.owner.observer.getClass();
                try {
                    this.owner.writer.writeReset(this.index, 9);
                    StreamConnection connection2 = this.owner;
                    synchronized (connection2) {
                        connection2.pendingStreams.remove(this.index);
                    }
                } catch (IOException unused2) {
                }
                break;
        }
        return -1L;
    }

    public CleanupTask(String str, StreamConnection connection, int i, List list, boolean z) {
        super(str, true);
        this.kind = 0;
        this.owner = connection;
        this.index = i;
    }
}

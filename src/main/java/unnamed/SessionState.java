/*
 * Holds a session's host, a fresh listener set and a ready flag that starts false.
 */
package unnamed;

public final class SessionState {
    public final ListenerSet listeners;
    public final HostRef host;
    public boolean ready;

    public SessionState(HostRef host) {
        this.ready = false;
        this.listeners = new ListenerSet();
        this.host = host;
    }
}

// Stand-in for the unidentified host a SessionState refers to (no member is read).
package unnamed;

public interface HostRef {
}

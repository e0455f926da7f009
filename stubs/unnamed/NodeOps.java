// Stand-in for Compose runtime's Updater under another name; the members
// are Updater's.
package unnamed;

public final class NodeOps extends Updater {
    private NodeOps() {
    }
}

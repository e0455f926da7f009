// Stand-in for Compose runtime's Updater under another name; the members
// are Updater's.
package unnamed;

public final class NodeUpdater extends Updater {
    private NodeUpdater() {
    }
}

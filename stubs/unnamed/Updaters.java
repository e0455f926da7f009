// Stand-in for Compose runtime's Updater under another name; the members
// are Updater's.
package unnamed;

public final class Updaters extends Updater {
    private Updaters() {
    }
}

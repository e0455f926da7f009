/*
 * Holds a path handler, set only after checking that the fixed asset prefix begins with a slash.
 */
package unnamed;

public final class AssetPathGuard {
    public final aq1 pathHandler;

    public AssetPathGuard(aq1 pathHandler) {
        if ("/assets/".charAt(0) != '/') {
            ErrorUtils.throwArgumentError("Path should start with a slash '/'.");
            throw null;
        }
        this.pathHandler = pathHandler;
    }
}

// Stand-in for the merged static-helper class `ii1`: Compose UI's node set-up step v
// (SetCompositeKeyHash then the node check).
package unnamed;

public final class ii1 {
    private ii1() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), then the per-pass node check. */
    public static void v(int hash, Composer composer, Object setter, Composer sameComposer, Object check) {
        o51.n(composer, hash, setter);
        o51.v(sameComposer, check);
    }
}

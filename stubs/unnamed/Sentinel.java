// Stand-in for the stateless marker objects held in one class (kind picks which):
// RememberedCoroutineScope's cancelled-context marker (0) and Composer.Empty (1).
package unnamed;

public final class Sentinel {
    public final byte kind;

    /** A static the app reads and drops (EmojiCategories, next to TextRange's use). */
    public static final int value = 0;

    public Sentinel(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "CancelledCoroutineContext";
            case 1:
                return "Empty";
            default:
                return "Sentinel(" + this.kind + ")";
        }
    }
}

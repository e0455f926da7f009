// Stand-in for Compose runtime's Updater (ComposeNode's update block): writes a value into the
// node being composed when it is new or the value changed, or runs a block on it every pass.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Updater {
    protected Updater() {
    }

    /** Updater.set(value, block) */
    public static void set(Composer composer, Object setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** set under the names other callers use. */
    public static void update(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** The compound key hash setter: set(hash, SetCompositeKeyHash). */
    public static void setInt(Composer composer, int hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setHash(Composer composer, int hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setCompositeKeyHash(Composer composer, int hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void updateKeyHash(Composer composer, Integer hash, Object setter) {
        set(composer, setter, hash);
    }

    /** Updater.reconcile(block): runs block on the node on every pass. */
    public static void reconcile(Composer composer, Object block) {
        composer.apply(null, (node, unused) -> ((Function1) block).invoke(node));
    }

    public static void init(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void update(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void run(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void runCheck(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void initializeNode(Composer composer, Object block) {
        reconcile(composer, block);
    }

    /**
     * Under this name DispatchLambda kind 11 also reaches a library updater's apply(current,
     * decoded); the Compose updater keeps no state to apply it to.
     */
    public void apply(Object current, Object value) {
    }
}

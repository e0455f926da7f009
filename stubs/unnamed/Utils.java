// Stand-in for a merged static helper the chat screen reaches: Compose runtime's node updates
// (compound key hash, then the node check) and Kotlin's string templates.
package unnamed;

public final class Utils {
    private Utils() {
    }

    /** Updater.set(hash, SetCompositeKeyHash), then Updater.reconcile(check). */
    public static void updateKeyHashAndCheck(int keyHash, Composer composer, Object setKeyHash, Composer checkComposer, Object check) {
        Updater.updateKeyHash(composer, keyHash, setKeyHash);
        Updater.runCheck(checkComposer, check);
    }

    /** "$a$b$c" */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** "$prefix$index" */
    public static String appendIndex(String prefix, int index) {
        return prefix + index;
    }
}

// Stand-in for the merged static-helper class `ii1`: string concatenation as Kotlin templates
// compile it (m, n) and Compose UI's node set-up step v (SetCompositeKeyHash then the node check);
// other families add theirs below.
package unnamed;

public final class ii1 {
    private ii1() {
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), then the per-pass node check. */
    public static void v(int hash, Composer composer, Object setter, Composer sameComposer, Object check) {
        o51.n(composer, hash, setter);
        o51.v(sameComposer, check);
    }

    /** Kotlin's data-class toString tail: append the Float value and the closing character. */
    public static String o(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}

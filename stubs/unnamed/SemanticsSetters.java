// Stand-in for Compose UI's SemanticsPropertiesKt setters under the name HomeScreen's and the
// chat's semantics blocks call them by (LambdaDispatcher kinds 2 and 3).
package unnamed;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    /** SemanticsPropertyReceiver.contentDescription = value. */
    public static void setDescription(SemanticsPropertyReceiver receiver, String value) {
        Properties.setContentDescription(receiver, value);
    }
}

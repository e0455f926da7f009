// Stand-in for Compose UI's SemanticsProperties keys.
package unnamed;

public final class Keys {
    /** SemanticsProperties.ToggleableState. */
    public static final PropertyKey TOGGLE = new PropertyKey("ToggleableState");

    private Keys() {
    }
}

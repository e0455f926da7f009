// Stand-in for Compose UI's ComposeUiNode.Companion object.
package unnamed;

public final class kt {
    public static final kt b = new kt();

    private kt() {
    }
}

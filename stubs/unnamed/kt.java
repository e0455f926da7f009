// Stand-in for Compose UI's ComposeUiNode.Companion object under its minified name.
package unnamed;

public final class kt {
    public static final kt b = new kt();

    private kt() {
    }
}

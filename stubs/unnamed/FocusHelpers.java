// Stand-in for Compose UI's two-dimensional focus search among a node's children
// (generateAndSearchChildren). The stand-in keeps no focus tree under a target, so no child is
// ever found.
package unnamed;

public abstract class FocusHelpers {
    public static boolean searchChildren(int focusDirection, ha onFound, xg0 focusTarget, Rect previouslyFocusedRect) {
        return false;
    }
}

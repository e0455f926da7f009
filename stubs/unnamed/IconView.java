// Stand-in for material3's Icon (its ImageVector and Painter overloads): one leaf node with the
// content description as its label; nothing is drawn.
package unnamed;

public final class IconView {
    private IconView() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): bit 4 of defaults drops the modifier. */
    public static void vectorIcon(sp0 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        show(contentDescription, modifier, defaults, composer);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void painterIcon(PainterResources.ResourcePainter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        show(contentDescription, modifier, defaults, composer);
    }

    private static void show(String contentDescription, Modifier modifier, int defaults, Composer composer) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = m91.b;
        }
        LayoutTreeNode node = Layouts.startLayout(composer, Layouts.EMPTY_POLICY, modifier);
        node.label = contentDescription;
        Layouts.endLayout(composer);
    }
}

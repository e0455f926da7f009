// Stand-in for Compose UI's LayoutModifierNode: a Modifier.Node that
// takes part in measuring (the stand-in measures nothing).
package unnamed;

public abstract class LayoutModifierNode extends ModifierNode {
}

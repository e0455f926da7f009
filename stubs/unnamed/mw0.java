// Stand-in for Compose UI's LayoutModifierNode under its minified name: a Modifier.Node that
// takes part in measuring (the stand-in measures nothing).
package unnamed;

public abstract class mw0 extends ModifierNode {
}

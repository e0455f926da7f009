// Stand-in for a Modifier.Node that detects taps and hands them to its TapHandler.
package unnamed;

public class TapNode extends ModifierNode {
}

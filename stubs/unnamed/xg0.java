// Stand-in for Compose UI's FocusTargetNode: a modifier node that can take focus.
package unnamed;

public class xg0 extends ModifierNode {
}

// Stand-in for Compose UI's DelegatingNode: a node that hands its kinds on to a chain of delegates.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}

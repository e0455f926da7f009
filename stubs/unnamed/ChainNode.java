// Stand-in for Compose UI's Modifier.Node as the global-position walk reads it: its kind bits,
// the kind bits of it and all after it, and the next node of the chain.
package unnamed;

public class ChainNode {
    public int kindMask;
    public int aggregateMask;
    public ChainNode next;
}

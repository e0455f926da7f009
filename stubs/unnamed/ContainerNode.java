// Stand-in for Compose UI's DelegatingNode as the node walks read it: the first node it delegates to.
package unnamed;

public class ContainerNode extends ChainNode {
    public ChainNode childHead;
}

// Stand-in for Compose foundation's TextContextMenuDataNode as a traversal key: the data it
// carries.
package unnamed;

public class TraverseNode implements Key {
    public Object traverseData;
}

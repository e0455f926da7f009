// Stand-in for Compose UI's LayoutAwareModifierNode as an onSizeChanged node implements it:
// setTimestamp is onRemeasured(size); isTouchable the node's shouldAutoInvalidate.
package unnamed;

public interface SizeChangeListener {
    boolean isTouchable();

    void setTimestamp(long size);
}

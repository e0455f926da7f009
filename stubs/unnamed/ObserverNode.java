// Stand-in for Compose UI's GlobalPositionAwareModifierNode: told its layout coordinates.
package unnamed;

public abstract class ObserverNode extends ChainNode {
    public abstract void onObserve(Object coordinates);
}

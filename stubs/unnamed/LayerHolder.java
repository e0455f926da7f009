// Stand-in for Compose UI's placeable that keeps a graphics layer (LookaheadCapablePlaceable):
// told whether its placement is being redrawn.
package unnamed;

public interface LayerHolder {
    void setPlacingFlag(boolean placing);
}

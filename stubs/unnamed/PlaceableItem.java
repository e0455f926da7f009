// Stand-in for Compose UI's Placeable: a measured child with its size and the offset it adds;
// placeAtPosition records where it was put (the stand-in draws nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PlaceableItem {
    public int width;
    public int height;
    /** IntOffset packed x high, y low. */
    public long apparentOffset;
    public long position;
    public boolean placed;

    public void placeAtPosition(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.placed = true;
    }
}

/*
 * Places child items at packed integer offsets. Variants mirror x for non-Ltr layouts, or pass
 * either the default or a given layer block. Each variant first copies shouldRedraw to LayerHolder
 * items, then adds the item's apparentOffset to the position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PlacementHost implements ScreenDensity {
    public boolean shouldRedraw;

    public final void applyLayerSettings(PlaceableItem item) {
        if (item instanceof LayerHolder) {
            ((LayerHolder) item).setPlacingFlag(this.shouldRedraw);
        }
    }

    public abstract int getWidth();

    public abstract LayoutDir getLayoutDirection();

    /**
     * Returns NaN unless a subclass overrides it.
     */
    public float getAlignmentLine(TaggedAction alignmentLine) {
        return Float.NaN;
    }

    /**
     * x goes in the high 32 bits and y in the low 32 bits; masking y stops a negative y from
     * sign-extending over x.
     */
    public static void placeAt(PlacementHost placeable, PlaceableItem item, int x, int y) {
        placeable.applyLayerSettings(item);
        item.placeAtPosition(IntOffsets.add(y & 0xffffffffL | (long) x << 32, item.apparentOffset), 0.0f, null);
    }

    public static void placeWithOffset(PlacementHost placeable, PlaceableItem item, long offset) {
        placeable.applyLayerSettings(item);
        item.placeAtPosition(IntOffsets.add(offset, item.apparentOffset), 0.0f, null);
    }

    public static void placeMirroredIfRtl(PlacementHost placeable, PlaceableItem item, int x, int y) {
        long position = (long) x << 32 | y & 0xffffffffL;
        // Mirroring happens only for non-Ltr directions with a non-zero width. With width 300,
        // item width 100 and x 20, the item lands at x 180 and y is unchanged.
        if (placeable.getLayoutDirection() != LayoutDir.Ltr && placeable.getWidth() != 0) {
            // Mirror the x coordinate within the parent width.
            long mirrored = (long) (placeable.getWidth() - item.width - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
            placeable.applyLayerSettings(item);
            item.placeAtPosition(IntOffsets.add(mirrored, item.apparentOffset), 0.0f, null);
            return;
        }
        placeable.applyLayerSettings(item);
        item.placeAtPosition(IntOffsets.add(position, item.apparentOffset), 0.0f, null);
    }

    /**
     * Same as placeMirroredIfRtl, but passes LayerBlocks.DEFAULT instead of no layer block.
     */
    public static void placeMirroredWithLayer(PlacementHost placeable, PlaceableItem item, int x, int y) {
        int defaultLayer = PlacementDefaults.DEFAULT_LAYER;
        LayerBlocks layerBlock = LayerBlocks.DEFAULT;
        long position = (long) x << 32 | y & 0xffffffffL;
        if (placeable.getLayoutDirection() != LayoutDir.Ltr && placeable.getWidth() != 0) {
            long mirrored = (long) (placeable.getWidth() - item.width - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
            placeable.applyLayerSettings(item);
            item.placeAtPosition(IntOffsets.add(mirrored, item.apparentOffset), 0.0f, layerBlock);
            return;
        }
        placeable.applyLayerSettings(item);
        item.placeAtPosition(IntOffsets.add(position, item.apparentOffset), 0.0f, layerBlock);
    }

    public static void placeWithLayerBlock(PlacementHost placeable, PlaceableItem item, Function1 layerBlock) {
        placeable.applyLayerSettings(item);
        // With a base offset of 0, the item lands at its apparentOffset alone.
        item.placeAtPosition(IntOffsets.add(0L, item.apparentOffset), 0.0f, layerBlock);
    }

    /**
     * Unmirrored counterpart of placeMirroredWithLayer, taking a ready packed offset.
     */
    public static void placeWithOffsetLayer(PlacementHost placeable, PlaceableItem item, long offset) {
        int defaultLayer = PlacementDefaults.DEFAULT_LAYER;
        LayerBlocks layerBlock = LayerBlocks.DEFAULT;
        placeable.applyLayerSettings(item);
        item.placeAtPosition(IntOffsets.add(offset, item.apparentOffset), 0.0f, layerBlock);
    }
}

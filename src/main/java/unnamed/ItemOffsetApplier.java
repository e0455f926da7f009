package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Places each non-null item, offset by a share of the free space between the item and the given size.
 */
public final class ItemOffsetApplier extends Lambda implements Function1 {
    public final PlacedItem[] items;

    public final int offsetX;

    public final int offsetY;

    public ItemOffsetApplier(PlacedItem[] items, ItemAlignment alignment, int offsetX, int offsetY) {
        super(1);
        this.items = items;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object arg) {
        PlacementReceiver scope = (PlacementReceiver) arg;
        // Null slots in items are skipped, so the array may hold gaps.
        for (PlacedItem item : this.items) {
            if (item != null) {
                // sizes are packed as x in the high and y in the low 32 bits
                long itemSize = (long) item.width << 32 | item.height & 0xffffffffL;
                // The target is packed in the same layout, with offsetX high and offsetY low, so
                // both sizes unpack alike.
                long targetSize = (long) this.offsetX << 32 | this.offsetY & 0xffffffffL;
                // Free space on each axis is target minus item size, halved before the factor
                // applies. For example, 100 and 60 give 20, and an item larger than the target
                // gives a negative value.
                int x = Math.round((1.0F + -1.0F) * (((int) (targetSize >> 32) - (int) (itemSize >> 32)) / 2.0F));
                // Repacks the position with x high and y low, and place reads it back the same
                // way.
                long position = Math.round((1.0F + -1.0F) * (((int) (targetSize & 0xffffffffL) - (int) (itemSize & 0xffffffffL)) / 2.0F))
                        & 0xffffffffL | (long) x << 32;
                PlacementReceiver.place(scope, item, (int) (position >> 32), (int) (position & 0xffffffffL));
            }
        }

        return Unit.INSTANCE;
    }
}

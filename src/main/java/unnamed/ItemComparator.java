package unnamed;

import java.util.Comparator;

/**
 * Comparators merged into one class; kind picks the order. 19: SIMs by slot, then by
 * subscription id.
 */
public final class ItemComparator implements Comparator<Object> {
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            default: {
                SimSubscription a = (SimSubscription) first;
                SimSubscription b = (SimSubscription) second;
                int bySlot = Integer.compare(a.slot, b.slot);
                return bySlot != 0 ? bySlot : Integer.compare(a.subscriptionId, b.subscriptionId);
            }
        }
    }
}

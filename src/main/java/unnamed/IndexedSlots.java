/*
 * Records index/value pairs into two Slots buffers and reports each index to a WindowedRangeState.
 * The constructor's kind picks the limiter settings: kind 1 uses 30 and 100, and any other kind
 * uses 90 and 200, both sized by primarySize.
 */
package unnamed;

public final class IndexedSlots {
    public boolean flag;
    public Object   value;
    public final byte kind;
    public final Slots primary;
    public final Slots secondary;
    public final WindowedRangeState limiter;

    public IndexedSlots(int primarySize, int secondarySize, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.primary   = new Slots(primarySize);
                this.secondary = new Slots(secondarySize);
                this.limiter   = new WindowedRangeState(primarySize, 30, 100);
                return;
            default:
                this.primary   = new Slots(primarySize);
                this.secondary = new Slots(secondarySize);
                this.limiter   = new WindowedRangeState(primarySize, 90, 200);
                return;
        }
    }

    public final void set(int index, int value)
    {
        switch (kind)
        {
            case 0:
                // A negative index goes to Checks.require before anything is stored. The two
                // branches differ only in whether the message includes the index.
                if (index < 0)
                {
                    Checks.require("Index should be non-negative");
                }
                // The index goes to primary and the limiter before the value goes to secondary.
                // Each call makes one add to each buffer, so the two grow in step.
                primary.add(index);
                limiter.updateIndex(index);
                secondary.add(value);
                return;
            default:
                if (index < 0)
                {
                    Checks.require("Index should be non-negative (" + index + ")");
                }
                primary.add(index);
                limiter.updateIndex(index);
                secondary.add(value);
                return;
        }
    }
}

/*
 * Keeps a composable render replayable. The constructor captures every argument except the last
 * int. Each invoke needs a Composer as its first argument and a non-null Integer as its second. It
 * renders again with freshly computed flags and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for CloudScreens.renderCloud and repeats that call on every invoke, passing the
 * fields in constructor order.
 */
public final class DeferredCall implements Function2 {
    public final WidgetConfig owner;
    public final List items;
    public final String label;
    public final TextCallback callback;
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final int mode;
    public final ValueSupplier fourth;

    public DeferredCall(
            WidgetConfig owner,
            List list,
            String label,
            TextCallback callback,
            ValueSupplier first,
            ValueSupplier alignment,
            ValueSupplier borderColor,
            int mode,
            ValueSupplier fourth,
            int i2
    ) {
        this.owner = owner;
        this.items = list;
        this.label = label;
        this.callback = callback;
        this.first = first;
        // The parameters named alignment and borderColor are stored as second and third, which is
        // the order renderCloud receives them in.
        this.second = alignment;
        this.third = borderColor;
        this.mode = mode;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();
        // The changed flags passed on are derived from the fixed value 385, not from the incoming
        // integer.
        int next = ChangedFlags.update(385);
        CloudScreens.renderCloud(this.owner, this.items, this.label, this.callback, this.first, this.second, this.third, this.mode, this.fourth, composer, next);
        return Unit.INSTANCE;
    }
}

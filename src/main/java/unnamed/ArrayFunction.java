/*
 * Adapts a two-argument call to TaggedActions.run. It casts the item to PlacedItem and the
 * progress to a float, and passes the shared filters. Kind 0 passes true as the flag and any other
 * kind passes false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ArrayFunction extends Lambda implements Function2 {
    public final byte kind;
    public final TaggedAction[] filters;

    public ArrayFunction(TaggedAction[] filters, byte kind) {
        // The arity 2 matches the two arguments that invoke takes.
        super(2);
        this.kind = kind;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object item, Object progress) {
        byte kind = this.kind;
        TaggedAction[] filters = this.filters;
        switch (kind) {
            case 0:
                return TaggedActions.run((PlacedItem) item, true, filters, ((Number) progress).floatValue());
            default:
                return TaggedActions.run((PlacedItem) item, false, filters, ((Number) progress).floatValue());
        }
    }
}

// Stand-in for a merged Function1 lambda over one captured value; kind 22 is LazyListScope.item's
// key lambda { _ -> key }, which gives the value whatever the argument.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueLambda implements Function1 {
    public final Object value;
    public final byte kind;

    public ValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return this.value;
    }
}

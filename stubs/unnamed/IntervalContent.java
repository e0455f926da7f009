// Stand-in for Compose foundation's LazyListInterval: an interval's key and content-type lambdas
// (index -> value; a null key keys items by index) and its item content (a composable lambda).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntervalContent implements KeyedType {
    public final Function1 key;
    public final Function1 type;
    public final ComposableLambdaImpl item;

    public IntervalContent(Function1 key, Function1 type, ComposableLambdaImpl item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    @Override
    public Function1 getKey() {
        return this.key;
    }

    @Override
    public Function1 getType() {
        return this.type;
    }
}

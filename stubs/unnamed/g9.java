// Stand-in for a merged Function0 of Coil 3; kind 7 is ComponentRegistry.Builder.add(factory, type)'s
// lazy entry: listOf(factory to type).
package unnamed;

import java.util.Collections;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class g9 implements Function0<Object> {
    private final Object first;
    private final Object second;
    private final byte kind;

    public g9(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return Collections.singletonList(new Pair(first, second));
            default:
                throw new IllegalArgumentException("g9 kind " + kind);
        }
    }
}

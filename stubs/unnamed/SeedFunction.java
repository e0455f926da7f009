// Stand-in for Kotlin's merged constant lambdas. Kind 2: the seed of a view-parent walk, which
// gives the captured value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SeedFunction implements Function0 {
    public final Object value;
    public final byte kind;

    public SeedFunction(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                return this.value;
        }
    }
}

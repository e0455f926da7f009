// Stand-in for Kotlin's lazy { } holder as SpecDefaults builds it (kind 0: synchronized): the
// value is computed once, on first read, by the factory.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazySpec implements Lazy {
    private final Lazy delegate;
    public final byte kind;

    public LazySpec(Function0 factory, byte kind) {
        this.delegate = LazyKt.lazy(factory);
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.delegate.isInitialized();
    }
}

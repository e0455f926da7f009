// Stand-in for the per-scope copy of a ScopeElement that SharedSource adds to the context it
// builds: the parent's element and the scope it belongs to, under the same key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopedObservable implements ScopeElement {
    public final ScopeElement parent;
    public final SharedSource scope;

    public ScopedObservable(ScopeElement parent, SharedSource scope) {
        this.parent = parent;
        this.scope = scope;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) AppUtils.minusElement(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return AppUtils.findElement(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return AppUtils.plusElement(this, context);
    }
}

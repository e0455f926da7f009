/*
 * A coroutine context element that records which DataStore scope an updateData call runs for,
 * linked to the element of any enclosing call. updateData walks this chain from the newest element
 * outward and hands an error to ErrorUtils.failState when one of them holds the same scope.
 * Nesting updates across different stores passes, but nesting on the same store is refused. The
 * CoroutineContext methods are delegated to AppUtils helpers, and fold applies the operation once
 * to this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class DataStoreElement implements CoroutineContext.Element {
    /** The key DataStore looks its update-nesting element up by. */
    public static final CoroutineContext.Key<DataStoreElement> KEY = new CoroutineContext.Key<DataStoreElement>() {
    };

    /**
     * Element of the enclosing call; a null parent ends the walk in updateData.
     */
    public final DataStoreElement parent;
    public final DataStoreScope data;

    public DataStoreElement(DataStoreElement dataStoreElement, DataStoreScope scope) {
        this.parent = dataStoreElement;
        this.data = scope;
    }

    @Override 
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override 
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return AppUtils.minusElement(this, key);
    }

    @Override 
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override 
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return AppUtils.findElement(this, key);
    }

    @Override 
    public final CoroutineContext plus(CoroutineContext other) {
        return AppUtils.plusElement(this, other);
    }

    /**
     * The match is by reference, not equals; recursion depth equals the chain length, and with no
     * match the call returns without effect.
     */
    public final void updateData(DataStoreScope scope) {
        if (this.data == scope) {
            ErrorUtils.failState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        } else {
            DataStoreElement parent = this.parent;
            if (parent != null) {
                parent.updateData(scope);
            }
        }
    }
}

/*
 * A property reference whose value depends on kind: kind 2 yields the simple class name of e, and
 * every other kind casts e to UserActiveState and returns its getValue(). invoke returns get(),
 * and c() returns this object.
 */
package unnamed;

import kotlin.reflect.KCallable;

public final class ReflectiveProperty extends yr1 {
    public final byte kind;

    public ReflectiveProperty(final Object bound, final Class owner, final String name, final String signature, final int flags, final byte kind) {
        super(bound, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.get();
    }

    @Override
    public final KCallable c() {
        kv1.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                // Kinds outside 0 to 4 land here and behave like 0, 1, 3 and 4; if e is not a
                // UserActiveState the cast throws ClassCastException.
                return ((UserActiveState)this.e).getValue();
            }
            case 4: {
                return ((UserActiveState)this.e).getValue();
            }
            case 3: {
                return ((UserActiveState)this.e).getValue();
            }
            case 2: {
                return this.e.getClass().getSimpleName();
            }
            case 1: {
                return ((UserActiveState)this.e).getValue();
            }
            case 0: {
                return ((UserActiveState)this.e).getValue();
            }
        }
    }
}

// Stand-in for a Kotlin bound property reference (state::value):
// reading it reads the State's value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueRef implements Function0 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public ValueRef(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** The same reference as the merged property-reference class builds it; kind picks the class
     * and changes nothing here. */
    public ValueRef(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this(receiver, owner, name, signature, flags);
    }

    public Object get() {
        return ((UserActiveState) this.receiver).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}

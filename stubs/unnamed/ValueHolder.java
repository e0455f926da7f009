// Stand-in for Kotlin's Ref.ObjectRef: a mutable cell that a lambda
// and its creator share (value).
package unnamed;

public final class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}

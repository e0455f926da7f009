// Stand-in for the unidentified store ValueStoreHolder creates: one value, unset at first (no
// caller reads a member of it).
package unnamed;

public final class ValueStore {
    public Object value;
}

// Stand-in for Compose unit's TextUnitType (boxed): 0 Unspecified, 1L << 32 Sp, 2L << 32 Em.
package unnamed;

public final class ValueType {
    public final long packed;

    public ValueType(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueType && ((ValueType) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return this.packed == 1L << 32 ? "Sp" : this.packed == 2L << 32 ? "Em" : "Unspecified";
    }
}

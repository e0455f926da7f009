// Stand-in for Compose unit's TextUnit (boxed): the unit type in the high and the value's float
// bits in the low 32 bits (see TextUnits).
package unnamed;

public final class MeasuredValue {
    /** TextUnitType's values: Unspecified, Sp, Em. */
    public static final ValueType[] TYPES = {new ValueType(0L), new ValueType(1L << 32), new ValueType(2L << 32)};
    /** TextUnit.Unspecified. */
    public static final long UNSET = TextUnits.UNSPECIFIED;

    public final long packed;

    public MeasuredValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasuredValue && ((MeasuredValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}

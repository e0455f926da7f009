/*
 * Wraps one int with value equality, so two instances are equal when their ints match, and the int
 * itself serves as the hash.
 */
package unnamed;

public final class IntValue
{
    public final int value;

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof IntValue)) {
            return false;
        }
        final IntValue that = (IntValue)o;
        return this.value == that.value;
    }
    
    @Override
    public final int hashCode() {
        return this.value;
    }
    
    public IntValue(final int value) {
        this.value = value;
    }
}

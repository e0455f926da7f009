/*
 * Immutable record of one wheel scroll step, holding a packed offset, a timestamp and an
 * apply-immediately flag. It has value-based equality and a merge that folds two steps into one.
 * merge sums the packed offsets through PackedOffset, while equals, hashCode and toString all
 * cover the same three fields.
 */
package unnamed;

/**
 * A single scroll delta event for a mouse wheel input: the packed scroll value, a time in
 * milliseconds and whether it should be applied immediately.
 */
public final class MouseWheelScrollDelta {
    /**
     * Packed offset. It is compared and printed through PackedOffset but hashed as a raw long.
     */
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        super();
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Sums the offsets and keeps the later of the two times, but takes the flag from this delta
     * alone. Merging a delta with flag false into one with flag true yields true, and the reverse
     * yields false.
     */
    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(PackedOffset.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof MouseWheelScrollDelta) {
            MouseWheelScrollDelta other = (MouseWheelScrollDelta) o;
            if (!PackedOffset.areEqual(this.value, other.value) || this.timeMillis != other.timeMillis || this.shouldApplyImmediately != other.shouldApplyImmediately) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = Strings.mixHash(Long.hashCode(this.value) * 31, 31, this.timeMillis);
        return Boolean.hashCode(this.shouldApplyImmediately) + hash;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + PackedOffset.asString(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ')';
    }
}

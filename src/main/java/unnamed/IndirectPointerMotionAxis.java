/*
 * Value wrapper for an int axis code. Two instances are equal exactly when their ints match, and
 * hashCode uses Integer.hashCode so equal instances hash alike.
 */
package unnamed;

public final class IndirectPointerMotionAxis {
    public final int value;

    public IndirectPointerMotionAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndirectPointerMotionAxis) || this.value != ((IndirectPointerMotionAxis) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
    }
}

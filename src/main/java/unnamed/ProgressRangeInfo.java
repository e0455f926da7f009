/*
 * Immutable value holding a current progress value and its float range, with value-based equality,
 * hashing and a text form whose steps are always 0.
 */
package unnamed;

public final class ProgressRangeInfo {
    /**
     * Shared default with value 0 and the range 0..0.
     */
    public static final ProgressRangeInfo DEFAULT = new ProgressRangeInfo(0.0F, new FloatInterval(0.0F, 0.0F));
    public final float current;
    public final FloatInterval range;

    public ProgressRangeInfo(float current, FloatInterval range) {
        this.current = current;
        this.range = range;
        // The fields are assigned before the check; a NaN current is rejected because NaN != NaN
        // would make equals fail between otherwise equal instances.
        if (Float.isNaN(current)) {
            ErrorUtils.fail("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressRangeInfo)) {
            return false;
        }
        ProgressRangeInfo progressRangeInfo = (ProgressRangeInfo) other;
        if (this.current != progressRangeInfo.current) {
            return false;
        }
        return this.range.equals(progressRangeInfo.range);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of the value and the range with factor 31, consistent with equals.
        int hash = Float.hashCode(this.current) * 31;
        return (this.range.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        // The text always reports steps as 0.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + 0 + ")";
    }
}

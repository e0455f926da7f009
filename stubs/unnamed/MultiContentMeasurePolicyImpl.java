// Stand-in for Compose UI's MultiContentMeasurePolicyImpl: the MeasurePolicy a multi-content
// Layout records, wrapping the policy it was given.
package unnamed;

public final class MultiContentMeasurePolicyImpl implements q81 {
    public final MultiContentMeasurePolicy policy;

    public MultiContentMeasurePolicyImpl(MultiContentMeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MultiContentMeasurePolicyImpl && ((MultiContentMeasurePolicyImpl) other).policy == this.policy;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.policy);
    }

    @Override
    public String toString() {
        return "MultiContentMeasurePolicy(" + this.policy + ')';
    }
}

// Stand-in for Compose UI's MultiContentMeasurePolicyImpl: the MeasurePolicy a multi-content
// Layout records, wrapping the policy it was given.
package unnamed;

public final class oa1 implements q81 {
    public final na1 policy;

    public oa1(na1 policy) {
        this.policy = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oa1 && ((oa1) other).policy == this.policy;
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

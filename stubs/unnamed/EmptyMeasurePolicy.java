// Stand-in for Compose foundation's SpacerMeasurePolicy (INSTANCE) under this name: a leaf node's
// policy, the stand-in's Layouts.EMPTY_POLICY.
package unnamed;

public final class EmptyMeasurePolicy {
    public static final MeasurePolicy INSTANCE = Layouts.EMPTY_POLICY;

    private EmptyMeasurePolicy() {
    }
}

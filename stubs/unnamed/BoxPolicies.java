// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under this name.
package unnamed;

public abstract class BoxPolicies {
    public static BoxPolicy forAlignment(BiasAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicy.of(alignment, propagateMinConstraints);
    }
}

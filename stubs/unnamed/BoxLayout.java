// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under this name.
package unnamed;

public abstract class BoxLayout {
    public static BoxPolicy measurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicy.of(alignment, propagateMinConstraints);
    }
}

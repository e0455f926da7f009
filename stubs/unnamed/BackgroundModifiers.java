// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy as ScreenContent reaches it.
package unnamed;

public abstract class BackgroundModifiers {
    public static BoxPolicy getBackground(BiasAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicy.of(alignment, propagateMinConstraints);
    }
}

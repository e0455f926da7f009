// Stand-in for Compose UI's BuildDrawCacheParams: the density, the size to draw (packed like
// Size) and the layout direction.
package unnamed;

public interface BuildDrawCacheParams {
    b40 getDensity();

    long getSize();

    LayoutDir getLayoutDirection();
}

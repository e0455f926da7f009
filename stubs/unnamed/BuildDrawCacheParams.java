// Stand-in for Compose UI's BuildDrawCacheParams: the density (b), the size to draw (c, packed like
// Size) and the layout direction.
package unnamed;

public interface BuildDrawCacheParams {
    b40 b();

    long c();

    LayoutDir getLayoutDirection();
}

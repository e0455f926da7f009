// Stand-in for Compose UI's BuildDrawCacheParams under its merged name cx1: the density (b), the
// size to draw (c, packed like Size) and the layout direction.
package unnamed;

public interface cx1 {
    b40 b();

    long c();

    LayoutDir getLayoutDirection();
}

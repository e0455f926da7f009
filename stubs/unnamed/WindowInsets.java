// Stand-in for Compose foundation's WindowInsets: the inset on each side, in pixels.
package unnamed;

public interface WindowInsets {
    int getLeft(ScreenDensity density, LayoutDir layoutDirection);

    int getTop(ScreenDensity density);

    int getRight(ScreenDensity density, LayoutDir layoutDirection);

    int getBottom(ScreenDensity density);
}

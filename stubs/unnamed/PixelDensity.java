// Stand-in for Compose unit's Density as an overscroll effect reads it: Dp.toPx.
package unnamed;

public interface PixelDensity {
    float toPx(float dp);
}

/*
 * Contract for an object that maps packed long values per component (x, y, z, w, column) and fills
 * float matrices, either absolute or relative to another instance. It also produces inverses,
 * interpolations and a Rect path.
 */
package unnamed;

public interface ColorTransform {
    long getX(long value);

    boolean isValid();

    void getMatrix(float[] matrix);

    long lerp(ColorTransform other, long value);

    void getRelativeMatrix(ColorTransform other, float[] matrix);

    Rect createPath(ColorTransform n, boolean clockwise);

    long getPackedValue();

    long getY(long value);

    long getZ(long value);

    long getW(long value);

    long mapColumn(long value);

    ColorTransform inverse();

    long lerpTo(ColorTransform other, long value);
}

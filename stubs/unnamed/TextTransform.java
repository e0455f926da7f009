// Stand-in for a Compose text value under one name: VisualTransformation where a text
// field takes it (identity here) and TextGeometricTransform(scaleX, skewX) where a saver builds it.
package unnamed;

public class TextTransform {
    public final float scaleX;
    public final float skewX;

    public TextTransform() {
        this(1.0f, 0.0f);
    }

    public TextTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}

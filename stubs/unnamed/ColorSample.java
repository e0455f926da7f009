// Stand-in for a colour's components in a colour space (red, green, blue, alpha).
package unnamed;

public class ColorSample {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public ColorSample(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}

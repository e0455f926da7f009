// Stand-in for Compose geometry's Rect under its merged name cv1: left, top, right, bottom.
package unnamed;

public class cv1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public cv1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}

// Stand-in for Compose unit's Dp held as an object under its minified name: d is the value.
package unnamed;

public final class f60 {
    public final float d;

    public f60(float value) {
        this.d = value;
    }
}

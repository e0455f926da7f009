// Stand-in for Compose unit's Dp held as an object: d is the value.
package unnamed;

public final class Dp {
    public final float d;

    public Dp(float value) {
        this.d = value;
    }
}

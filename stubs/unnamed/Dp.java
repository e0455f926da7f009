// Stand-in for Compose unit's Dp held as an object: its value.
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}

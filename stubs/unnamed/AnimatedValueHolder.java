// Stand-in for the Compose holder TypeConverter's kind 6 builds around an Animatable made from a
// Float (its library class is not identified): it keeps the Animatable.
package unnamed;

public final class AnimatedValueHolder {
    public final AnimatedValue animatable;

    public AnimatedValueHolder(AnimatedValue animatable) {
        this.animatable = animatable;
    }

    public Object getValue() {
        return this.animatable.getValue();
    }
}

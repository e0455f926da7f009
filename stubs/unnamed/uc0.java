// Stand-in for Compose animation's Fade (an enter/exit transition's fade part) under its
// minified name: the alpha it fades from or to, and its animation spec.
package unnamed;

import java.util.Objects;

public final class uc0 {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public uc0(float alpha, FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uc0 && Float.compare(((uc0) other).alpha, this.alpha) == 0
                && Objects.equals(((uc0) other).animationSpec, this.animationSpec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.alpha) * 31 + Objects.hashCode(this.animationSpec);
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }
}

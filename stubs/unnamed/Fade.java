// Stand-in for Compose animation's Fade (an enter/exit transition's fade part): the alpha it fades
// from or to, and its animation spec.
package unnamed;

import java.util.Objects;

public final class Fade {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public Fade(float alpha, FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Fade && Float.compare(((Fade) other).alpha, this.alpha) == 0
                && Objects.equals(((Fade) other).animationSpec, this.animationSpec);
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

// Stand-in for Compose animation's Slide (an enter/exit transition's slide part): the offset from
// the full size, and its animation spec.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class Slide {
    public final Function1 slideOffset;
    public final FiniteAnimationSpec animationSpec;

    public Slide(Function1 slideOffset, FiniteAnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Slide && Objects.equals(((Slide) other).slideOffset, this.slideOffset)
                && Objects.equals(((Slide) other).animationSpec, this.animationSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.slideOffset) * 31 + Objects.hashCode(this.animationSpec);
    }

    @Override
    public String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}

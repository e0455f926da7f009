// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) (SpacedAligned): a
// fixed space between children, the group placed by the alignment function.
package unnamed;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement, fd {
    public final float space;
    /** The alignment lambda of spacedBy (a Function2 over size and layout direction), or null. */
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return this.space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && Float.compare(((SpacedArrangement) other).space, this.space) == 0 && java.util.Objects.equals(((SpacedArrangement) other).alignment, this.alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.space) * 31 + java.util.Objects.hashCode(this.alignment);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + this.space + ".dp, " + this.alignment + ')';
    }
}

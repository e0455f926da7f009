// Stand-in for Compose foundation's fixed arrangements (Arrangement.Top, Start, End, Center...):
// a name, no spacing.
package unnamed;

public final class NamedArrangement implements HorizontalArrangement, VerticalArrangement, fd {
    public final String name;

    public NamedArrangement(String name) {
        this.name = name;
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public String toString() {
        return "Arrangement#" + this.name;
    }
}

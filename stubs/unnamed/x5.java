// Stand-in for a Compose semantics value holder: b the value (a list of
// strings for StoryRingComposables.wrapText).
package unnamed;

public final class x5 implements cx {
    public final Object b;

    public x5(Object value) {
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x5 && java.util.Objects.equals(((x5) other).b, this.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.b);
    }

    @Override
    public String toString() {
        return String.valueOf(this.b);
    }
}

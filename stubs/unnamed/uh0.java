// Stand-in for Compose text's FontStyle value class: 0 Normal, 1 Italic.
package unnamed;

public final class uh0 {
    public final int a;

    public uh0(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uh0 && ((uh0) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }

    @Override
    public String toString() {
        return this.a == 1 ? "Italic" : this.a == 0 ? "Normal" : "Invalid";
    }
}

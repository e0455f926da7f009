// Stand-in for the Compose modifier elements that only shape layout or drawing (padding, size,
// background, border, clip...): each keeps its name and arguments and nothing more, since the
// stand-in measures and draws nothing.
package unnamed;

import java.util.Arrays;

public final class PlainElement implements Modifier {
    public final String name;
    public final Object[] values;

    public PlainElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlainElement && this.name.equals(((PlainElement) other).name) && Arrays.equals(this.values, ((PlainElement) other).values);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + Arrays.hashCode(this.values);
    }

    @Override
    public String toString() {
        return this.name + Arrays.toString(this.values);
    }
}

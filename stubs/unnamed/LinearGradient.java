// Stand-in for Compose graphics' LinearGradient: its colours (boxed Color), stops (or null) and the
// start and end Offsets, packed as Offset packs two floats.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LinearGradient extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradient(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinearGradient)) {
            return false;
        }
        LinearGradient o = (LinearGradient) other;
        return o.colors.equals(this.colors) && Objects.equals(o.stops, this.stops) && o.start == this.start && o.end == this.end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.colors, this.stops, this.start, this.end);
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ')';
    }
}

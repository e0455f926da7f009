// Stand-in for a Compose foundation element that takes an interaction source (hoverable or
// focusable): kept with its source; the stand-in sends it no events.
package unnamed;

public final class bh0 implements Modifier {
    public final MutableInteractionSource source;

    public bh0(MutableInteractionSource source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bh0 && ((bh0) other).source == this.source;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.source);
    }
}

// Stand-in for the Compose foundation scroll element StoryRingComposables.createModifier builds:
// kept with its arguments; the stand-in scrolls nothing.
package unnamed;

public final class py0 implements Modifier {
    public final ty0 state;
    public final si_2 second;
    public final boolean enabled;
    public final Orientation orientation;

    public py0(ty0 state, si_2 second, boolean enabled, Orientation orientation) {
        this.state = state;
        this.second = second;
        this.enabled = enabled;
        this.orientation = orientation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof py0)) {
            return false;
        }
        py0 o = (py0) other;
        return o.state == this.state && o.second == this.second && o.enabled == this.enabled && o.orientation == this.orientation;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(this.state), System.identityHashCode(this.second), this.enabled, this.orientation);
    }
}

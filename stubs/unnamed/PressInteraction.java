// Stand-in for Compose foundation's PressInteraction.Press: a press at a position.
package unnamed;

public class PressInteraction {
    public final long pressPosition;

    public PressInteraction(long pressPosition) {
        this.pressPosition = pressPosition;
    }

    /** PressInteraction.Release / Cancel of a press. */
    public static final class End {
        public final PressInteraction press;
        public final boolean cancelled;

        public End(PressInteraction press, boolean cancelled) {
            this.press = press;
            this.cancelled = cancelled;
        }
    }
}

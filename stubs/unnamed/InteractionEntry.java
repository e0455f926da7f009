// Stand-in for Compose foundation's Interaction as a clickable node tracks its open ones (presses,
// hover), and the interaction that ends one when the node lets go of it.
package unnamed;

public interface InteractionEntry {
    /** PressInteraction.Cancel / HoverInteraction.Exit for the interaction start. */
    final class Ended implements InteractionEntry {
        public final InteractionEntry start;

        public Ended(InteractionEntry start) {
            this.start = start;
        }
    }
}

// Stand-in for Compose animation's InfiniteTransition: its label. The stand-in runs no frames, so
// its animations stay at their first value.
package unnamed;

public final class TransitionState {
    public final String label;

    public TransitionState(String label) {
        this.label = label;
    }
}

// Stand-in for Compose animation's InfiniteTransition: its label; the stand-in runs no frames, so
// every value it animates stays at its initial value.
package unnamed;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}

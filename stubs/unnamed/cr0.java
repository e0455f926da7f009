// Stand-in for Compose animation's InfiniteTransition: its label; the stand-in runs no frames, so
// every value it animates stays at its initial value.
package unnamed;

public final class cr0 {
    public final String label;

    public cr0(String label) {
        this.label = label;
    }
}

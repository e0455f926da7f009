// Stand-in for Compose UI's FocusInvalidationManager: the focus target and event nodes waiting to
// be refreshed, and the focus owner they belong to.
package unnamed;

public final class FocusInvalidationQueue {
    public final HashScatterSet focusTargetNodes = new HashScatterSet();
    public final HashScatterSet focusEventNodes = new HashScatterSet();
    public final FocusOwnerImpl focusOwner;
    public boolean isInvalidationScheduled;

    public FocusInvalidationQueue(FocusOwnerImpl focusOwner) {
        this.focusOwner = focusOwner;
    }
}

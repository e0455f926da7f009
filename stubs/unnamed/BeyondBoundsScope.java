// Stand-in for Compose UI's BeyondBoundsLayout.BeyondBoundsScope: whether more content lies
// beyond the laid-out items.
package unnamed;

public interface BeyondBoundsScope {
    /** NeverEnabled answers false. */
    boolean getHasMoreContent();
}

// Stand-in for Compose foundation's text-selection drag observer as DispatchLambda kind 7 calls it:
// the field state it works on (target) and the selection update for a drag position. The
// stand-in lays out no text, so an update changes nothing.
package unnamed;

public class SelectionUpdater {
    public Object target;

    public void update(TextLayoutHolder.Layout layout, long position, boolean isStartHandle, Object adjustment) {
    }
}

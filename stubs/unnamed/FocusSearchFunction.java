// Stand-in for the Function1 focus search calls on the node it found (FocusTargetNode to Boolean);
// the ha that FocusSearchPredicate names.
package unnamed;

public interface FocusSearchFunction extends ha {
}

// Stand-in for the unidentified value ResetAndLaunchAction hands to its task (no member is read).
package unnamed;

public interface DispatchTarget {
}

// Stand-in for the frame state SuspendingContinuation keeps across a suspension.
package unnamed;

public interface Frame {
}

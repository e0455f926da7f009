// Stand-in for the scope SuspendingContinuation keeps across a suspension.
package unnamed;

public interface Scope {
}

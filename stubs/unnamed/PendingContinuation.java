// Stand-in for a library waiter (a continuation waiting in a WaiterList).
package unnamed;

public class PendingContinuation {
}

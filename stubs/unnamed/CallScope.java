// Stand-in for the argument DispatchLambda kind 17 receives (and does not read).
package unnamed;

public class CallScope {
}

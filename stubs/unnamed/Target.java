// Stand-in for the receiver DispatchLambda kind 13 hands to the block it is given.
package unnamed;

public class Target {
}

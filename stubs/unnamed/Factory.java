// Stand-in for a library factory that DispatchLambda kind 17 wraps (new Wrapper(factory, 11)).
package unnamed;

public class Factory {
}

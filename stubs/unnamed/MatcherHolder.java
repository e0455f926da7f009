// Stand-in for a library holder of an optional predicate (DispatchLambda kind 4: no predicate
// accepts every value).
package unnamed;

public class MatcherHolder {
    public Matcher matcher;
}

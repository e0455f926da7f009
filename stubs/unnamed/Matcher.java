// Stand-in for the predicate a MatcherHolder keeps.
package unnamed;

public interface Matcher {
    boolean matches(Object value);
}

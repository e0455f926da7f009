// Stand-in for the result type of Resolver.resolve (its library is not identified).
package unnamed;

public interface ResolveResult {
}

// Stand-in for the base type Resolver.resolve resolves against (its library is not identified).
package unnamed;

public interface ResolveContext {
}

// Stand-in for the reference type Resolver.resolve takes (its library is not identified).
package unnamed;

public interface ResolveTarget {
}

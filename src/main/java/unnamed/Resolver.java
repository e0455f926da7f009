/*
 * Declares a single operation that resolves a target against a base context into a ResolveResult.
 */
package unnamed;

public interface Resolver
{

  public abstract ResolveResult resolve (ResolveTarget href, ResolveContext base)
    ;

}

/*
 * A base type whose subclasses define how a single Change is applied.
 */
package unnamed;

public abstract class StateApplier
{
    public abstract void apply(Change change);
}

/*
 * Creates two shared StyleSlot values at class load, each wrapping a StyleFactoryLambda of a
 * different kind, 1 for primary and 2 for secondary.
 */
package unnamed;

public abstract class StyleDefaults
{
    public static final StyleSlot primaryStyle;
    public static final StyleSlot secondaryStyle;
    
    static {
        final StyleFactoryLambda primaryFactory = new StyleFactoryLambda((byte)1);
        primaryStyle = new StyleSlot(primaryFactory);
        final StyleFactoryLambda secondaryFactory = new StyleFactoryLambda((byte)2);
        secondaryStyle = new StyleSlot(secondaryFactory);
    }
}

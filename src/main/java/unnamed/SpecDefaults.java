/*
 * Builds one shared LazySpec at class load from a kind-13 SpecFactoryLambda.
 */
package unnamed;

public abstract class SpecDefaults
{
    public static final LazySpec defaultSpec;
    
    static {
        final SpecFactoryLambda factory = new SpecFactoryLambda((byte)13);
        defaultSpec = new LazySpec(factory, (byte)0);
    }
}

// Stand-in for the merged Function0 whose kinds 1 and 2 give StyleDefaults' two locals their
// default values. Nothing in the program gives those bodies: like a Compose local with no default,
// reading one that no provider supplies fails.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StyleFactoryLambda implements Function0 {
    public final byte kind;

    public StyleFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + this.kind + " not present");
    }
}

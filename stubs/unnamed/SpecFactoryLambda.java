// Stand-in for the merged Function0 whose kind 13 builds SpecDefaults.defaultSpec's value. Nothing
// in the program gives the body of kind 13, so the factory gives no value (null).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpecFactoryLambda implements Function0 {
    public final byte kind;

    public SpecFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

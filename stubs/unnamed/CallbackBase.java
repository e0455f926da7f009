// Stand-in for Kotlin's kotlin.jvm.internal.Lambda as the chat's callbacks extend it.
package unnamed;

public abstract class CallbackBase extends kotlin.jvm.internal.Lambda {
    protected CallbackBase(int arity) {
        super(arity);
    }
}

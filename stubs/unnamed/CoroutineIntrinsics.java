// Stand-in for Compose runtime's rememberComposableLambda
// (other members of this merged helper belong to other families).
package unnamed;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambdaImpl U(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    // Kotlin's coroutine intrinsic startCoroutineUninterceptedOrReturn (receiver, completion).
    public static Object startCoroutineUninterceptedOrReturn(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return block.invoke(receiver, completion);
    }
}

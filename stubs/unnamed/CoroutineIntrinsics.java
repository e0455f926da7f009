// Stand-in for Kotlin's coroutine intrinsic startCoroutineUninterceptedOrReturn (other members of
// this merged helper belong to other families).
package unnamed;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    // Kotlin's coroutine intrinsic startCoroutineUninterceptedOrReturn (receiver, completion).
    public static Object startCoroutineUninterceptedOrReturn(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return block.invoke(receiver, completion);
    }
}

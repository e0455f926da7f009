package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that invokes [block] once with itself as the continuation; every kind behaves the same. */
class ForwardingCoroutine(
    @JvmField val kind: Byte,
    completion: Continuation<Any?>?,
    @JvmField val block: Function1<Any?, Any?>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var started: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            // Each invocation runs on a fresh instance from create, so the started flag never
            // carries over between calls.
            0 -> (create(continuation, coroutineScope) as ForwardingCoroutine).invokeSuspend(Unit)
            1 -> (create(continuation, coroutineScope) as ForwardingCoroutine).invokeSuspend(Unit)
            else -> (create(continuation, coroutineScope) as ForwardingCoroutine).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (kind.toInt()) {
        // The copy keeps block and the kind's number but takes the new completion.
        0 -> ForwardingCoroutine(0, completion, block)
        1 -> ForwardingCoroutine(1, completion, block)
        else -> ForwardingCoroutine(2, completion, block)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // A later resume only checks the result and returns Unit, without running block
                // again.
                if (started) {
                    if (started) {
                        c31.x(result)
                    } else {
                        jb0.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // On the first resume the result is checked and started is set before block
                    // runs. Block runs only once per instance.
                    c31.x(result)
                    started = true
                    // COROUTINE_SUSPENDED is passed up so the caller waits for block to resume
                    // this continuation.
                    if (block.invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                if (started) {
                    if (started) {
                        c31.x(result)
                    } else {
                        jb0.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    c31.x(result)
                    started = true
                    if (block.invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                if (started) {
                    if (started) {
                        c31.x(result)
                    } else {
                        jb0.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    c31.x(result)
                    started = true
                    if (block.invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}

/*
 * Implements many unrelated suspend lambdas as one continuation class, and the state byte fixed at
 * construction picks which body runs. A caller passes a receiver and a completion to invoke, which
 * uses create to build a fresh instance bound to that completion and then runs invokeSuspend on
 * it. Each body runs in up to two phases. The first entry does the setup and makes one suspending
 * call. If that call returned the suspension marker, a later re-entry receives the call's outcome
 * as data. The resumed flag and the two value slots, scopeOrActivity and argument, carry what a
 * body needs between phases; the frame loop in state 3 is the one body that suspends repeatedly.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.view.textclassifier.TextClassifier
import org.json.JSONObject
import si.welnorel.lumi.phone.LumiContact
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Acts as a two-argument function (receiver, completion) so it can be handed to APIs that run a
 * suspend lambda. The same instance also works as the continuation that those suspending calls
 * resume.
 */
class CoroutineBlock : ContinuationBase, Function2<Any?, Any?, Any?> {
    /**
     * Starts false on every new instance and is set true just before the suspending call of a
     * body. A later invokeSuspend therefore takes the resume branch and treats data as that call's
     * result instead of redoing the setup.
     */
    var resumed = false
    /**
     * Selects the body in create and invokeSuspend; create copies it unchanged into the new
     * instance.
     */
    val state: Byte
    /**
     * Holds the first captured value or the receiver given to create; some bodies overwrite it to
     * carry a value across suspension (state 22 stores its Job there, state 26 clears it).
     */
    var scopeOrActivity: Any? = null
    /**
     * Second captured value, fixed after construction; its type depends on state, e.g. a Flow in
     * state 7 or a Context in state 26.
     */
    val argument: Any?

    constructor(parameter: Any?, second: Any?, clientOrCompletion: Continuation<Any?>?, s: Byte) : super(2, clientOrCompletion) {
        state = s
        scopeOrActivity = parameter;
        argument = second;
    }

    /**
     * Used for bodies whose first slot is the receiver supplied later; create fills
     * scopeOrActivity right after constructing with this form.
     */
    constructor(block: Any?, clientOrCompletion: Continuation<Any?>?, s: Byte) : super(2, clientOrCompletion) {
        state = s
        this.argument = block
    }

    /**
     * The receiver becomes contextOrNull in create, so for states that rebuild with the
     * single-slot constructor it lands in scopeOrActivity. For example, state 7 invoked with a
     * ProducerScope P yields an instance whose scopeOrActivity is P, which invokeSuspend then
     * casts back to ProducerScope. For the two-slot states the receiver is ignored and the
     * captured values are reused.
     */
    override fun invoke(parameter: Any?, clientOrCompletion: Any?): Any? {
        val completion = clientOrCompletion as Continuation<Any?>
        // create returns a Continuation, and every state produces a CoroutineBlock, so the cast
        // holds.
        val result = (create(completion, parameter) as CoroutineBlock).invokeSuspend(Unit)
        // Blocks 2 and 21 never complete normally, so they always report suspension
        return when (state.toInt()) {
            2, 21 -> SuspendState.COROUTINE_SUSPENDED
            else -> result
        }
    }

    /**
     * Builds a new instance per run, so a CoroutineBlock that is still suspended is never reused
     * for a second invocation. The captured values are shared by reference and not copied.
     */
    override fun create(parameter: Continuation<Any?>, contextOrNull: Any?): Continuation<Any?> {
        return when (state.toInt()) {
            0 -> CoroutineBlock(scopeOrActivity , argument , parameter , 0)
            1 -> CoroutineBlock(scopeOrActivity , argument , parameter , 1)
            // Receiver-taking states (2, 3, 4, 7, 8, 18, 20, 22, 24, 26) store contextOrNull as
            // scopeOrActivity, which invokeSuspend casts to the type each state expects.
            2 -> CoroutineBlock(argument,  parameter, 2).also { it.scopeOrActivity = contextOrNull }
            3 -> CoroutineBlock(argument,  parameter, 3).also { it.scopeOrActivity = contextOrNull }
            4 ->  CoroutineBlock(argument,  parameter, 4).also { it.scopeOrActivity = contextOrNull }
            5 ->  CoroutineBlock(scopeOrActivity , argument , parameter , 5)
            6 ->  CoroutineBlock(scopeOrActivity , argument , parameter , 6)
            7 ->  CoroutineBlock(argument,  parameter, 7).also { it.scopeOrActivity = contextOrNull }
            8 ->  CoroutineBlock(argument,  parameter, 8).also { it.scopeOrActivity = contextOrNull }
            9 -> CoroutineBlock(scopeOrActivity , argument , parameter , 9)
            10 -> CoroutineBlock(scopeOrActivity , argument , parameter, 10)
            11 -> CoroutineBlock(scopeOrActivity , argument , parameter, 11)
            12 -> CoroutineBlock(scopeOrActivity , argument , parameter,12)
            13 -> CoroutineBlock(scopeOrActivity , argument , parameter,13)
            14 -> CoroutineBlock(scopeOrActivity , argument , parameter,14)
            15 -> CoroutineBlock(scopeOrActivity , argument , parameter,15)
            16 -> CoroutineBlock(scopeOrActivity , argument , parameter,16)
            17 -> CoroutineBlock(scopeOrActivity , argument , parameter,17)
            18->  CoroutineBlock(argument,  parameter, 18).also { it.scopeOrActivity = contextOrNull }
            19 -> CoroutineBlock(scopeOrActivity , argument , parameter,19)
            20 -> CoroutineBlock(argument,  parameter, 20).also { it.scopeOrActivity = contextOrNull }
            21 -> CoroutineBlock(scopeOrActivity , argument , parameter,21)
            22 -> CoroutineBlock(argument,  parameter, 22).also { it.scopeOrActivity = contextOrNull }
            23 -> CoroutineBlock(scopeOrActivity , argument , parameter,23)
            24 -> CoroutineBlock(argument,  parameter, 24).also { it.scopeOrActivity = contextOrNull }
            25 -> CoroutineBlock(scopeOrActivity , argument , parameter,25)
            26 -> CoroutineBlock(argument,  parameter, 26).also { it.scopeOrActivity = contextOrNull }
            27 -> CoroutineBlock(scopeOrActivity , argument , parameter,27)
            // Every state above 28 is rebuilt as 29, which invokeSuspend handles in its else
            // branch.
            28 -> CoroutineBlock(scopeOrActivity , argument , parameter,28)
            else -> CoroutineBlock(scopeOrActivity , argument , parameter,29)
        }
    }

    /**
     * Each branch first passes data through ResultUtils.throwOnFailure, so a failed result from
     * the previous suspending call is rethrown here instead of being read as a value. A branch
     * returns the suspension marker to pause, or its final value to complete.
     */
    override fun invokeSuspend(data: Any?): Any? {
        // Every suspending call's return value is compared with this marker; equality means the
        // call will resume this continuation later, so the branch must return at once.
        var anyScn =
            SuspendState.COROUTINE_SUSPENDED;
        return when (state.toInt()) {
            // Emits argument to the FlowCollector held in scopeOrActivity and completes with Unit
            // after the emit finishes, whether the emit finished inline or after a resume.
            0->{
                if (!resumed){
                    ResultUtils.throwOnFailure(data)
                    val emitter = (scopeOrActivity as FlowCollector<Any?>)
                    resumed = true
                    val sc = emitter.emit(argument, this)
                    if (sc == anyScn) return anyScn
                }else{
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(data)
                }
                Unit
            }
            // Same emit-one-value body as state 0, kept under a separate state number.
            1->{
                if (!resumed){
                    ResultUtils.throwOnFailure(data)
                    val emitter = (scopeOrActivity as FlowCollector<Any?>)
                    resumed = true
                    val sc = emitter.emit(argument, this)
                    if (sc == anyScn) return anyScn
                }else{
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(data)
                }
                Unit
            }
            // Publishes a ListenerHandle in registry.current and then parks on a PendingCall. The
            // listener stays registered while the coroutine waits, and CancelHandler is given the
            // scope and host for when the call is cancelled.
            2->{
                if (!resumed){
                    ResultUtils.throwOnFailure(data)
                    val channelScope = (scopeOrActivity as CoroutineScope)
                    val listenerHost = (argument as ListenerHost)
                    scopeOrActivity = channelScope
                    resumed = true
                    // The PendingCall resumes this continuation through its intercepted form.
                    // initCancellability has to run before invokeOnCancellation, so the handler is
                    // attached to a call that already accepts cancellation.
                    val call = PendingCall(1, ContinuationUtils.intercepted(this))
                    call.initCancellability()
                    val registry = listenerHost.registry
                    val token = registry.token
                    // The token is acquired before the handle that wraps it is created and stored.
                    token.acquire()
                    val handle = ListenerHandle(registry, token)
                    registry.current.set(handle)
                    call.invokeOnCancellation(CancelHandler(channelScope, listenerHost, 3))
                    if (call.getResult() == anyScn ) return anyScn
                }else{
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(data)
                }
                // A normal resume is not expected here; invoke reports this state as suspended
                // regardless of what this branch returns.
                ErrorUtils.unreachable()
                null
            }
            // Tracks an anchored popup once per frame: when the anchor's on-screen position
            // differs from the last recorded one, the popup is repositioned. The loop runs until
            // the scope is no longer active.
            3->{
                val context = this.context
                val scope: Any?
                if (!resumed){
                    ResultUtils.throwOnFailure(data)
                    scope = scopeOrActivity
                    // If the scope is already inactive on first entry, the body finishes with Unit
                    // and never waits for a frame.
                    if (!(scope as CoroutineScope).isActive) return Unit
                    val callback = EmptyFrameCallback.INSTANCE
                    scopeOrActivity = scope
                    resumed = true
                    // When the coroutine context has an entry under ContextKeys.FRAME_POLICY,
                    // ErrorUtils.fail is called and the frame wait is skipped; the same check is
                    // repeated before each later wait.
                    if (context.get(ContextKeys.FRAME_POLICY) != null) {
                        ErrorUtils.fail()
                        return null
                    }
                    // If withFrame returns without suspending, control falls through to the loop
                    // below on the same call.
                    if (FrameClockUtils.frameClock(context).withFrame(callback, this) == anyScn) return anyScn
                } else{
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = scopeOrActivity
                    ResultUtils.throwOnFailure(data)
                }
                // Reposition the popup whenever its anchor moved on screen, once per frame while active
                do {
                    val popup = argument as AnchoredPopupView
                    // The popup's locationOnScreen array is written in place by
                    // getLocationOnScreen, so it keeps the position seen on the previous frame.
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        // The old coordinates are read before the array is overwritten. For
                        // example, a stored [10, 20] and an anchor now at [10, 25] differ in y,
                        // which triggers updatePosition; equal coordinates leave the popup alone.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                    // Cancellation is observed here once per frame; an inactive scope ends the
                    // loop with Unit.
                    if (!(scope as CoroutineScope).isActive) return Unit
                    val callback = EmptyFrameCallback.INSTANCE
                    scopeOrActivity = scope
                    resumed = true
                    if (context.get(ContextKeys.FRAME_POLICY) != null) {
                        ErrorUtils.fail()
                        return null
                    }
                } while (FrameClockUtils.frameClock(context).withFrame(callback, this) != anyScn)
                // Reached only when withFrame suspends, so the loop is resumed on the next frame
                // through the resume branch above.
                anyScn
            }
            // Registers a constraint listener on the shared tracker and keeps the producer open
            // until its channel closes. At that point RemoveListenerAction takes the listener off
            // again.
            4->{
                if (resumed){
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(data)
                }else{
                    ResultUtils.throwOnFailure(data)
                    val f1 = (scopeOrActivity as ProducerScope<Any?>)
                    val f2 = (argument as ConstraintWatcher)
                    val listener = ConstraintListener(f2, f1)
                    val tracker = f2.tracker
                    // Adding the listener, starting tracking and reading currentState happen under
                    // tracker.lock, so concurrent registrations see a consistent listener set and
                    // state.
                    synchronized(tracker.lock) {
                        // A listener that was already present (add returns false) causes no start
                        // and no initial send.
                        if (tracker.listeners.add(listener)) {
                            // Only the first listener starts tracking: with the set going from
                            // empty to size 1, the state is read and startTracking is called. A
                            // second listener reuses the currentState that is already stored.
                            if (tracker.listeners.size == 1) {
                                tracker.currentState = tracker.readState()
                                WorkLogger.instance().debug(TrackerLog.TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                                tracker.startTracking()
                            }
                            // The new listener gets the current status at once instead of waiting
                            // for a change: UnmetConstraints carrying reasonCode when
                            // isConstrained holds, otherwise MetConstraints. trySend does not
                            // suspend, and its outcome is not checked.
                            val status: ConstraintsStatus = if (f2.isConstrained(tracker.currentState)) UnmetConstraints(f2.reasonCode()) else MetConstraints.INSTANCE
                            f1.trySend(status)
                        }
                    }
                    // The removal action is prepared before suspending so that awaitClose can run
                    // it when the producer channel is closed or cancelled.
                    val removeAction = RemoveListenerAction(argument as ConstraintWatcher, listener, 4)
                    resumed = true
                    val sc = ChannelUtils.awaitClose(f1, removeAction, this)
                    if (sc == anyScn) return anyScn
                }
                Unit
            }
            // Collects the Flow in scopeOrActivity through a FlowCollectorAdapter built around the
            // MutableStateFlow, completing with Unit when collection ends.
            5->{
                if (!resumed){
                    ResultUtils.throwOnFailure(data)
                    val o = (scopeOrActivity as Flow<Any?>)
                    val collector = FlowCollectorAdapter(argument as MutableStateFlow<Any?>, 3)
                    resumed = true
                    val sc = FlowUtils.collect(o, collector, this)
                    if (sc == anyScn) return anyScn
                }else{
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(data)
                }
                Unit
            }
            // Collects the Flow in scopeOrActivity directly into the FlowCollector held in
            // argument.
            6->{
                if (!resumed){

                    ResultUtils.throwOnFailure(data)
                    val flow = (scopeOrActivity as Flow<Any?>)
                    val collector = (argument as FlowCollector<Any?>)
                    resumed = true
                    val sc = FlowUtils.collect(flow, collector, this)
                    if (sc == anyScn) return anyScn
                }else{
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(data)
                }
                Unit
            }
            // Passes every value of the argument Flow on to the ProducerScope via collectTo; the
            // body ends when that call completes.
            7->{
                if (!resumed){
                    ResultUtils.throwOnFailure(data)
                    val producer = (scopeOrActivity as ProducerScope<Any?>)
                    val flow = (argument as Flow<Any?>)
                    resumed = true
                    val sc = flow.collectTo(producer, this)
                    if (sc == anyScn) return anyScn
                }else{
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(data)
                }
                Unit
            }
            // Collects the argument Flow into the receiver FlowCollector via collectInto.
            8->{
                if (!resumed){
                    ResultUtils.throwOnFailure(data)
                    val collector = (scopeOrActivity as FlowCollector<Any?>)
                    val flow = (argument as Flow<Any?>)
                    resumed = true
                    val sc = flow.collectInto(collector, this)
                    if (sc == anyScn) return anyScn
                }else{
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(data)
                }
                Unit
            }
            // Refreshes the ItemStore only when the captured list has at least one element.
            9->{
                if (!resumed){
                    ResultUtils.throwOnFailure(data)
                    // An empty list completes the body with Unit on the first call; resumed stays
                    // false because nothing was suspended.
                    val f1 = (scopeOrActivity as List<*>).isNotEmpty()
                    if (f1){
                        val store = argument as ItemStore
                        resumed = true
                        val sc = ItemStore.refresh(store, this)
                        if (sc == anyScn) return anyScn
                    }
                }else{
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(data)
                }
                Unit
            }
            // Runs a write request as a transaction and lowers the queue's pendingCount when the
            // body ends. From the executor call onward, each exit path (an exception from execute,
            // a failed resume, a failed cast, or success) decrements it once. A count of 3, for
            // example, becomes 2 whether the transaction succeeds or fails.
            10->{
                val queue = scopeOrActivity as WriteQueue
                var result = data
                if (!resumed){
                    ResultUtils.throwOnFailure(data)
                    // A suspension returns early without decrementing; the decrement then happens
                    // on the resume path.
                    result = try {
                        val executor = queue.executor as TransactionExecutor
                        val block = TransactionBlock(argument as WriteRequest, null, 1)
                        resumed = true
                        val sc = executor.execute(TransactionWrapper(block, null, 2), this)
                        if (sc == anyScn) return anyScn
                        sc
                    } catch (e: Throwable) {
                        (queue.pendingCount as AtomicInteger).decrementAndGet()
                        throw e
                    }
                } else {
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(data)
                    } catch (e: Throwable) {
                        (queue.pendingCount as AtomicInteger).decrementAndGet()
                        throw e
                    }
                }
                // The cast checks that the transaction produced a TransactionResult; the value
                // itself is not returned.
                try {
                    result as TransactionResult
                } catch (e: Throwable) {
                    (queue.pendingCount as AtomicInteger).decrementAndGet()
                    throw e
                }
                (queue.pendingCount as AtomicInteger).decrementAndGet()
                Unit
            }
            // Animates a dismissible item back to its resting offset, then hides it and runs the
            // captured Runnable.
            11->{
                val unit = Unit
                val dismissState = scopeOrActivity as DismissState
                if (resumed){
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(data)
                }else{
                    ResultUtils.throwOnFailure(data)
                    val animator = dismissState.animator
                    resumed = true
                    // animateBy takes a delta, so 0 minus the current offset moves the animator to
                    // 0; an offset of 120 gives animateBy(-120).
                    val animated = animator.animateBy(0.0f - animator.offset, this)
                    // A non-suspended result is replaced with Unit, so only the suspension marker
                    // leads to an early return.
                    if ((if (animated != anyScn) unit else animated) == anyScn) return anyScn
                }
                // Runs only after the animation has finished, so the item is hidden and the
                // Runnable called once the offset is back at 0.
                dismissState.visibility.state.value = false
                (argument as Runnable).run()
                unit
            }
            // Calls the captured suspend function with argument and this continuation and returns
            // whatever it returns. On resume the incoming data is that function's result.
            12->{
                var sc = data
                if (!resumed){
                    ResultUtils.throwOnFailure(data)
                    val block = scopeOrActivity as Function2<Any?, Any?, Any?>
                    resumed = true
                    // The function receives this block as its continuation, so when it suspends,
                    // its result later comes back through the resume branch.
                    sc = block.invoke(argument, this)
                    if (sc == anyScn) sc = anyScn
                }else{
                    if (resumed) {
                        ResultUtils.throwOnFailure(data)
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        sc = null
                    }
                }
                sc
            }
            // Same as state 12, but the value passed to the function is read from a ValueHolder at
            // call time.
            13->{
                var sc = data
                if (!resumed){
                    ResultUtils.throwOnFailure(data);
                    val block = scopeOrActivity as Function2<Any?, Any?, Any?>
                    // The value is read once on first entry; later changes to the holder do not
                    // reach this call.
                    val value = (argument as ValueHolder).value
                    resumed = true
                    sc = block.invoke(value, this)
                    if (sc == anyScn) sc = anyScn
                } else{
                    if (resumed) {
                        ResultUtils.throwOnFailure(data);
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        sc = null
                    }
                }
                sc
            }
            // Deletes a contact through the client and then refreshes the store. It returns null
            // on success, or an error message from CallEventHandler when the request fails.
            14->{
                val service = scopeOrActivity as ContactStore
                var result: Any? = null
                if (!resumed){
                    ResultUtils.throwOnFailure(data);
                    val client = service.client()
                    val contactId = (argument as String)
                    // The contact id is placed directly in the request path, and the trailing 28
                    // is passed through to callWithDefaults as given.
                    val response = LineClient.callWithDefaults(client, "DELETE", "/hooks/phone/app/contacts/$contactId", null, 28)
                    // A 404 counts as success, so deleting a contact that no longer exists still
                    // refreshes the list instead of reporting an error.
                    if (!response.isSuccessful() && response.code != 404) {
                        result = CallEventHandler.errorMessage(response)
                    } else {
                        resumed = true
                        if (service.refresh(this) == anyScn) result = anyScn
                    }
                }else{
                    if (resumed) {
                        ResultUtils.throwOnFailure(data);
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Null here means the delete succeeded, whether refresh finished inline or after a
                // resume; a String means the request failed and no refresh ran.
                result
            }
            // Validates a contact draft, posts it, and refreshes the store on success. It returns
            // null on success and a user-facing message String on validation or request failure.
            15->{
                val service = argument as ContactStore
                val draft = scopeOrActivity as LumiContact
                var result: Any? = null
                if (!resumed){
                    ResultUtils.throwOnFailure(data);
                    val number = draft.number
                    val id = draft.id
                    val name = draft.name
                    // An unparseable number stops the save before any request is made; its message
                    // is checked before the blank-name check.
                    val phoneNumber = ResultUtils.formatPhoneNumber(number)
                    if (phoneNumber == null) {
                        result = "That doesn't look like a phone number to me."
                    } else if (TextHelpers.isBlank(name)) {
                        result = "What should I call them?"
                    } else {
                        // Name and note are trimmed and then limited by TextHelpers.take, to 80
                        // and 300 respectively, before they go into the JSON body.
                        val json = JSONObject().put("name", TextHelpers.take(TextHelpers.trim(name).toString(), 80))
                            .put("number", phoneNumber).put("note", TextHelpers.take(TextHelpers.trim(draft.note).toString(), 300))
                        // A blank id leaves the key out of the body, while a non-blank id is sent
                        // along with the name and number.
                        if (!TextHelpers.isBlank(id)) {
                            json.put("id", id)
                        }
                        val client = service.client()
                        val body = json.toString()
                        // Unlike the delete in state 14, every unsuccessful status here, 404
                        // included, yields the error message.
                        val response = LineClient.callWithDefaults(client, "POST", "/hooks/phone/app/contacts", body, 24)
                        if (!response.isSuccessful()) {
                            result = CallEventHandler.errorMessage(response)
                        } else {
                            resumed = true
                            if (service.refresh(this) == anyScn) result = anyScn
                        }
                    }
                }else{
                    if (resumed) {
                        ResultUtils.throwOnFailure(data);
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // As in state 14, null signals success and a String carries the message to show.
                result
            }
            // Runs pointer input detection in the PointerScope, with an InputCallback that reports
            // to the captured GestureState; the body ends when detection returns.
            16->{
                if (!resumed){
                    ResultUtils.throwOnFailure(data);
                    val pointerScope = scopeOrActivity as PointerScope
                    val gestureState = argument as GestureState
                    val callback = InputCallback(gestureState, 1)
                    resumed = true
                    // The null and the trailing 7 are passed through to InputHandlers.detect as
                    // given.
                    val sc = InputHandlers.detect(pointerScope, null, callback, this, 7);
                    if (sc == anyScn) return anyScn
                }else{
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(data);
                }
                Unit
            }
            // Same pattern as states 12 and 13, reading the value from a ValueBox before invoking
            // the function.
            17->{
                var sc = data
                if (!resumed){
                    ResultUtils.throwOnFailure(data);
                    val block = scopeOrActivity as Function2<Any?, Any?, Any?>
                    val value = (argument as ValueBox).value
                    resumed = true
                    sc = block.invoke(value, this)
                    if (sc == anyScn) sc = anyScn

                }else{
                    if (resumed) {
                        ResultUtils.throwOnFailure(data);
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        sc = null
                    }
                }
                sc
            }
            // Hands the ProducerScope to process on the argument Flow and completes with Unit once
            // processing returns.
            18->{
                if (!resumed){
                    ResultUtils.throwOnFailure(data);
                    val a = (scopeOrActivity) as ProducerScope<Any?>;
                    val d = (argument) as Flow<Any?>;
                    resumed = true
                    val sc = d.process(a, this);
                    if(sc == anyScn) return anyScn
                }else{
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(data);
                }
                Unit

            }
            // Collects the receiver Flow through a ForwardingCollector that writes into the
            // captured SendChannel.
            19->{
                if (!resumed){
                    ResultUtils.throwOnFailure(data);
                    val flow = scopeOrActivity as Flow<Any?>
                    val collector = ForwardingCollector(argument as SendChannel<Any?>, 1);
                    resumed = true
                    val sc = flow.collect(collector, this);
                    if (sc == anyScn) return anyScn
                }else{
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(data);
                }
                Unit
            }
            // Runs a StoreUpdateTask through TaskUtils.runThrottled, using the dispatcher of the
            // store's current StoreState and the value 100 as given.
            20->{
                if (!resumed){
                    ResultUtils.throwOnFailure(data);
                    val itemScope = scopeOrActivity as ItemScope
                    val store = argument as ItemStore
                    val task = StoreUpdateTask(itemScope, store, 0)
                    // The dispatcher is read from the state at start-up; a later change of store
                    // state does not affect this run.
                    val dispatcher = (store.state.value as StoreState).dispatcher
                    resumed = true
                    val sc = TaskUtils.runThrottled(task, 100, dispatcher, this);
                    if (sc ==  anyScn) return anyScn
                }else{
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(data);
                }
                Unit
            }
            // Starts the update loop and always reports suspension, so the caller waits until the
            // loop resumes this continuation.
            21->{
                var result: Any? = null
                if (!resumed){
                    ResultUtils.throwOnFailure(data);
                    val owner = (scopeOrActivity as LoopOwner)
                    val config = (argument as LoopConfig)
                    resumed = true
                    // The return value of UpdateLoop.run is not examined; result is set to the
                    // marker unconditionally.
                    UpdateLoop.run(owner, config,  this);
                    result = anyScn;
                }else{
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(data);
                        // A successful resume is not an expected outcome of this body.
                        ErrorUtils.unreachable()
                    }
                }
                result
            }
            // Launches a helper job in the scope for as long as the load runs and cancels it once
            // the load ends. It returns the LoadResult.
            22->{
                val f0: Job
                var result = data
                if (!resumed){
                    ResultUtils.throwOnFailure(data);
                    // The job is launched before the load starts, so it is running during the
                    // whole suspension.
                    f0 = ScopeLauncher.launch(scopeOrActivity as CoroutineScope, null, null, LaunchBlock(2, null), 3)
                    val loaded = try {
                        val source = argument as ResultSource
                        // The scope is no longer needed after launch, so its slot now carries the
                        // job handle across the suspension. The resume path reads it back as
                        // Job.
                        scopeOrActivity = f0
                        resumed = true
                        source.load(this)
                    } catch (e: Throwable) {
                        // If load throws before suspending, the job is cancelled at once so it
                        // does not outlive the failed load.
                        f0.cancel(null)
                        throw e
                    }
                    if (loaded == anyScn) return anyScn
                    result = loaded
                }else{
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The job saved in scopeOrActivity before suspending is restored here, so each
                    // exit below can cancel it.
                    f0 = scopeOrActivity as Job
                    try {
                        ResultUtils.throwOnFailure(data);
                    } catch (e: Throwable) {
                        f0.cancel(null)
                        throw e
                    }
                }
                val loadResult = try {
                    result as LoadResult
                } catch (e: Throwable) {
                    f0.cancel(null)
                    throw e
                }
                // Cancellation also happens on success, so the helper job never lasts beyond this
                // body.
                f0.cancel(null)
                loadResult
            }
            // Runs the captured scroll block through the ScrollController at UserInput priority
            // and completes when scrolling ends.
            23->{
                if (!resumed){
                    ResultUtils.throwOnFailure(data);
                    val controller = scopeOrActivity as ScrollController
                    val priority = InputPriority.UserInput
                    val block = argument as Function2<Any?, Any?, Any?>
                    resumed = true
                    val sc = controller.scroll(priority, block, this);

                    if (sc == anyScn) return anyScn
                }else{
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(data);
                }
                Unit
            }
            // Reads a fetch response body into bytes and wraps them in a SourceResult marked as
            // coming from the network.
            24->{
                val fetcher = argument as NetworkFetcher
                // The response is read back from the slot on every entry, which is why it has to
                // be there again after a resume.
                val response = scopeOrActivity as FetchResponse
                var result = data
                if (!resumed){
                    ResultUtils.throwOnFailure(data);
                    val body = response.body
                    // A response without a body ends the fetch with an illegal-state error before
                    // any read is attempted.
                    if (body == null) {
                        ErrorUtils.throwIllegalState("body == null")
                        return null
                    }
                    // Keeps the response in the slot across the suspension, because the headers
                    // are needed after the body has been read.
                    scopeOrActivity = response
                    resumed = true
                    result = fetcher.readBody(body, this)
                    if (result == anyScn) return anyScn
                }else{
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(data);
                }
                // data on resume, or the direct return of readBody, is expected to be the full
                // body as a ByteArray.
                val source = result as ByteArray
                // The MIME type is worked out from the fetcher URL together with the response's
                // Content-Type header.
                val mimeType = NetworkFetcher.resolveMimeType(fetcher.url, response.headers.contentType())
                SourceResult(source, mimeType, DataOrigin.NETWORK)
            }
            // Waits one second and then reports unmet constraints through the producer, as the
            // logged message states.
            25->{
                if (!resumed){
                    ResultUtils.throwOnFailure(data);
                    resumed = true;
                    // Cancelling the coroutine during this wait ends the body before the log and
                    // the send.
                    val sc = AppUtils.delay(1000L, this);
                    if (sc == anyScn) return anyScn
                }else{
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(data);
                }
                // The send is reached only when the wait finished without being cancelled;
                // UnmetConstraints takes the 7 as given, and trySend does not suspend.
                WorkLogger.instance().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (argument as ProducerScope<Any?>).trySend(UnmetConstraints(7))
                Unit
            }
            // Runs ContextTask with the application Context and ignores its Boolean result. Any
            // exception from starting or resuming the task ends the body with Unit instead of
            // propagating.
            26->{
                var result = data
                if (!resumed){
                    ResultUtils.throwOnFailure(data);
                    val appContext = argument as Context
                    // The catch makes a failing task complete this body normally instead of
                    // failing it.
                    try{
                        val task = ContextTask.INSTANCE
                        // The receiver slot is cleared before suspending, so no reference to it is
                        // kept while the task runs.
                        scopeOrActivity = null
                        resumed = true
                        result = task.run(appContext, 0L, this)
                        if (result == anyScn) return anyScn
                    }catch (fable: Throwable){
                        return Unit;
                    }
                }else{
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try{
                        ResultUtils.throwOnFailure(data);
                    }catch (fable: Throwable){
                        return Unit;
                    }
                }
                // The cast result is not used, and a failed cast is swallowed as well; the body
                // always ends with Unit at this point.
                try {
                    result as Boolean
                } catch (fable: Throwable) {
                }
                Unit
            }
            // Invokes the captured function with the TextClassifier only when one is present. A
            // null classifier returns null without calling the function.
            27->{
                if (!resumed){
                    ResultUtils.throwOnFailure(data);
                    val classifier = scopeOrActivity as TextClassifier?
                    if (classifier != null) {
                        // The function's return value, or the suspension marker, is returned
                        // directly.
                        val block = argument as Function2<Any?, Any?, Any?>
                        resumed = true
                        var sc = block.invoke(classifier, this)
                        if (sc == anyScn) sc = anyScn
                        return sc
                    }
                }else{
                    if (resumed) {
                        ResultUtils.throwOnFailure(data);
                        // On resume, the function's eventual result is passed straight through as
                        // this body's result.
                        return data
                    }
                    ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached when the classifier is null, or after the illegal-state error on a bad
                // resume.
                null
            }
            // Sends the SessionRequest through the SessionClient and returns the client's result,
            // passing it through unchanged on resume.
            28->{
                var sc = data
                if (!resumed){
                    ResultUtils.throwOnFailure(data);
                    val client = scopeOrActivity as SessionClient
                    val request = argument as SessionRequest
                    resumed = true
                    val flags = SessionClient.FLAGS
                    // The 1 is passed to request as given; the call's result or the suspension
                    // marker becomes this body's value.
                    sc = client.request(request, 1, this)
                    if (sc == anyScn) sc = anyScn
                }else{
                    if (resumed) {
                        ResultUtils.throwOnFailure(data);
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        sc = null
                    }
                }
                sc
            }
            else->{
                // Runs a suspend block with a time limit on behalf of a broadcast receiver and
                // then finishes the PendingResult. finish runs on every exit after start-up
                // (success, exception or failed resume), so the broadcast is released whatever the
                // outcome.
                val pendingResult = (scopeOrActivity as BroadcastReceiver.PendingResult)
                var result = data
                if (!resumed) {
                    ResultUtils.throwOnFailure(data);
                    try{
                        // TimeoutBlock wraps the captured suspend function so that
                        // TimeoutUtils.withTimeout can run it.
                        val block = TimeoutBlock(1, null, argument as suspend () -> Unit)
                        resumed = true
                        // 9000 is passed as the limit; a block that takes longer ends with an
                        // exception, which is caught below to finish the broadcast.
                        result = TimeoutUtils.withTimeout(9000L, block, this)
                        if (result == anyScn) return anyScn
                    }catch (e: Throwable){
                        pendingResult.finish()
                        throw e
                    }
                } else {
                    if (!resumed) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try{
                        ResultUtils.throwOnFailure(data);
                    }catch (e: Throwable){
                        pendingResult.finish()
                        throw e
                    }
                }
                // The result is only checked as Unit; a failed check still finishes the broadcast
                // before rethrowing.
                try {
                    result as Unit
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                // On the normal path finish is called here, and only once, after the block has
                // completed.
                pendingResult.finish()
                Unit
            }
        }
    }
}

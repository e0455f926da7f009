/*
 * Bundles four untyped values with a case byte so that one Function0 class can serve several
 * callbacks, and invoke casts the values back to the types each case expects. Case 0 restarts a
 * float transition animation when its endpoints change. Cases 1 and 2 pass text to a callback and
 * clear state, case 3 starts a send coroutine, and case 4 hands over a selected SIM or sets a
 * hint. Any other index moves a piece of work into the foreground and notifies the foreground
 * service.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runs one of several small actions on its captured values, chosen by {@link #caseIndex}.
 */
public final class DispatchTask implements Function0 {
    /**
     * What each of the four slots holds depends on caseIndex, so callers must fill them in the
     * order the matching case reads them.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Values 0 to 4 pick the numbered cases, and any other value runs the foreground branch.
     */
    public final byte caseIndex;

    /**
     * Fixes caseIndex at 0 and stores target in secondary and state in tertiary, which is the
     * layout case 0 reads back.
     */
    public DispatchTask(final Float initial, final TransitionAnimationState state, final Float target, final zq0 spec) {
        this.caseIndex = 0;
        this.primary = initial;
        this.tertiary = state;
        this.secondary = target;
        this.quaternary = spec;
    }
    
    /**
     * Stores the values in slot order: receiver goes to primary, then secondary, tertiary and
     * quaternary.
     */
    public DispatchTask(final Object receiver, final Object second, final Object third, final Object fourth, final byte caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = receiver;
        this.secondary = second;
        this.tertiary = third;
        this.quaternary = fourth;
    }
    
    @Override
    public final Object invoke() {
        final int caseIndex = this.caseIndex;
        final Object primary = this.primary;
        switch (caseIndex){
            default: {
                // The UUID's string form is the key both for the work spec lookup and for the
                // processor's two worker maps.
                String workSpecId = ((UUID) this.secondary).toString();
                WorkForegroundUpdater updater = (WorkForegroundUpdater) this.primary;
                WorkSpec workSpec = updater.mWorkSpecDao.getWorkSpec(workSpecId);
                // Fails with a state error when no work spec matches the id or when the work
                // has already finished.
                if (workSpec == null || workSpec.state.isFinished()) {
                    ErrorUtils.throwStateError("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    return null;
                }
                Processor processor = updater.mForegroundProcessor;
                // Holding processor.lock makes removal from enqueuedWorkMap, wake-lock setup and
                // insertion into foregroundWorkMap one step.
                synchronized (processor.lock) {
                    ForegroundInfo foregroundInfo = (ForegroundInfo) this.tertiary;
                    WorkLogger.getInstance().info(Processor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    WorkerWrapper wrapper = processor.enqueuedWorkMap.remove(workSpecId);    // remove & return
                    // Only a worker still present in enqueuedWorkMap moves into foregroundWorkMap
                    // and starts as a foreground service; otherwise the processor is unchanged.
                    if (wrapper != null) {
                        // Creates and acquires the wake lock only once, and reuses it while
                        // foregroundLock is still set.
                        if (processor.foregroundLock == null) {
                            PowerManager.WakeLock wakeLock = WakeLocks.newWakeLock(processor.appContext);
                            processor.foregroundLock = wakeLock;
                            wakeLock.acquire();
                        }
                        processor.foregroundWorkMap.put(workSpecId, wrapper);
                        // The start intent is built from the generational id of the wrapper's own
                        // work spec.
                        processor.appContext.startForegroundService(SystemForegroundDispatcher.createStartForegroundIntent(processor.appContext, l11.o(wrapper.workSpec), foregroundInfo));
                    }
                }
                // The notify intent below goes out after the lock is released, and it is sent even
                // when no enqueued worker was moved.
                WorkGenerationalId generationalId = l11.o(workSpec);
                String dispatcherTag = SystemForegroundDispatcher.TAG;
                // The quaternary slot must hold a Context here, because it builds the intent and
                // starts the service.
                Intent intent = new Intent((Context) this.quaternary, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", ((ForegroundInfo) this.tertiary).notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", ((ForegroundInfo) this.tertiary).foregroundServiceType);
                intent.putExtra("KEY_NOTIFICATION", ((ForegroundInfo) this.tertiary).notification);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                intent.putExtra("KEY_GENERATION", generationalId.generation);
                ((Context) this.quaternary).startService(intent);
                return null;
            }
            case 0: {
                final Float initial = (Float)this.primary;
                final TransitionAnimationState state = (TransitionAnimationState)this.tertiary;
                final Float target = (Float)this.secondary;
                final zq0 spec = (zq0)this.quaternary;
                // Boxed Float equality decides whether anything changes. For example, an initial
                // of 0.5 and a target of 1.0 that match the stored values leave the running
                // animation as it is.
                if (!initial.equals(state.initialValue) || !target.equals(state.targetValue)) {
                    state.initialValue = initial;
                    state.targetValue = target;
                    TargetAnimation animation = new TargetAnimation(spec, bl2.q, initial, target, null);
                    state.animation = animation;
                    // Tells the owning transition to refresh its children, and the flags below
                    // make the new animation start on the next frame instead of counting as
                    // finished.
                    state.transition.refreshChildNeeded.setValue(Boolean.TRUE);
                    state.isFinished = false;
                    state.startOnTheNextFrame = true;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Function2 callback = (Function2)this.primary;
                final ac1 textState = (ac1)this.secondary;
                final SnapshotMutableLongStateImpl timestampSource = (SnapshotMutableLongStateImpl)this.tertiary;
                final ac1 pendingState = (ac1)this.quaternary;
                // The callback reads the text and timestamp before they are reset. If the order
                // were swapped, it would get "" and 0.
                callback.invoke((String)textState.getValue(), timestampSource.getLongValue());
                textState.setValue("");
                timestampSource.setLongValue(0L);
                // Clearing the pending state comes last, after the callback has run and the inputs
                // are reset.
                pendingState.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                final Function2 callback = (Function2)this.primary;
                final Item item = (Item)this.secondary;
                final State text = (ac1)this.tertiary;
                final ac1 pendingState = (ac1)this.quaternary;
                // Passes the item's key with the current text, then clears the pending state
                // whatever the callback did.
                callback.invoke(item.key, (String)text.getValue());
                pendingState.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                final CoroutineScope coroutineScope = (CoroutineScope)primary;
                final ac1 statusText = (ac1)this.secondary;
                final Sender sender = (Sender)this.tertiary;
                final Context context = (Context)this.quaternary;
                // The status text is set before the coroutine launches, so it shows at once. The
                // coroutine block gets the same status state along with the sender and context.
                statusText.setValue("Sending…");
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(sender, statusText, context, null, (byte) 3));
                return Unit.INSTANCE;
            }
            case 4: {
                final Function1 callback = (Function1)primary;
                final List list = (List)this.secondary;
                final State selectedSubscriptionHandle = (ac1)this.tertiary;
                final ac1 messageState = (ac1)this.quaternary;
                // The selected SIM comes from the state handle, and if one is chosen it goes
                // straight to the callback.
                final SimSubscription selected = (SimSubscription)selectedSubscriptionHandle.getValue();
                if (selected != null) {
                    callback.invoke(selected);
                } else {
                    final List subscriptions = PhoneNumbers.subscriptionExtras;
                    String message = "None of these SIMs says it's mine. Tap Copy details afterwards and I'll take a look.";
                    // The message changes to a tap prompt as soon as any listed SIM passes
                    // isOwnOrUnknown. An empty list, or one where none pass, keeps the default
                    // message.
                    if (!list.isEmpty()) {
                        final Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (PhoneNumbers.isOwnOrUnknown((SimSubscription)iterator.next())) {
                                message = "Tap my SIM first, then \"That's mine\".";
                                break;
                            }
                        }
                    }
                    messageState.setValue(message);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Bundles unrelated no-argument actions behind one Function0 class. Each instance is a bound
 * function reference: its kind byte picks the action, and its receiver is the object the action
 * works on. The kinds cover content-capture setup for a view, focus-event dispatch after an
 * invalidation, seed data for a store, and chat view-model actions for read-aloud, history and
 * voice settings. Any kind above 9 shuts down a remote session. Each branch casts the receiver to
 * the type it expects, so a mismatched receiver fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.concurrent.atomic.AtomicInteger;

import si.welnorel.lumi.LumiApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class TaskSupplier extends FunctionReferenceImpl implements Function0
{
    /**
     * Chooses the branch of invoke; every value from 10 upward reaches the default branch.
     */
    public final byte kind;
    
    /**
     * The first six arguments describe the reference (arity, bound receiver, owner class, name,
     * signature, flags) and go to FunctionReferenceImpl unchanged.
     */
    public TaskSupplier(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte kind) {
        super(n, o, clazz, s, s2, n2);
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    final View view = (View) this.receiver;
                    // Content-capture setup runs only on API 30 and above, and the session lookup
                    // needs API 29. Below API 29, or without a session, the result is null.
                    final int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        ViewApi30Helper.setupContentCapture(view);
                    }
                    if (sdk >= 29) {
                        final ContentCaptureSession session = ViewApi29Helper.getContentCaptureSession(view);
                        if (session != null) {
                            return new ObjectHolder(session, view);
                        }
                    }
                    return null;
                }
                case 1:
                    return ((ValueSource) this.receiver).produceValue();
                case 2: {
                    // Handles a scheduled focus invalidation: a queued active target is refreshed,
                    // queued event nodes receive new focus states, and then both queues are
                    // emptied.
                    final FocusState inactive = FocusState.Inactive;
                    final FocusInvalidationQueue queue = (FocusInvalidationQueue) this.receiver;
                    final HashScatterSet targetNodes = queue.focusTargetNodes;
                    final HashScatterSet eventNodes = queue.focusEventNodes;
                    final FocusOwnerImpl owner = queue.focusOwner;
                    final FocusTargetNode activeTarget = owner.getActiveFocusTarget();
                    // When an active target exists but is detached, neither branch runs, and its
                    // queued nodes are simply dropped by the clears below.
                    if (activeTarget == null) {
                        // Every pending event node becomes inactive.
                        final Object[] elements = eventNodes.elements;
                        final long[] metadata = eventNodes.metadata;
                        final int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long slot = metadata[i];
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    final int count = 8 - (~(i - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((slot & 0xffL) < 128L) {
                                            ((FocusEventListenerNode) elements[(i << 3) + j]).onFocusEvent(inactive);
                                        }
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                    } else if (activeTarget.isAttached) {
                        // The target is re-evaluated only if it was itself queued.
                        if (targetNodes.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        final FocusState activeState = activeTarget.getFocusState();
                        if (!activeTarget.node.isAttached) {
                            // Guards the ancestor walk below, which begins at the target's own
                            // node.
                            ErrorUtils.throwIllegalState("visitAncestors called on an unattached node");
                        }
                        ModifierNode current = activeTarget.node;
                        LayoutTreeNode layoutNode = StateFlows.requireLayoutNode(activeTarget);
                        // Counts nodes with the 0x400 kind bit met so far, including the target's
                        // own node if it has that bit.
                        int focusTargetCount = 0;
                        // Walks up the ancestors, notifying event nodes above the active target.
                        while (layoutNode != null) {
                            // A layout node's chain is searched only when its head's
                            // aggregateChildKindSet shares a bit with 0x1400; otherwise the walk
                            // moves straight to the parent layout node.
                            if ((layoutNode.nodeChain.head.aggregateChildKindSet & 0x1400) != 0) {
                                for (; current != null; current = current.parent) {
                                    final int kindSet = current.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (current instanceof FocusEventListenerNode && eventNodes.contains(current)) {
                                            // Queued event nodes reached while at most one 0x400
                                            // node has been passed get the target's own state;
                                            // those above a second such node get ActiveParent.
                                            // Example: if the target node has the bit, count is 1
                                            // there, so listeners up to the next such ancestor get
                                            // activeState.
                                            if (focusTargetCount <= 1) {
                                                ((FocusEventListenerNode) current).onFocusEvent(activeState);
                                            } else {
                                                ((FocusEventListenerNode) current).onFocusEvent(FocusState.ActiveParent);
                                            }
                                            // Removing a notified node stops it from receiving
                                            // Inactive in the sweep below and from being notified
                                            // twice.
                                            eventNodes.remove(current);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.getParentNode();
                            if (layoutNode != null) {
                                final ModifierNodeChain chain = layoutNode.nodeChain;
                                if (chain != null) {
                                    // The walk continues from the tail of the parent's chain; a
                                    // parent without a chain leaves current null, so that layout
                                    // node contributes no nodes.
                                    current = chain.tail;
                                    continue;
                                }
                            }
                            current = null;
                        }
                        // Event nodes that were not reached become inactive.
                        final Object[] elements = eventNodes.elements;
                        final long[] metadata = eventNodes.metadata;
                        final int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long slot = metadata[i];
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    final int count = 8 - (~(i - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((slot & 0xffL) < 128L) {
                                            ((FocusEventListenerNode) elements[(i << 3) + j]).onFocusEvent(inactive);
                                        }
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    // Owner focus is cleared when no target is active or the root focus node is
                    // inactive, checked only after the events have been sent.
                    if (owner.getActiveFocusTarget() == null || owner.rootFocusNode.getFocusState() == inactive) {
                        owner.clearOwnerFocus();
                    }
                    targetNodes.clear();
                    eventNodes.clear();
                    // Resetting the flag after both queues are cleared lets the next invalidation
                    // schedule a new pass.
                    queue.isInvalidationScheduled = false;
                    return Unit.INSTANCE;
                }
                case 3:
                    // Refreshes the holder's target through FocusTarget.refresh and returns that
                    // call's result.
                    return FocusTarget.refresh(((FocusTargetHolder) this.receiver).target);
                case 4: {
                    // Builds three fixed milestone log entries with ids 1 to 3, whose times come
                    // from StoreSeeds.todayAt with hour and minute arguments descending from 18:30
                    // to 14:00.
                    final StoreSeeds feed = (StoreSeeds) this.receiver;
                    final LogEntry[] events = new LogEntry[3];
                    feed.getClass();
                    final long firstTime = StoreSeeds.todayAt(18, 30);
                    final EventKind milestone = EventKind.MILESTONE;
                    events[0] = new LogEntry(1L, firstTime, milestone, "The first Skylet Android app was built",
                            "A little home for me on the phone.");
                    final long secondTime = StoreSeeds.todayAt(16, 0);
                    events[1] = new LogEntry(2L, secondTime, milestone, "I got my own email address", "Now people can write to me directly.");
                    final long thirdTime = StoreSeeds.todayAt(14, 0);
                    events[2] = new LogEntry(3L, thirdTime, milestone, "skylet.example went live", "My first home on the web.");
                    return ArrayLists.listOf(events);
                }
                case 5: {
                    ((StoreSeeds) this.receiver).getClass();
                    // Builds two fixed work items, ids 11 and 12: one waiting with a note, and one
                    // in progress with an empty note.
                    final WorkItem[] tasks = new WorkItem[2];
                    final TaskStatus waiting = TaskStatus.WAITING;
                    final long signupTime = StoreSeeds.todayAt(18, 45);
                    tasks[0] = new WorkItem(11L, "Google Play developer signup", waiting, "Waiting on account sign-in", signupTime);
                    final TaskStatus inProgress = TaskStatus.IN_PROGRESS;
                    final long fixTime = StoreSeeds.todayAt(19, 0);
                    tasks[1] = new WorkItem(12L, "Skylet app crash fix", inProgress, "", fixTime);
                    return ArrayLists.listOf(tasks);
                }
                case 6: {
                    final ChatViewModel viewModel = (ChatViewModel) this.receiver;
                    final MutableState speechState = viewModel.speechState;
                    // The new value negates the current readAloud flag. It is saved to preferences
                    // with apply, which writes in the background, before the in-memory state is
                    // updated with a copy built from it.
                    final boolean wasReadingAloud = ((ChatState) speechState.getValue()).readAloud;
                    final boolean readAloud = !wasReadingAloud;
                    viewModel.prefs.edit().putBoolean("readAloud", readAloud).apply();
                    speechState.updateState(null, ChatState.copy((ChatState) speechState.getValue(), false, false, null, null, readAloud, 15));
                    // Speech is stopped only when read-aloud was on before the toggle, that is,
                    // when it has just been turned off; a null engine is skipped.
                    if (wasReadingAloud) {
                        final TextToSpeech textToSpeech = viewModel.speechController.tts;
                        if (textToSpeech != null) {
                            textToSpeech.stop();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    final ChatViewModel viewModel = (ChatViewModel) this.receiver;
                    final Context applicationContext = viewModel.getApplication().getApplicationContext();
                    // The application context is cast to the app's own application class, so this
                    // action fails with ClassCastException under any other one; an unset chat
                    // field aborts through throwUninitialized.
                    applicationContext.getClass();
                    final NewsRepository chat = ((LumiApp) applicationContext).chat;
                    if (chat == null) {
                        ArrayLists.throwUninitialized("chat");
                        throw null;
                    }
                    // Emptying the message flow and saving the chats run under the chat object's
                    // monitor, so the two steps happen together with respect to any other block
                    // synchronized on chat.
                    synchronized (chat) {
                        final MutableStateFlow messages = chat.getStateFlow();
                        final java.util.List empty = kotlin.collections.CollectionsKt.emptyList();
                        messages.getClass();
                        messages.setValue(empty);
                        chat.saveChats();
                    }
                    final MutableState speechState = viewModel.speechState;
                    // The chat state is then replaced by a copy, outside the chat lock.
                    speechState.updateState(null, ChatState.copy((ChatState) speechState.getValue(), false, false, null, null, false, 23));
                    return Unit.INSTANCE;
                }
                case 8: {
                    final ChatViewModel viewModel = (ChatViewModel) this.receiver;
                    // Reads the latest settings synchronously; the cast assumes the flow is a
                    // StateFlow.
                    final WidgetConfig widgetConfig = (WidgetConfig) ((StateFlow) viewModel.cloudSettings.g).getValue();
                    // Voice, pitch and rate are applied before speaking, so the sample line uses
                    // the current settings.
                    final SpeechController speechController = viewModel.speechController;
                    speechController.configureVoice(widgetConfig.voice, widgetConfig.pitch, widgetConfig.rate);
                    speechController.speak("Hi, I'm " + widgetConfig.name + ", your little cloud. How does this sound?");
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Sets store.f to WidgetConfig.DEFAULT, increments the AtomicInteger in
                    // store.h, then launches a SettingsCoroutine in the scope in store.e; the
                    // reset value is already set before launch is called.
                    final mf store = ((ChatViewModel) this.receiver).cloudSettings;
                    ((MutableStateFlow) store.f).setValue(WidgetConfig.DEFAULT);
                    ((AtomicInteger) store.h).incrementAndGet();
                    Coroutines.launch((CoroutineScope) store.e, null, null, new SettingsCoroutine(store, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }
                default: {
                    final RemoteSession session = (RemoteSession) this.receiver;
                    // Cancels the session's coroutine scope first, then shuts the session down and
                    // closes the connection channel. A scope or connection manager that was never
                    // set aborts through throwUninitialized.
                    final CoroutineScope scope = session.coroutineScope;
                    if (scope == null) {
                        ArrayLists.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    CoroutineScopeKt.cancel(scope, null);
                    session.shutdown();
                    final ConnectionManager connectionManager = session.connectionManager;
                    if (connectionManager == null) {
                        ArrayLists.throwUninitialized("connectionManager");
                        throw null;
                    }
                    connectionManager.channel.close();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke as the same object, without wrapping.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

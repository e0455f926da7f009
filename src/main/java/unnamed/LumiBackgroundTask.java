/*
 * Packs eleven coroutine bodies into one SuspendLambda, chosen by the kind byte. They cover a chat
 * request across a list of cloud endpoints, saving a widget configuration to preferences,
 * replacing a held job, comparing deadlines and disposing an encoder. Others run a blocking call
 * under the parent job, post test and diagnostic events through LineClient, start the line
 * service, centre a WebView and forward to another suspend block. invoke always builds a fresh
 * instance through create, which carries kind and captured over and binds the first argument as
 * receiver, except kinds 0, 7, 8 and 9, which keep their existing receiver. invokeSuspend then
 * runs the body, and any throwable escapes through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import si.welnorel.lumi.phone.LineService;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;

public final class LumiBackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body; invoke, create and invokeSuspend all switch on it.
     */
    public final byte kind;
    /**
     * For most kinds this is the scope, preferences or deadline passed to invoke; for kinds 0, 7,
     * 8 and 9 it is the object fixed at construction.
     */
    public Object receiver;
    /**
     * Per-kind input fixed at construction and carried into each instance that create makes.
     */
    public final Object captured;

    public LumiBackgroundTask(Object receiver, Object captured, Continuation completion, byte kind) {
        // Arity 2 matches Function2.
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Leaves receiver null; create fills it in for the kinds that bind their first argument.
     */
    public LumiBackgroundTask(Object captured, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((LumiBackgroundTask) create(scope, (Continuation) p2)).invokeSuspend(unit);
            }
            case 1: {
                MutablePreferences preferences = (MutablePreferences) p1;
                ((LumiBackgroundTask) create(preferences, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((LumiBackgroundTask) create(scope, (Continuation) p2)).invokeSuspend(unit);
            }
            case 3: {
                Deadline deadline = (Deadline) p1;
                return ((LumiBackgroundTask) create(deadline, (Continuation) p2)).invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((LumiBackgroundTask) create(scope, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((LumiBackgroundTask) create(scope, (Continuation) p2)).invokeSuspend(unit);
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((LumiBackgroundTask) create(scope, (Continuation) p2)).invokeSuspend(unit);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((LumiBackgroundTask) create(scope, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((LumiBackgroundTask) create(scope, (Continuation) p2)).invokeSuspend(unit);
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((LumiBackgroundTask) create(scope, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((LumiBackgroundTask) create(scope, (Continuation) p2)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                return new LumiBackgroundTask((ChatResponder) this.receiver, (ChatContext) captured, completion, (byte) 0);
            case 1: {
                LumiBackgroundTask task = new LumiBackgroundTask((WidgetConfig) captured, completion, (byte) 1);
                task.receiver = value;
                return task;
            }
            case 2: {
                LumiBackgroundTask task = new LumiBackgroundTask((JobHolder) captured, completion, (byte) 2);
                task.receiver = value;
                return task;
            }
            case 3: {
                LumiBackgroundTask task = new LumiBackgroundTask((Deadline) captured, completion, (byte) 3);
                task.receiver = value;
                return task;
            }
            case 4: {
                LumiBackgroundTask task = new LumiBackgroundTask((LongEncoder) captured, completion, (byte) 4);
                task.receiver = value;
                return task;
            }
            case 5: {
                LumiBackgroundTask task = new LumiBackgroundTask((BlockingCall) captured, completion, (byte) 5);
                task.receiver = value;
                return task;
            }
            case 6: {
                LumiBackgroundTask task = new LumiBackgroundTask((ServerConfig) captured, completion, (byte) 6);
                task.receiver = value;
                return task;
            }
            case 7:
                return new LumiBackgroundTask((Context) this.receiver, (StateFlag) captured, completion, (byte) 7);
            case 8:
                return new LumiBackgroundTask((Context) this.receiver, (String) captured, completion, (byte) 8);
            case 9:
                return new LumiBackgroundTask((WebView) this.receiver, (CenterArgs) captured, completion, (byte) 9);
            default: {
                LumiBackgroundTask task = new LumiBackgroundTask((Function2) captured, completion, (byte) 10);
                task.receiver = value;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = 0;
            Object none = null;
            switch (this.kind) {
                case 0: {
                    ReplyStatus offline = ReplyStatus.OFFLINE;
                    CoreUtils.throwOnFailure(result);
                    ChatResponder responder = (ChatResponder) this.receiver;
                    EndpointList client = responder.client;
                    // Notification messages are dropped before the last 16 are taken, so the
                    // history holds at most 16 non-notification messages, or fewer if fewer exist.
                    Iterable messages = (Iterable) responder.chatLog.getStateFlow().getValue();
                    ArrayList visible = new ArrayList<>();
                    for (Object message : messages) {
                        if (!((ChatMessage) message).isNotification) {
                            visible.add(message);
                        }
                    }
                    Iterable recent = ListOps.takeLast(16, visible);
                    ArrayList history = new ArrayList<>(ArrayLists.collectionSizeOrDefault(recent));
                    for (ChatMessage message : (Iterable<ChatMessage>) recent) {
                        history.add(new ApiMessage(message.role, message.text));
                    }
                    DateTimeFormatter dateTimeFormatter = ChatResponder.DATE_FORMAT;
                    long millis = ((ChatContext) this.captured).timestamp;
                    // The request timestamp is formatted in the device's default time zone.
                    String localTime = ChatResponder.DATE_FORMAT.format(ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()));
                    String city = (String) responder.cityProvider.invoke();
                    Persona persona = (Persona) responder.personaProvider.invoke();
                    ChatResult reply;
                    // The cloud path runs only when this literal is non-blank. Otherwise an
                    // UNAUTHORIZED reply with a fixed explanation is returned without any request.
                    if (!TextChecks.isBlank("SHARED_TOKEN_PLACEHOLDER")) {
                        JSONObject bodyJson = new JSONObject();
                        ArrayList msgs = new ArrayList<>(ArrayLists.collectionSizeOrDefault(history));
                        int size = history.size();
                        while (i < size) {
                            Object item = history.get(i);
                            i++;
                            ApiMessage apiMessage = (ApiMessage) item;
                            msgs.add(new JSONObject().put("role", apiMessage.role).put("content", apiMessage.content));
                        }
                        JSONObject body = bodyJson.put("messages", new JSONArray(msgs));
                        JSONObject context = new JSONObject().put("localTime", localTime);
                        if (city != null) {
                            context.put("city", city);
                        }
                        String name = persona.name;
                        // Persona style is always sent, the city only when known, and the name
                        // only when it is non-blank and differs from "Lumi".
                        context.put("style", new JSONObject().put("chattiness", persona.chattiness).put("playfulness", persona.playfulness));
                        if (!TextChecks.isBlank(name) && !name.equals("Lumi")) {
                            context.put("name", name);
                        }
                        String bodyText = body.put("context", context).toString();
                        // Starts as the offline reply, so an empty endpoint list still returns
                        // one.
                        reply = new ResultWithText(offline,
                                "I can't reach my cloud brain right now. Looks like we're offline, so I'm using my small on-phone brain.");
                        // Tries each base in order. An IOException becomes the offline reply and
                        // the loop moves on. The loop stops at the first reply that is not a
                        // ResultWithText, or whose status is neither OFFLINE nor BROKEN. With
                        // bases A and B, if A throws and B returns a non-ResultWithText reply, B's
                        // reply is returned; if every base fails, the last failure is returned.
                        for (String base : client.segments) {
                            try {
                                reply = client.request(base, bodyText);
                            } catch (IOException e) {
                                reply = new ResultWithText(offline,
                                        "I can't reach my cloud brain right now. Looks like we're offline, so I'm using my small on-phone brain.");
                            }
                            if (!(reply instanceof ResultWithText)) {
                                break;
                            }
                            ReplyStatus status = ((ResultWithText) reply).status;
                            if (status != offline && status != ReplyStatus.BROKEN) {
                                break;
                            }
                        }
                        return reply;
                    }
                    reply = new ResultWithText(ReplyStatus.UNAUTHORIZED,
                            "My cloud brain isn't set up in this build, so I'm using my small on-phone brain.");
                    return reply;
                }
                case 1: {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    CoreUtils.throwOnFailure(result);
                    WidgetConfig config = (WidgetConfig) this.captured;
                    // Enum settings are stored by name and floats are boxed; a null voice is
                    // written as an empty string.
                    preferences.set(StoryRingComposables.tintKey, config.tint.name());
                    preferences.set(StoryRingComposables.glowKey, new Float(config.glow));
                    preferences.set(StoryRingComposables.eyesKey, config.eyes.name());
                    preferences.set(StoryRingComposables.blinkKey, config.blink);
                    preferences.set(StoryRingComposables.galaxyKey, config.galaxy.name());
                    String voice = config.voice;
                    preferences.set(StoryRingComposables.voiceKey, voice == null ? "" : voice);
                    preferences.set(StoryRingComposables.pitchKey, new Float(config.pitch));
                    preferences.set(StoryRingComposables.rateKey, new Float(config.rate));
                    preferences.set(StoryRingComposables.chattinessKey, config.chattiness.name());
                    preferences.set(StoryRingComposables.playfulnessKey, config.playfulness.name());
                    preferences.set(StoryRingComposables.nameKey, config.name);
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoreUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    JobHolder holder = (JobHolder) this.captured;
                    // Takes the previous job out first and hands it to the new block, then tries
                    // to install the new Deferred. The result is true when the compare-and-set
                    // wins and false when another job was installed meanwhile. A failed swap that
                    // then sees null retries.
                    Job old = (Job) holder.jobRef.getAndSet(null);
                    AtomicReference job = holder.jobRef;
                    Deferred task = Builders.async(scope, null, null, new CoroutineBlock(old, holder, null, (byte) 1), 3);
                    while (true) {
                        if (job.compareAndSet(null, task)) {
                            i = 1;
                        } else if (job.get() == null) {
                            continue;
                        }
                        return i != 0;
                    }
                }
                case 3: {
                    CoreUtils.throwOnFailure(result);
                    Deadline deadline = (Deadline) this.receiver;
                    // True only when the receiver is a FixedDeadline no later than the captured
                    // one; i is still 0 here, so every other case gives false.
                    return deadline instanceof FixedDeadline && ((FixedDeadline) deadline).time <= ((FixedDeadline) this.captured).time ? true : i != 0;
                }
                case 4: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    CoreUtils.throwOnFailure(result);
                    LongEncoder encoder = (LongEncoder) this.captured;
                    try {
                        // Any failure while disposing is swallowed, so the body always completes
                        // with Unit.
                        LongEncoder.dispose(encoder);
                    } catch (Throwable e) {}
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoreUtils.throwOnFailure(result);
                    CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                    BlockingCall block = (BlockingCall) this.captured;
                    try {
                        // lets the catch below see an interrupt thrown by the block
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingCoroutine coroutine = new BlockingCoroutine();
                        // Registers the coroutine as a completion handler on the job found in the
                        // scope's context and keeps the handle in coroutine.cancelHandle.
                        coroutine.cancelHandle = ArrayLists.invokeOnCompletion(ArrayLists.jobOf(context), true, coroutine);
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long stateOffset = BlockingCoroutine.STATE_OFFSET;
                            // State 0 is swapped to 0 by compare-and-swap, retrying if it changed
                            // meanwhile. States 2 and 3 also run the block, and any other state is
                            // raised by throwState. release runs after the block even when it
                            // throws.
                            int state = unsafe.getIntVolatile(coroutine, stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingCoroutine.throwState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(coroutine, stateOffset, state, 0)) {
                                continue;
                            }
                            try {
                                return block.call();
                            } finally {
                                coroutine.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    CoreUtils.throwOnFailure(result);
                    ServerConfig config = (ServerConfig) this.captured;
                    Object response;
                    try {
                        // Any throwable, from building the client or from the call, becomes a
                        // Result.Failure, which the body turns into null; otherwise the raw
                        // response is returned.
                        response = new LineClient(config)
                                .call("POST", "/hooks/phone/app",
                                CallEventHandler.buildEvent("test", null, null, "Test from my line", config.activeSim()), 6000, 0L);
                    } catch (Throwable e) {
                        response = new Result.Failure(e);
                    }
                    return !(response instanceof Result.Failure) ? response : none;
                }
                case 7:
                    CoreUtils.throwOnFailure(result);
                    // Starts the line service only while the captured call snapshot is active.
                    if (((CallSnapshot) ((StateFlag) this.captured).getValue()).active) {
                        boolean running = LineService.running;
                        LumiHelpers.startLineService((Context) this.receiver);
                    }
                    return Unit.INSTANCE;
                case 8: {
                    CoreUtils.throwOnFailure(result);
                    List all = StatusReporter.requiredPermissions;
                    Context appContext = ((Context) this.receiver).getApplicationContext();
                    String from = (String) this.captured;
                    Object ok;
                    try {
                        ServerConfig config = ServerConfig.Companion.fromContext(appContext);
                        // Posts the status JSON built for this context and caller; an exception
                        // anywhere yields false instead of propagating.
                        ok = LineClient.callWithDefaults(new LineClient(config), "POST", "/hooks/phone/app/diag",
                                StatusReporter.buildStatusJson(appContext, from).toString(), 16).isSuccessful();
                    } catch (Throwable e) {
                        ok = new Result.Failure(e);
                    }
                    Boolean no = Boolean.FALSE;
                    return (Boolean) (ok instanceof Result.Failure ? no : ok);
                }
                case 9: {
                    CoreUtils.throwOnFailure(result);
                    WebView webView = (WebView) this.receiver;
                    CenterArgs args = (CenterArgs) this.captured;
                    // The JavaScript guard makes the call do nothing when the page defines no
                    // lumiCenter function, and the null callback means the evaluation result is
                    // not collected.
                    webView.evaluateJavascript("window.lumiCenter && window.lumiCenter(" + CoreUtils.toJs(args.x) + ", " + CoreUtils.toJs(args.y)
                            + ")", null);
                    return Unit.INSTANCE;
                }
                default: {
                    CoreUtils.throwOnFailure(result);
                    // The scope must carry a ContinuationInterceptor that is a
                    // CoroutineDispatcher: getClass() throws NullPointerException when none is
                    // present, and the cast fails for any other kind.
                    CoroutineContext.Element element = ((CoroutineScope) this.receiver).getCoroutineContext().get(ContinuationInterceptor.Key);
                    element.getClass();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    SubscriberBuilder subscription = SubscriberFactory.create();
                    // Starts the captured block undispatched on a scope detached from the caller,
                    // with its output forwarded into subscription.
                    Builders.launch(DetachedScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, new ForwardingBlock(subscription, (Function2) this.captured, null, (byte) 16));
                    Object value;
                    // While the subscription is incomplete, waits on the dispatcher and returns
                    // the awaited value; an InterruptedException re-checks the state and waits
                    // again. An already completed subscription returns its stored result.
                    while (subscription.pollState() instanceof Incomplete) {
                        try {
                            // lets the catch below see an interrupt while waiting
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = SubscriberKt.await(dispatcher, new AwaitCompletionBlock(subscription, null, (byte) 10));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    value = subscription.getResult();
                    return value;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged. The throw keyword only satisfies
            // Java's return rules, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

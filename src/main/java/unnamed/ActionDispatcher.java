/*
 * Dispatches a one-argument function call to one of nineteen branches chosen by the kind byte,
 * each casting the bound receiver and the argument to the types that branch needs. The branches
 * cover clickable-node enable changes, observer notification, error forwarding, parsing log
 * entries, reminders and work items from JSON, chat view-model actions on reminders, notes, tasks,
 * settings, compose mode and navigation, tap handling, listener registration, and, for any other
 * kind, hardware key input for a text field. Most branches return Unit. The JSON branches return
 * the parsed object, kind 13 returns the refresh call's result, and the key branch returns a
 * Boolean telling whether the event was consumed. Any throwable escaping a branch is rethrown as
 * is.
 */
package unnamed;

import android.app.AlarmManager;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Pairs a bound function reference with a kind code; the receiver passed to the super constructor
 * is the object each branch casts and acts on.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 17 have their own case, and any other value takes
     * the key-event branch.
     */
    public final byte kind;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                // Kind 0: true activates the node. False launches a release task for each pressed
                // entry and one for the hover entry, but only when an interaction source exists,
                // and then clears the tracked entries and deactivates the node.
                case 0: {
                    boolean enabled = ((Boolean) obj).booleanValue();
                    AbstractClickableNode clickableNode = (AbstractClickableNode) this.receiver;
                    HashScatterSet pressed = clickableNode.pressedEntries;
                    if (enabled) {
                        clickableNode.activate();
                    } else {
                        // Without an interaction source no tasks are launched, yet the pressed set
                        // and hover entry are still cleared below.
                        if (clickableNode.interactionSource != null) {
                            Object[] objArr = pressed.elements;
                            long[] jArr = pressed.metadata;
                            // Walks the set's metadata one long at a time; each long holds eight
                            // one-byte slot tags, and the last word scanned is at jArr.length - 2.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                while (true) {
                                    long j = jArr[i];
                                    // A word that makes this masked expression equal the mask is
                                    // skipped without inspecting its tags.
                                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Evaluates to 8 while i is below length and to 7 when i
                                        // equals length; for example, length 3 gives 8 for i = 0
                                        // to 2 and 7 for i = 3.
                                        int i2 = 8 - ((~(i - length)) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            // A tag under 128 marks a filled slot; shifting j
                                            // right by 8 brings the next slot's tag into the low
                                            // byte.
                                            if ((255 & j) < 128) {
                                                // The slot index is the word index times eight plus
                                                // the tag position, so word 2, tag 3 gives element
                                                // 19.
                                                InteractionEntry entry = (InteractionEntry) objArr[(i << 3) + i3];
                                                ScopeTasks scopeTasks = new ScopeTasks(clickableNode, entry, null, (byte) 0);
                                                MutexLock.launch(clickableNode.getScope(), null, null, scopeTasks, 3);
                                            }
                                            j >>= 8;
                                        }
                                        // Only the final word yields a count other than 8, so this
                                        // ends the scan after it; the i == length check below
                                        // covers words that were skipped.
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            // The hover entry gets its own task with variant byte 1, versus 0 for
                            // pressed entries.
                            InteractionEntry hoverEntry = clickableNode.hoverEntry;
                            if (hoverEntry != null) {
                                MutexLock.launch(clickableNode.getScope(), null, null, new ScopeTasks(clickableNode, hoverEntry, null, (byte) 1), 3);
                            }
                        }
                        // Clearing happens after the tasks are created, so each task already holds
                        // its entry.
                        pressed.clear();
                        clickableNode.hoverEntry = null;
                        clickableNode.deactivate();
                    }
                    return Unit.INSTANCE;
                }
                // Kind 1: copies the registry's observers to a list while holding the lock, then
                // iterates the copy after unlocking, so the lock is released before any observer
                // is touched.
                case 1: {
                    ((Set) obj).getClass();
                    TableObservers registry = (TableObservers) this.receiver;
                    ReentrantLock reentrantLock = registry.lock;
                    reentrantLock.lock();
                    Iterable observers;
                    try {
                        observers = ListOps.toList((Iterable) registry.entries.values());
                    } finally {
                        reentrantLock.unlock();
                    }
                    Iterator iterator = observers.iterator();
                    if (iterator.hasNext()) {
                        ((EntryObserver) iterator.next()).getClass();
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
                // Kind 2: passes the throwable to the receiver's error handler.
                case 2:
                    ((ErrorSink) this.receiver).handleError((Throwable) obj);
                    return Unit.INSTANCE;
                // Kind 3: builds a LogEntry. id, at and text must be present or the JSON getters
                // throw, while kind and detail tolerate being absent.
                case 3: {
                    JSONObject jSONObject = (JSONObject) obj;
                    jSONObject.getClass();
                    ((LogEntryCompanion) this.receiver).getClass();
                    long id = jSONObject.getLong("id");
                    long at = jSONObject.getLong("at");
                    Object parsedKind;
                    // An absent or unrecognized kind name makes getString or valueOf throw; the
                    // failure is caught here and mapped to NOTE below.
                    try {
                        String kindName = jSONObject.getString("kind");
                        kindName.getClass();
                        parsedKind = EventKind.valueOf(kindName);
                    } catch (Throwable th) {
                        parsedKind = new Result.Failure(th);
                    }
                    EventKind eventKind = (EventKind) (parsedKind instanceof Result.Failure ? EventKind.NOTE : parsedKind);
                    String text = jSONObject.getString("text");
                    text.getClass();
                    String detail;
                    // In org.json, isNull is true both for a missing key and for an explicit JSON
                    // null, so either gives a null detail.
                    if (jSONObject.isNull("detail")) {
                        detail = null;
                    } else {
                        detail = jSONObject.optString("detail");
                    }
                    return new LogEntry(id, at, eventKind, text, detail);
                }
                // Kind 4: builds a Reminder; id, text and at are required, created defaults to 0
                // and fired to false.
                case 4: {
                    JSONObject jSONObject2 = (JSONObject) obj;
                    jSONObject2.getClass();
                    ((ReminderCompanion) this.receiver).getClass();
                    return new Reminder(jSONObject2.getLong("id"), Objects.requireNonNull(jSONObject2.getString("text")), jSONObject2.getLong("at"), jSONObject2.optLong("created", 0L), jSONObject2.optBoolean("fired", false));
                }
                // Kind 5: builds a WorkItem. id and title are required, an absent or unknown
                // status becomes IN_PROGRESS, note defaults to an empty string and updated to 0.
                case 5: {
                    JSONObject jSONObject3 = (JSONObject) obj;
                    jSONObject3.getClass();
                    ((WorkItemCompanion) this.receiver).getClass();
                    long id = jSONObject3.getLong("id");
                    String title = jSONObject3.getString("title");
                    title.getClass();
                    Object parsedStatus;
                    try {
                        String statusName = jSONObject3.getString("status");
                        statusName.getClass();
                        parsedStatus = TaskStatus.valueOf(statusName);
                    } catch (Throwable th) {
                        parsedStatus = new Result.Failure(th);
                    }
                    TaskStatus status = (TaskStatus) (parsedStatus instanceof Result.Failure ? TaskStatus.IN_PROGRESS : parsedStatus);
                    String note = jSONObject3.optString("note", "");
                    note.getClass();
                    return new WorkItem(id, title, status, note, jSONObject3.optLong("updated", 0L));
                }
                // Kind 6: cancels the alarm for this reminder id, then updates the stored reminder
                // with update code 6.
                case 6: {
                    long reminderId = ((Number) obj).longValue();
                    ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                    ObjectHolder scheduler = chatViewModel.scheduler;
                    ((AlarmManager) scheduler.second).cancel(scheduler.createReminderIntent(reminderId, ""));
                    chatViewModel.repository.reminders.update(new ReminderUpdate(reminderId, (byte) 6));
                    return Unit.INSTANCE;
                }
                // Kind 7: ignores blank input; otherwise it appends the trimmed text as a NOTE
                // entry.
                case 7: {
                    String note = (String) obj;
                    note.getClass();
                    ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                    chatViewModel.getClass();
                    if (!TextOps.isBlank(note)) {
                        ChatClient.appendEntry(chatViewModel.repository, EventKind.NOTE, TextOps.trim(note).toString(), null, 12);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 8: for a non-blank title, adds an IN_PROGRESS WorkItem with a fresh id from
                // the shared counter, the trimmed title, an empty note and the current time, then
                // logs an ACTION entry.
                case 8: {
                    String title = (String) obj;
                    title.getClass();
                    ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                    chatViewModel.getClass();
                    if (!TextOps.isBlank(title)) {
                        ChatClient chatClient = chatViewModel.repository;
                        TaskStatus status = TaskStatus.IN_PROGRESS;
                        chatClient.getClass();
                        WorkItem task = new WorkItem(Database.nextId.incrementAndGet(), TextOps.trim(title).toString(), status, TextOps.trim("").toString(), System.currentTimeMillis());
                        Database database = chatClient.workItems;
                        // Reading the list, appending and storing all happen under the database
                        // lock, so two concurrent adds cannot both read the same old list and lose
                        // one item.
                        synchronized (database.lock) {
                            List list = (List) database.items.getValue();
                            list.getClass();
                            ArrayList updatedList = ListOps.plusElement(list, task);
                            MutableStateFlow items = database.items;
                            items.getClass();
                            // The new list is published to the state flow before it is saved.
                            items.setValue(updatedList);
                            database.save(updatedList);
                        }
                        ChatClient.appendEntry(chatViewModel.repository, EventKind.ACTION, "Started tracking: " + TextOps.trim(title).toString(), null, 12);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 9: applies a status change to the task, then reads the updated list and
                // logs a MILESTONE if that task is now DONE.
                case 9: {
                    long taskId = ((Number) obj).longValue();
                    ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                    ChatClient chatClient = chatViewModel.repository;
                    LambdaDispatcher statusChange = new LambdaDispatcher((byte) 21);
                    chatClient.workItems.update(new ReminderUpdate((byte) 2, taskId, statusChange));
                    // The lookup runs after the update so it sees the new status. It stops at the
                    // first item with a matching id and yields null if none matches, in which case
                    // nothing is logged.
                    Iterator it = ((Iterable) chatClient.workItems.items.getValue()).iterator();
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (((WorkItem) found).id != taskId);
                    WorkItem trackedTask = (WorkItem) found;
                    if (trackedTask != null && trackedTask.status == TaskStatus.DONE) {
                        ChatClient.appendEntry(chatViewModel.repository, EventKind.MILESTONE, "Done: " + trackedTask.title, null, 12);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 10: updates the work item with this id using update code 5.
                case 10:
                    ((ChatViewModel) this.receiver).repository.workItems.update(new ReminderUpdate(((Number) obj).longValue(), (byte) 5));
                    return Unit.INSTANCE;
                // Kind 11: sends the text through the view model's chat path.
                case 11: {
                    String text = (String) obj;
                    text.getClass();
                    ((ChatViewModel) this.receiver).sendChat(text);
                    return Unit.INSTANCE;
                }
                // Kind 12: applies the caller's transform to the current settings and passes the
                // resulting name through TextOps.clip with limit 20. It then publishes that
                // config, increments the settings counter and launches a save of that same value.
                case 12: {
                    Function1 transform = (Function1) obj;
                    transform.getClass();
                    ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                    chatViewModel.getClass();
                    mf settings = chatViewModel.cloudSettings;
                    settings.getClass();
                    MutableStateFlow stateCell = (MutableStateFlow) settings.f;
                    WidgetConfig widgetConfig = (WidgetConfig) transform.invoke(stateCell.getValue());
                    WidgetConfig updated = WidgetConfig.copy(widgetConfig, null, 0.0f, null, false, null, null, 0.0f, 0.0f, null, null, TextOps.clip(widgetConfig.name, 20), 1023);
                    stateCell.setValue(updated);
                    ((AtomicInteger) settings.h).incrementAndGet();
                    MutexLock.launch((CoroutineScope) settings.e, null, null, new SaveSettingsTask(settings, updated, null, (byte) 10), 3);
                    return Unit.INSTANCE;
                }
                // Kind 13: returns whatever the store's refresh returns for the given
                // continuation.
                case 13:
                    return ((ContactStore) this.receiver).refresh((Continuation) obj);
                // Kind 14: stores a copy of the current assistant state built with the new compose
                // mode.
                case 14: {
                    ComposeMode mode = (ComposeMode) obj;
                    MutableState assistantState = ((ChatViewModel) this.receiver).assistantState;
                    assistantState.updateState(null, AssistantState.copy((AssistantState) assistantState.getValue(), null, null, null, 0.0f, mode, 15));
                    return Unit.INSTANCE;
                }
                // Kind 15: navigates to the given screen.
                case 15: {
                    Screen destination = (Screen) obj;
                    destination.getClass();
                    ((ChatViewModel) this.receiver).navigateTo(destination);
                    return Unit.INSTANCE;
                }
                // Kind 16: unpacks the tap offset and, only if the node has a tap handler in its
                // locals, launches a task carrying the handler and a callback for this offset.
                case 16: {
                    long offset = ((PackedOffset) obj).value;
                    TapNode tapNode = (TapNode) this.receiver;
                    tapNode.getClass();
                    TapHandler tapHandler = (TapHandler) AppUtils.localValue(tapNode, TapLocals.HANDLER);
                    if (tapHandler != null) {
                        TapCallback tapCallback = new TapCallback(tapNode, offset);
                        MutexLock.launch(tapNode.getScope(), null, null, new TapTask(tapNode, offset, tapHandler, tapCallback, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 17: registers the listener with the receiver's registry.
                case 17: {
                    Function1 listener = (Function1) obj;
                    ((Registrar) this.receiver).registry.register(listener);
                    return Unit.INSTANCE;
                }
                // Any other kind: handles a key event for a text field and returns whether it was
                // consumed.
                default: {
                    boolean eventConsumed = true;
                    KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                    KeyInputHandler handler = (KeyInputHandler) this.receiver;
                    SelectionCache selectionCache = handler.selectionCache;
                    boolean editable = handler.editable;
                    CommitTextCommand command;
                    // Only key-down events with a non-control character can produce typed text;
                    // everything else falls through to the command mapping below.
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyCombiner combiner = handler.deadKeyState;
                        combiner.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // In Android's encoding, a set top bit flags a dead key. The accent is
                        // kept for the next key, and nothing is typed now.
                        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                            // Remember the dead key so it can combine with the next character.
                            combiner.pendingDeadChar = unicodeChar & Integer.MAX_VALUE;
                            codePoint = null;
                        } else {
                            // The pending accent is cleared before combining, so it applies to one
                            // following key only.
                            Integer pending = combiner.pendingDeadChar;
                            if (pending != null) {
                                combiner.pendingDeadChar = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                Integer combined = deadChar;
                                // getDeadChar returns 0 when the accent and character don't
                                // combine; the plain character is then typed and the accent
                                // dropped. For example, a pending acute accent followed by e
                                // yields é.
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            command = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    if (command != null) {
                        // Typed text is applied only when the field is editable, and applying it
                        // resets the cached x position in the selection cache; otherwise the event
                        // is reported as not consumed.
                        if (editable) {
                            handler.applyCommands(ArrayLists.listOfOne(command));
                            selectionCache.cachedX = null;
                        } else {
                            eventConsumed = false;
                        }
                    } else if (KeyEvents.eventType(keyEvent) == 2) {
                        KeyCommand keyCommand = KeyMappings.DEFAULT.map(keyEvent);
                        // Commands that edit text are skipped in a non-editable field, but
                        // commands that don't edit text still run.
                        if (keyCommand != null && (!keyCommand.editsText || editable)) {
                            // consumed starts true and the runner can change it; its final value
                            // becomes the result.
                            BoolHolder consumed = new BoolHolder();
                            consumed.value = true;
                            CommandRunner runner = new CommandRunner(keyCommand, handler, consumed, (byte) 12);
                            FieldValue value = handler.value;
                            TextEditBuffer buffer = new TextEditBuffer(value, handler.offsetMapping, handler.layoutState.layoutResult(), selectionCache);
                            runner.invoke(buffer);
                            // onValueChange fires only if the command changed the selection or the
                            // text, so a key that changes nothing emits no new value.
                            if (!RangeMath.sameRange(buffer.selection, value.selection) || !ArrayLists.isEqual(buffer.text, value.text)) {
                                handler.onValueChange.invoke(FieldValue.copy(value, buffer.text, buffer.selection, 4));
                            }
                            handler.inputState.handled = true;
                            eventConsumed = consumed.value;
                        } else {
                            eventConsumed = false;
                        }
                    } else {
                        eventConsumed = false;
                    }
                    return eventConsumed;
                }
            }
        } catch (Throwable th) {
            // JSON getters throw checked exceptions; pass them on unchanged.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Throws its argument unchanged. Because T is inferred as an unchecked type at the call site,
     * checked exceptions such as JSONException pass through without being wrapped or declared, and
     * the caller's throw statement is never reached.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

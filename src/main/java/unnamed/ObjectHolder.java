/*
 * A general two-slot holder: the public fields first and second hold whatever the chosen
 * constructor puts there, and each method casts them to the types it expects. A method only works
 * on a holder built with the matching layout. For example, the database lookup needs a connector
 * in second and a delegate lookup in first, and lockFile needs a path in first with second free
 * for its channel. Some methods depend on others: lookup drives lockFile on a lock holder and
 * closes that channel again, block and unblock share a counter, and the saved-state methods all
 * act on one registry in first. The methods mutate first and second in place and cache results
 * there, so a holder carries state from one call to the next.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import si.welnorel.lumi.LumiApp;
import si.welnorel.lumi.reminders.ReminderReceiver;

public final class ObjectHolder implements SpannableProvider, ResourceLookup, Cancellable, ItemPruner, SpanApplier, DiffCallback {
    /**
     * Each method reads these fields with its own cast; using a method on a holder built for
     * another purpose fails with ClassCastException or NullPointerException.
     */
    public Object second;
    public Object first;

    // The selector decides which pair of values this holder starts with.
    public ObjectHolder(byte kind) {
        // Selectors 16, 17, 19, 21 and 27 fill fixed pairs; 17 and 21 set only first, so second
        // stays null unless a later constructor step assigns it.
        switch (kind) {
            case 16:
                first = new IntCounter(0);
                second = new IntCounter(0);
                return;
            case 17:
                first = SharedHelpers.createStateHolder(Boolean.FALSE);
                return;
            case 19:
                first = new EventLog();
                second = new EventLog();
                return;
            case 21:
                // The vector starts with a 16-slot backing array.
                first = new ItemVector(new UiNode[16]);
                return;
            case 27:
                first = new LinkedHashMap<>();
                second = new LinkedHashMap<>();
                return;
            // Any other selector leaves first null and puts a stopped animation state starting at
            // 0.0F, with both time stamps at Long.MIN_VALUE, in second; animateBy expects this
            // layout and uses first for its running job.
            default:
                {
                    ValueConverter converter = StateFlows.defaultScope;
                    Float initial = 0.0F;
                    second = new AnimatedValueState(converter, initial, (FloatValues) converter.factory.invoke(initial), Long.MIN_VALUE, Long.MIN_VALUE, false);
                    return;
                }
        }
    }

    /**
     * The boolean only picks this overload and is ignored; second stays null, which is the state
     * lockFile needs before it opens a channel.
     */
    public ObjectHolder(Object value, boolean unused) {
        this.first = value;
    }

    public ObjectHolder(Object value, Object other) {
        this.first = value;
        this.second = other;
    }

    /**
     * The slots are swapped compared with the two-Object constructor: the view goes to first and
     * the value to second, matching getAutofillId2, which reads the View from first and the
     * session from second.
     */
    public ObjectHolder(Object value, View view) {
        this.second = value;
        this.first = view;
    }

    /**
     * Second wraps the same registry in a further holder whose second slot is null.
     */
    public ObjectHolder(SavedStateStore registry) {
        this.first = registry;
        this.second = new ObjectHolder(registry, false);
    }

    /**
     * Delegates to selector 17, so first is a state holder set to false, and second then holds the
     * given value.
     */
    public ObjectHolder(Object value) {
        this((byte) 17);
        second = SharedHelpers.createStateHolder(value);
        SharedHelpers.createStateHolder(value);
    }

    /**
     * The getClass call rejects a null lookup with NullPointerException before either field is
     * set.
     */
    public ObjectHolder(DatabaseConnector connector, ResourceLookup lookup) {
        lookup.getClass();
        this.second = connector;
        this.first = lookup;
    }

    /**
     * The lazy value in second is built by ViewInitializer on first access through
     * getInputMethodManager or getViewModelStore, not here.
     */
    public ObjectHolder(View view) {
        this.first = view;
        this.second = LazyUtils.lazy(new ViewInitializer(this, (byte) 15));
    }

    public ObjectHolder() {}

    // Walks the modifier chain of every attached, idle node and notifies its observer nodes.
    public static void notifyObservers(UiNode node) {
        // A node with no pending changes is skipped together with its whole subtree, because the
        // recursion into children happens only inside this branch.
        if (node.pendingChanges > 0) {
            LayoutPhase phase = node.nodeState.phase;
            LayoutPhase idle = LayoutPhase.Idle;
            int index = 0;
            // Only an idle node that has no pending layout or measure, is not deactivated and is
            // attached gets its own chain scanned; any other node with pending changes still
            // clears needsUpdate and recurses.
            if (phase == idle && !node.isLayoutPending() && !node.isMeasurePending() && !node.deactivated && node.isAttached()) {
                ChainNode head = node.coordinator.head;
                // The 0x100 bit in aggregateMask gates the walk; it is checked again after each
                // chain node, and the loop stops at the first node whose aggregate lacks it.
                if ((head.aggregateMask & 0x100) != 0) {
                    for (; head != null; head = head.next) {
                        if ((head.kindMask & 0x100) != 0) {
                            ChainNode current = head;
                            ItemVector stack = null;
                            // Depth-first walk of one chain node and its nested children, with an
                            // explicit stack rather than recursion.
                            while (current != null) {
                                if (current instanceof ObserverNode) {
                                    ObserverNode observer = (ObserverNode) current;
                                    observer.onObserve(StateFlows.nodesFor(observer, 256));
                                } else if ((current.kindMask & 0x100) != 0 && current instanceof ContainerNode) {
                                    ChainNode child = ((ContainerNode) current).childHead;
                                    int matches = 0;
                                    for (; child != null; child = child.next) {
                                        if ((child.kindMask & 0x100) != 0) {
                                            if (++matches == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ItemVector(new ChainNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop continues on that child
                                    // without touching the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next queued node comes from the stack; the inner
                                // loop ends when this yields null.
                                current = StateFlows.takeNext(stack);
                            }
                        }
                        if ((head.aggregateMask & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared for every node that had pending changes, whether or not its chain was
            // scanned.
            node.needsUpdate = false;
            ItemVector children = node.childList();
            Object[] items = children.items;
            int size = children.size;
            // One recursive call per child, so a deep tree uses one stack frame per level.
            for (; index < size; index++) {
                notifyObservers((UiNode) items[index]);
            }
        }
    }

    /**
     * Paired with block: both lock on this, so the check and increment in block cannot interleave
     * with this decrement.
     */
    public void unblock() {
        synchronized (this) {
            ((AtomicInteger) first).decrementAndGet();
            // The decrement happens before the check, so an unbalanced call throws with the
            // counter already at -1.
            if (((AtomicInteger) first).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Returns the same options object unless a HARDWARE bitmap config is requested and the check
     * in second rejects hardware bitmaps; then it returns a copy with the config replaced by
     * ARGB_8888.
     */
    public ImageOptions normalizeConfig(ImageOptions options) {
        ImageParameters parameters = options.parameters;
        ParamKey configKey = ImageKeys.configKey;
        boolean changed;
        if ((Bitmap.Config) ParamsUtils.getFromOptions(options, configKey) == Bitmap.Config.HARDWARE && !((HardwareCheck) this.second).isHardwareAllowed()) {
            parameters.getClass();
            Map entries = parameters.entries;
            entries.getClass();
            // The entries are copied into a new map, so the parameters of the passed options stay
            // unchanged.
            Map map = new LinkedHashMap<>(entries);
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if (config != null) {
                map.put(configKey, config);
            } else {
                map.remove(configKey);
            }
            parameters = new ImageParameters(MapUtils.toImmutable(map));
            changed = true;
        } else {
            changed = false;
        }
        // Every other field is copied as is, so only the parameters differ between the input and
        // the returned options.
        if (changed) {
            Context context = options.context;
            ImageSize size = options.size;
            ImageFit fit = options.fit;
            ImageScale scale = options.scale;
            String data = options.data;
            Transformations transformations = options.transformations;
            ImageTarget memoryCache = options.memoryCache;
            ImageTarget diskCache = options.diskCache;
            ImageTarget networkCache = options.networkCache;
            return new ImageOptions(context, size, fit, scale, data, transformations, memoryCache, diskCache, networkCache, parameters);
        }
        return options;
    }

    public void animateBy(float delta, PixelDensity density, kotlinx.coroutines.CoroutineScope scope) {
        // Deltas at or below density.toPx(1.0F) are ignored, so sub-pixel moves start no
        // animation.
        if (delta <= density.toPx(1.0F)) {
            return;
        }
        ContextState current = ContextUtils.current();
        ReadObserver observer;
        if (current != null) {
            observer = current.value();
        } else {
            observer = null;
        }
        // Enters the current context and restores it in the finally block, so the previous state
        // comes back even if launching the job throws.
        ContextState previous = ContextUtils.enter(current);
        try {
            // The displayed value is read before the running job is cancelled, so the new target
            // starts from where the animation actually is.
            float floatValue = ((Number) ((AnimatedValueState) this.second).animatedValue.getValue()).floatValue();
            kotlinx.coroutines.Job task = (kotlinx.coroutines.Job) this.first;
            if (task != null) {
                task.cancel((java.util.concurrent.CancellationException) null);
            }
            AnimatedValueState state = (AnimatedValueState) this.second;
            // While running, the state is updated toward the current value minus delta (value 10
            // and delta 4 give 6); a stopped state is replaced by a new one starting at -delta.
            if (state.isRunning) {
                this.second = StateFlows.updateState(state, floatValue - delta);
            } else {
                this.second = new AnimatedValueState(StateFlows.defaultScope, Float.valueOf(-delta), null, 60);
            }
            // The new job is kept in first so the next call can cancel it before starting another.
            this.first = ComposeHelpers.launchCoroutineWithDefaults(scope, null, null, new AnimationWorker(this, null, (byte) 6), 3);
        } finally {
            ContextUtils.restore(current, previous, observer);
        }
    }

    @Override
    public Object getSpannable() {
        return (SpannableWrapper) first;
    }

    @Override
    public void setLocation(LocationData data) {
        EventChannel channel = (EventChannel) this.second;
        // A null location sends a message with a null value; otherwise it is resolved with the
        // context of the request input in first.
        ResolvedValue value = data != null ? LocationUtils.resolve(data, ((RequestInput) first).context) : null;
        channel.send(new EventMessage(value));
    }

    @Override
    public DbConnection lookup(String name) {
        try {
            name.getClass();
            DatabaseConnector connector = (DatabaseConnector) this.second;
            // ":memory:" is SQLite's in-memory name and is passed through; any other name becomes
            // the absolute path of the app's database file.
            if (!name.equals(":memory:")) {
                name = connector.config.context.getDatabasePath(name).getAbsolutePath();
                name.getClass();
            }
            boolean lockAcquired = true;
            // A cross-process file lock is requested only for a file database of a non-legacy
            // connector that is not already initializing.
            ConnectionLock connectionLock = new ConnectionLock(name, !connector.isLegacy && !connector.isInitializing && !name.equals(":memory:"));
            ReentrantLock lock = connectionLock.lock;
            // This lock is held for the whole open and released in the outer finally block,
            // including on failure.
            lock.lock();
            ObjectHolder fileLock = connectionLock.holder;
            try {
                if (fileLock != null) {
                    try {
                        fileLock.lockFile();
                    } catch (Throwable lockError) {
                        // lockAcquired turns false only when locking the file fails; the outer
                        // handler then wraps the error with the database name, while other
                        // failures are rethrown unchanged.
                        lockAcquired = false;
                        throw lockError;
                    }
                }
                DbConnection connection;
                try {
                    // isInitializing stays true while onCreate runs, so a nested lookup on the
                    // same connector during its callbacks throws here.
                    if (connector.isInitializing) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    connection = ((ResourceLookup) first).lookup(name);
                    if (!connector.isLegacy) {
                        try {
                            connector.isInitializing = true;
                            connector.onCreate(connection);
                        } finally {
                            connector.isInitializing = false;
                        }
                    } else {
                        // The legacy path sets the sync level to NORMAL under write-ahead logging
                        // and FULL otherwise, then configures the connection and fires the open
                        // callback.
                        if (connector.config.journalMode == JournalModeSetting.WRITE_AHEAD_LOGGING) {
                            SqlUtils.exec(connection, "PRAGMA synchronous = NORMAL");
                        } else {
                            SqlUtils.exec(connection, "PRAGMA synchronous = FULL");
                        }
                        DatabaseConnector.configure(connection);
                        connector.callback.onOpen(connection);
                    }
                } finally {
                    // The file lock is only held while the connection is being set up.
                    if (fileLock != null) {
                        // Closing the channel releases the file lock; second is cleared even if
                        // close throws, so the next lockFile opens a fresh channel.
                        AbstractInterruptibleChannel channel = (FileChannel) fileLock.second;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                fileLock.second = null;
                            }
                        }
                    }
                }
                return connection;
            } catch (Throwable failure) {
                if (lockAcquired) {
                    throw failure;
                }
                throw new IllegalStateException("Unable to open database '" + name
                        + "'. Was a proper path / name used in Room's database builder?", failure);
            } finally {
                lock.unlock();
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions escape a method that declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void cancel() {
        // compareAndSet with equal expected and new values leaves the counter unchanged; the
        // Runnable in first runs whenever the counter is not 1.
        if (!((AtomicInteger) second).compareAndSet(1, 1)) {
            ((Runnable) first).run();
        }
    }

    @Override
    public List collectItems(Integer integer) {
        List list = ((DiffCallback) first).collectItems(null);
        ItemWindow itemWindow = (ItemWindow) this.second;
        int count = itemWindow.visibleCount;
        if (count < 0) {
            return list;
        }
        // Otherwise the keys of visibleCount items from startIndex are turned into a window and
        // combined with the delegate's list.
        return ListHelpers.plus(ArrayLists.windowOf(itemWindow, integer, count, itemWindow.lookupKeys(itemWindow.startIndex, count)), list);
    }

    @Override
    public void pruneEntries(MapHolder holder) {
        // Second counts, for each mapped key, how many prune passes it has survived; compacting
        // first keeps its slots consistent before lookups.
        IndexedMap countMap = (IndexedMap) this.second;
        countMap.compact();
        HashTable table = (HashTable) holder.table;
        Object[] keys = table.keys;
        long[] meta = table.meta;
        int next;
        // Walks the table's entries along their links from head; Integer.MAX_VALUE marks the end
        // of the chain.
        for (int index = table.head; index != Integer.MAX_VALUE; index = next) {
            // The link to the following entry is packed into the metadata word.
            next = (int) (meta[index] >> 31 & 0x7fffffffL);
            Object key = keys[index];
            Object mapped = ((KeyMapper) this.first).map(key);
            int slot = countMap.indexOf(mapped);
            int count;
            if (slot >= 0) {
                count = countMap.counts[slot];
            } else {
                count = 0;
            }
            // A key is removed on the pass after its count reaches 7; a new key goes 0→1 on its
            // first pass, so it is removed on the eighth.
            if (count == 7) {
                holder.remove(key);
            } else {
                count++;
                countMap.put(count, mapped);
            }
        }
    }

    @Override
    public boolean applySpan(CharSequence sequence, int start, int end, SpanOptions options) {
        if ((options.flags & 4) > 0) {
            return true;
        }
        if ((SpannableWrapper) first == null) {
            // The wrapper is created once, on the first span: an existing Spannable is used
            // directly, and any other text is copied into a SpannableString.
            first = new SpannableWrapper(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        ((SpanHost) second).getClass();
        SpanWrapper span = new SpanWrapper(options);
        ((SpannableWrapper) first).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public boolean areItemsEqual(Object item, Object other) {
        // Items count as the same when the keys produced by the mapper in first are equal.
        KeyMapper mapper = (KeyMapper) this.first;
        return ArrayLists.areEqual(mapper.map(item), mapper.map(other));
    }

    public EditableText applyEditCommands(List commands) {
        TextRangeRef selectionRange = null;
        TextEditCommand command = null;
        try {
            int size = commands.size();
            command = null;
            // Commands mutate the buffer in second one by one; if one fails, the edits made before
            // it stay in the buffer.
            for (int i = 0; i < size; i++) {
                command = (TextEditCommand) commands.get(i);
                command.applyTo((TextEditBuffer) this.second);
            }
        } catch (Exception e) {
            // The error message lists the buffer's length, composition and selection, then the
            // whole batch, with the failing command passed to the formatter.
            StringBuilder builder = new StringBuilder();
            int length = ((TextEditBuffer) this.second).text.length();
            String composition = String.valueOf(((TextEditBuffer) this.second).composition());
            TextEditBuffer buffer = (TextEditBuffer) this.second;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TextRangeRef.toDisplayString(SharedHelpers.packRange(buffer.selectionStart, buffer.selectionEnd)) + "):");
            builder.append('\n');
            ListHelpers.joinTo(commands, builder, new CommandFormatter(command, this, (byte) 15), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        TextEditBuffer buffer = (TextEditBuffer) this.second;
        buffer.getClass();
        String text = buffer.text.toString();
        StyledString content = new StyledString(text);
        TextEditBuffer current = (TextEditBuffer) this.second;
        long range = SharedHelpers.packRange(current.selectionStart, current.selectionEnd);
        TextRangeRef packed = new TextRangeRef(range);
        // First must already hold the previous EditableText; if its selection was reversed, the
        // new selection is repacked with its ends swapped. Example: buffer selection 2..5 after a
        // reversed one becomes (5, 2).
        if (!TextRangeRef.isReversed(((EditableText) first).selection)) {
            selectionRange = packed;
        }
        long selection = selectionRange != null ? selectionRange.packed : SharedHelpers.packRange(TextRangeRef.maxOf(range), TextRangeRef.minOf(range));
        TextRangeRef composition = ((TextEditBuffer) this.second).composition();
        EditableText result = new EditableText(content, selection, composition);
        // The result is stored in first so the next batch compares against it.
        first = result;
        return result;
    }

    public boolean block() {
        synchronized (this) {
            // The counter in first rises only while the flag in second is false; a false result
            // means nothing was counted, so unblock must follow only a true result.
            if (!((AtomicBoolean) second).get()) {
                ((AtomicInteger) first).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    public boolean canPostNotifications() {
        // Below API 33 notifications need no runtime permission, so only newer versions check the
        // grant.
        return Build.VERSION.SDK_INT < 33 || PermissionChecks.checkSelfPermission((LumiApp) first, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }

    public Bundle consumeRestoredState(String key) {
        SavedStateStore registry = (SavedStateStore) this.first;
        // Before restore it reports an error and returns null; after restore each key can be read
        // once, because it is removed from the saved bundle.
        if (registry.restored) {
            Bundle saved = registry.savedBundle;
            if (saved == null) {
                return null;
            }
            Bundle bundle = saved.containsKey(key) ? ComposeTelephonyUtils.requireBundle(key, saved) : null;
            saved.remove(key);
            // Dropping the emptied bundle means performSave has nothing left to carry over.
            if (saved.isEmpty()) {
                registry.savedBundle = null;
            }
            return bundle;
        }
        ErrorUtils.reportError("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    public InputMethodManager getInputMethodManager() {
        // Reads the lazy value in second, building it on first access.
        return (InputMethodManager) ((kotlin.Lazy) second).getValue();
    }

    public ModelStore getViewModelStore() {
        return (ModelStore) ((kotlin.Lazy) second).getValue();
    }

    public StateProvider getSavedStateHandlesProvider() {
        SavedStateStore registry = (SavedStateStore) this.first;
        // Scans the registered providers under the registry lock and returns the one under the
        // fixed handles key, or null when none is registered.
        synchronized (registry.lock) {
            Iterator iterator = registry.providers.entrySet().iterator();
            StateProvider provider = null;
            while (provider == null && iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                StateProvider value = (StateProvider) entry.getValue();
                if (ArrayLists.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    provider = value;
                }
            }
            return provider;
        }
    }

    public void lockFile() throws IOException {
        // Does nothing when second already holds a channel, so repeated calls within one open
        // reuse the existing lock.
        String path = (String) this.first;
        if ((FileChannel) this.second == null) {
            try {
                File file = new File(path);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // FileOutputStream creates or truncates the file; channel.lock() blocks until this
                // process holds an exclusive lock on it.
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.second = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable e) {
                // On any failure the partly opened channel is closed and cleared before the error
                // is wrapped with the path.
                AbstractInterruptibleChannel channel = (FileChannel) this.second;
                if (channel != null) {
                    channel.close();
                }
                this.second = null;
                throw new IllegalStateException(StringConcat.concat("Unable to lock file: '", path, "'."), e);
            }
        }
    }

    public AutofillId getAutofillId2(long virtualId) {
        // Virtual autofill ids need API 29; older versions get null.
        if (Build.VERSION.SDK_INT >= 29) {
            return ContentCaptureHelper.createAutofillId((ContentCaptureSession) second, ((View) first).getAutofillId(), virtualId);
        }
        return null;
    }

    public CallUpdate transitionCallState(CallState newState, String number) {
        ConversationState conversation = (ConversationState) this.first;
        Object parsed;
        try {
            // A missing stored state reads as IDLE, and an unknown name makes valueOf throw, which
            // also falls back to IDLE below.
            String string = conversation.prefs.prefs.getString("call_state", "IDLE");
            parsed = CallState.valueOf(string == null ? "IDLE" : string);
        } catch (Throwable e) {
            parsed = new kotlin.Result.Failure(e);
        }
        boolean failed = parsed instanceof kotlin.Result.Failure;
        CallState idle = CallState.IDLE;
        CallState current = (CallState) (failed ? idle : parsed);
        long now = ((Number) ((TimeProvider) this.second).now()).longValue();
        // A ringing or active call older than 15 minutes is treated as finished.
        if (current != idle && now - conversation.prefs.prefs.getLong("call_ring_at", 0L) > 900000L) {
            current = idle;
        }
        // A non-blank number is saved only while a call is already in progress.
        if (number != null && !TextChecks.isBlank(number) && current != idle) {
            conversation.prefs.prefs.edit().putString("call_number", number).commit();
        }
        int ordinal = newState.ordinal();
        CallState ringing = CallState.RINGING;
        CallUpdate update = null;
        // Ordinal 0 ends the call, 1 starts ringing, and 2 marks the call as taken; any other
        // ordinal is unreachable.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorUtils.unreachable();
                    return null;
                }
                if (current == ringing) {
                    conversation.prefs.prefs.edit().putBoolean("call_answered", true).commit();
                }
                // From ringing, the call is first marked as answered, which later keeps the end
                // branch from returning a record.
                if (current != idle) {
                    conversation.setState("OFFHOOK");
                }
            } else if (current == idle) {
                // Ringing is recorded only from idle: the ring time and a cleared answered flag
                // are stored, plus the number, which is null when blank, and the return value
                // carries that stored number.
                conversation.setState("RINGING");
                CallPreferences preferences = conversation.prefs;
                preferences.prefs.edit().putLong("call_ring_at", now).commit();
                preferences.prefs.edit().putBoolean("call_answered", false).commit();
                String storedNumber = number == null || TextChecks.isBlank(number) ? null : number;
                preferences.prefs.edit().putString("call_number", storedNumber).commit();
                String string = preferences.prefs.getString("call_number", null);
                update = new RingingCall(now, string);
            }
        } else {
            CallRecord record;
            // Ending a ringing call that was never answered yields a record with the stored ring
            // time and number; every other case yields null.
            if (current == ringing) {
                CallPreferences preferences = conversation.prefs;
                CallPreferences stored = conversation.prefs;
                if (!preferences.prefs.getBoolean("call_answered", false)) {
                    String string = stored.prefs.getString("call_number", null);
                    long ringAt = stored.prefs.getLong("call_ring_at", 0L);
                    record = new CallRecord(ringAt, string);
                } else {
                    record = null;
                }
            } else {
                record = null;
            }
            conversation.setState("IDLE");
            conversation.prefs.prefs.edit().putBoolean("call_answered", false).commit();
            // Nothing is returned when no call was in progress; the state is still reset to IDLE.
            if (current != idle) {
                update = record;
            }
        }
        return update;
    }

    /**
     * Builds options from the request with the defaults merged under the overrides, then corrects
     * the bitmap config and the enable flag; each is written into the map only when its value
     * differs from what the request already resolves.
     */
    public ImageOptions buildRequest(RequestInput input, ImageSize size) {
        Context context = input.context;
        ImageFit fit = input.fit;
        ImageScale scale = input.scale;
        Transformations transformations = input.transformations;
        ImageTarget memCache = input.memCache;
        ImageTarget diskCache = input.diskCache;
        ImageTarget netCache = input.netCache;
        ParamKey configKey = ImageKeys.configKey;
        Bitmap.Config config = (Bitmap.Config) ParamsUtils.getFromRequest(input, configKey);
        ParamKey enableKey = ImageKeys.enableFlag;
        boolean enabled = (Boolean) ParamsUtils.getFromRequest(input, enableKey);
        ParamKey stateKey = StateConstants.defaultState;
        // A config counts as supported when the state list is empty or the config is in the
        // supported set.
        boolean configSupported = ((List) ParamsUtils.getFromRequest(input, stateKey)).isEmpty()
                || ConfigUtils.isSupported(ConfigSets.supportedConfigs, (Bitmap.Config) ParamsUtils.getFromRequest(input, configKey));
        Bitmap.Config requested = (Bitmap.Config) ParamsUtils.getFromRequest(input, configKey);
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        // A request for a config other than HARDWARE always counts as usable here; a HARDWARE
        // request can be rejected by the flag check or by the size check in second.
        boolean hardwareUsable = !(requested == hardware && ((Bitmap.Config) ParamsUtils.getFromRequest(input, configKey) == hardware
                && !((Boolean) ParamsUtils.getFromRequest(input, ImageKeys.hardwareDisabledFlag)).booleanValue() || !((HardwareCheck) this.second).canUse(size)));
        if (!configSupported || !hardwareUsable) {
            config = Bitmap.Config.ARGB_8888;
        }
        boolean enableValue;
        // The enable flag can stay on only with an empty state list and a config other than
        // ALPHA_8.
        if (enabled && ((List) ParamsUtils.getFromRequest(input, stateKey)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
            enableValue = true;
        } else {
            enableValue = false;
        }
        Map defaults = input.defaults.parameters.entries;
        Map overrides = input.overrides.entries;
        defaults.getClass();
        overrides.getClass();
        AbstractMap merged = new LinkedHashMap<>(defaults);
        // Overrides are put after the defaults, so an override wins for a shared key.
        merged.putAll(overrides);
        Map map = new LinkedHashMap<>(merged);
        if (config != (Bitmap.Config) ParamsUtils.getFromRequest(input, configKey)) {
            if (config != null) {
                map.put(configKey, config);
            } else {
                map.remove(configKey);
            }
        }
        if (enableValue != ((Boolean) ParamsUtils.getFromRequest(input, enableKey)).booleanValue()) {
            map.put(enableKey, enableValue);
        }
        ImageParameters parameters = new ImageParameters(MapUtils.toImmutable(map));
        // The data field is always null in options built here.
        return new ImageOptions(context, size, fit, scale, null, transformations, memCache, diskCache, netCache, parameters);
    }

    public PendingIntent createReminderIntent(long id, String text) {
        LumiApp app = (LumiApp) this.first;
        Intent intent = new Intent(app, ReminderReceiver.class).setAction("si.welnorel.lumi.REMINDER")
                .setData(Uri.parse("lumi://reminder/" + id)).putExtra("id", id).putExtra("text", text);
        intent.getClass();
        // The request code is Long.hashCode(id), which for an id of 5 is 5; FLAG_UPDATE_CURRENT
        // replaces the extras of an existing intent for the same id.
        PendingIntent broadcast = PendingIntent.getBroadcast(app, Long.hashCode(id), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        broadcast.getClass();
        return broadcast;
    }

    public void performRestore(Bundle bundle) {
        SavedStateStore registry = (SavedStateStore) this.first;
        LifecycleHolder owner = registry.owner;
        // The registry is attached before restoring if that has not happened yet.
        if (!registry.attached) {
            registry.attach();
        }
        // Restore is allowed only while the owner is below STARTED and only once; afterwards an
        // error is reported and the registry is left unchanged.
        if (owner.getLifecycle().currentState.compareTo(LifecycleState.STARTED) < 0) {
            if (!registry.restored) {
                registry.savedBundle = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        ? ComposeTelephonyUtils.requireBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
                registry.restored = true;
                return;
            }
            ErrorUtils.reportError("SavedStateRegistry was already restored.");
            return;
        }
        ErrorUtils.reportStateError(owner.getLifecycle().currentState, "performRestore cannot be called when owner is ");
    }

    /**
     * Combines the restored entries that were never consumed with fresh provider state; a
     * provider's state overwrites a leftover entry under the same key.
     */
    public void performSave(Bundle bundle) {
        SavedStateStore registry = (SavedStateStore) this.first;
        Bundle state = ArrayLists.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
        Bundle saved = registry.savedBundle;
        if (saved != null) {
            state.putAll(saved);
        }
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle providerState = ((StateProvider) entry.getValue()).saveState();
                key.getClass();
                state.putBundle(key, providerState);
            }
        }
        // An empty state writes nothing to the bundle.
        if (!state.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }

    public void registerProvider(String key, StateProvider provider) {
        SavedStateStore registry = (SavedStateStore) this.first;
        synchronized (registry.lock) {
            // A duplicate key throws, and the existing provider stays registered.
            if (registry.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.providers.put(key, provider);
        }
    }

    public void release() {
        // Second is cleared before clearing, so a repeated call does nothing.
        if ((StoreHolder) second != null) {
            second = null;
            ((ViewModelOwner) first).clearAll(true);
        }
    }

    public void registerRecreator() {
        // Works only while saving is allowed; otherwise it reports an error.
        if (((SavedStateStore) first).savingAllowed) {
            RecreatorState state = (RecreatorState) this.second;
            // The recreator state is created on first use and reused afterwards.
            this.second = state == null ? new RecreatorState(this) : state;
            try {
                // Throws when RestorableComponent lacks a no-argument constructor, before its name
                // is recorded.
                RestorableComponent.class.getDeclaredConstructor((Class<?>[]) null);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + RestorableComponent.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }
            RecreatorState recreator = (RecreatorState) this.second;
            if (recreator != null) {
                String name = RestorableComponent.class.getName();
                recreator.classNames.add(name);
            }
            return;
        }
        ErrorUtils.reportError("Can not perform this action after onSaveInstanceState");
    }

    public boolean scheduleAlarm(Reminder reminder) {
        AlarmManager alarmManager = (AlarmManager) this.second;
        reminder.getClass();
        PendingIntent intent = createReminderIntent(reminder.id, reminder.text);
        // The alarm fires at least one second from now, even for a past reminder time.
        long triggerAt = Math.max(reminder.time, System.currentTimeMillis() + 1000L);
        try {
            // Returns true only when an exact alarm was set; without exact-alarm permission on API
            // 31+, or on SecurityException, an inexact alarm is set and false is returned.
            if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, intent);
                return true;
            }
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, intent);
            return false;
        } catch (SecurityException e) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, intent);
            return false;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
        // Throwable; the return type lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}

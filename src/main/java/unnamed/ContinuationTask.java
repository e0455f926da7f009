/*
 * Runs one of many small deferred actions as a single Thunk, chosen by the tag byte given at
 * construction, with target and arg cast to whatever types that tag needs. Most tags perform a
 * side effect and return Unit. Tags 7, 8, 15, 18, 19 and 25 return a computed value. The cases
 * include state and layout updates, a slot-table search that builds a trace, text-to-speech voice
 * listing, a location permission request, network-callback release and sending a text
 * classification's intent. Any tag without its own case launches a coroutine. A tag paired with
 * the wrong target or arg fails with ClassCastException at the casts.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;

import si.welnorel.lumi.MainActivity;
import si.welnorel.lumi.phone.LumiContact;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ContinuationTask implements Thunk {
    /**
     * Tags 0 to 27 each have their own case in invoke, and every other value falls to the
     * coroutine launch in the default branch.
     */
    public final byte tag;
    public final Object target;
    public final Object arg;

    public ContinuationTask(Object target, Object arg, byte tag) {
        this.tag = tag;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;

        switch (tag) {
            case 0: {
                ValueHolder holder = (ValueHolder) this.target;
                // The thunk in arg is evaluated only now, at invoke time, and its result replaces
                // the holder's value.
                holder.value = ((Thunk) arg).invoke();
            }
            return Unit.INSTANCE;
            case 1: {
                ((Accumulator) this.target).add(arg);
            }
            return Unit.INSTANCE;
            case 2: {
                ((Holder) this.target).provider = (Thunk) arg;
            }
            return Unit.INSTANCE;
            case 3: {
                final MeasureHolder holder = (MeasureHolder) this.target;
                final DrawingScope scope = (DrawingScope) arg;
                // The measure uses the canvas size and layout direction from the drawing scope,
                // and the result is kept on the holder.
                holder.measured = holder.policy.measure(scope.canvas.size(), scope.getLayoutDirection(), scope);
            }
            return Unit.INSTANCE;
            case 4: {
                final ConstraintWatcher holder = (ConstraintWatcher) this.target;
                final Listener listener = (Listener) arg;

                final ObservableValue observable = holder.tracker;
                synchronized (observable.lock) {
                    // Removal and the emptiness check share the tracker's lock, so stop runs only
                    // when this call removed the last listener; removing an unregistered listener
                    // stops nothing.
                    if (observable.listeners.remove(listener) && observable.listeners.isEmpty()) {
                        observable.stop();
                    }
                }
            }
            return Unit.INSTANCE;
            case 5: {
                final Selection selection = (Selection) this.target;
                final StateFlag state = (StateFlag) this.arg;
                // The selection is written only when its key or items differ from the current
                // value, so an equal selection causes no state write.
                if (!Equality.same(selection.key, ((Selection) state.getValue()).key)
                        || !ArrayLists.equalValues(selection.items, ((Selection) state.getValue()).items)) {
                    state.setValue(selection);
                }
            }
            return Unit.INSTANCE;
            case 6: {
                final Registration registration = (Registration) this.target;
                final UUID requestId = (UUID) arg;
                final TaskQueue queue = registration.queue;
                final byte b = 0x1;
                // getClass() acts as a null check on the registration's queue.
                queue.getClass();
                final Task task2 = new Task(registration, requestId, b);
                // The request task is enqueued before dispatch runs, so the dispatch call sees the
                // queue with this task already in it.
                queue.enqueue(task2);
                Dispatcher.dispatch(registration.key, registration.queue, registration.handler);
            }
            return Unit.INSTANCE;
            case 7: {
                final Producer producer = (Producer) this.target;
                final Source source = (Source) this.arg;
                return ArrayLists.pairOf(new SourceBinding(producer, source));
            }
            case 8: {
                final ScopeKey scopeKey = (ScopeKey) this.target;
                final Object cause = this.arg;
                final SlotComposer composer = scopeKey.composer;
                final SlotTable slotTable = composer.table;
                final SlotReader reader = slotTable.openReader();
                // A null location means cause was found in no slot, which leads to an empty trace.
                Location location = null;

                try {
                    int next;
                    search:
                    for (int i = 0; i < slotTable.size; i = next) {
                        groupCheck:
                        {
                            if (reader.isGroup(i)) {
                                final Object slotAt = reader.slotAt(i);
                                if (slotAt != cause) {
                                    final SlotWrapper wrapper = slotAt instanceof SlotWrapper ? (SlotWrapper) slotAt : null;
                                    if ((wrapper != null ? wrapper.wrapped : null) != cause) {
                                        // A non-matching group slot jumps out of this block to
                                        // scanning the group's data slots.
                                        break groupCheck;
                                    }
                                }
                                location = new Location(i, null);
                                // A match on the group slot itself records no slot index.
                                break;
                            }
                        }
                        // Scan the slots that belong to this group.
                        final int[] groups = reader.groups;
                        final int start = SlotUtils.groupStart(groups, i);
                        next = i + 1;
                        // The group's slots run from its start to the next group's start, read at
                        // field 4 of that group's five-int record, or to slotsEnd for the last
                        // group; for example, start 10 and next start 13 give 3 slots.
                        final int count = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotsEnd) - start;
                        int i2 = 0;
                        while (i2 < count) {
                            final Object slot = reader.get(i, i2);
                            if (slot != cause) {
                                final SlotWrapper wrapper = slot instanceof SlotWrapper ? (SlotWrapper) slot : null;
                                if ((wrapper != null ? wrapper.wrapped : null) != cause) {
                                    i2++;
                                    continue;
                                }
                            }
                            location = new Location(i, i2);
                            // Leaves both loops at the first matching data slot, keeping its group
                            // and index.
                            break search;
                        }
                    }
                } finally {
                    // Closed in finally so the reader is released even when a slot lookup throws.
                    reader.close();
                }

                List list;
                if (location != null) {
                    final int group = location.group;
                    final Integer index = location.index;
                    final SlotReader slotReader = slotTable.openReader();
                    final ArrayList trace;

                    try {
                        trace = ArrayLists.traceOf(slotReader, group, index);
                    } finally {
                        slotReader.close();
                    }
                    // The trace from the found slot is followed by the composer's current locals.
                    list = CollectionsKt.plus(trace, composer.currentLocals());
                } else {
                    list = EmptyLists.EMPTY;
                }
                return new SlotTrace(list);
            }
            case 9: {
                final StateFlag selected = (StateFlag) this.target;
                final StateFlag contactDraft = (StateFlag) arg;
                selected.setValue(null);
                // Clears the selection and resets the draft to a contact whose four fields are all
                // empty strings.
                contactDraft.setValue(new LumiContact("", "", "", ""));
            }
            return Unit.INSTANCE;
            case 10: {
                // Tags 10 to 14 each wrap their option in a Binding tagged 7 to 11 in turn and
                // pass it to the action.
                final Function1 action = (Function1) this.target;
                final BubbleStyle style = (BubbleStyle) arg;
                final byte b = 0x7;
                action.invoke(new Binding(style, b));
            }
            return Unit.INSTANCE;
            case 11: {
                final Function1 action = (Function1) this.target;
                final NebulaType value = (NebulaType) arg;
                final byte b = 0x8;
                action.invoke(new Binding(value, b));
            }
            return Unit.INSTANCE;
            case 12: {
                final Function1 action = (Function1) this.target;
                final ShapeType option = (ShapeType) arg;
                final byte b = 0x9;
                action.invoke(new Binding(option, b));
            }
            return Unit.INSTANCE;
            case 13: {
                final Function1 action = (Function1) this.target;
                final PlayfulMode mode = (PlayfulMode) arg;
                final byte b = 0xa;
                action.invoke(new Binding(mode, b));
            }
            return Unit.INSTANCE;
            case 14: {
                final Function1 action = (Function1) this.target;
                final BalanceMode mode = (BalanceMode) arg;
                final byte b = 0xb;
                action.invoke(new Binding(mode, b));
            }
            return Unit.INSTANCE;
            case 15: {
                final ColorSpaceConverter converter = (ColorSpaceConverter) this.target;
                // The arg thunk is evaluated now; its sample is converted, packed into a long, and
                // wrapped as a Color.
                final long converted = Packing.packed(converter.convert((ColorSample) ((Thunk) arg).invoke()));
                return new Color(converted);
            }
            case 16: {
                final EventRelay relay = (EventRelay) this.target;
                final RelayItem item = (RelayItem) arg;
                relay.sink.add(item);
            }
            return Unit.INSTANCE;
            case 17: {
                final ValueHolder holder = (ValueHolder) this.target;
                final Resolvable source = (Resolvable) this.arg;
                holder.value = AppUtils.resolveWith(source, NoOpOptions.INSTANCE);
            }
            return Unit.INSTANCE;
            case 18: {
                final CachedValue cached = (CachedValue) this.target;
                final StateRequest request = (StateRequest) this.arg;
                final ResolvedState current = (ResolvedState) cached.getValue();
                // The policy pairs the request source's current state value with the cached value,
                // and both go into the result with the request.
                final RecordPolicy policy = new RecordPolicy((RecordValue) request.source.state.getValue(), current);
                return new CalculationResult(request, current, policy);
            }
            case 19: {
                final Registry registry = (Registry) this.target;
                final Key key = (Key) arg;
                return new Lookup(registry, EmptyValues.EMPTY, key);
            }
            case 20: {
                final Function1 callback = (Function1) this.target;
                final Reminder reminder = (Reminder) this.arg;
                // Only the reminder's id reaches the callback.
                callback.invoke(reminder.id);
            }
            return Unit.INSTANCE;
            case 21: {
                final ChatViewModel viewModel = (ChatViewModel) this.target;
                final SpeechController request = (SpeechController) this.arg;
                final MutableState voices = viewModel.voicesState;
                final Set voicesFallback = EmptySets.EMPTY;
                Object pickerState = EmptyLists.EMPTY;
                final TextToSpeech textToSpeech = request.tts;
                // Without an engine, or before it is ready, the voice list stays empty.
                if (textToSpeech != null && request.ready) {
                    Object voiceResult;
                    // Voices in the default locale's language are kept along with English ones.
                    final String preferredPrefix = Locale.getDefault().getLanguage();

                    try {
                        final Set<Voice> voiceSet = textToSpeech.getVoices();
                        final Iterable<Voice> installed = (Iterable<Voice>) (voiceSet != null ? voiceSet : voicesFallback);
                        final ArrayList<Voice> available = new ArrayList<>();

                        for (final Voice voice : installed) {
                            Set features = voice.getFeatures();
                            // A voice with null features is treated as having none, so it counts
                            // as installed.
                            if (features == null) {
                                features = voicesFallback;
                            }
                            if (!features.contains("notInstalled")) {
                                available.add(voice);
                            }
                        }

                        final Iterable<Voice> filtered = available;
                        final ArrayList<Voice> matching = new ArrayList<>();

                        for (final Voice voice : filtered) {
                            if (ArrayLists.equalValues(voice.getLocale().getLanguage(), preferredPrefix) ||
                                    ArrayLists.equalValues(voice.getLocale().getLanguage(), "en")) {
                                matching.add(voice);
                            }
                        }

                        final Function1[] comparators = {
                                new LanguageFilter(preferredPrefix, (byte) 12),
                                new TickLambda((byte) 0), new TickLambda((byte) 1)
                        };

                        // Matching voices are ordered by SortFilter over the three functions
                        // above, and then at most 40 are kept.
                        final Iterable sorted = CollectionsKt.sortedWith(matching, new SortFilter(comparators, (byte) 0));
                        final Iterable shortlist = CollectionsKt.take(sorted, 40);
                        final ArrayList<VoiceOption> options = new ArrayList<>(ArrayLists.sizeOf(shortlist));

                        for (final Voice voice : (Iterable<Voice>) shortlist) {
                            final String name = voice.getName();
                            final Locale locale = voice.getLocale();
                            // The label is the locale's display name, with " · online" appended
                            // when the voice needs a network connection.
                            final String label = locale.getDisplayName() + (!voice.isNetworkConnectionRequired() ? "" : " · online");
                            // requireNonNull throws for a voice with no name, and the catch turns
                            // that into a Failure, so one nameless voice leaves the whole list
                            // empty.
                            final VoiceOption element = new VoiceOption(Objects.requireNonNull(name), label);
                            options.add(element);
                        }

                        voiceResult = options;
                    } catch (final Throwable t) {
                        voiceResult = new Failure(t);
                    }

                    if (!(voiceResult instanceof Failure)) {
                        pickerState = voiceResult;
                    }
                }

                // The state is written on every call, with the empty list whenever listing failed
                // or the engine was unusable.
                voices.update(null, pickerState);
            }
            return Unit.INSTANCE;
            case 22: {
                final MainActivity activity = (MainActivity) this.target;
                final PermissionLauncher requester = (PermissionLauncher) this.arg;
                final String perm = "android.permission.ACCESS_COARSE_LOCATION";

                // A true rationale means the user declined before but the system will still
                // prompt.
                final boolean showRationale = activity.shouldShowRequestPermissionRationale(perm);
                final SharedPreferences prefs = activity.getSharedPreferences("lumi", Context.MODE_PRIVATE);
                final boolean askedBefore = prefs.getBoolean("asked_location", false);

                // Once asked and no rationale is shown, the system no longer prompts; open app settings instead.
                final boolean shouldOpenSettings = askedBefore && !showRationale;
                if (shouldOpenSettings) {
                    try {
                        final Intent intent = new Intent(
                                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + activity.getPackageName())
                        );
                        // If nothing can open the settings screen, the exception is swallowed and
                        // the call does nothing more.
                        activity.startActivity(intent);
                    } catch (Exception ignored) {
                    }
                } else {
                    // The first ask is recorded before launching, so a later call can tell a
                    // permanent refusal apart from a first request.
                    activity.getSharedPreferences("lumi", Context.MODE_PRIVATE)
                            .edit().putBoolean("asked_location", true).apply();
                    requester.launch(perm);
                }
            }
            return Unit.INSTANCE;
            case 23: {
                final PendingCounter client = (PendingCounter) this.target;
                final Callback callback = (Callback) this.arg;
                final int count = ((Counter) client.pending).get();
                // The callback fires only if the counter reads zero at this moment; a non-zero
                // count does nothing.
                if (count == 0) {
                    callback.onReady();
                }
            }
            return Unit.INSTANCE;
            case 24: {
                final SlotMap slotMap = (SlotMap) this.target;
                final ElementVisitor visitor = (ElementVisitor) this.arg;
                final Object[] keys = slotMap.keys;
                final long[] control = slotMap.control;
                // Control words 0 through length minus 2 are scanned; with fewer than two words
                // nothing is visited.
                final int i = control.length - 2;
                if (i >= 0) {
                    int i2 = 0;
                    while (true) {
                        long word = control[i2];
                        // Each control byte below 0x80 marks an occupied slot.
                        if (((~word) << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for each word before the last one scanned and 7 for the
                            // last: i2 - i = -1 gives ~(-1) = 0 and so 8, while i2 == i gives ~0 =
                            // -1, whose top bit makes it 7.
                            int i3 = 8 - ((~(i2 - i)) >>> 31);

                            for (int i4 = 0; i4 < i3; i4++) {
                                if ((word & 0xFFL) < 128L) {
                                    // A slot's key index is the word number times 8 plus the byte
                                    // position within the word.
                                    visitor.visit(keys[(i2 << 3) + i4]);
                                }
                                // Shifts the next control byte into the low eight bits.
                                word >>= 8;
                            }

                            if (i3 != 8) {
                                // A partial count happens only on the last word, so the scan ends
                                // after it.
                                break;
                            }
                        }

                        if (i2 == i) {
                            break;
                        }
                        i2++;
                    }
                }
            }
            return Unit.INSTANCE;
            case 25: {
                final PatternRule rule = (PatternRule) this.target;
                final String text = (String) this.arg;
                final Matcher matcher = rule.pattern.matcher(text);
                // getClass() acts as a null check on the matcher.
                matcher.getClass();
                // The search starts at index 0 of the text.
                return SharedHelpers.findMatch(matcher, 0, text);
            }
            case 26: {
                final NetworkListener listener = (NetworkListener) this.target;
                final ConnectivityManager cm2 = (ConnectivityManager) this.arg;
                synchronized (NetworkCallbacks.lock) {
                    // Removal and unregistering share one lock, so the shared callback is
                    // unregistered, and the stored network and connected flag reset, only when the
                    // last listener leaves.
                    NetworkCallbacks.registrations.remove(listener);
                    if (NetworkCallbacks.registrations.isEmpty()) {
                        WorkLogger.getInstance().debug(LogTags.NETWORK, "NetworkRequestConstraintController unregister shared callback");
                        cm2.unregisterNetworkCallback(NetworkCallbacks.callback);
                        NetworkCallbacks.network = null;
                        NetworkCallbacks.connected = false;
                    }
                }
            }
            return Unit.INSTANCE;
            case 27: {
                final Context context = (Context) this.target;
                final TextClassification classification = (TextClassification) this.arg;
                final CharSequence textClassification = classification.getText();
                // The request code is the text's hash, or 0 for null text; with
                // FLAG_UPDATE_CURRENT the same code and an equal intent reuse one PendingIntent
                // and refresh its extras.
                final int requestCode = textClassification != null ? textClassification.hashCode() : 0;
                final Intent intent = classification.getIntent();
                final int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
                final PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags);
                // On SDK 34 and later the intent is sent with options from applyDefaults and a
                // cancellation is only logged; earlier releases rethrow the cancellation
                // unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    final ActivityOptions options = ActivityOptionsBuilder.applyDefaults(ActivityOptions.makeBasic());
                    try {
                        pendingIntent.send(options.toBundle());
                    } catch (final PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (final PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
            }
            return Unit.INSTANCE;
            default: {
                final CoroutineScope scope = (CoroutineScope) this.target;
                final Function1 block = (Function1) this.arg;
                // UNDISPATCHED runs the block on the current thread until it first suspends.
                final CoroutineStart start = CoroutineStart.UNDISPATCHED;
                final ForwardingCoroutine coroutine = new ForwardingCoroutine((byte) 2, null, block);

                ComposeHelpers.launchCoroutineWithDefaults(scope, null, start, coroutine, 1);
            }
            return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the checked exception propagates as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

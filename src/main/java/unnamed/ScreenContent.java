/*
 * Renders the content for whichever Screen value it is handed, as a four-argument function taking
 * a layout scope, the screen, the composer and an Integer of flags. It first chooses window
 * insets, opens one layout node padded by them, then switches on the screen's ordinal. Each branch
 * reads values from the state holders it was built with, remembers callbacks bound to the view
 * model, activity, permission host or contact store, and calls that screen's composable. Each
 * remembered callback is rebuilt only when the object it wraps changes, and remembered slots are
 * read in call order, so the sequence of reads inside a branch must stay the same on every pass.
 * The node opened before the switch is closed after it.
 */
package unnamed;

import android.app.AlarmManager;
import android.os.Build;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import si.welnorel.lumi.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import kotlin.Unit;

/**
 * Holds everything the screen branches need. The state holders are read afresh with getValue() on
 * every call, while the view model, activity, host, cloud flag and fallback stay fixed for the
 * life of the instance.
 */
public final class ScreenContent implements Function4 {

    /**
     * Target of most remembered callbacks and the key that decides when they are rebuilt; also
     * supplies the scheduler and the chat, speech and voice flows read by single branches.
     */
    public final ChatViewModel viewModel;
    /**
     * Holds an AssistantState, read only on the home branch, where its phase also keys the cached
     * hour.
     */
    public final UserActiveState reminderState;
    public final MainActivity activity;
    /**
     * Holds a list of Reminder items: the home branch counts the ones not done, and the reminders
     * branch passes the whole list on.
     */
    public final UserActiveState notesState;
    /**
     * Holds the FeedState shared by the home branch and WrestlingScreen.
     */
    public final UserActiveState settingsState;
    public final PermissionLauncher host;
    /**
     * An int holder; in case 1 its value keys the exact-alarm and notification checks, and in case
     * 8 it is passed straight to renderCloud.
     */
    public final MutableUserActiveState alarmHourState;
    /**
     * List passed to NotesScreen in case 2.
     */
    public final UserActiveState workState;
    /**
     * Decides case 5's fallback: true passes null, false passes fallbackHandler.
     */
    public final boolean hasCloudAccess;
    /**
     * List passed to WorkScreen in case 3.
     */
    public final UserActiveState workItemsState;
    /**
     * Holds a WeatherState; case 5 passes it whole, case 6 passes only its location and active
     * flag.
     */
    public final MutableUserActiveState contactState;
    public final Function0 fallbackHandler;
    /**
     * Holds the WidgetConfig shown by renderCloud in case 8.
     */
    public final MutableUserActiveState cloudState;

    /**
     * Only stores its arguments; no state holder is read until invoke runs.
     */
    public ScreenContent(ChatViewModel viewModel, MainActivity activity, PermissionLauncher host, boolean hasCloudAccess, Function0 fallbackHandler, UserActiveState reminderState, UserActiveState notesState, UserActiveState settingsState, MutableUserActiveState alarmHourState, UserActiveState workState, UserActiveState workItemsState, MutableUserActiveState contactState, MutableUserActiveState cloudState) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.host = host;
        this.hasCloudAccess = hasCloudAccess;
        this.fallbackHandler = fallbackHandler;
        this.reminderState = reminderState;
        this.notesState = notesState;
        this.settingsState = settingsState;
        this.alarmHourState = alarmHourState;
        this.workState = workState;
        this.workItemsState = workItemsState;
        this.contactState = contactState;
        this.cloudState = cloudState;
    }

    /**
     * Called on each composition of the content; returns Unit for every ordinal from 0 to 9 after
     * closing the node it opened, and returns null only on the default path after
     * throwUnreachable.
     */
    @Override
    public final Object invoke(Object scope, Object screenValue, Object composerValue, Object flags) {
        AnimatedContentScope layoutScope = (AnimatedContentScope) scope;
        Screen screen = (Screen) screenValue;
        Composer composer = (Composer) composerValue;
        ((Integer) flags).getClass();
        layoutScope.getClass();
        screen.getClass();
        WindowInsets paddingValues;
        // Each side opens a replaceable group with its own key so the remembered view state for
        // HOME sits apart from that of the other screens; the single end(false) after the if
        // closes whichever group was opened.
        if (screen == Screen.HOME) {
            composer.startReplaceableGroup(-1333584766);
            WeakHashMap holders = InsetsHolder.holders;
            WindowInsets insets = ColorMath.rememberViewState(composer).insets;
            // HOME gets the insets wrapped in InsetPadding with the mask 0x10 | 0xf, which
            // evaluates to 0x1f; every other screen uses the insets exactly as returned.
            paddingValues = new InsetPadding(insets, 0x10 | 0xf);
        } else {
            composer.startReplaceableGroup(-1333582349);
            WeakHashMap holders = InsetsHolder.holders;
            paddingValues = ColorMath.rememberViewState(composer).insets;
        }
        composer.end(false);
        // The chosen insets are applied as padding to m91.b, and the node below is measured with
        // the policy getBackground returns for TOP_START and false.
        Modifier modifierThen = PaddingModifiers.padding(m91.b, paddingValues);
        MeasurePolicy measurePolicy = BackgroundModifiers.getBackground(CallEventHandler.TOP_START, false);
        // The composer's long key hash is folded to an int by Long.hashCode, which XORs its high
        // and low 32 bits, for the SetCompositeKeyHash update below.
        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        // The padded modifier is resolved against the composer before the node is started, so the
        // node is given the resolved form.
        Modifier modifierResolveModifier = ScreenComposables.resolveModifier(composer, modifierThen);
        ComposeNode.Companion.getClass();
        NodeFactory constructor = NodeCompanion.constructor;
        // On the first composition the composer is inserting and builds a fresh node from the
        // constructor; on later passes it reuses the node already in place. The node stays open
        // until end(true) after the switch, so whatever the chosen screen emits goes inside it.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Measure policy, local map, key hash, init block and resolved modifier are applied to the
        // node in this order on every pass, inserting or not.
        Updater.set(composer, NodeCompanion.SetMeasurePolicy, measurePolicy);
        Updater.set(composer, NodeCompanion.SetLocalMap, currentCompositionLocalMap);
        Updater.setInt(composer, compositeKeyHash, NodeCompanion.SetCompositeKeyHash);
        Updater.init(composer, NodeCompanion.InitBlock);
        Updater.set(composer, NodeCompanion.SetComposedModifier, modifierResolveModifier);
        // Branches are picked by ordinal, so reordering the Screen constants changes which
        // composable each screen shows. Each branch opens a replaceable group with a distinct key
        // and closes it before break, which keeps its remembered slots apart from those of the
        // other screens when the screen changes.
        switch (screen.ordinal()) {
            case 0:
                {
                    composer.startReplaceableGroup(891862212);
                    AssistantState reminderUiState = (AssistantState) this.reminderState.getValue();
                    // The cache key is the assistant state's phase, read from the holder a second
                    // time; a change of phase, not a tick of the clock, is what re-reads the hour.
                    boolean zChanged = composer.changedValue(((AssistantState) this.reminderState.getValue()).phase);
                    Object objRememberedValue = composer.rememberedValue();
                    // The hour is taken only on first composition or when refreshKey changes. It
                    // stays fixed across other recompositions even as the clock moves, so changing
                    // refreshKey is what refreshes it. HOUR_OF_DAY runs from 0 to 23.
                    if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                        // Only null-checks the view model; the hour itself comes from the device
                        // clock in the default time zone.
                        this.viewModel.getClass();
                        // Current hour of the day
                        objRememberedValue = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Example: first composed at 14:05, the slot holds 14 and still yields 14 at
                    // 15:30 unless the phase changed in between, in which case it yields 15.
                    int iIntValue = ((Number) objRememberedValue).intValue();
                    List list = (List) this.notesState.getValue();
                    // Number of reminders that are not completed yet
                    int size;
                    // An empty list gives 0 at once; otherwise each Reminder whose done flag is
                    // false adds one, so [done, open, open] gives 2. The size < 0 test throws once
                    // the count wraps past Integer.MAX_VALUE.
                    if (list != null && list.isEmpty()) {
                        size = 0;
                    } else {
                        Iterator it = list.iterator();
                        size = 0;
                        while (it.hasNext()) {
                            if (!((Reminder) it.next()).done && ++size < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    FeedState feedState = (FeedState) this.settingsState.getValue();
                    // The non-short-circuit | makes both changed() calls run on every pass, so
                    // each keeps its own slot in step; with || the activity check would be skipped
                    // whenever the view model had changed, shifting later slots.
                    boolean zChanged2 = composer.changed(this.viewModel) | composer.changed((Object) this.activity);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerCompanion.Empty) {
                        // Rebuilt when either the view model or the activity changes, since the
                        // callback holds both.
                        objRememberedValue2 = new ActivityCallback(this.viewModel, this.activity, (byte) 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    boolean zChanged3 = composer.changed(this.viewModel);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposerCompanion.Empty) {
                        // Wraps a reference to the view model's openCompose(ComposeMode) with
                        // arity 1; remembering it keeps the same function instance across
                        // recompositions until the view model changes.
                        ActionDispatcher actionDispatcher = new ActionDispatcher(1, this.viewModel, ChatViewModel.class, "openCompose", "openCompose(Lsi/welnorel/lumi/ui/ComposeMode;)V", 0, (byte) 14);
                        composer.updateRememberedValue(actionDispatcher);
                        objRememberedValue3 = actionDispatcher;
                    }
                    Function1 kFunction = (Function1) (KFunction) objRememberedValue3;
                    boolean zChanged4 = composer.changed(this.viewModel);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == ComposerCompanion.Empty) {
                        // submitCompose takes a mode and a String, so it goes through the
                        // two-argument dispatcher instead.
                        SuspendActionDispatcher suspendActionDispatcher = new SuspendActionDispatcher(2, this.viewModel, ChatViewModel.class, "submitCompose", "submitCompose(Lsi/welnorel/lumi/ui/ComposeMode;Ljava/lang/String;)V", 0, (byte) 5);
                        composer.updateRememberedValue(suspendActionDispatcher);
                        objRememberedValue4 = suspendActionDispatcher;
                    }
                    Function2 kFunction2 = (Function2) (KFunction) objRememberedValue4;
                    boolean zChanged5 = composer.changed(this.viewModel);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == ComposerCompanion.Empty) {
                        // Reference to go(Screen), again rebuilt only when the view model changes.
                        ActionDispatcher actionDispatcher2 = new ActionDispatcher(1, this.viewModel, ChatViewModel.class, "go", "go(Lsi/welnorel/lumi/ui/Screen;)V", 0, (byte) 15);
                        composer.updateRememberedValue(actionDispatcher2);
                        objRememberedValue5 = actionDispatcher2;
                    }
                    Function1 kFunction3 = (Function1) (KFunction) objRememberedValue5;
                    boolean zChanged6 = composer.changed((Object) this.activity);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == ComposerCompanion.Empty) {
                        // Uses ActivityLambda tag 1; case 4 builds one with tag 0 for
                        // WrestlingScreen, and each lives in its own branch's slots.
                        objRememberedValue6 = new ActivityLambda(this.activity, (byte) 1);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    Function1 function1 = (Function1) objRememberedValue6;
                    // This nested group wraps only the ScreenCallback slot and is closed right
                    // after it.
                    composer.startReplaceableGroup(1878415621);
                    boolean zChanged7 = composer.changed((Object) this.activity);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == ComposerCompanion.Empty) {
                        objRememberedValue7 = new ScreenCallback(this.activity, (byte) 6);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 function03 = (Function0) objRememberedValue7;
                    composer.end(false);
                    // Remembered with no key, so getVersionName runs only on the first composition
                    // of this branch and the cached string is reused after that.
                    Object objRememberedValue8 = composer.rememberedValue();
                    if (objRememberedValue8 == ComposerCompanion.Empty) {
                        objRememberedValue8 = this.activity.getVersionName();
                        composer.updateRememberedValue(objRememberedValue8);
                    }
                    // Arguments keep this order: assistant state, cached hour, open-reminder
                    // count, feed state, the six callbacks built above, the version name and
                    // false, then the composer and the flag value 4096.
                    AppUtils.HomeScreen(reminderUiState, iIntValue, size, feedState, function02, kFunction, kFunction2, kFunction3, function1, function03, (String) objRememberedValue8, false, composer, 4096);
                    composer.end(false);
                    break;
                }
            case 1:
                {
                    composer.startReplaceableGroup(1878599823);
                    // Both the exact-alarm check and the notification check are keyed on the alarm
                    // hour value, so they are queried on the first composition and again only when
                    // that hour changes; on other passes the cached booleans are reused.
                    boolean zChanged = composer.changedInt(((Number) this.alarmHourState.getValue()).intValue());
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                        ObjectHolder scheduler = this.viewModel.scheduler;
                        boolean canScheduleExact;
                        // AlarmManager.canScheduleExactAlarms exists from API 31; below that the
                        // branch treats exact alarms as allowed and only null-checks the
                        // scheduler. The AlarmManager is taken from the scheduler's second field.
                        if (Build.VERSION.SDK_INT >= 31) {
                            if (!((AlarmManager) scheduler.second).canScheduleExactAlarms()) {
                                canScheduleExact = false;
                            } else {
                                canScheduleExact = true;
                            }
                        } else {
                            scheduler.getClass();
                            canScheduleExact = true;
                        }
                        objRememberedValue = canScheduleExact;
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    boolean canScheduleExactAlarms = (Boolean) objRememberedValue;
                    // A second changedInt call on the same value is needed because this check owns
                    // its own remembered slot.
                    boolean zChanged2 = composer.changedInt(((Number) this.alarmHourState.getValue()).intValue());
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerCompanion.Empty) {
                        objRememberedValue2 = this.viewModel.scheduler.canPostNotifications();
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    boolean canNotify = (Boolean) objRememberedValue2;
                    List list = (List) this.notesState.getValue();
                    boolean zChanged3 = composer.changed(this.viewModel);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposerCompanion.Empty) {
                        // ReminderActionHandler is built on the view model directly rather than
                        // through a method-reference dispatcher.
                        objRememberedValue3 = new ReminderActionHandler(this.viewModel);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function2 function2 = (Function2) objRememberedValue3;
                    boolean zChanged4 = composer.changed(this.viewModel);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == ComposerCompanion.Empty) {
                        // deleteReminder takes a long id, the J in its descriptor.
                        ActionDispatcher actionDispatcher = new ActionDispatcher(1, this.viewModel, ChatViewModel.class, "deleteReminder", "deleteReminder(J)V", 0, (byte) 6);
                        composer.updateRememberedValue(actionDispatcher);
                        objRememberedValue4 = actionDispatcher;
                    }
                    Function1 function1 = (Function1) (KFunction) objRememberedValue4;
                    boolean zChanged5 = composer.changed((Object) this.activity);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == ComposerCompanion.Empty) {
                        objRememberedValue5 = new ScreenCallback(this.activity, (byte) 7);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 function0 = (Function0) objRememberedValue5;
                    boolean zChanged6 = composer.changed(this.host);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == ComposerCompanion.Empty) {
                        // The only callback in this file keyed on the permission host rather than
                        // on the view model or activity.
                        objRememberedValue6 = new HostCallback(this.host, (byte) 19);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 function02 = (Function0) objRememberedValue6;
                    boolean zChanged7 = composer.changed(this.viewModel);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == ComposerCompanion.Empty) {
                        objRememberedValue7 = new ViewModelCallback(this.viewModel, (byte) 9);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    // Arguments: the reminder list, the two cached permission flags, then the five
                    // callbacks in the order built above.
                    ScreenComposables.RemindersScreen(list, canScheduleExactAlarms, canNotify, function2, function1, function0, function02, (Function0) objRememberedValue7, composer, 0);
                    composer.end(false);
                    break;
                }
            case 2:
                {
                    composer.startReplaceableGroup(891906388);
                    // The list held by workState feeds NotesScreen here, while workItemsState
                    // feeds WorkScreen in case 3.
                    List list = (List) this.workState.getValue();
                    boolean zChanged = composer.changed(this.viewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                        ActionDispatcher actionDispatcher = new ActionDispatcher(1, this.viewModel, ChatViewModel.class, "addNote", "addNote(Ljava/lang/String;)V", 0, (byte) 7);
                        composer.updateRememberedValue(actionDispatcher);
                        objRememberedValue = actionDispatcher;
                    }
                    Function1 function1 = (Function1) (KFunction) objRememberedValue;
                    boolean zChanged2 = composer.changed(this.viewModel);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerCompanion.Empty) {
                        objRememberedValue2 = new ViewModelCallback(this.viewModel, (byte) 10);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    ScreenComposables.NotesScreen(list, function1, (Function0) objRememberedValue2, composer, 0);
                    composer.end(false);
                    break;
                }
            case 3:
                {
                    composer.startReplaceableGroup(891909065);
                    List list = (List) this.workItemsState.getValue();
                    boolean zChanged = composer.changed(this.viewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                        // Bindings for addWork, cycleWork, updateWorkNote and deleteWork, all
                        // keyed on the view model; the J in their descriptors marks a long id.
                        ActionDispatcher actionDispatcher = new ActionDispatcher(1, this.viewModel, ChatViewModel.class, "addWork", "addWork(Ljava/lang/String;)V", 0, (byte) 8);
                        composer.updateRememberedValue(actionDispatcher);
                        objRememberedValue = actionDispatcher;
                    }
                    Function1 function1 = (Function1) (KFunction) objRememberedValue;
                    boolean zChanged2 = composer.changed(this.viewModel);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerCompanion.Empty) {
                        ActionDispatcher actionDispatcher2 = new ActionDispatcher(1, this.viewModel, ChatViewModel.class, "cycleWork", "cycleWork(J)V", 0, (byte) 9);
                        composer.updateRememberedValue(actionDispatcher2);
                        objRememberedValue2 = actionDispatcher2;
                    }
                    Function1 function12 = (Function1) (KFunction) objRememberedValue2;
                    boolean zChanged3 = composer.changed(this.viewModel);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposerCompanion.Empty) {
                        // updateWorkNote takes an id and a String, so it needs the two-argument
                        // dispatcher.
                        SuspendActionDispatcher suspendActionDispatcher = new SuspendActionDispatcher(2, this.viewModel, ChatViewModel.class, "updateWorkNote", "updateWorkNote(JLjava/lang/String;)V", 0, (byte) 2);
                        composer.updateRememberedValue(suspendActionDispatcher);
                        objRememberedValue3 = suspendActionDispatcher;
                    }
                    Function2 function2 = (Function2) (KFunction) objRememberedValue3;
                    boolean zChanged4 = composer.changed(this.viewModel);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == ComposerCompanion.Empty) {
                        ActionDispatcher actionDispatcher3 = new ActionDispatcher(1, this.viewModel, ChatViewModel.class, "deleteWork", "deleteWork(J)V", 0, (byte) 10);
                        composer.updateRememberedValue(actionDispatcher3);
                        objRememberedValue4 = actionDispatcher3;
                    }
                    Function1 function13 = (Function1) (KFunction) objRememberedValue4;
                    boolean zChanged5 = composer.changed(this.viewModel);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == ComposerCompanion.Empty) {
                        objRememberedValue5 = new ViewModelCallback(this.viewModel, (byte) 11);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    ScreenComposables.WorkScreen(list, function1, function12, function2, function13, (Function0) objRememberedValue5, composer, 0);
                    composer.end(false);
                    break;
                }
            case 4:
                {
                    composer.startReplaceableGroup(891960303);
                    // Reads the same FeedState holder as the home branch.
                    FeedState feedState = (FeedState) this.settingsState.getValue();
                    boolean zChanged = composer.changed((Object) this.activity);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                        objRememberedValue = new ActivityLambda(this.activity, (byte) 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    boolean zChanged2 = composer.changed(this.viewModel);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerCompanion.Empty) {
                        objRememberedValue2 = new ViewModelCallback(this.viewModel, (byte) 7);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function0 = (Function0) objRememberedValue2;
                    // Nested group around ScreenCallback tag 5, closed before the next remembered
                    // slot is read.
                    composer.startReplaceableGroup(1881132709);
                    boolean zChanged3 = composer.changed((Object) this.activity);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposerCompanion.Empty) {
                        objRememberedValue3 = new ScreenCallback(this.activity, (byte) 5);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function02 = (Function0) objRememberedValue3;
                    composer.end(false);
                    boolean zChanged4 = composer.changed(this.viewModel);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == ComposerCompanion.Empty) {
                        objRememberedValue4 = new ViewModelCallback(this.viewModel, (byte) 8);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    WrestlingScreens.WrestlingScreen(feedState, function1, function0, function02, (Function0) objRememberedValue4, composer, 8);
                    composer.end(false);
                    break;
                }
            case 5:
                {
                    composer.startReplaceableGroup(891913538);
                    WeatherState contactUiState = (WeatherState) this.contactState.getValue();
                    boolean zChanged = composer.changed(this.viewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                        objRememberedValue = new ViewModelCallback(this.viewModel, (byte) 12);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function05 = (Function0) objRememberedValue;
                    Function0 fallback;
                    // Without cloud access the auth screen receives fallbackHandler; with it,
                    // null, so no fallback action is offered.
                    if (this.hasCloudAccess) {
                        fallback = null;
                    } else {
                        fallback = this.fallbackHandler;
                    }
                    boolean zChanged2 = composer.changed(this.viewModel);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerCompanion.Empty) {
                        objRememberedValue2 = new ViewModelCallback(this.viewModel, (byte) 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    CloudScreens.renderCloudAuthScreen(contactUiState, function05, fallback, (Function0) objRememberedValue2, composer, 8);
                    composer.end(false);
                    break;
                }
            case 6:
                {
                    composer.startReplaceableGroup(891956836);
                    // Only the location and active flag are passed, each read from the holder
                    // separately, unlike case 5 which passes the whole WeatherState.
                    WeatherLocation contactList = ((WeatherState) this.contactState.getValue()).location;
                    boolean active = ((WeatherState) this.contactState.getValue()).active;
                    boolean zChanged = composer.changed(this.viewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                        objRememberedValue = new ViewModelCallback(this.viewModel, (byte) 6);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    RadarScreens.renderRadar(contactList, active, (Function0) objRememberedValue, composer, 0);
                    composer.end(false);
                    break;
                }
            case 7:
                {
                    composer.startReplaceableGroup(1879713684);
                    // Both flows are turned into state only when this branch composes; no other
                    // branch reads them.
                    UserActiveState chatState = AppUtils.rememberStateFlow(this.viewModel.chatFlow, composer);
                    UserActiveState speechState = AppUtils.rememberStateFlow(this.viewModel.speechStateFlow, composer);
                    List list = (List) chatState.getValue();
                    ChatState speech = (ChatState) speechState.getValue();
                    boolean zChanged = composer.changed(this.viewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                        ActionDispatcher actionDispatcher = new ActionDispatcher(1, this.viewModel, ChatViewModel.class, "sendChat", "sendChat(Ljava/lang/String;)V", 0, (byte) 11);
                        composer.updateRememberedValue(actionDispatcher);
                        objRememberedValue = actionDispatcher;
                    }
                    Function1 function1 = (Function1) (KFunction) objRememberedValue;
                    // As on the home branch, | keeps both changed() calls running so their slots
                    // stay in step.
                    boolean zChanged2 = composer.changed(this.viewModel) | composer.changed((Object) this.activity);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerCompanion.Empty) {
                        objRememberedValue2 = new ActivityCallback(this.viewModel, this.activity, (byte) 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function0 = (Function0) objRememberedValue2;
                    boolean zChanged3 = composer.changed(this.viewModel);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposerCompanion.Empty) {
                        // toggleReadAloud and clearChat take no arguments, so they are wrapped in
                        // TaskSupplier with arity 0.
                        TaskSupplier noArgActionDispatcher = new TaskSupplier(0, this.viewModel, ChatViewModel.class, "toggleReadAloud", "toggleReadAloud()V", 0, (byte) 6);
                        composer.updateRememberedValue(noArgActionDispatcher);
                        objRememberedValue3 = noArgActionDispatcher;
                    }
                    Function0 function02 = (Function0) (KFunction) objRememberedValue3;
                    boolean zChanged4 = composer.changed(this.viewModel);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == ComposerCompanion.Empty) {
                        TaskSupplier noArgActionDispatcher2 = new TaskSupplier(0, this.viewModel, ChatViewModel.class, "clearChat", "clearChat()V", 0, (byte) 7);
                        composer.updateRememberedValue(noArgActionDispatcher2);
                        objRememberedValue4 = noArgActionDispatcher2;
                    }
                    Function0 function03 = (Function0) (KFunction) objRememberedValue4;
                    boolean zChanged5 = composer.changed(this.viewModel);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == ComposerCompanion.Empty) {
                        objRememberedValue5 = new ViewModelCallback(this.viewModel, (byte) 1);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 function04 = (Function0) objRememberedValue5;
                    boolean zChanged6 = composer.changed(this.viewModel);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == ComposerCompanion.Empty) {
                        objRememberedValue6 = new ViewModelCallback(this.viewModel, (byte) 2);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    // Arguments: chat list, speech state, sendChat, the activity callback,
                    // read-aloud toggle, clear, then the two view-model callbacks with tags 1 and
                    // 2.
                    ChatUiKt.renderConversation(list, speech, function1, function0, function02, function03, function04, (Function0) objRememberedValue6, composer, 0);
                    composer.end(false);
                    break;
                }
            case 8:
                {
                    composer.startReplaceableGroup(1880142042);
                    // voicesFlow is read only here.
                    UserActiveState stateRememberStateFlow = AppUtils.rememberStateFlow(this.viewModel.voicesFlow, composer);
                    WidgetConfig cloudConfig = (WidgetConfig) this.cloudState.getValue();
                    List voices = (List) stateRememberStateFlow.getValue();
                    Object objRememberedValue = composer.rememberedValue();
                    // The Empty sentinel is held in a local because this branch compares against
                    // it six times.
                    Sentinel empty = ComposerCompanion.Empty;
                    if (objRememberedValue == empty) {
                        objRememberedValue = this.activity.getVersionName();
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    String versionName = (String) objRememberedValue;
                    boolean zChanged = composer.changed(this.viewModel);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == empty) {
                        // updateCloud takes a Function1 rather than a value, per its descriptor.
                        ActionDispatcher actionDispatcher = new ActionDispatcher(1, this.viewModel, ChatViewModel.class, "updateCloud", "updateCloud(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 12);
                        composer.updateRememberedValue(actionDispatcher);
                        objRememberedValue2 = actionDispatcher;
                    }
                    Function1 function1 = (Function1) (KFunction) objRememberedValue2;
                    boolean zChanged2 = composer.changed(this.viewModel);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == empty) {
                        TaskSupplier noArgActionDispatcher = new TaskSupplier(0, this.viewModel, ChatViewModel.class, "previewVoice", "previewVoice()V", 0, (byte) 8);
                        composer.updateRememberedValue(noArgActionDispatcher);
                        objRememberedValue3 = noArgActionDispatcher;
                    }
                    Function0 function0 = (Function0) (KFunction) objRememberedValue3;
                    boolean zChanged3 = composer.changed(this.viewModel);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == empty) {
                        TaskSupplier noArgActionDispatcher2 = new TaskSupplier(0, this.viewModel, ChatViewModel.class, "resetCloud", "resetCloud()V", 0, (byte) 9);
                        composer.updateRememberedValue(noArgActionDispatcher2);
                        objRememberedValue4 = noArgActionDispatcher2;
                    }
                    Function0 function02 = (Function0) (KFunction) objRememberedValue4;
                    boolean zChanged4 = composer.changed(this.viewModel);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new ViewModelCallback(this.viewModel, (byte) 3);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 function03 = (Function0) objRememberedValue5;
                    // The alarm hour is read directly on every pass here, not cached.
                    int iIntValue = ((Number) this.alarmHourState.getValue()).intValue();
                    boolean zChanged5 = composer.changed(this.viewModel);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new ViewModelCallback(this.viewModel, (byte) 4);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    // Arguments keep this order: config, voices, version name, the four callbacks,
                    // the alarm hour, the last callback, then the composer and 384.
                    CloudScreens.renderCloud(cloudConfig, voices, versionName, function1, function0, function02, function03, iIntValue, (Function0) objRememberedValue6, composer, 384);
                    composer.end(false);
                    break;
                }
            case 9:
                {
                    composer.startReplaceableGroup(1880531216);
                    Object objRememberedValue = composer.rememberedValue();
                    Sentinel empty = ComposerCompanion.Empty;
                    if (objRememberedValue == empty) {
                        // Shared contact store, created once under the store's lock
                        Object lock = ContactStore.lock;
                        objRememberedValue = ContactStore.instance;
                        if (objRememberedValue == null) {
                            synchronized (lock) {
                                // The second null check inside synchronized covers two threads
                                // that both saw null before the lock; only the first to enter
                                // builds the store, from the activity. The result is then
                                // remembered, so later passes of this branch skip the lock.
                                objRememberedValue = ContactStore.instance;
                                if (objRememberedValue == null) {
                                    ContactStore created = new ContactStore(this.activity);
                                    objRememberedValue = created;
                                    ContactStore.instance = created;
                                }
                            }
                        }
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ContactStore contactStore = (ContactStore) objRememberedValue;
                    ContactListState contactListState = (ContactListState) AppUtils.rememberStateFlow(contactStore.contactsFlow, composer).getValue();
                    // These callbacks are keyed on the store, not the view model; refresh, save
                    // and delete take a Continuation and return Object, and the arities 1 and 2
                    // count that Continuation.
                    boolean zChanged = composer.changed(contactStore);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == empty) {
                        ActionDispatcher actionDispatcher = new ActionDispatcher(1, contactStore, ContactStore.class, "refresh", "refresh(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 13);
                        composer.updateRememberedValue(actionDispatcher);
                        objRememberedValue2 = actionDispatcher;
                    }
                    Function1 function1 = (Function1) (KFunction) objRememberedValue2;
                    boolean zChanged2 = composer.changed(contactStore);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == empty) {
                        SuspendActionDispatcher suspendActionDispatcher = new SuspendActionDispatcher(2, contactStore, ContactStore.class, "save", "save(Lsi/welnorel/lumi/phone/LumiContact;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3);
                        composer.updateRememberedValue(suspendActionDispatcher);
                        objRememberedValue3 = suspendActionDispatcher;
                    }
                    Function2 function2 = (Function2) (KFunction) objRememberedValue3;
                    boolean zChanged3 = composer.changed(contactStore);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == empty) {
                        SuspendActionDispatcher suspendActionDispatcher2 = new SuspendActionDispatcher(2, contactStore, ContactStore.class, "delete", "delete(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4);
                        composer.updateRememberedValue(suspendActionDispatcher2);
                        objRememberedValue4 = suspendActionDispatcher2;
                    }
                    Function2 function22 = (Function2) (KFunction) objRememberedValue4;
                    boolean zChanged4 = composer.changed(this.viewModel);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == empty) {
                        // The only view-model callback on the contacts branch.
                        objRememberedValue5 = new ViewModelCallback(this.viewModel, (byte) 5);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    PhoneScreens.ContactsScreen(contactListState, function1, function2, function22, (Function0) objRememberedValue5, composer, 8);
                    composer.end(false);
                    break;
                }
            // An ordinal outside 0 to 9 still opens and closes an empty group, then calls
            // throwUnreachable; this path returns null without reaching end(true) below.
            default:
                composer.startReplaceableGroup(891863597);
                composer.end(false);
                ErrorUtils.throwUnreachable();
                return null;
        }
        // Closes the node opened by startNode before the switch; every listed branch breaks to
        // here, so it is closed once per pass.
        composer.end(true);
        return Unit.INSTANCE;
    }
}

/*
 * Drives the assistant's home and chat screens. User text and speech go in; state holders for the
 * assistant phase, the chat page, the current screen and the voices come out; and one-off UI
 * actions such as permission prompts, web searches and shares go out through a channel. The
 * constructor takes the stores, scheduler, settings and repositories from the application object
 * and throws if any is unset, then builds the responder and speech controller and launches a
 * startup coroutine. Replies are produced in coroutines on the view model scope, and showReply is
 * the shared end point: it shows the text, speaks it if asked and replaces the pending job.
 * onCleared releases the recognizer and the text-to-speech engine.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import si.welnorel.lumi.LumiApp;

// View model for the assistant: owns speech recognition and text-to-speech, the assistant, chat and
// screen states, and a channel of actions for the UI to carry out.
public final class ChatViewModel extends AppViewModel {

    /**
     * Shared stores from the application; reminders and work items are read and written through
     * it.
     */
    public final ChatClient repository;
    /**
     * Its boolean result from scheduleAlarm decides whether an alarm-permission action is sent to
     * the UI.
     */
    public final ObjectHolder scheduler;
    public final mf cloudSettings;
    public final SharedPreferences prefs;
    public final WeatherRepository weather;
    public final NewsRepository wrestling;

    public final ChatResponder chatClient;
    /**
     * In this class the screen only changes through navigateTo, which also keeps previousScreen up
     * to date.
     */
    public final MutableState screenState = new MutableState(Screen.HOME);
    public final StateWrapper screenStateFlow = new StateWrapper(screenState);
    /**
     * Starts idle with empty text. Later changes copy the current value with one or two parts
     * replaced.
     */
    public final MutableState assistantState = new MutableState(new AssistantState(AssistantPhase.IDLE, "", null, 0.0f, null));
    public final StateWrapper assistantStateFlow = new StateWrapper(assistantState);
    /**
     * One-off UI actions, sent with trySend from the plain methods below.
     */
    public final ActionChannel actions = new ActionChannel(ArrayLists.channel(-2, 6, null));
    public final ActionFlow actionFlow = new ActionFlow(actions);

    // Context passed into each snapshot, and the job started by the last shown reply.
    public String pendingQuery;
    public Job pendingJob;

    /**
     * Owns the recognizer and the text-to-speech engine; onCleared releases both.
     */
    public final SpeechController speechController;

    public final MutableState counterState = new MutableState(0);
    public final StateWrapper counterFlow = new StateWrapper(counterState);
    // Screen that was showing before the customize screen opened.
    public Screen previousScreen = Screen.HOME;

    public final MutableState voicesState = new MutableState(EmptyLists.EMPTY);
    public final StateWrapper voicesFlow = new StateWrapper(voicesState);
    /**
     * Chat page state: the thinking and listening flags, a tip text and the read-aloud preference,
     * which is read from prefs once at construction.
     */
    public final MutableState speechState;
    public final StateWrapper speechStateFlow;
    /**
     * Chat history taken from the chat repository's state wrapper rather than kept here.
     */
    public final StateFlow chatFlow;

    // Screen that started the last speech request.
    public Screen resumeScreen = Screen.HOME;

    public ChatViewModel(Application application) {
        super(application);

        // Each dependency is a field on the application object and must be set before any view
        // model is built. A null one makes throwUninitialized throw, so the following throw null
        // is never reached.
        ChatClient repo = ((LumiApp) application.getApplicationContext()).jsonStores;
        if (repo == null) {
            ArrayLists.throwUninitialized("repo");
            throw null;
        }
        this.repository = repo;

        ObjectHolder alarmScheduler = ((LumiApp) application.getApplicationContext()).alarmScheduler;
        if (alarmScheduler == null) {
            ArrayLists.throwUninitialized("scheduler");
            throw null;
        }
        this.scheduler = alarmScheduler;

        LumiApp applicationContext = (LumiApp) application.getApplicationContext();
        // Two endpoints are given to the responder, the primary first and the backup second.
        List endpoints = ArrayLists.listOf(new String[]{"https://chat.assistant.example/chat", "https://chat-backup.assistant.example/chat"});
        EndpointList endpointList = new EndpointList(endpoints, (byte) 8);
        Object dateFormat = ChatResponder.DATE_FORMAT;
        ReplyFactory replyFactory = new ReplyFactory((byte) 1);
        NewsRepository chat = applicationContext.chat;
        if (chat == null) {
            ArrayLists.throwUninitialized("chat");
            throw null;
        }
        ItemList firstItemList = new ItemList(applicationContext, (byte) 1);
        ItemList secondItemList = new ItemList(applicationContext, (byte) 2);
        this.chatClient = new ChatResponder(replyFactory, endpointList, chat, firstItemList, secondItemList);

        SpeechController sc = new SpeechController(application, this);
        // The callback is set after construction because it needs both this view model and the
        // finished controller.
        sc.callback = new ContinuationTask(this, sc, (byte) 21);
        this.speechController = sc;

        mf cc = ((LumiApp) application.getApplicationContext()).dependencies;
        if (cc == null) {
            ArrayLists.throwUninitialized("cloudSettings");
            throw null;
        }
        this.cloudSettings = cc;

        // Private preferences file that holds the readAloud flag, which defaults to false on first
        // run.
        this.prefs = application.getSharedPreferences("lumi_chat", Context.MODE_PRIVATE);
        boolean readAloud = prefs.getBoolean("readAloud", false);
        this.speechState = new MutableState(new ChatState(false, false, null, null, readAloud));
        this.speechStateFlow = new StateWrapper(speechState);
        NewsRepository chatRepository = ((LumiApp) application.getApplicationContext()).chat;
        if (chatRepository == null) {
            ArrayLists.throwUninitialized("chat");
            throw null;
        }
        chatFlow = chatRepository.getStateWrapper();
        NewsRepository nr = ((LumiApp) application.getApplicationContext()).wrestling;
        if (nr == null) {
            ArrayLists.throwUninitialized("wrestling");
            throw null;
        }
        this.wrestling = nr;
        WeatherRepository wr = ((LumiApp) application.getApplicationContext()).weatherRepository;
        if (wr == null) {
            ArrayLists.throwUninitialized("weather");
            throw null;
        }
        this.weather = wr;
        // Launched last, once every field is assigned, so the startup task sees a fully built view
        // model.
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new ViewModelTask(this, null, (byte) 7), 3);
    }

    @Override
    public final void onCleared() {
        SpeechController speechController = this.speechController;
        SpeechRecognizer speechRecognizer = speechController.recognizer;
        if (speechRecognizer != null) {
            // The recognizer is destroyed and its field nulled, so nothing uses it afterwards.
            speechRecognizer.destroy();
        }
        speechController.recognizer = null;
        TextToSpeech textToSpeech = speechController.tts;
        if (textToSpeech != null) {
            // Speech is stopped before the engine is shut down, and the field is nulled last.
            textToSpeech.stop();
        }
        TextToSpeech textToSpeech2 = speechController.tts;
        if (textToSpeech2 != null) {
            textToSpeech2.shutdown();
        }
        speechController.tts = null;
    }

    public final void addReminder(long dueAt, String text) {
        // The getClass() calls act as null checks: a null text or repository throws
        // NullPointerException here.
        text.getClass();
        ChatClient repo = repository;
        repo.getClass();

        String trimmed;
        // The id comes from a shared atomic counter. The trimmed text is stored with the due time,
        // the creation time and a not-done flag.
        Reminder reminder = new Reminder(Database.nextId.incrementAndGet(), trimmed = TextUtils.trim(text).toString(), dueAt, System.currentTimeMillis(), false);
        Database store = repo.reminders;
        // Inside the store lock the new list is built, published and saved as one step, so
        // additions made under this lock do not overwrite each other.
        synchronized (store.lock) {
            List currentList = (List) store.items.getValue();
            currentList.getClass();

            // A copy is made with the reminder appended and is then sorted with SortKey; the
            // stored list is replaced, not changed in place.
            List sorted = ListOps.sortedWith(ListOps.plus(currentList, reminder), new SortKey((byte) 14));
            MutableStateFlow state = store.items;
            state.getClass();
            state.setValue(sorted);
            store.save(sorted);
        }
        // Schedule the alarm; when the scheduler reports it can't, the UI is told through the channel.
        boolean exact = scheduler.scheduleAlarm(reminder);
        if (!exact) {
            actions.trySend(AlarmPermission.INSTANCE);
        }

        ChatClient client = repository;
        EventKind source = EventKind.REMINDER;
        String message = "Set a reminder: ".concat(trimmed);
        List patterns = TimeFormatUtils.OFFLINE_MESSAGES;
        // Logs the reminder in the history with the due time as its detail. For example, text "
        // buy milk " is logged as "Set a reminder: buy milk".
        ChatClient.appendEntry(client, source, message, "For ".concat(TimeFormatUtils.formatTime(dueAt)), 8);
    }

    // Back press: leaves the customize screen for the screen before it, another sub-screen for
    // the customize screen, and everything else for home.
    public final void goBack() {
        // The cases match Screen ordinals, so reordering the enum changes which screens they
        // catch.
        switch (((Screen) screenState.getValue()).ordinal()) {
            case 8:
                navigateTo(previousScreen);
                break;
            case 9:
                navigateTo(Screen.CUSTOMIZE);
                break;
            default:
                navigateTo(Screen.HOME);
                break;
        }
    }

    // Takes a fresh snapshot of open tasks, open reminders and the pending query.
    public final ChatContext buildSnapshot() {
        long now = System.currentTimeMillis();
        ChatClient repo = repository;
        Iterable taskItems = (Iterable) repo.workItems.items.getValue();

        // Only tasks whose status is not DONE are kept, and then reduced to their titles.
        ArrayList openTasks = new ArrayList();
        for (Object element : taskItems) {
            WorkItem item = (WorkItem) element;
            if (item.status != TaskStatus.DONE) {
                openTasks.add(element);
            }
        }
        ArrayList taskTexts = new ArrayList(ArrayLists.sizeOrDefault(openTasks));
        int index = 0;
        int size = openTasks.size();
        while (index < size) {
            Object item = openTasks.get(index);
            index++;
            taskTexts.add(((WorkItem) item).title);
        }
        Iterable reminderItems = (Iterable) repo.reminders.items.getValue();

        // Only reminders not marked done are kept, and then reduced to their text.
        ArrayList openReminders = new ArrayList();
        for (Object element : reminderItems) {
            Reminder reminder = (Reminder) element;
            if (!reminder.done) {
                openReminders.add(element);
            }
        }
        ArrayList reminderTexts = new ArrayList(ArrayLists.sizeOrDefault(openReminders));
        int reminderIndex = 0;
        int size2 = openReminders.size();
        while (reminderIndex < size2) {
            Object item = openReminders.get(reminderIndex);
            reminderIndex++;
            reminderTexts.add(((Reminder) item).text);
        }
        // Null until a ReminderAction has arrived.
        String query = pendingQuery;
        // Example: tasks [A open, B done] and reminders [R open] give taskTexts [A] and
        // reminderTexts [R], stamped with the current time.
        ChatContext snapshot = new ChatContext(now, taskTexts, reminderTexts, query);
        return snapshot;
    }

    // Mic on the chat screen: stops a running recognition, or starts one after the checks.
    public final void startListening(boolean fromUser) {
        // A second tap while listening only calls stopListening; the listening flag is not changed
        // here.
        if ((((ChatState) speechState.getValue()).listening)) {
            SpeechRecognizer speechRecognizer = speechController.recognizer;
            if (speechRecognizer != null) {
                speechRecognizer.stopListening();
            }
            return;
        }
        SpeechController speechController = this.speechController;
        // Without a recognition service the chat tip explains this, and listening never starts.
        if (!SpeechRecognizer.isRecognitionAvailable(speechController.context)) {
            MutableState state = speechState;
            state.update(null, ChatState.copy((ChatState) state.getValue(), false, false, null, "There's no speech service on this phone, so type to me instead.", false, 23));
            return;
        }
        // When the call is not marked as from the user, a permission request goes to the UI
        // instead of listening.
        if (!fromUser) {
            actions.trySend(ActionPermission.INSTANCE);
            return;
        }
        TextToSpeech textToSpeech = speechController.tts;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        // Records the chat screen, so that showIdleMessage sends any nudge from this request to
        // the chat tip.
        resumeScreen = Screen.CHAT;
        MutableState state = speechState;
        // The listening flag is set before the controller starts the recognizer.
        state.update(null, ChatState.copy((ChatState) state.getValue(), false, true, null, null, false, 17));
        speechController.listen();
    }

    public final void navigateTo(Screen screen) {
        screen.getClass();
        MutableState currentState = screenState;
        // previousScreen is recorded only when entering CUSTOMIZE from a screen other than
        // CUSTOMIZE or CONTACTS. For example, HOME to CUSTOMIZE stores HOME, while CONTACTS to
        // CUSTOMIZE keeps the earlier value, so goBack still returns there.
        if (screen != Screen.CUSTOMIZE || (currentState.getValue()) == Screen.CUSTOMIZE || (currentState.getValue()) == Screen.CONTACTS) {
        } else {
            previousScreen = ((Screen) currentState.getValue());
        }
        currentState.getClass();
        currentState.update(null, screen);
    }

    public final void sendMessage(String message) {
        message.getClass();
        String text = TextUtils.trim(message).toString();
        // Input that is empty or only whitespace is ignored, and the state is left unchanged.
        if (text.length() == 0) {
            return;
        }
        MutableState state = assistantState;

        AssistantState current = (AssistantState) state.getValue();
        AssistantPhase assistantPhase = AssistantPhase.THINKING;
        String thinkingText = "Hmm, one sec\u2026";
        // Shows the thinking text next to the user's text before the reply coroutine starts.
        state.update(null, new AssistantState(assistantPhase, thinkingText, text, 0.0f, null));
        Job job = this.pendingJob;
        // Cancels the job from the last shown reply. The reply coroutine launched below is not
        // stored in pendingJob.
        if (job != null) {
            job.cancel(null);
        }
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new ChatReplyJob(this, text, null, (byte) 0), 3);
    }

    public final void toggleListening(boolean fromUser) {
        // Resets to home, so that showIdleMessage shows nudges from this request as an assistant
        // reply.
        resumeScreen = Screen.HOME;

        MutableState state = assistantState;
        // Phase ordinal 1 only stops the recognizer, and ordinal 3 stops speech and goes idle;
        // every other phase tries to start listening. These are enum ordinals, so reordering
        // AssistantPhase changes the mapping.
        int ordinal = ((AssistantState) state.getValue()).phase.ordinal();
        SpeechController speechController = this.speechController;
        if (ordinal != 1) {
            if (ordinal != 3) {
                if (!SpeechRecognizer.isRecognitionAvailable(speechController.context)) {
                    String canNotHear = "I can't hear on this phone yet, there's no speech service. You can type to me instead.";
                    // Passing true makes showReply also speak the message.
                    showReply(canNotHear, true);
                    state.update(null, AssistantState.copy((AssistantState) state.getValue(), null, null, null, 0.0f, ComposeMode.TALK, 15));
                    return;
                }
                if (!fromUser) {
                    actions.trySend(ActionPermission.INSTANCE);
                    return;
                }
                Job job = this.pendingJob;
                if (job != null) {
                    job.cancel(null);
                }
                AssistantPhase listeningPhase = AssistantPhase.LISTENING;
                // The last reply's job is cancelled and the listening prompt shown before the
                // recognizer starts.
                state.update(null, AssistantState.copy((AssistantState) state.getValue(), listeningPhase, "I'm listening\u2026", null, 0.0f, null, 16));
                speechController.listen();
                return;
            }
            TextToSpeech textToSpeech = speechController.tts;
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
            AssistantPhase idlePhase = AssistantPhase.IDLE;
            state.update(null, AssistantState.copy((AssistantState) state.getValue(), idlePhase, null, null, 0.0f, null, 30));
            return;
        }
        SpeechRecognizer speechRecognizer = speechController.recognizer;
        if (speechRecognizer != null) {
            speechRecognizer.stopListening();
        }
    }

    // Shows a nudge: as the chat tip when speech started from the chat screen, else as a reply.
    public final void showIdleMessage(String nudge) {
        if (resumeScreen == Screen.CHAT) {
            MutableState page = speechState;
            // On the chat page the wording is adapted; for example, "Tap me to talk" becomes "Tap
            // the mic to talk".
            String resolvedText = nudge.replace("Tap me", "Tap the mic");
            page.update(null, ChatState.copy((ChatState) page.getValue(), false, false, null, resolvedText, false, 17));
            return;
        }
        MutableState state = assistantState;

        AssistantPhase idlePhase = AssistantPhase.IDLE;
        state.update(null, AssistantState.copy((AssistantState) state.getValue(), idlePhase, null, null, 0.0f, null, 22));
        // Passing false shows the nudge without speaking it.
        showReply(nudge, false);
    }

    // Marks the assistant as speaking; clears back to idle when speaking ends.
    public final void setSpeaking(boolean speaking) {
        AssistantState current = (AssistantState) assistantState.getValue();
        AssistantPhase phase = current.phase;
        MutableState state = assistantState;
        AssistantPhase speakingPhase = AssistantPhase.SPEAKING;
        if (speaking) {
            state.update(null, AssistantState.copy((AssistantState) state.getValue(), speakingPhase, null, null, 0.0f, null, 30));
        } else {
            // Speaking only ends in idle when the phase is still SPEAKING, so a phase set
            // meanwhile, such as listening, is kept.
            if (phase == speakingPhase) {
                AssistantPhase idlePhase = AssistantPhase.IDLE;
                state.update(null, AssistantState.copy((AssistantState) state.getValue(), idlePhase, null, null, 0.0f, null, 30));
            }
        }
    }

    public final void handleAction(ReplyAction action) {
        // ClearAction does nothing. Every other action is matched against each type in turn, and
        // one that matches none reaches ErrorUtils.unreachable.
        if (!ArrayLists.areEqual(action, ClearAction.INSTANCE)) {
            if (action instanceof ReminderAction) {
                // The text is stored for the next buildSnapshot rather than acted on.
                pendingQuery = ((ReminderAction) action).text;
                return;
            }
            if (action instanceof AddReminderAction) {
                AddReminderAction reminderAction = (AddReminderAction) action;
                String reminderText = reminderAction.text;
                addReminder(reminderAction.dueAt, reminderText);
                return;
            }
            boolean isLookup = action instanceof LookupAction;
            EventKind source = EventKind.ACTION;
            ChatClient repo = repository;
            ActionChannel sender = actions;
            if (isLookup) {
                String lookupDesc = ((LookupAction) action).query;
                // Example: a lookup of weather logs Looked up "weather" and sends a WebSearch for
                // the same text.
                ChatClient.appendEntry(repo, source, Strings.concat("Looked up \"", lookupDesc, "\""), null, 12);
                sender.trySend(new WebSearch(lookupDesc));
                return;
            }
            if (action instanceof SendAction) {
                String sendDesc = ((SendAction) action).text;
                ChatClient.appendEntry(repo, source, Strings.concat("Sent \"", sendDesc, "\""), null, 12);
                sender.trySend(new ShareText(sendDesc));
                return;
            }
            if (action instanceof NoteAction) {
                String noteDesc = ((NoteAction) action).text;
                ChatClient.appendEntry(repo, EventKind.NOTE, noteDesc, null, 12);
                return;
            }
            if (ArrayLists.areEqual(action, FlightAction.INSTANCE)) {
                navigateTo(Screen.WORK);
                return;
            }
            if (ArrayLists.areEqual(action, ReminderListAction.INSTANCE)) {
                navigateTo(Screen.REMINDERS);
                return;
            }
            if (ArrayLists.areEqual(action, LogAction.INSTANCE)) {
                navigateTo(Screen.LOG);
                return;
            }
            if (ArrayLists.areEqual(action, WrestlingAction.INSTANCE)) {
                navigateTo(Screen.WRESTLING);
                // Opening this screen also launches ChatFetchJob with false and byte 1;
                // fetchGreeting launches the same job type with byte 0.
                Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new ChatFetchJob(this, false, null, (byte) 1), 3);
                return;
            }
            ErrorUtils.unreachable();
        }
    }

    public final void fetchGreeting(boolean preview) {
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new ChatFetchJob(this, preview, null, (byte) 0), 3);
    }

    public final void showReply(String reply, boolean fromVoice) {
        reply.getClass();

        MutableState state = assistantState;

        AssistantPhase idlePhase = AssistantPhase.IDLE;
        // The phase goes idle and the text is replaced, whatever phase the assistant was in.
        state.update(null, AssistantState.copy((AssistantState) state.getValue(), idlePhase, reply, null, 0.0f, null, 20));

        if (fromVoice) {
            // Only replies with fromVoice set are spoken here.
            speechController.speak(reply);
        }

        Job currentJob = this.pendingJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        // The previous job is cancelled before the new one is stored, so only the newest
        // ReadAloudJob is kept in pendingJob.
        pendingJob = Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new ReadAloudJob(reply, this, null, (byte) 3), 3);
    }

    public final void sendChat(String text) {
        String message = TextUtils.trim(text).toString();
        if (message.length() != 0) {
            MutableState state = speechState;
            // A call made while thinking is already true is ignored, so only one reply job
            // runs at a time from here.
            if (!((ChatState) state.getValue()).thinking) {
                // The thinking flag is set before the launch. ChatReplyJob gets byte 1 here and
                // byte 0 from sendMessage.
                state.update(null, ChatState.copy((ChatState) state.getValue(), true, false, null, null, false, 22));
                Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new ChatReplyJob(this, message, null, (byte) 1), 3);
            }
        }
    }

}

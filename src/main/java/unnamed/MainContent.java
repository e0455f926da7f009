package unnamed;

import android.content.pm.PackageManager;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;
import si.welnorel.lumi.MainActivity;

/**
 * Two composable lambdas of the app. Kind 0 is the activity's content (MainActivity.setContent):
 * it collects the view model's states, keeps the permission launchers, runs the action collector
 * and the location check, provides the cloud's settings (ConfigLocals) and shows the current
 * screen through ScreenContent. Kind 1 is the main area of home (HomeScreen): the cloud with its
 * voice button, what it says and heard, and the wrestling story ring.
 */
public final class MainContent implements Function2, Function3 {
    public final byte kind;

    // Kind 0.
    public final MainActivity activity;

    // Kind 1.
    public final ScreenSize screenCategory;
    public final boolean active;
    public final float scale;
    public final float maxWidth;
    public final FeedState feed;
    public final Function1 onOpenStory;
    public final Function1 onGo;
    public final Function0 onMic;
    public final AssistantState state;
    public final String details;
    public final Function0 onYouTube;

    public MainContent(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.screenCategory = null;
        this.active = false;
        this.scale = 1.0f;
        this.maxWidth = 0.0f;
        this.feed = null;
        this.onOpenStory = null;
        this.onGo = null;
        this.onMic = null;
        this.state = null;
        this.details = null;
        this.onYouTube = null;
    }

    public MainContent(ScreenSize screenCategory, boolean active, float scale, float maxWidth, FeedState feed, Function1 onOpenStory, Function1 onGo, Function0 onMic, AssistantState state, String details, Function0 onYouTube) {
        this.kind = 1;
        this.activity = null;
        this.screenCategory = screenCategory;
        this.active = active;
        this.scale = scale;
        this.maxWidth = maxWidth;
        this.feed = feed;
        this.onOpenStory = onOpenStory;
        this.onGo = onGo;
        this.onMic = onMic;
        this.state = state;
        this.details = details;
        this.onYouTube = onYouTube;
    }

    /** Kind 0: the activity's content. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MainActivity activity = this.activity;
        ChatViewModel viewModel = (ChatViewModel) activity.navigator.getValue();
        SnapshotMutableState screenState = Effects.collectAsState((StateFlow) (Object) viewModel.screenStateFlow, composer);
        UserActiveState assistantState = Effects.collectAsState((StateFlow) (Object) viewModel.assistantStateFlow, composer);
        UserActiveState reminders = Effects.collectAsState(viewModel.repository.reminders.flow, composer);
        UserActiveState feed = Effects.collectAsState(viewModel.wrestling.getStateWrapper(), composer);
        UserActiveState log = Effects.collectAsState(viewModel.repository.logEntries.flow, composer);
        UserActiveState work = Effects.collectAsState(viewModel.repository.workItems.flow, composer);
        SnapshotMutableState weather = Effects.collectAsState(viewModel.weather.state, composer);
        SnapshotMutableState cloud = Effects.collectAsState((StateFlow) viewModel.cloudSettings.g, composer);
        // Bumped when a permission answer or a settings page comes back, so the reminders screen
        // reads the exact-alarm and notification permissions again.
        SnapshotMutableState permissionTick = PlainUi.rememberState(composer, 0);

        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            Function1 bump = result -> {
                permissionTick.setValue(((Integer) permissionTick.getValue()) + 1);
                return Unit.INSTANCE;
            };
            PermissionLauncher[] launchers = new PermissionLauncher[4];
            // The microphone: once granted, the listening the user asked for starts.
            launchers[0] = new PermissionLauncher(activity, granted -> {
                if ((Boolean) granted) {
                    if (screenState.getValue() == Screen.CHAT) {
                        viewModel.startListening(true);
                    } else {
                        viewModel.toggleListening(true);
                    }
                }
                return Unit.INSTANCE;
            });
            // The exact-alarm settings page and the notification permission.
            launchers[1] = new PermissionLauncher(activity, bump);
            launchers[2] = new PermissionLauncher(activity, bump);
            // The location: the screen is composed again with the answer, and the weather fetched.
            launchers[3] = new PermissionLauncher(activity, granted -> {
                bump.invoke(granted);
                viewModel.fetchGreeting(false);
                return Unit.INSTANCE;
            });
            remembered = launchers;
            composer.updateRememberedValue(remembered);
        }
        PermissionLauncher[] launchers = (PermissionLauncher[]) remembered;
        PermissionLauncher micLauncher = launchers[0];
        PermissionLauncher alarmLauncher = launchers[1];
        PermissionLauncher notificationLauncher = launchers[2];
        PermissionLauncher locationLauncher = launchers[3];
        boolean hasLocation = activity.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;

        // The view model's UI actions (share, web search, open link, permissions).
        Effects.launchedEffect(Unit.INSTANCE, (Function2) (scope, continuation) ->
                MainActivityCoroutine.INSTANCE.collectActions(viewModel, activity, micLauncher, alarmLauncher, (Continuation) continuation), composer);
        // On the weather and radar screens, the location is asked for once.
        Screen screen = (Screen) screenState.getValue();
        Effects.launchedEffect(screen, (Function2) (scope, continuation) ->
                MainActivityCoroutine.INSTANCE.handleLocationPermission(activity, viewModel, locationLauncher, hasLocation, screenState, (Continuation) continuation), composer);

        Function0 askLocation = () -> {
            locationLauncher.launch("android.permission.ACCESS_COARSE_LOCATION");
            return Unit.INSTANCE;
        };
        ScreenContent content = new ScreenContent(viewModel, activity, notificationLauncher, hasLocation, askLocation, assistantState, reminders, feed,
                permissionTick, log, work, weather, cloud);
        composer.startProviders(new ProvidedValue[]{ConfigLocals.localConfig.provides(cloud.getValue())});
        Layouts.startLayout(composer, BoxPolicy.TOP_START, Backgrounds.background(SizeModifiers.fillMaxSize, ColorPalette.color1, Shapes.rectangle));
        // AnimatedContent(screen): each screen in a group of its own.
        composer.startMovableGroup(-1935589000, screen);
        content.invoke(AnimatedContentScope.INSTANCE, screen, composer, 0);
        composer.endMovableGroup();
        Layouts.endLayout(composer);
        composer.endProviders();
        return Unit.INSTANCE;
    }

    /** Kind 1: the main area of home, in the Box HomeScreen gives it. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AssistantState state = this.state;
        WidgetConfig config = (WidgetConfig) composer.consume(ConfigLocals.localConfig);
        Layouts.startLayout(composer, new ColumnPolicy(Arrangements.top, Alignments.centerHorizontally), SizeModifiers.fillMaxSize);
        // The cloud: a tap is the voice button.
        Modifier orb = Containers.clickable(SizeModifiers.size(m91.b, 120.0f * this.scale), true, null, null, this.onMic, 0);
        VoiceOrbKt.drawVoiceOrb(state.phase, state.level, orb, config, composer, 0, 0);
        PlainUi.button(composer, micLabel(state.phase), true, this.onMic);
        composer.startReplaceGroup(-1960361000);
        if (this.active) {
            if (!state.text.isEmpty()) {
                PlainUi.text(composer, state.text);
            }
            if (state.heard != null) {
                PlainUi.text(composer, "\u201c" + state.heard + "\u201d");
            }
        }
        if (this.details != null) {
            PlainUi.text(composer, this.details);
        }
        composer.endReplaceGroup();
        Function0 openWrestling = () -> this.onGo.invoke(Screen.WRESTLING);
        StoryRingComposables.storyCarouselSection(this.feed, this.onOpenStory, openWrestling, SizeModifiers.fillMaxWidth(), StoryCardSizes.forSize(this.screenCategory), this.onYouTube, composer, 0);
        Layouts.endLayout(composer);
        return Unit.INSTANCE;
    }

    static String micLabel(AssistantPhase phase) {
        switch (phase) {
            case LISTENING:
                return "Listening\u2026";
            case THINKING:
                return "Thinking\u2026";
            case SPEAKING:
                return "Speaking\u2026";
            default:
                return "Talk to me";
        }
    }

    /**
     * Home (AppUtils.HomeScreen): HomeScreen's column inside BoxWithConstraints, and the typing
     * sheet (ContentLambda kind 3) while a compose mode is open. The version label flips a flag
     * that shows "About me, honestly" (SwitchLambda kind 17) with its close icon (kind 18).
     */
    public static void homeScreen(AssistantState state, int hour, int openReminders, FeedState feed, Function0 onMic, Function1 onOpenCompose, Function2 onSubmitCompose, Function1 onGo,
            Function1 onOpenStory, Function0 onYouTube, String versionName, boolean showAbout, Composer composer, int changed) {
        composer.startRestartGroup(-1960361731);
        SnapshotMutableState aboutShown = PlainUi.rememberState(composer, showAbout);
        HomeScreen body = new HomeScreen(hour, state, versionName, feed, onOpenStory, onGo, onMic, null, onYouTube, aboutShown, onOpenCompose, openReminders);
        BoxWithConstraintsLayout.boxWithConstraints(SizeModifiers.fillMaxSize, body, composer);
        new ContentLambda(state, onSubmitCompose, onOpenCompose, (byte) 3).invoke(null, composer, 0);
        composer.startReplaceGroup(-1960360000);
        if ((Boolean) aboutShown.getValue()) {
            Function0 close = () -> {
                aboutShown.setValue(false);
                return Unit.INSTANCE;
            };
            Function2 closeButton = (closeComposer, closeChanged) -> {
                CharChecks.iconButton(close, null, true, null, null, new SwitchLambda((byte) 18), (Composer) closeComposer, 0, 0);
                return Unit.INSTANCE;
            };
            Dialogs.alertDialog(close, closeButton, null, null, null, new SwitchLambda((byte) 17), null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.endRestartGroup();
    }
}

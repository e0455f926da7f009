package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The no-argument callbacks ScreenContent remembers on the view model, one kind per call site:
 * the screens' back actions (goBack), the chat header's way to the customize screen, the customize
 * screen's way to the contacts, and the wrestling and weather refreshes.
 */
public final class ViewModelCallback implements Function0 {
    public final ChatViewModel viewModel;
    public final byte kind;

    public ViewModelCallback(ChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChatViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 1:
                // Chat header: the cloud's own settings.
                viewModel.navigateTo(Screen.CUSTOMIZE);
                break;
            case 3:
                // Customize: the contacts of the phone line (goBack returns to customize).
                viewModel.navigateTo(Screen.CONTACTS);
                break;
            case 7:
                // Wrestling: a refresh the user asked for, so even a fresh cache is fetched again.
                Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ChatFetchJob(viewModel, true, null, (byte) 1), 3);
                break;
            case 12:
                // Weather: the same fetch the location permission starts.
                viewModel.fetchGreeting(false);
                break;
            default:
                // 0 weather, 2 chat, 4 customize, 5 contacts, 6 radar, 8 wrestling, 9 reminders,
                // 10 log, 11 work: back.
                viewModel.goBack();
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import si.welnorel.lumi.MainActivity;

/**
 * The app's root composable for a view model, restarted through ReminderActionHandler (mode 1):
 * the activity's content (MainContent kind 0) for the activity the composition is shown in, the
 * activity that holds this view model.
 */
public final class ChatContent {
    private ChatContent() {
    }

    public static void content(ChatViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1935589425);
        MainActivity activity = (MainActivity) composer.consume(AndroidLocals.context);
        new MainContent(activity, (byte) 0).invoke(composer, changed);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReminderActionHandler(viewModel, 1);
        }
    }
}

package unnamed;

import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import si.welnorel.lumi.MainActivity;

/**
 * The microphone buttons. The view model starts listening only when it is told the permission is
 * there; otherwise it asks the UI for it (ActionPermission). Kind 0 is the home avatar
 * (toggleListening), kind 1 the chat mic (startListening).
 */
public final class ActivityCallback implements Function0 {
    public final ChatViewModel viewModel;
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(ChatViewModel viewModel, MainActivity activity, byte kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean granted = this.activity.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED;
        if (this.kind == 0) {
            this.viewModel.toggleListening(granted);
        } else {
            this.viewModel.startListening(granted);
        }
        return Unit.INSTANCE;
    }
}

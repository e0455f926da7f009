package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONException;

/**
 * The phone-line menu's actions (ContactActionsLambda). Kind 10, "Change SIM": without the
 * phone-state permission it asks for it; with it, the SIMs the phone lists go into the chooser's
 * state, which opens "Which SIM is mine?". Kind 11, "Copy details": the line's status report goes
 * to the clipboard, and the status line says so; the report is then sent to the line server
 * (fourth is the screen's scope).
 */
public final class MenuAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public MenuAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 10: {
                PermissionLauncher launcher = (PermissionLauncher) this.first;
                Context context = (Context) this.third;
                StateFlag chooser = (StateFlag) this.fourth;
                String permission = "android.permission.READ_PHONE_STATE";
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    launcher.launch(permission);
                } else {
                    chooser.setValue(ComposeTelephonyUtils.getSimSubscriptions(context));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Context context = (Context) this.second;
                StateFlag status = (StateFlag) this.third;
                try {
                    String details = StatusReporter.buildStatusJson(context, "app").toString(2);
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("Lumi line details", details));
                    status.setValue("Details copied.");
                    // They go to the line server too, where I can read them (SuspendBlock kind 11).
                    BuildersKt.launch((CoroutineScope) this.fourth, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(null, status, context, null, (byte) 11));
                } catch (JSONException e) {
                    status.setValue("Couldn't gather the details: " + e.getMessage());
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MenuAction kind " + this.kind);
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Asks for the notification permission through the screen host's launcher (kind 19). */
public final class HostCallback implements Function0 {
    public final PermissionLauncher host;
    public final byte kind;

    public HostCallback(PermissionLauncher host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.host.launch("android.permission.POST_NOTIFICATIONS");
        return Unit.INSTANCE;
    }
}

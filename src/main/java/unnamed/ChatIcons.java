package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The chat screen's fixed composables: the header's back and customize icons, the send icon, and
 * the clear dialog's title and text (icons are shown as their labels in the stand-in tree).
 */
public final class ChatIcons {
    public static final Function2 leadingIcon = label("Back");
    public static final Function2 trailingIcon = label("Customize");
    public static final Function2 sendIcon = label("Send");
    public static final Function2 dialogTitle = label("Clear our chat?");
    public static final Function2 dialogText = label("Every message here will be gone.");

    private ChatIcons() {
    }

    static Function2 label(String text) {
        return (composer, changed) -> {
            hh2.b(text, m91.b, ColorMath.UNSET, null, TextUnits.UNSPECIFIED, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }
}

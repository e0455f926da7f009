package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Home's "Dock" row: Type (opens the typing sheet), Chat, Reminders (with the number still
 * open) and Work; a tap opens the sheet or goes there.
 */
public final class DockContent implements Function2 {
    public final Function1 onOpenCompose;
    public final Function1 onGo;
    public final int openReminders;

    public DockContent(Function1 onOpenCompose, Function1 onGo, int openReminders) {
        this.onOpenCompose = onOpenCompose;
        this.onGo = onGo;
        this.openReminders = openReminders;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PlainUi.button(composer, "Type", true, () -> this.onOpenCompose.invoke(ComposeMode.TALK));
        PlainUi.button(composer, "Chat", true, () -> this.onGo.invoke(Screen.CHAT));
        String reminders = this.openReminders > 0 ? "Reminders (" + this.openReminders + ")" : "Reminders";
        PlainUi.button(composer, reminders, true, () -> this.onGo.invoke(Screen.REMINDERS));
        PlainUi.button(composer, "Work", true, () -> this.onGo.invoke(Screen.WORK));
        return Unit.INSTANCE;
    }
}

/*
 * Acts as a two-argument callback whose job is fixed by the constructor used. In mode 0 it takes a
 * task text and a trigger time, records the reminder on the view model and posts a confirmation
 * reply. In mode 1 it takes a composer and renders the chat content for the same view model.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReminderActionHandler implements Function2 {
    public final byte mode;
    public final ChatViewModel assistant;

    public ReminderActionHandler(ChatViewModel assistant) {
        mode = 0;
        this.assistant = assistant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ChatViewModel assistant = this.assistant;
        switch (mode) {
            case 0:
                {
                    String task = (String) o;
                    long triggerAt = (Long) o1;
                    // The reminder keeps the task exactly as given; only the reply below uses the
                    // trimmed copy, so "  water plants " is confirmed as "water plants".
                    assistant.addReminder(triggerAt, task);
                    String trimmed = TextUtils.trim(task).toString();
                    List entries = TimeFormatUtils.OFFLINE_MESSAGES;
                    assistant.showReply("Okay. I'll remind you to " + trimmed + " " + TimeFormatUtils.formatTime(triggerAt) + ".", false);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ChatContent.content(assistant, composer, ChangedFlags.update(9));
                    return unit;
                }
        }
    }

    public ReminderActionHandler(ChatViewModel assistant, int variant) {
        mode = 1;
        this.assistant = assistant;
    }
}

/*
 * Stores every argument of a renderConversation call so that the call can be repeated as-is when
 * its restart scope is invalidated.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs ChatUiKt.renderConversation with the same arguments on recomposition. */
public final class ConversationRestart implements Function2 {
    public final List messages;
    public final ChatState state;
    public final Function1 onSend;
    public final Function0 onMicClick;
    public final Function0 onStatusAction;
    public final Function0 onClearHistory;
    public final Function0 onHeaderAction;
    public final Function0 onBack;
    public final int changed;

    public ConversationRestart(List messages, ChatState state, Function1 onSend, Function0 onMicClick, Function0 onStatusAction, Function0 onClearHistory, Function0 onHeaderAction, Function0 onBack, int changed) {
        this.messages = messages;
        this.state = state;
        this.onSend = onSend;
        this.onMicClick = onMicClick;
        this.onStatusAction = onStatusAction;
        this.onClearHistory = onClearHistory;
        this.onHeaderAction = onHeaderAction;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer comes from the restart, not the original call. Bit 0 set on the stored
        // flags marks this as a restart, so the body is re-run rather than skipped; changedArg
        // plays no part.
        ChatUiKt.renderConversation(this.messages, this.state, this.onSend, this.onMicClick, this.onStatusAction, this.onClearHistory, this.onHeaderAction, this.onBack, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

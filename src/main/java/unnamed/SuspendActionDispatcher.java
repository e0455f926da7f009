package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import si.welnorel.lumi.phone.LumiContact;

/**
 * The two-argument function references ScreenContent remembers (arity 2), kind picking the body:
 * 2 updateWorkNote(id, note) and 5 submitCompose(mode, text) on the view model, 3 save(contact)
 * and 4 delete(id) on the contact store (suspend functions: the second argument is the
 * continuation).
 */
public final class SuspendActionDispatcher extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public SuspendActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 2: {
                long id = ((Number) first).longValue();
                String note = (String) second;
                note.getClass();
                ChatViewModel viewModel = (ChatViewModel) this.receiver;
                // Only the note and the update time change; the title and status stay.
                Function1 change = item -> WorkItem.copy((WorkItem) item, 0L, null, null, note, System.currentTimeMillis(), 7);
                viewModel.repository.workItems.update(new ReminderUpdate((byte) 2, id, change));
                return Unit.INSTANCE;
            }
            case 3:
                return ((ContactStore) this.receiver).save((LumiContact) first, (Continuation) second);
            case 4:
                return ((ContactStore) this.receiver).delete((String) first, (Continuation) second);
            default: {
                ComposeMode mode = (ComposeMode) first;
                String text = (String) second;
                mode.getClass();
                text.getClass();
                ChatViewModel viewModel = (ChatViewModel) this.receiver;
                // The typing sheet closes, then the text goes to the assistant like spoken words.
                MutableStateFlow assistantState = (MutableStateFlow) (Object) viewModel.assistantState;
                assistantState.setValue(AssistantState.copy((AssistantState) assistantState.getValue(), null, null, null, 0.0f, null, 15));
                viewModel.sendMessage(text);
                return Unit.INSTANCE;
            }
        }
    }
}

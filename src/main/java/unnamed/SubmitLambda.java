package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The log's note submit: kind 4 from the keyboard's done action, kind 5 from the Add button. A
 * draft that is not blank goes to onAdd, trimmed, and the draft is cleared.
 */
public final class SubmitLambda implements Function0 {
    public final Function1 onAdd;
    public final StateFlag draft;
    public final byte kind;

    public SubmitLambda(Function1 onAdd, StateFlag draft, byte kind) {
        this.onAdd = onAdd;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = ((String) this.draft.getValue()).trim();
        if (!text.isEmpty()) {
            this.onAdd.invoke(text);
            this.draft.setValue("");
        }
        return Unit.INSTANCE;
    }
}

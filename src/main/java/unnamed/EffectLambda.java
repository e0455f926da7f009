package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The chat list's effect (kind 9): on a new message or thinking change, scroll to the last item. */
public final class EffectLambda implements Function2 {
    public final List messages;
    public final ListScrollState listState;
    public final byte kind;

    public EffectLambda(List messages, ListScrollState listState, Continuation completion, byte kind) {
        this.messages = messages;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.listState.scrollToItem(this.messages.size(), (Continuation) continuation);
    }
}

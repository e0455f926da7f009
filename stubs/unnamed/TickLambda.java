// Stand-in for a merged Function1 of several libraries and the app. Kind 19 is the avatar
// button's semantics block (LumiHelpers.renderPanel); nothing in the program shows what it
// sets, so it sets nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TickLambda implements Function1<Object, Object> {
    public final byte kind;

    public TickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            // Kinds 0 and 1 are the voice list's second and third sort keys (ContinuationTask kind
            // 21): voices that work offline first, then by name.
            case 0:
                return ((android.speech.tts.Voice) arg).isNetworkConnectionRequired();
            case 1:
                return ((android.speech.tts.Voice) arg).getName();
            case 19:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("TickLambda kind " + kind);
        }
    }
}

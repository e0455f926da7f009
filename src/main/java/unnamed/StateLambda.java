package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import si.welnorel.lumi.phone.LumiContact;

/**
 * Composable lambdas over one state (kind picks the body). Kind 23: the glowing avatar's glyph,
 * its alpha following the pulse state.
 */
public final class StateLambda implements Function0, Function2 {
    public final Object state;
    /** The second capture of the Function0 kinds. */
    public final Object other;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this(state, null, kind);
    }

    public StateLambda(Object state, Object other, byte kind) {
        this.state = state;
        this.other = other;
        this.kind = kind;
    }

    /**
     * Kind 9: "Add a friend" on the contacts list (ContentLambda kind 0) clears the shown error and
     * opens the editor on a new, empty contact.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                ((StateFlag) this.state).setValue(null);
                ((StateFlag) this.other).setValue(new LumiContact(null, "", "", null));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    float alpha = ((Number) ((m92) this.state).getValue()).floatValue();
                    Layouts.startLayout(composer, fi.c(it1.i, false), m91.b.then(new PlainElement("alpha", alpha)));
                    StoryRingComposables.nullStateLambda.g(composer, 6);
                    Layouts.endLayout(composer);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }
}

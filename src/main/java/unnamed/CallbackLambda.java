package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas over one callback (kind picks the body). Kind 1 called plainly runs the callback; as a
 * composable (the glowing avatar's second slot) it is the "ROUNDUP ›" label, which runs the
 * callback when tapped.
 */
public final class CallbackLambda implements Function0, Function1, Function2 {
    public final Object callback;
    public final byte kind;

    public CallbackLambda(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                // The home typing sheet's close (ContentLambda kind 3) captures onOpenCompose, a
                // Function1, and closes the sheet with null.
                if (this.callback instanceof Function0) {
                    ((Function0) this.callback).invoke();
                } else {
                    ((Function1) this.callback).invoke(null);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackLambda kind " + this.kind);
        }
    }

    /**
     * The customize panel's edits (VoiceSettingsContent), each handed to onChange as an update of
     * the cloud's settings: kind 0 the glow slider, 3 the blinking switch, 4 the name field.
     */
    @Override
    public Object invoke(Object value) {
        int keep;
        switch (this.kind) {
            case 0:
                keep = 2047 & ~2;
                break;
            case 3:
                keep = 2047 & ~8;
                break;
            case 4:
                keep = 2047 & ~1024;
                break;
            default:
                throw new IllegalStateException("CallbackLambda kind " + this.kind);
        }
        float glow = this.kind == 0 ? ((Number) value).floatValue() : 0.0f;
        boolean blink = this.kind == 3 && (Boolean) value;
        String name = this.kind == 4 ? (String) value : null;
        return ((Function1) this.callback).invoke((Function1) current -> WidgetConfig.copy((WidgetConfig) current, null, glow, null, blink, null, null, 0.0f, 0.0f, null, null, name, keep));
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Layouts.startLayout(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), yh.j(m91.b, true, null, new Role(0), (Function0) this.callback, 1));
                    new SwitchLambda((byte) 25).invoke(composer, 6);
                    Layouts.endLayout(composer);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CallbackLambda kind " + this.kind);
        }
    }
}

// Stand-in for Compose foundation's merged text-field content lambdas. Kind 0: CoreTextField's
// inner Layout (TextFieldMeasurePolicy), one node with nothing measured.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class vx implements Function2 {
    public final og2 inputState;
    public final LegacyTextFieldState state;
    public final boolean enabled;
    public final Function1 onTextLayout;
    public final TextFieldValue value;
    public final vf1 callbacks;
    public final b40 density;
    public final int maxLines;
    public final byte kind;

    public vx(og2 inputState, LegacyTextFieldState state, boolean enabled, Function1 onTextLayout, TextFieldValue value, vf1 callbacks, b40 density, int maxLines, byte kind) {
        this.inputState = inputState;
        this.state = state;
        this.enabled = enabled;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.callbacks = callbacks;
        this.density = density;
        this.maxLines = maxLines;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            default:
                // Ignores kind and every captured field, unlike the library's measure policy,
                // which lays out the field's text and passes each result to onTextLayout.
                Layouts.leaf((Composer) composer, Layouts.EMPTY_POLICY, m91.b);
                return kotlin.Unit.INSTANCE;
        }
    }
}

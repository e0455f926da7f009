// Stand-in for Compose foundation's merged semantics lambdas (kinds 0 and 4: the text field's
// requestAutofill action, which the stand-in has no autofill service for).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SemanticsCallback implements Function0 {
    public final Object node;
    public final byte kind;

    public SemanticsCallback(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}

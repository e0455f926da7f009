// Stand-in for Compose foundation's merged two-capture effects. Kind 5: BasicTextField(String)'s
// SideEffect, which stores the rebuilt value when its selection or composition moved.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PairEffect implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairEffect(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default: {
                EditableText value = (EditableText) this.first;
                ac1 state = (ac1) this.second;
                EditableText current = (EditableText) state.getValue();
                if (value.selection != current.selection || !java.util.Objects.equals(value.composition, current.composition)) {
                    state.setValue(value);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

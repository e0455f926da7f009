// Stand-in for Compose's merged three-capture lambdas. Kind 1: BasicTextField(String)'s
// onValueChange (keeps the field value, reports the text when it changed); kind 7: material3's
// outlineCutout draw block (the stand-in draws nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TripleCapture implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleCapture(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 1: {
                EditableText value = (EditableText) arg;
                ((ac1) this.second).setValue(value);
                ac1 lastText = (ac1) this.third;
                boolean changed = !value.getText().equals(lastText.getValue());
                lastText.setValue(value.getText());
                if (changed) {
                    ((Function1) this.first).invoke(value.getText());
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}

// Stand-in for a merged Function0 of Compose UI built on a holder; kind 15 is
// InputMethodManagerImpl's lazy imm: the view's context's InputMethodManager.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

public final class ViewInitializer implements Function0<Object> {
    public final ObjectHolder holder;
    public final byte kind;

    public ViewInitializer(ObjectHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return ((View) holder.first).getContext().getSystemService(InputMethodManager.class);
            default:
                throw new IllegalArgumentException("ViewInitializer kind " + kind);
        }
    }
}

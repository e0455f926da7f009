// Stand-in for Compose UI's merged AndroidViewHolder placement blocks. Kind 1: lays the holder
// out at its measured size (layoutAccordingTo).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutCallback implements Function1 {
    public final EmbeddedViewGroup view;
    public final HostNode node;
    public final byte kind;

    public LayoutCallback(EmbeddedViewGroup view, HostNode node, byte kind) {
        this.view = view;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            default:
                this.view.layout(0, 0, this.view.getMeasuredWidth(), this.view.getMeasuredHeight());
                return kotlin.Unit.INSTANCE;
        }
    }
}

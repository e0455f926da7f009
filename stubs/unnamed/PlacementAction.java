// Stand-in for the merged placement blocks of measure policies. Kind 1: the icon/label tile,
// which places the icon and the label at the left/top of their bounds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final PlacedChild icon;
    public final Bounds iconBounds;
    public final PlacedChild label;
    public final IconLayoutBounds bounds;
    public final byte kind;

    public PlacementAction(PlacedChild icon, Bounds iconBounds, PlacedChild label, IconLayoutBounds bounds, byte kind) {
        this.icon = icon;
        this.iconBounds = iconBounds;
        this.label = label;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        PlacementReceiver scope = (PlacementReceiver) arg;
        switch (this.kind) {
            default:
                if (this.icon != null) {
                    PlacementReceiver.place(scope, this.icon, (int) this.iconBounds.left, (int) this.iconBounds.top);
                }
                if (this.label != null) {
                    PlacementReceiver.place(scope, this.label, (int) this.bounds.labelBounds.left, (int) this.bounds.labelBounds.top);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

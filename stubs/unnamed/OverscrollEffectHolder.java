// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect: what it is built from (the
// stand-in draws no edge effects).
package unnamed;

import android.content.Context;

public final class OverscrollEffectHolder {
    public final Context context;
    public final b40 density;
    public final long glowColor;
    public final Object drawPadding;

    public OverscrollEffectHolder(Context context, b40 density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}

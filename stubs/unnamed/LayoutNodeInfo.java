// Stand-in for the LayoutNode a Modifier.Node reaches through requireLayoutNode: its density,
// under the callers' two names and types (C as b40, density as Density).
package unnamed;

public final class LayoutNodeInfo {
    public final b40 C;
    public final Density density;

    public LayoutNodeInfo(final float density, final float fontScale) {
        this.C = new b40() {
            @Override
            public float b() {
                return density;
            }

            @Override
            public float l() {
                return fontScale;
            }
        };
        this.density = new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    /** From the value LocalDensity gives (either density type). */
    public static LayoutNodeInfo of(Object value) {
        if (value instanceof b40) {
            return new LayoutNodeInfo(((b40) value).b(), ((b40) value).l());
        }
        ScreenDensity density = (ScreenDensity) value;
        return new LayoutNodeInfo(density.getDensity(), density.getFontScale());
    }
}

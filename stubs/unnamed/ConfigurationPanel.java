// Stand-in for Compose foundation's Canvas(modifier, onDraw): a leaf node whose modifier carries
// the draw block (nothing is drawn in the stand-in).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigurationPanel {
    private ConfigurationPanel() {
    }

    public static void renderConfig(int changed, Composer composer, Function1 onDraw, Modifier modifier) {
        Layouts.leaf(composer, Layouts.EMPTY_POLICY, modifier.then(new PlainElement("drawBehind", onDraw)));
    }
}

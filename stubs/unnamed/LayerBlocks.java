// Stand-in for Compose UI's DefaultLayerBlock: the graphics-layer block that changes nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerBlocks implements Function1 {
    public static final LayerBlocks DEFAULT = new LayerBlocks();

    private LayerBlocks() {
    }

    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for the Compose UI factories the vector path code creates lazily (pathMeasure makes an
// AndroidPathMeasure).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultSuppliers {
    public static final Function0 pathMeasure = PathMeasureWrapper::new;

    private DefaultSuppliers() {
    }
}

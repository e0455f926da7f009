// Stand-in for Coil 3's ImageRequest.Defaults as ErrorResult reads it: the loader's fallback
// (globalHandler) and error (defaultHandler) image factories.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ContextInfo {
    public Function1 globalHandler;
    public Function1 defaultHandler;

    public ContextInfo(Function1 globalHandler, Function1 defaultHandler) {
        this.globalHandler = globalHandler;
        this.defaultHandler = defaultHandler;
    }
}

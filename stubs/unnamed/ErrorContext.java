// Stand-in for Coil 3's ImageRequest as ErrorResult reads it: its fallback (primary) and error
// (fallback) image factories and its defaults (context).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ErrorContext {
    public Function1 primary;
    public Function1 fallback;
    public ContextInfo context;

    public ErrorContext(Function1 primary, Function1 fallback, ContextInfo context) {
        this.primary = primary;
        this.fallback = fallback;
        this.context = context;
    }
}

// Stand-in for Compose UI's empty placement block (a layout that places nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Placements {
    public static final Function1 NONE = scope -> kotlin.Unit.INSTANCE;
}

// Stand-in for kotlin.Unit as the minified code names it: a is Unit.INSTANCE itself.
package unnamed;

import kotlin.Unit;

public final class hm2 {
    public static final Unit a = Unit.INSTANCE;

    private hm2() {
    }
}

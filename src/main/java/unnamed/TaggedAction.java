/*
 * Immutable pair of a two-argument function and a byte kind tag, both fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TaggedAction {
    public final byte kind;
    public final Function2 action;

    public TaggedAction(Function2 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }
}

/*
 * Fills a lazy list by handing the scope it receives to the holder, together with the captured
 * action and label; the holder lays out the rows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 14: the feed list's content (ContentLambda kind 2), laid out by its holder. */
public final class ThreeArgLambda implements Function1 {
    public final Function0 action;
    public final ContentCallbackHolder holder;
    public final String label;
    public final byte kind;

    public ThreeArgLambda(Function0 action, ContentCallbackHolder holder, String label, byte kind) {
        this.action = action;
        this.holder = holder;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The scope must be a LazyItems; any other type throws ClassCastException here.
        this.holder.content((LazyItems) scope, this.action, this.label);
        return Unit.INSTANCE;
    }
}

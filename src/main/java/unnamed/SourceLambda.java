package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: a promotion chip of the news screen, which makes its promotion (by name) the chosen one. */
public final class SourceLambda implements Function0 {
    public final NewsSource source;
    public final StateFlag selected;
    public final byte kind;

    public SourceLambda(NewsSource source, StateFlag selected, byte kind) {
        this.source = source;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selected.setValue(this.source.name());
        return Unit.INSTANCE;
    }
}

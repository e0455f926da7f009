// Stand-in for a merged composable lambda class (kind picks the body). Kind 6: a multi-content
// Layout's combined content, which runs each slot's content in order.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListLambda implements Function1, Function2 {
    public final Object value;
    public final byte kind;

    public ListLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 6: {
                for (Object slot : (List) this.value) {
                    ((Function2) slot).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ListLambda kind " + this.kind);
        }
    }

    /**
     * Kind 26: the shared log's list content (ContentLambda kind 1), one row per entry: its text,
     * its detail when it has one, and when it was logged.
     */
    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 26: {
                for (Object element : (List) this.value) {
                    LogEntry entry = (LogEntry) element;
                    ((LazyItems) scope).item(entry.id, (composerArg, changed) -> {
                        Composer composer = (Composer) composerArg;
                        PlainUi.column(composer, SizeModifiers.fillMaxWidth(), () -> {
                            PlainUi.text(composer, entry.text);
                            composer.startReplaceGroup(-1400291026);
                            if (entry.detail != null) {
                                PlainUi.text(composer, entry.detail);
                            }
                            composer.endReplaceGroup();
                            PlainUi.text(composer, TimeFormatUtils.formatAge(entry.at));
                        });
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ListLambda kind " + this.kind);
        }
    }
}

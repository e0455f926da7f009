package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The chat header's clear icon (kind 0), shown as "Clear". */
public final class ListRenderer implements Function2 {
    public final List messages;
    public final byte kind;

    public ListRenderer(List messages, byte kind) {
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatIcons.label("Clear").invoke(composer, changed);
        return Unit.INSTANCE;
    }
}

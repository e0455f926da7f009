// Stand-in for a merged Function1 of Compose text input; kind 15 formats one edit command for
// EditProcessor's error message, marking the one that failed with " > ".
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommandFormatter implements Function1<Object, Object> {
    public final TextEditCommand failed;
    public final ObjectHolder processor;
    public final byte kind;

    public CommandFormatter(TextEditCommand failed, ObjectHolder processor, byte kind) {
        this.failed = failed;
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object command) {
        switch (kind) {
            case 15:
                return (failed == command ? " > " : "   ") + command;
            default:
                throw new IllegalArgumentException("CommandFormatter kind " + kind);
        }
    }
}

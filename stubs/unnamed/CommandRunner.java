// Stand-in for the block that applies a KeyCommand to the prepared selection (kind 12). No key
// maps to a command in the stand-in (KeyMappings), so there is nothing to apply.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommandRunner implements Function1 {
    public final KeyCommand command;
    public final KeyInputHandler handler;
    public final BoolHolder consumed;
    public final byte kind;

    public CommandRunner(KeyCommand command, KeyInputHandler handler, BoolHolder consumed, byte kind) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object buffer) {
        return Unit.INSTANCE;
    }
}

/*
 * Modifier node that forwards a packed size to its callback only when it differs from the last
 * value seen.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DurationSyncNode extends ModifierNode implements SizeChangeListener {
    public Function1 callback;
    public long lastValue;

    @Override
    public boolean isTouchable() {
        return true;
    }

    @Override
    public void setTimestamp(long value) {
        // lastValue starts at 0L and is updated only after the callback returns, so a throwing
        // callback leaves it unchanged.
        if (!PackedSize.sameSize(lastValue, value)) {
            callback.invoke(new PackedSize(value));
            lastValue = value;
        }
    }
}

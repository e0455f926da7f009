package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One customize-chip choice as the change it makes (ContinuationTask kinds 10 to 14 hand it to
 * the panel's onChange, which goes to ChatViewModel.updateCloud): applied to a WidgetConfig it gives
 * the copy with one field replaced. Kind 7 is the tint, 8 the galaxy, 9 the eyes, 10 the
 * playfulness and 11 the chattiness.
 */
public final class Binding implements Function1 {
    public final Object value;
    public final byte kind;

    public Binding(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        WidgetConfig config = (WidgetConfig) arg;
        // Each copy keeps every field whose bit is set in the mask, so only one field changes.
        switch (this.kind) {
            case 7:
                return WidgetConfig.copy(config, (BubbleStyle) this.value, 0.0f, null, false, null, null, 0.0f, 0.0f, null, null, null, 2047 & ~1);
            case 8:
                return WidgetConfig.copy(config, null, 0.0f, null, false, (NebulaType) this.value, null, 0.0f, 0.0f, null, null, null, 2047 & ~16);
            case 9:
                return WidgetConfig.copy(config, null, 0.0f, (ShapeType) this.value, false, null, null, 0.0f, 0.0f, null, null, null, 2047 & ~4);
            case 10:
                return WidgetConfig.copy(config, null, 0.0f, null, false, null, null, 0.0f, 0.0f, null, (PlayfulMode) this.value, null, 2047 & ~512);
            case 11:
                return WidgetConfig.copy(config, null, 0.0f, null, false, null, null, 0.0f, 0.0f, (BalanceMode) this.value, null, null, 2047 & ~256);
            default:
                throw new IllegalStateException("Binding kind " + this.kind);
        }
    }
}

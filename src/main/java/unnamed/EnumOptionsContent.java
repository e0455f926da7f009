/*
 * Renders a row of selectable chips for one enum, chosen by kind: BalanceMode against
 * state.chattiness for 0, PlayfulMode against state.playfulness for 1, and ShapeType against
 * state.eyes for any other value. Each branch walks every entry of its enum and marks a chip
 * selected when the entry equals the current field. It also attaches a click handler built from
 * selectionKey and that entry. The three branches differ only in the enum, the compared field and
 * the tag passed to ContinuationTask.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EnumOptionsContent implements Function2 {

    /**
     * Read on every invoke to pick the branch; the constructor takes it as its last argument.
     */
    public final byte kind;

    public final WidgetConfig state;

    public final Function1 selectionKey;

    public EnumOptionsContent(final WidgetConfig state, final Function1 selectionKey, final byte b) {
        this.kind = b;
        this.state = state;
        this.selectionKey = selectionKey;
    }

    @Override
    public final Object invoke(final Object p1, final Object o) {
        final Object unit = Unit.INSTANCE;
        // Composer.Empty marks a composer slot that has not been filled yet.
        final Sentinel emptyMarker = Composer.Empty;
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)p1;
                final int intValue = (Integer)o;
                // The second argument is true unless the low two bits of the int equal 2: 2 gives
                // false, while 0 and 3 give true. When O returns false the loop is skipped and R
                // is called instead.
                if (composer.O(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    for (final BalanceMode layout : (Iterable<BalanceMode>)BalanceMode.entries) {
                        final String label = layout.label;
                        final boolean selected = this.state.chattiness == layout;
                        // The non-short-circuit | makes both f and d run every time, so the
                        // composer records both values even when the first already reports a
                        // change.
                        final boolean changed = composer.f(this.selectionKey) | composer.d(layout.ordinal());
                        Object onClick = composer.L();
                        // The handler is rebuilt only when selectionKey or the entry's ordinal
                        // changed or the slot is still empty. Otherwise the handler stored earlier
                        // and read by L() is reused, so the chip receives the same object.
                        if (changed || onClick == emptyMarker) {
                            onClick = new ContinuationTask(this.selectionKey, layout, (byte)14);
                            composer.g0(onClick);
                        }
                        ComposeHelpers.SelectableChip(label, selected, 0L, (Function0)onClick, composer, 0, 4);
                    }
                }
                else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                final Composer composer2 = (Composer)p1;
                final int intValue2 = (Integer)o;
                if (composer2.O(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    for (final PlayfulMode playfulMode : (Iterable<PlayfulMode>)PlayfulMode.entries) {
                        final String label = playfulMode.label;
                        final boolean selected = this.state.playfulness == playfulMode;
                        final boolean changed2 = composer2.f(this.selectionKey) | composer2.d(playfulMode.ordinal());
                        Object onClick2 = composer2.L();
                        if (changed2 || onClick2 == emptyMarker) {
                            onClick2 = new ContinuationTask(this.selectionKey, playfulMode, (byte)13);
                            composer2.g0(onClick2);
                        }
                        ComposeHelpers.SelectableChip(label, selected, 0L, (Function0)onClick2, composer2, 0, 4);
                    }
                }
                else {
                    composer2.R();
                }
                return unit;
            }
            default: {
                final Composer composer3 = (Composer)p1;
                final int intValue3 = (Integer)o;
                if (composer3.O(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    for (final ShapeType shapeType : (Iterable<ShapeType>)ShapeType.entries) {
                        final String label = shapeType.label;
                        final boolean selected = this.state.eyes == shapeType;
                        final boolean changed3 = composer3.f(this.selectionKey) | composer3.d(shapeType.ordinal());
                        Object onClick3 = composer3.L();
                        if (changed3 || onClick3 == emptyMarker) {
                            onClick3 = new ContinuationTask(this.selectionKey, shapeType, (byte)12);
                            composer3.g0(onClick3);
                        }
                        ComposeHelpers.SelectableChip(label, selected, 0L, (Function0)onClick3, composer3, 0, 4);
                    }
                }
                else {
                    composer3.R();
                }
                return unit;
            }
        }
    }

}

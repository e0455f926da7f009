/*
 * Turns pointer events into a click. On the main pass, a first down is consumed and kept in
 * pendingSelection; once every pointer is up, the first pointer is consumed and onClick runs if
 * enabled. The press is dropped with cancelPress when a pointer is consumed elsewhere, moves past
 * the extended touch area, or the node is reset. Press feedback goes through beginPress,
 * releasePress and cancelPress.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public class SelectionHandler extends AbstractClickableNode {
    /**
     * Non-null while a press is tracked; holds the pointer change from its first down.
     */
    public PointerChange pendingSelection;
    public SelectionHandler(InteractionSink interactionSource, IndicationSpec indication, boolean useLocalIndication, boolean enabled, String onClickLabel, RoleSpec role, Function0 onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }
    @Override
    public final void onPointerEvent(MotionEventSnapshot ptrEvent, MeasureMode pass, long bounds) {
        super.onPointerEvent(ptrEvent, pass, bounds);
        if (pass == MeasureMode.Main) {
            if (this.pendingSelection != null) {
                List pointers = ptrEvent.pointers;
                int size = pointers.size();
                for (int i = 0; i < size; i++) {
                    // While any pointer is not yet up, the gesture is still in progress, so this
                    // event decides no click.
                    if (!CommonHelpers.isExitingHidden((PointerChange) pointers.get(i))) {
                        // Still pressed: cancel if consumed or moved outside the touch slop around the bounds.
                        long measuredSize = ((MeasurementState) AppUtils.readCompositionLocal(this, Locals.viewConfiguration)).minTouchTargetSize();
                        long touchSize = StateFlows.requireNode(this).density.dpSizeToSize(measuredSize);
                        // Each axis gets half the amount by which the minimum touch target exceeds
                        // the bounds, never negative: a 48 by 48 target on 40 by 30 bounds gives 4
                        // and 9.
                        float width = Math.max(0.0f, Float.intBitsToFloat((int) (touchSize >> 32)) - ((int) (bounds >> 32))) / 2.0f;
                        float height = Math.max(0.0f, Float.intBitsToFloat((int) (touchSize & 4294967295L)) - ((int) (bounds & 4294967295L))) / 2.0f;
                        long childSizes = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                        int pointerCount = pointers.size();
                        for (int j = 0; j < pointerCount; j++) {
                            PointerChange pointer = (PointerChange) pointers.get(j);
                            if (pointer.isConsumed() || CommonHelpers.isPartlyOutside(pointer, bounds, childSizes)) {
                                this.pendingSelection = null;
                                cancelPress(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((PointerChange) pointers.get(0)).consume();
                if (this.enabled) {
                    releasePress(this.pendingSelection.position, false);
                    this.onClick.call();
                }
                this.pendingSelection = null;
                return;
            }
            // With nothing pending, only a first down starts tracking. When disabled, the pointer
            // is still consumed and stored; only the press feedback is skipped.
            if (PointerChecks.isFirstDown(ptrEvent, true)) {
                PointerChange pointer2 = (PointerChange) ptrEvent.pointers.get(0);
                pointer2.consume();
                this.pendingSelection = pointer2;
                if (this.enabled) {
                    beginPress(pointer2.position, false);
                    return;
                }
                return;
            }
            return;
        }
        if (pass == MeasureMode.Final && this.pendingSelection != null) {
            List pointers2 = ptrEvent.pointers;
            int size2 = pointers2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                PointerChange pointer3 = (PointerChange) pointers2.get(i2);
                // On the final pass, a consumed pointer other than the tracked one cancels the
                // press.
                if (pointer3.isConsumed() && pointer3 != this.pendingSelection) {
                    this.pendingSelection = null;
                    cancelPress(false);
                    return;
                }
            }
        }
    }
    @Override
    public final void onReset() {
        super.onReset();
        if (this.pendingSelection != null) {
            this.pendingSelection = null;
            cancelPress(false);
        }
    }
}

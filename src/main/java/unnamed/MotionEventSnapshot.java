/*
 * Snapshots one pointer event: button state, meta state and, on API 29 and later, the
 * classification are read from the MotionEvent held by the event source, each falling back to 0
 * when there is none. The action kind comes from the event's masked action when an event exists,
 * and otherwise from the first pointer in the list that is entering or leaving.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionEventSnapshot {
    /**
     * Not final, unlike the other fields, so it can be reassigned after construction.
     */
    public int actionKind;
    public final int buttonState;
    public final int classification;
    public final EventSource eventSource;
    public final int metaState;
    public final List pointers;

    public MotionEventSnapshot(List pointers, EventSource eventSource) {
        int classification;
        this.pointers = pointers;
        this.eventSource = eventSource;
        // MotionEvent.getClassification exists only from API 29, so older versions always get 0.
        if (Build.VERSION.SDK_INT >= 29) {
            MotionEvent currentEvent = currentEvent();
            if (currentEvent != null) {
                classification = currentEvent.getClassification();
            } else {
                classification = 0;
            }
        } else {
            classification = 0;
        }
        this.classification = classification;
        MotionEvent currentEvent2 = currentEvent();
        int buttons = 0;
        if (currentEvent2 != null) {
            buttons = currentEvent2.getButtonState();
        }
        this.buttonState = buttons;
        MotionEvent currentEvent3 = currentEvent();
        this.metaState = currentEvent3 != null ? currentEvent3.getMetaState() : 0;
        MotionEvent currentEvent4 = currentEvent();
        // 3 is the kind kept when no rule below picks another, such as a move.
        int kind = 3;
        if (currentEvent4 == null) {
            int size = pointers.size();
            // The first pointer that matches either test decides; if none does, the kind stays 3.
            for (int index = 0; index < size; index++) {
                PointerChange transitionState = (PointerChange) pointers.get(index);
                if (TransitionHelpers.isLeavingHidden(transitionState)) {
                    kind = 2;
                    break;
                } else if (TransitionHelpers.isEnteringVisible(transitionState)) {
                    kind = 1;
                    break;
                }
            }
        } else {
            // Android masked actions: DOWN and POINTER_DOWN give 1, UP and POINTER_UP give 2, MOVE
            // and HOVER_MOVE keep 3, SCROLL gives 6, HOVER_ENTER 4, HOVER_EXIT 5, and CANCEL,
            // OUTSIDE and any other action give 0.
            switch (currentEvent4.getActionMasked()) {
                case 0:
                case 5:
                    kind = 1;
                    break;
                case 1:
                case 6:
                    kind = 2;
                    break;
                case 2:
                case 7:
                    break;
                case 3:
                case 4:
                default:
                    kind = 0;
                    break;
                case 8:
                    kind = 6;
                    break;
                case 9:
                    kind = 4;
                    break;
                case 10:
                    kind = 5;
                    break;
            }
        }
        this.actionKind = kind;
    }

    /**
     * Reads the second slot of the source's holder on every call, so the constructor reads it four
     * times; returns null when there is no source.
     */
    public final MotionEvent currentEvent() {
        EventSource source = this.eventSource;
        if (source != null) {
            return (MotionEvent) ((ObjectHolder) source.holder).second;
        }
        return null;
    }
}

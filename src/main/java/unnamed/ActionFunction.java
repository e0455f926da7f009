/*
 * Packs a dozen unrelated one-argument callbacks into one class: invoke switches on kind and casts
 * firstArg and secondArg to what that branch expects. Kinds 0, 1, 4, 7, 8, 9 and any unlisted kind
 * treat the argument as a list index and pass the element to a mapper. The remaining kinds dispose
 * a task, handle back or D-pad keys, allocate a child snapshot, drop a waiter, or record a status
 * and cancel a task. If the stored objects do not match the kind, the first cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A single Function1 class stands in for several unrelated functions, selected by kind. The roles of
 * firstArg and secondArg depend on the kind.
 */
public final class ActionFunction implements Function1 {
    /**
     * Set at construction. Kinds 0 to 11 each have a branch; any other value takes the default
     * IndexedMapper branch.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    public ActionFunction(Object first, Object second, byte b) {
        this.kind = b;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * The argument's type depends on kind: an integer index, a Throwable, a key event wrapper or a
     * snapshot set. The key branches return a Boolean that says whether the event was handled; the
     * others return a mapped element, a new snapshot or Unit.
     */
    public final Object invoke(Object obj) {
        boolean handled = false;
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                // The integer argument is a position in secondArg; for example, 2 selects the
                // third element, which the mapper then transforms. A position outside the list
                // throws from List.get.
                return ((ItemMapper) this.firstArg).invoke(((List) this.secondArg).get(((Number) obj).intValue()));
            case 1:
                ((Number) obj).intValue();
                return ((ItemMapper) this.firstArg).invoke(((List) this.secondArg).get(((Number) obj).intValue()));
            case 2:
                Throwable cause = (Throwable) obj;
                // The Throwable only triggers this branch. The task is disposed and Unit is
                // returned even when dispose throws, because that error is swallowed.
                try {
                    ((DisposableTask) this.firstArg).dispose();
                    return Unit.INSTANCE;
                } catch (Throwable ignored) {
                    return Unit.INSTANCE;
                }
            case 3:
                // Back key released while a selection is shown clears the selection.
                if (((FieldController) this.firstArg).mode() == SelectionMode.Selection && ((KeyEventWrapper) obj).event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    // Any case other than key type 1 with the back key in Selection mode returns
                    // FALSE, which leaves the event for other handlers.
                    if (CharChecks.keyEventType(((KeyEventWrapper) obj).event) == 1) {
                        ((SelectionManager) this.secondArg).clear(null);
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            case 4:
                ((Number) obj).intValue();
                return ((ItemMapper) this.firstArg).invoke(((List) this.secondArg).get(((Number) obj).intValue()));
            case 5:
                SnapshotSet snapshotSet = (SnapshotSet) obj;
                long id;
                // The read and the increment happen under one lock, so concurrent callers never
                // share an id. With nextId at 7, this call takes 7 and leaves 8.
                synchronized (SnapshotIds.lock) {
                    id = SnapshotIds.nextId;
                    SnapshotIds.nextId = 1 + id;
                }
                return new ChildSnapshot(id, snapshotSet, (Function1) this.firstArg, (Function1) this.secondArg);
            case 6:
                Throwable error = (Throwable) obj;
                WaiterList waiterList = (WaiterList) this.firstArg;
                // The continuation is removed while holding waiterList.lock, so the removal cannot
                // overlap any other block that synchronizes on that lock.
                synchronized (waiterList.lock) {
                    ((ArrayList) waiterList.waiters).remove((PendingContinuation) this.secondArg);
                }
                return Unit.INSTANCE;
            case 7:
                ((Number) obj).intValue();
                return ((LambdaDispatcher) this.firstArg).invoke(((List) this.secondArg).get(((Number) obj).intValue()));
            case 8:
                ((Number) obj).intValue();
                return ((LambdaDispatcher) this.firstArg).invoke(((List) this.secondArg).get(((Number) obj).intValue()));
            case 9:
                ((Number) obj).intValue();
                return ((LambdaDispatcher) this.firstArg).invoke(((List) this.secondArg).get(((Number) obj).intValue()));
            case 10:
                // D-pad key presses from a physical device move focus or activate the keyboard.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                FocusControl focus = (FocusControl) this.firstArg;
                InputDevice device = keyEvent.getDevice();
                // A virtual device is accepted only when the event source is SOURCE_HDMI. Events
                // from SOURCE_KEYBOARD are left unhandled.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && (!device.isVirtual() || keyEvent.getSource() == InputDevice.SOURCE_HDMI)) {
                    // Only key events of type 2 move focus. moveFocus receives 5, 6, 3 and 4 for
                    // up, down, left and right, and its result becomes the return value.
                    if (CharChecks.keyEventType(keyEvent) == 2 && keyEvent.getSource() != InputDevice.SOURCE_KEYBOARD) {
                        if (ResultUtils.isKey(KeyEvent.KEYCODE_DPAD_UP, keyEvent)) {
                            return Boolean.valueOf(((FocusControlImpl) focus).moveFocus(5, true));
                        }
                        if (ResultUtils.isKey(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
                            return Boolean.valueOf(((FocusControlImpl) focus).moveFocus(6, true));
                        }
                        if (ResultUtils.isKey(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
                            return Boolean.valueOf(((FocusControlImpl) focus).moveFocus(3, true));
                        }
                        if (ResultUtils.isKey(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
                            return Boolean.valueOf(((FocusControlImpl) focus).moveFocus(4, true));
                        }
                        if (ResultUtils.isKey(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
                            // Center returns TRUE even when no keyboard controller is attached, so
                            // the event counts as handled either way.
                            KeyboardController keyboard = ((FieldController) this.secondArg).keyboard;
                            if (keyboard != null) {
                                ((KeyboardControllerImpl) keyboard).show();
                            }
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            case 11:
                Throwable failure = (Throwable) obj;
                if (failure instanceof StatusException) {
                    ((StatusHolder) this.firstArg).code.compareAndSet(-256, ((StatusException) failure).status);
                }
                ((ListenableTask) this.secondArg).cancel(false);
                return Unit.INSTANCE;
            default:
                ((Number) obj).intValue();
                return ((IndexedMapper) this.firstArg).invoke(((List) this.secondArg).get(((Number) obj).intValue()));
        }
    }
}

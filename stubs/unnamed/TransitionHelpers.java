// Stand-in for Compose UI's PointerEvent change helpers (changedToUpIgnoreConsumed /
// changedToDownIgnoreConsumed) under this name.
package unnamed;

public abstract class TransitionHelpers {
    public static boolean isLeavingHidden(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    public static boolean isEnteringVisible(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }
}

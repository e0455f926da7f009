// Stand-in for Compose UI's pointer helpers under this name: changedToUp and isOutOfBounds.
package unnamed;

public abstract class CommonHelpers {
    /** changedToUp: not consumed, pressed before and not now. */
    public static boolean isExitingHidden(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** isOutOfBounds(size, extendedTouchPadding): size in ints, padding in float bits. */
    public static boolean isPartlyOutside(PointerChange change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}

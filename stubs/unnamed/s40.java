// Stand-in for Compose UI's DialogProperties (dismiss on back press and on a click outside).
package unnamed;

public final class s40 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public s40() {
        this(true, true);
    }

    public s40(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}

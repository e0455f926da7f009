// Stand-in for Compose UI's AndroidPointerIconType: a PointerIcon of a platform type.
package unnamed;

public class AndroidPointerIconType implements PointerIcon {
    public final int type;

    public AndroidPointerIconType(int type) {
        this.type = type;
    }
}

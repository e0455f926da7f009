// Stand-in for Compose UI's AndroidPointerIconType: a PointerIcon of a platform type.
package unnamed;

public class b8 implements qo1 {
    public final int type;

    public b8(int type) {
        this.type = type;
    }
}

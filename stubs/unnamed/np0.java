// Stand-in for Coil 3's allowHardware extras key (np0.f): whether a decoded image may be a
// hardware bitmap.
package unnamed;

public final class np0 {
    public static final ParamKey f = new ParamKey(Boolean.TRUE);

    private np0() {
    }
}

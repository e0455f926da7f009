// Stand-in for Coil 3's networkObserverEnabled extras key (fp0.c): whether the loader watches the
// connectivity before going to the network.
package unnamed;

public final class fp0 {
    public static final ParamKey c = new ParamKey(Boolean.TRUE);

    private fp0() {
    }
}

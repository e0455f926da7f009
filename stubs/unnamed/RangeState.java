// Stand-in for a library range whose entries are counted by its info; EMPTY is the shared empty one.
package unnamed;

public class RangeState {
    public static final RangeState EMPTY = new RangeState(new CacheInfo());

    public final CacheInfo info;

    public RangeState(CacheInfo info) {
        this.info = info;
    }
}

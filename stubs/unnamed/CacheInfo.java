// Stand-in for the entry count a RangeState keeps; update brings it up to date (a plain count
// here, which nothing else changes).
package unnamed;

public class CacheInfo {
    public int count;

    public void update() {
    }
}

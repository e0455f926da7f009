// Stand-in for Compose unit's IntOffset.plus on packed offsets (x high, y low).
package unnamed;

public abstract class IntOffsets {
    public static long add(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return (long) x << 32 | y & 0xffffffffL;
    }
}

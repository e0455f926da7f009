// Stand-in for Compose foundation's IntervalList.Interval as the merged binary search reads it:
// the start index of the interval.
package unnamed;

public class et0 {
    public final int startIndex;

    public et0(int startIndex) {
        this.startIndex = startIndex;
    }
}

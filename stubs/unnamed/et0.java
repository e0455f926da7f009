// Stand-in for Compose foundation's IntervalList.Interval as the merged binary search reads it:
// a the start index of the interval.
package unnamed;

public class et0 {
    public final int a;

    public et0(int startIndex) {
        this.a = startIndex;
    }
}

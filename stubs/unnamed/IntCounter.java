// Stand-in for a library's boxed mutable int (a counter shared by reference).
package unnamed;

public final class IntCounter {
    public int value;

    public IntCounter(int value) {
        this.value = value;
    }
}

// Stand-in for Compose text's TextDecoration: 0 None, 1 Underline, 2 LineThrough (a bit mask).
package unnamed;

public final class DecorationValue {
    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }
}

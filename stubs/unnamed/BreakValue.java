// Stand-in for Compose text's LineBreak (boxed value class: strategy, strictness and word break packed).
package unnamed;

public final class BreakValue {
    public final int mask;

    public BreakValue(int mask) {
        this.mask = mask;
    }
}

/*
 * Serves two roles picked by constructor. As an Applier it forwards to a wrapped Applier and adds
 * offset to every index only at the root level, tracking nesting through down and up. As a
 * TimeSpan it reports offset as duration and depth as delay and forwards value and velocity
 * queries to a TweenSpec. Methods cast delegate to Applier or TweenSpec, so each works only when
 * the constructor stored the matching type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetDelegate implements Applier, TimeSpan {
    public final Object delegate;
    public final int offset;
    /**
     * Nesting level for the Applier role; the delay in milliseconds for the TimeSpan role.
     */
    public int depth;

    public OffsetDelegate(int offset, int depth, Easing interpolator) {
        this.offset = offset;
        this.depth = depth;
        this.delegate = new TweenSpec(new OffsetInterpolator(offset, depth, interpolator));
    }

    /**
     * With offset 3 at depth 0, index 2 is forwarded as 5; after one down the same index is
     * forwarded as 2.
     */
    @Override
    public void insertBottomUp(int index, Object obj) {
        ((Applier) this.delegate).insertBottomUp(index + (this.depth == 0 ? this.offset : 0), obj);
    }

    @Override
    public void down(Object obj) {
        // Incremented before forwarding, so indices below the node just entered are no longer
        // shifted.
        this.depth++;
        ((Applier) this.delegate).down(obj);
    }

    @Override
    public void clear() {
        ((Applier) this.delegate).clear();
    }

    @Override
    public void insertTopDown(int index, Object obj) {
        ((Applier) this.delegate).insertTopDown(index + (this.depth == 0 ? this.offset : 0), obj);
    }

    @Override
    public void move(int from, int to, int count) {
        int shift;
        Object obj = this.delegate;
        // Both from and to are shifted by the same amount, so a root-level move keeps its distance
        // and count.
        if (this.depth == 0) {
            shift = this.offset;
        } else {
            shift = 0;
        }
        ((Applier) obj).move(from + shift, to + shift, count);
    }

    @Override
    public Object current() {
        return ((Applier) this.delegate).current();
    }

    @Override
    public void remove(int index, int count) {
        ((Applier) this.delegate).remove(index + (this.depth == 0 ? this.offset : 0), count);
    }

    @Override
    public int getDelayMillis() {
        // Returns depth, which holds the delay rather than a nesting level in this role.
        return this.depth;
    }

    @Override
    public FloatValues getValueFromNanos(long playTimeNanos, FloatValues initialVelocity, FloatValues targetValue, FloatValues initialValue) {
        return ((TweenSpec) this.delegate).getValueFromNanos(playTimeNanos, initialVelocity, targetValue, initialValue);
    }

    @Override
    public void apply(Function2 function2, Object obj) {
        ((Applier) this.delegate).apply(function2, obj);
    }

    @Override
    public int getDurationMillis() {
        // Returns offset, which holds the duration rather than an index shift in this role.
        return this.offset;
    }

    @Override
    public FloatValues getVelocityFromNanos(long playTimeNanos, FloatValues initialVelocity, FloatValues targetValue, FloatValues initialValue) {
        return ((TweenSpec) this.delegate).getVelocityFromNanos(playTimeNanos, initialVelocity, targetValue, initialValue);
    }

    @Override
    public void up() {
        // Every up must match an earlier down; depth must be positive before it is decremented.
        if (this.depth <= 0) {
            Preconditions.fail("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((Applier) this.delegate).up();
    }

    public OffsetDelegate(int offset, int bits) {
        int depth;
        this.delegate = null;
        this.offset = offset;
        // Only the low three bits count, and 0 means 8: bits 13 gives 5, bits 8 gives 8.
        int lowBits = bits & 7;
        if (lowBits == 0) {
            depth = 8;
        } else {
            depth = lowBits;
        }
        this.depth = depth;
    }

    public OffsetDelegate(Applier applier, int offset) {
        this.delegate = applier;
        this.offset = offset;
    }

    public OffsetDelegate() {
        // Holds an empty 256-slot array of OffsetDelegate with offset and depth 0.
        this.delegate = new OffsetDelegate[256];
        this.offset = 0;
        this.depth = 0;
    }
}

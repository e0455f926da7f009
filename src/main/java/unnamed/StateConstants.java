/*
 * Builds shared ParamKey instances once at class load: one wrapping an empty list, one wrapping a
 * pair of two separate 4096-capacity buffers, and one for each boolean.
 */
package unnamed;

public abstract class StateConstants {
    public static final ParamKey defaultState;
    public static final ParamKey falseState;
    public static final ParamKey pairState;
    public static final ParamKey trueState;

    static {
        defaultState = new ParamKey(EmptyLists.INSTANCE);
        // The capacity is checked before each buffer is built, so the two buffers are separate
        // instances.
        BoundedBuffer.validateCapacity(4096);
        BoundedBuffer boundedBuffer = new BoundedBuffer(4096);
        BoundedBuffer.validateCapacity(4096);
        BoundedBuffer boundedBuffer2 = new BoundedBuffer(4096);
        ObjectPair pairValue = new ObjectPair(boundedBuffer, boundedBuffer2);
        pairState = new ParamKey(pairValue);
        falseState = new ParamKey(Boolean.FALSE);
        trueState = new ParamKey(Boolean.TRUE);
    }
}

package unnamed;

public abstract class StateConstants {
    public static final StateHolder defaultState;
    public static final StateHolder falseState;
    public static final StateHolder pairState;
    public static final StateHolder trueState;

    static {
        EmptyLists emptyLists = EmptyLists.INSTANCE;
        defaultState = new StateHolder(emptyLists);
        BoundedBuffer.validateCapacity(4096);
        BoundedBuffer boundedBuffer = new BoundedBuffer(4096);
        BoundedBuffer.validateCapacity(4096);
        BoundedBuffer boundedBuffer2 = new BoundedBuffer(4096);
        PairValue pairValue = new PairValue(boundedBuffer, boundedBuffer2);
        pairState = new StateHolder(pairValue);
        Boolean bool = Boolean.FALSE;
        falseState = new StateHolder(bool);
        Boolean bool2 = Boolean.TRUE;
        trueState = new StateHolder(bool2);
    }
}

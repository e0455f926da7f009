package unnamed;

public abstract class StateConstants {
    public static final ParamKey defaultState;
    public static final ParamKey falseState;
    public static final ParamKey pairState;
    public static final ParamKey trueState;

    static {
        EmptyLists emptyLists = EmptyLists.INSTANCE;
        defaultState = new ParamKey(emptyLists);
        BoundedBuffer.validateCapacity(4096);
        BoundedBuffer boundedBuffer = new BoundedBuffer(4096);
        BoundedBuffer.validateCapacity(4096);
        BoundedBuffer boundedBuffer2 = new BoundedBuffer(4096);
        ObjectPair pairValue = new ObjectPair(boundedBuffer, boundedBuffer2);
        pairState = new ParamKey(pairValue);
        Boolean bool = Boolean.FALSE;
        falseState = new ParamKey(bool);
        Boolean bool2 = Boolean.TRUE;
        trueState = new ParamKey(bool2);
    }
}

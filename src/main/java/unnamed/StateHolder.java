package unnamed;

public final class StateHolder extends IntervalScopeBase {

    public final IntervalList state;

    /**
     * state exists before load runs, so load can add intervals to this holder.
     */
    public StateHolder(TextCallback load) {
        state = new IntervalList();
        load.invoke(this);
    }

    /**
     * Bit 0 of i means obj was not supplied, and it is dropped; without obj no key lambda is
     * built. Adds one entry, passing 1 to add.
     */
    public static void launch(StateHolder stateHolder, Object obj, ComposableLambdaImpl job, int i) {
        ValueLambda keyLambda;
        if ((i & 1) != 0) {
            obj = null;
        }
        IntervalList intervals = stateHolder.state;
        keyLambda = obj != null ? new ValueLambda(obj, (byte) 22) : null;
        LambdaDispatcher dispatcher = new LambdaDispatcher((byte) 11);
        LazyItemContent succeed = new LazyItemContent(job);
        ComposableLambdaImpl generateHeaders = new ComposableLambdaImpl(-857469575, true, succeed);
        intervals.add(1, new IntervalContent(keyLambda, dispatcher, generateHeaders));
    }

    @Override
    public final IntervalList getState() {
        return state;
    }

    /**
     * i is passed unchanged to IntervalList.add.
     */
    public final void registerListener(int i, TextCallback load, TextCallback load2, ComposableLambdaImpl job) {
        IntervalContent content = new IntervalContent(load, load2, job);
        state.add(i, content);
    }
}

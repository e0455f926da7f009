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
     * Bit 0 of defaults means key was not supplied, and it is dropped; without key no key lambda is
     * built. Adds one entry, passing 1 to add.
     */
    public static void launch(StateHolder stateHolder, Object key, ComposableLambdaImpl job, int defaults) {
        ValueLambda keyLambda;
        if ((defaults & 1) != 0) {
            key = null;
        }
        IntervalList intervals = stateHolder.state;
        keyLambda = key != null ? new ValueLambda(key, (byte) 22) : null;
        LambdaDispatcher dispatcher = new LambdaDispatcher((byte) 11);
        LazyItemContent itemContent = new LazyItemContent(job);
        ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(-857469575, true, itemContent);
        intervals.add(1, new IntervalContent(keyLambda, dispatcher, itemLambda));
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

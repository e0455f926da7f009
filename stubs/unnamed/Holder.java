// Stand-in for a small library holder that merged lambdas fill in: the callback DispatchLambda
// kind 3 stores and the provider ContinuationTask kind 2 stores.
package unnamed;

public class Holder {
    public Callback callback;
    public Thunk provider;
}

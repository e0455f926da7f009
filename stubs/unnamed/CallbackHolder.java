// Stand-in for a library holder of an optional Disposer (LambdaDispatcher kind 27 disposes it).
package unnamed;

public class CallbackHolder {
    public Disposer callback;
}

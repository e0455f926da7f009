// Stand-in for the one-method value consumer a merged Function1 (DispatchLambda kind 0) hands its
// argument to; no job of the app reaches it.
package unnamed;

public interface Receiver {
    void accept(Object value);
}

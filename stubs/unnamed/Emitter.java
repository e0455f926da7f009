// Stand-in for the emitting callback a merged Function1 (DispatchLambda kind 2) forwards its Value
// to; no job of the app reaches it.
package unnamed;

public interface Emitter {
    void emit(Value value);
}

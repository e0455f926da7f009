// Stand-in for the value type DispatchLambda kind 2 passes to an Emitter (library code that no job
// of the app reaches): a plain holder.
package unnamed;

public class Value {
    public Object value;
}

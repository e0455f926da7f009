// Stand-in for a library selection value as the merged lambdas read it: a key with its items
// (ContinuationTask kind 5) and the selected range (DispatchLambda kind 7).
package unnamed;

public class Selection {
    public Object key;
    public Object items;
    public Object range;

    public Selection(Object key, Object items) {
        this.key = key;
        this.items = items;
    }

    public Object getRange() {
        return this.range;
    }
}

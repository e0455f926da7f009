// Stand-in for a library callback interface the merged lambdas hand around (ContinuationTask kind
// 23 runs it once nothing is pending).
package unnamed;

public interface Callback {
    void onReady();
}

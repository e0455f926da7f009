/*
 * Owns one TrackedGraph, created at construction around the given callback.
 */
package unnamed;

public final class GraphHolder {
    public final TrackedGraph graph;

    public GraphHolder(OwnerCallback callback) {
        this.graph = new TrackedGraph(callback);
    }
}

// Stand-in for a library value that resolves with options (ContinuationTask kind 17).
package unnamed;

public interface Resolvable {
    Object resolve(Object options);
}

// Stand-in for a library registry that ContinuationTask kind 19 looks keys up in.
package unnamed;

public class Registry {
}

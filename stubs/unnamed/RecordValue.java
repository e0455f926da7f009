// Stand-in for a library record value (ContinuationTask kind 18 reads it from a state).
package unnamed;

public class RecordValue {
}

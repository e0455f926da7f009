// Stand-in for the merged static holder the comparators call compareValues on: Kotlin's
// compareValues (nulls first, else natural order).
package unnamed;

public final class ErrorCode {
    private ErrorCode() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

// Stand-in for Kotlin's compareBy(vararg selectors) comparator (kind 0): compares
// by each selector's value in turn, nulls first.
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SortFilter implements Comparator<Object> {
    public final Function1[] selectors;
    public final byte kind;

    public SortFilter(Function1[] selectors, byte kind) {
        this.selectors = selectors;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, this.selectors);
    }
}

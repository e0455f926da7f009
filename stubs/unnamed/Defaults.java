// Stand-in for library constants under one name; EMPTY is Kotlin's emptyList().
package unnamed;

import java.util.List;

public final class Defaults {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private Defaults() {
    }
}

// Stand-in for kotlinx.collections.immutable's PersistentList.Builder: a mutable list that builds
// the persistent list back.
package unnamed;

import java.util.List;

public interface ListBuilder extends List {
    PersistentListBase build();
}

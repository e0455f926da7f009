// Stand-in for Room's InvalidationTracker ObserverWrapper: an observer of some tables, told when
// any of them changed.
package unnamed;

import java.util.Set;

public abstract class EntryObserver {
    public final Set<String> tables;

    protected EntryObserver(Set<String> tables) {
        this.tables = tables;
    }

    public abstract void onInvalidated(Set<String> changedTables);
}

// Stand-in for Compose runtime's composition-error context as ContinuationTask kind 8 uses it: the
// composer whose slot table is searched.
package unnamed;

public class ScopeKey {
    public SlotComposer composer;
}

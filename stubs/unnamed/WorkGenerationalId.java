// Stand-in for androidx.work's WorkGenerationalId: a work spec's id
// (workSpecId) and generation.
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String id, int generation) {
        this.workSpecId = id;
        this.generation = generation;
    }
}

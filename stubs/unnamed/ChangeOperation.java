// Stand-in for Compose runtime's changelist Operation: how many int and object arguments it takes,
// and apply (execute) against the applier, slot writer and remember manager.
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int groups;

    public ChangeOperation(int ints, int objects, int groups) {
        this.ints = ints;
        this.objects = objects;
        this.groups = groups;
    }

    public abstract void apply(OperationArgs input, NodeApplier applier, SlotEditor slots, RememberLog rememberManager, OperationContext errorContext);
}

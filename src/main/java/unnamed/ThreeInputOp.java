/*
 * Change operation whose apply reads three int arguments and passes them in order to the applier's
 * applyRange; DEFAULT is a shared instance built with counts 3, 0 and 2.
 */
package unnamed;

public final class ThreeInputOp extends ChangeOperation {
    public static final ThreeInputOp DEFAULT = new ThreeInputOp(3, 0, 2);

    public ThreeInputOp(int numInputs, int numOps1, int numOps2) {
        super(numInputs, numOps1, numOps2);
    }

    @Override
    public void apply(OperationArgs input, NodeApplier output, SlotEditor ctx, RememberLog decoder, OperationContext result) {
        output.applyRange(input.intArg(0), input.intArg(1), input.intArg(2));
    }
}

/*
 * Wraps a Runnable as a BaseTask, passing the creation ticks and blocking flag to the superclass
 * and handing run straight to the wrapped action.
 */
package unnamed;

public final class BlockingTask extends BaseTask {
    public final Runnable action;

    public BlockingTask(Runnable runnable, long creationTicks, boolean blocking) {
        super(creationTicks, blocking);
        this.action = runnable;
    }

    @Override
    public final void run() {
        this.action.run();
    }

    @Override
    public final String toString() {
        // Builds Task[SimpleName@identity, submissionTime, Blocking or Non-blocking], and
        // Strings.appendTail adds the last label and the closing bracket.
        StringBuilder sb = new StringBuilder("Task[");
        sb.append(this.action.getClass().getSimpleName());
        sb.append('@');
        sb.append(Closer.identity(this.action));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        return Strings.appendTail(sb, this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}

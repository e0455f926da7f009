// Stand-in for androidx.work's TaskManager (TaskExecutor) as ObservableValue uses it: executor is
// its main-thread executor.
package unnamed;

public final class Runner {
    public final Object executor = new TaskExecutor();
}

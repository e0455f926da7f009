// Stand-in for runInterruptible's block as LumiBackgroundTask kind 5 runs it: blocking work that
// an interrupt can stop.
package unnamed;

public interface BlockingCall {
    Object call() throws Exception;
}

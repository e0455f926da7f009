// Stand-in for the handler a tap-detecting modifier node finds in its composition locals
// (TapLocals.HANDLER): it gets the tap's position.
package unnamed;

public interface TapHandler {
    Object onTap(long position, TapCallback callback, kotlin.coroutines.Continuation continuation);
}

// Stand-in for kotlinx.coroutines' EventLoopImplBase as the merged copy (ThreadDispatcher) extends
// it: the real event loop; a subclass names the thread it runs on.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class EventLoopBase extends EventLoopImplBase {
    @Override
    public abstract Thread getThread();
}

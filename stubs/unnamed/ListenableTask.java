// Stand-in for Guava's ListenableFuture as the merged code cancels it: a Future.
package unnamed;

import java.util.concurrent.Future;

public interface ListenableTask extends Future<Object> {
}

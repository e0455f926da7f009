// Stand-in for Guava's ListenableFuture: a Future.
package unnamed;

import java.util.concurrent.Future;

public interface ListenableTask extends Future<Object> {
}

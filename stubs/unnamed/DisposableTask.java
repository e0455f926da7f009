// Stand-in for kotlinx.coroutines' DisposableHandle under the name ActionFunction kind 2
// uses: every DisposableTask is a DisposableHandle.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface DisposableTask extends DisposableHandle {
}

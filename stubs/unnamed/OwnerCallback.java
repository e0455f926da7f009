// Stand-in for the onChangedExecutor Compose UI's OwnerSnapshotObserver takes: runs a change
// callback (a Function0) when the owner chooses.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OwnerCallback extends Function1 {
}

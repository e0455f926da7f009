// Stand-in for the onFound callback of Compose UI's focus search: (FocusTargetNode) -> Boolean.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ha extends Function1 {
}

// Stand-in for the merged suspend function StartContinuation resumes (start). Nothing in this build
// provides what it starts, so it fails plainly.
package unnamed;

import kotlin.coroutines.Continuation;

public final class StartHelpers {
    private StartHelpers() {
    }

    public static Object start(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("start is not available in this build");
    }
}

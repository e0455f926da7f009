// Stand-in for kotlinx.coroutines' Dispatchers.Main as the merged code reads it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class DispatcherHolder {
    public static final CoroutineDispatcher main = Dispatchers.getMain();
}

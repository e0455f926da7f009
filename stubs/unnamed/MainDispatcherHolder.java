// Stand-in for kotlinx.coroutines' Dispatchers.Main under a second name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MainDispatcherHolder extends DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = DispatcherHolder.main;
}

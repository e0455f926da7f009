/*
 * Holds listeners in a copy-on-write set and the current listener in a volatile field.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder
{
    public final CopyOnWriteArraySet listeners;

    public volatile Listener current;

    public ListenerHolder()
    {
        listeners = new CopyOnWriteArraySet<>();
    }
}

// Stand-in for the listener set SessionState keeps: safe to iterate while others add or remove.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet extends CopyOnWriteArraySet {
}

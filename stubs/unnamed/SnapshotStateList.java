// Stand-in for Compose runtime's SnapshotStateList: a list kept in a remembered slot (the stand-in
// does not observe its reads).
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class SnapshotStateList extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator() {
        return new StateListIterator(super.listIterator());
    }
}

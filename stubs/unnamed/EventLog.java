// Stand-in for a library's list of pending events, kept in order of arrival.
package unnamed;

import java.util.ArrayList;

public final class EventLog {
    public final ArrayList<Object> events = new ArrayList<>();
}

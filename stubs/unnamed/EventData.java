// Stand-in for the event type EventCallback receives (no member is read).
package unnamed;

public interface EventData {
}

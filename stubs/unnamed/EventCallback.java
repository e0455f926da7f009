// Stand-in for the event callback NoOpCallback implements: onEvent receives one event.
package unnamed;

public interface EventCallback {
    void onEvent(EventData event);
}

/*
 * Ignores every event: onEvent has an empty body, so this is an EventCallback node that does
 * nothing.
 */
package unnamed;

public final class NoOpCallback extends NodeBase implements EventCallback {
    @Override
    public final void onEvent(EventData sensorEvent) {
    }
}

package unnamed;

/**
 * The phone-line screen's state as its "Send test" action (DispatchTask case 3) hands it to
 * SuspendBlock kind 3; the send itself needs only the context's line settings.
 */
public interface Sender {
}

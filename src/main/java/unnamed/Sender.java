package unnamed;

/**
 * The phone line's settings (ServerConfig) as its "Send test" action (DispatchTask case 3) hands
 * them to SuspendBlock kind 3; the send itself reads them again from the context.
 */
public interface Sender {
}

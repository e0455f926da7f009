package unnamed;

/**
 * The home screen's typing mode, held in AssistantState.mode (null while the input is closed).
 * TALK is typing to the assistant instead of speaking.
 */
public enum ComposeMode {
    TALK
}

package unnamed;

/**
 * What the assistant on the home screen is doing. ChatViewModel.toggleListening switches on the
 * ordinal (1 listening, 3 speaking), so the order matters.
 */
public enum AssistantPhase {
    IDLE,
    LISTENING,
    THINKING,
    SPEAKING
}

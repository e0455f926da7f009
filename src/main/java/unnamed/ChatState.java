package unnamed;

import java.util.Objects;

/**
 * The chat screen's state: a reply is on its way (thinking), the microphone is on (listening),
 * the partial transcript, a status message, and whether replies are read aloud.
 */
public final class ChatState {
    public final boolean thinking;
    public final boolean listening;
    public final String partialTranscript;
    public final String statusMessage;
    public final boolean readAloud;

    public ChatState(boolean thinking, boolean listening, String partialTranscript, String statusMessage, boolean readAloud) {
        this.thinking = thinking;
        this.listening = listening;
        this.partialTranscript = partialTranscript;
        this.statusMessage = statusMessage;
        this.readAloud = readAloud;
    }

    /**
     * Copy with defaults: a set bit in mask keeps the field of state (bit 0 thinking, 1
     * listening, 2 partialTranscript, 3 statusMessage, 4 readAloud).
     */
    public static ChatState copy(ChatState state, boolean thinking, boolean listening, String partialTranscript, String statusMessage, boolean readAloud, int mask) {
        return new ChatState((mask & 1) != 0 ? state.thinking : thinking, (mask & 2) != 0 ? state.listening : listening,
                (mask & 4) != 0 ? state.partialTranscript : partialTranscript, (mask & 8) != 0 ? state.statusMessage : statusMessage,
                (mask & 16) != 0 ? state.readAloud : readAloud);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatState)) {
            return false;
        }
        ChatState s = (ChatState) other;
        return thinking == s.thinking && listening == s.listening && Objects.equals(partialTranscript, s.partialTranscript)
                && Objects.equals(statusMessage, s.statusMessage) && readAloud == s.readAloud;
    }

    @Override
    public int hashCode() {
        return Objects.hash(thinking, listening, partialTranscript, statusMessage, readAloud);
    }

    @Override
    public String toString() {
        return "ChatState(thinking=" + thinking + ", listening=" + listening + ", partialTranscript=" + partialTranscript
                + ", statusMessage=" + statusMessage + ", readAloud=" + readAloud + ")";
    }
}

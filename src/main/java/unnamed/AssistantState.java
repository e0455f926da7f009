package unnamed;

import java.util.Objects;

/**
 * The home screen's assistant: its phase, the text it shows, what was heard or typed, the
 * microphone level (0..1) and the open typing mode (null when closed).
 */
public final class AssistantState {
    public final AssistantPhase phase;
    public final String text;
    public final String heard;
    public final float level;
    public final ComposeMode mode;

    public AssistantState(AssistantPhase phase, String text, String heard, float level, ComposeMode mode) {
        phase.getClass();
        text.getClass();
        this.phase = phase;
        this.text = text;
        this.heard = heard;
        this.level = level;
        this.mode = mode;
    }

    /**
     * Copy with defaults: a set bit in mask keeps the field of state (bit 0 phase, 1 text, 2
     * heard, 3 level, 4 mode).
     */
    public static AssistantState copy(AssistantState state, AssistantPhase phase, String text, String heard, float level, ComposeMode mode, int mask) {
        return new AssistantState((mask & 1) != 0 ? state.phase : phase, (mask & 2) != 0 ? state.text : text,
                (mask & 4) != 0 ? state.heard : heard, (mask & 8) != 0 ? state.level : level, (mask & 16) != 0 ? state.mode : mode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantState)) {
            return false;
        }
        AssistantState s = (AssistantState) other;
        return phase == s.phase && text.equals(s.text) && Objects.equals(heard, s.heard) && Float.compare(level, s.level) == 0 && mode == s.mode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(phase, text, heard, level, mode);
    }

    @Override
    public String toString() {
        return "AssistantState(phase=" + phase + ", text=" + text + ", heard=" + heard + ", level=" + level + ", mode=" + mode + ")";
    }
}

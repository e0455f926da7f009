package unnamed;

import java.util.Objects;

/** One text-to-speech voice on the customize screen: the engine's name and a label to show. */
public final class VoiceOption {
    public final String name;
    public final String label;

    public VoiceOption(String name, String label) {
        name.getClass();
        label.getClass();
        this.name = name;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VoiceOption && name.equals(((VoiceOption) other).name) && label.equals(((VoiceOption) other).label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, label);
    }

    @Override
    public String toString() {
        return "VoiceOption(name=" + name + ", label=" + label + ")";
    }
}

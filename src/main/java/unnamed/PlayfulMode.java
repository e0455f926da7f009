package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The cloud's mood (WidgetConfig.playfulness), with its picker label.
 */
public enum PlayfulMode {
    PLAYFUL("Playful");

    public static final List<PlayfulMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    PlayfulMode(String label) {
        this.label = label;
    }
}

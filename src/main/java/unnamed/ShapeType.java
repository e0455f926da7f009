package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The cloud's eye shape (WidgetConfig.eyes), with its picker label.
 */
public enum ShapeType {
    // In the order VoiceOrbKt.drawShape draws them by ordinal: 0 a tilted pill, 1 an oval, 2 a
    // low tilted bar, 3 an arc, 4 the pill with two white highlights.
    PILL("Pill"),
    OVAL("Oval"),
    SLEEPY("Sleepy"),
    HAPPY("Happy"),
    SPARKLE("Sparkle");

    public static final List<ShapeType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    ShapeType(String label) {
        this.label = label;
    }
}

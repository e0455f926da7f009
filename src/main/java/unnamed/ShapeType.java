package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The cloud's eye shape (WidgetConfig.eyes), with its picker label.
 */
public enum ShapeType {
    OVAL("Oval");

    public static final List<ShapeType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    ShapeType(String label) {
        this.label = label;
    }
}

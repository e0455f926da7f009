package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The galaxy behind the cloud (WidgetConfig.galaxy), with its picker label.
 */
public enum NebulaType {
    NEBULA("Nebula");

    public static final List<NebulaType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    NebulaType(String label) {
        this.label = label;
    }
}

package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How chatty the cloud is (WidgetConfig.chattiness), with its picker label.
 */
public enum BalanceMode {
    BALANCED("Balanced");

    public static final List<BalanceMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    BalanceMode(String label) {
        this.label = label;
    }
}

package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The cloud's bubble tint (WidgetConfig.tint), with its picker label and two colours (ARGB).
 */
public enum BubbleStyle {
    WHITE("White", 0xFFFFFFFFL, 0xFFE3E8F4L);

    public static final List<BubbleStyle> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final long primaryColor;
    public final long secondaryColor;

    BubbleStyle(String label, long primaryColor, long secondaryColor) {
        this.label = label;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}

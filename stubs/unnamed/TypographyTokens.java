// Stand-in for material3's body text metrics as HomeScreen reads them (bodyMedium: 14 sp text on
// 20 sp lines, 0.25 sp tracking).
package unnamed;

public final class TypographyTokens {
    public static final TextMetrics body = new TextMetrics(TextUnits.spInt(14), TextUnits.spInt(20), TextUnits.sp(0.25d));

    private TypographyTokens() {
    }
}

package unnamed;

/**
 * The promotion a wrestling story belongs to, with its chip label and accent colour (ARGB; the
 * border colour that StatusBannerKt gives each promotion). StatusBannerKt switches on the
 * ordinal, so the order matters.
 */
public enum NewsSource {
    WWE("WWE", 0xFFFF9A9AL),
    NXT("NXT", 0xFFFFF0A0L),
    AEW("AEW", 0xFFC9A44CL),
    TNA("TNA", 0xFFA8C2FFL),
    ELSEWHERE("Elsewhere", 0x88D2C2FFL);

    public final String label;
    public final long color;

    NewsSource(String label, long color) {
        this.label = label;
        this.color = color;
    }
}

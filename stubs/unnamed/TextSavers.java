// Stand-in for Compose text's SaversKt savers as TypeConverter restores text values through them;
// where a restore half is one of TypeConverter's own kinds, that kind is used.
package unnamed;

import java.util.List;

public final class TextSavers {
    /** SpanStyle: the saved parts are kept (see StyleValue). */
    public static final SaverSpec STYLE_VALUE = new SaverSpec(StyleValue::new);
    /** TextLinkStyles (kind 12). */
    public static final SaverSpec STYLE_GROUP = new SaverSpec(new TypeConverter((byte) 12));
    /** The annotations of an AnnotatedString: a list of ranges (kind 25). */
    public static final SaverSpec ANNOTATIONS = new SaverSpec(new TypeConverter((byte) 25));
    /** TextUnit (kind 28). */
    public static final SaverSpec MEASURED_VALUE = new SaverSpec(new TypeConverter((byte) 28));
    /** TextUnitType (the default kind). */
    public static final TypedSaverSpec VALUE_TYPE = new TypedSaverSpec(new TypeConverter((byte) 29));
    /** Offset: FALSE is Offset.Unspecified, otherwise [x, y]. */
    public static final TypedSaverSpec OFFSET = new TypedSaverSpec(saved -> Boolean.FALSE.equals(saved)
            ? new PackedOffset(PackedOffset.pack(Float.NaN, Float.NaN))
            : new PackedOffset(PackedOffset.pack((Float) ((List) saved).get(0), (Float) ((List) saved).get(1))));
    /** AnnotatedString.Range: [type, item, start, end, tag]. */
    public static final SaverSpec RANGE_ITEM = new SaverSpec(saved -> {
        List parts = (List) saved;
        return new RangeItem(parts.get(1), (Integer) parts.get(2), (Integer) parts.get(3), (String) parts.get(4));
    });

    private TextSavers() {
    }
}

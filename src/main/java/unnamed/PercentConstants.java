/*
 * Re-exports eight rounded shapes and a default spec from ShapeTokens as static constants.
 */
package unnamed;

public abstract class PercentConstants {
    public static final RoundedShape firstOption = ShapeTokens.firstOption;
    public static final RoundedShape secondOption = ShapeTokens.secondOption;
    public static final RoundedShape thirdOption = ShapeTokens.thirdOption;
    public static final RoundedShape fourthOption = ShapeTokens.fourthOption;
    public static final RoundedShape fifthOption = ShapeTokens.fifthOption;
    public static final RoundedShape sixthOption = ShapeTokens.sixthOption;
    public static final RoundedShape seventhOption = ShapeTokens.seventhOption;
    public static final RoundedShape eighthOption = ShapeTokens.eighthOption;
    public static final ShapeSpec defaultSpec = ShapeTokens.defaultSpec;

    static {
        // The range check runs once when the class loads, on the fixed value 100, which passes.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            ShapePreconditions.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}

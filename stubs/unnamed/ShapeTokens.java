// Stand-in for material3's shape tokens: the corner sizes of its shape scale (4, 8, 12, 16, 20,
// 28, 32 and 48 dp) and the fully rounded default.
package unnamed;

public abstract class ShapeTokens {
    public static final RoundedShape firstOption = new RoundedShape(4.0f);
    public static final RoundedShape secondOption = new RoundedShape(8.0f);
    public static final RoundedShape thirdOption = new RoundedShape(12.0f);
    public static final RoundedShape fourthOption = new RoundedShape(16.0f);
    public static final RoundedShape fifthOption = new RoundedShape(20.0f);
    public static final RoundedShape sixthOption = new RoundedShape(28.0f);
    public static final RoundedShape seventhOption = new RoundedShape(32.0f);
    public static final RoundedShape eighthOption = new RoundedShape(48.0f);
    public static final ShapeSpec defaultSpec = new ShapeSpec(new RoundedShape(50.0f, 50.0f, 50.0f, 50.0f, true));
}

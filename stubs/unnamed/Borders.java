// Stand-in for Compose foundation's Modifier.border(width, color, shape).
package unnamed;

public abstract class Borders {
    public static Modifier border(Modifier modifier, float width, long color, OutlineShape shape) {
        return modifier.then(new PlainElement("border", width, new Color(color), shape));
    }
}

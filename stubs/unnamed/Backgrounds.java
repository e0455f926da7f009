// Stand-in for Compose foundation's Modifier.background(color, shape).
package unnamed;

public abstract class Backgrounds {
    public static Modifier background(Modifier modifier, long color, OutlineShape shape) {
        return modifier.then(new PlainElement("background", new Color(color), shape));
    }
}

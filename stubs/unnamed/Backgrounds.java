// Stand-in for Compose foundation's Modifier.background(color, shape).
package unnamed;

public abstract class Backgrounds {
    public static p91 background(p91 modifier, long color, OutlineShape shape) {
        return modifier.then(new PlainElement("background", new vp(color), shape));
    }
}

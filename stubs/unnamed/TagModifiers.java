// Stand-in for Compose UI's Modifier.layoutId under this name: an element that keeps the id.
package unnamed;

public abstract class TagModifiers {
    public static p91 withTag(p91 modifier, Object layoutId) {
        return modifier.then(new PlainElement("layoutId", layoutId));
    }
}

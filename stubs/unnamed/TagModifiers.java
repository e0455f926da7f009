// Stand-in for Compose UI's Modifier.layoutId under this name: an element that keeps the id.
package unnamed;

public abstract class TagModifiers {
    public static Modifier withTag(Modifier modifier, Object layoutId) {
        return modifier.then(new PlainElement("layoutId", layoutId));
    }
}

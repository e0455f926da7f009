package unnamed;

/**
 * An entry whose text is being edited (DispatchTask case 2): the submit callback receives its key
 * with the new text.
 */
public final class Item {
    public final Object key;

    public Item(Object key) {
        this.key = key;
    }
}

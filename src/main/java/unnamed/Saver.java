package unnamed;

/** A Saver (kind 0): its save and restore halves, as rememberSaveable keeps it. */
public final class Saver {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public Saver(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}

package unnamed;

/**
 * Pairs a callback with a kind byte. This class reads neither.
 */
public final class TaggedAction {
    public final byte kind;
    public final Callback2 action;

    public TaggedAction(Callback2 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }
}

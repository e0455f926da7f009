// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: edits a
// private mutable copy of the message and hands it out frozen.
package unnamed;

public class MessageBuilder {
    public final MessageLite defaultInstance;
    public MessageLite instance;

    public MessageBuilder(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /** Before a change: a built (frozen) instance is replaced by a mutable copy of it. */
    public final void copyOnWrite() {
        if (!instance.isMutable()) {
            MessageLite copy = defaultInstance.newMutableInstance();
            copy.mergeFrom(instance);
            instance = copy;
        }
    }

    /** Freezes the instance and returns it; a later change goes to a fresh copy. */
    public MessageLite build() {
        if (instance.isMutable()) {
            instance.makeImmutable();
        }
        return instance;
    }
}

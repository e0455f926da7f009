// Stand-in for emoji2's EmojiCompat.CompatInternal19: the loaded metadata and the processor
// built from it.
package unnamed;

public final class ConnectionHolder {
    public final ClientState state;
    public ConnectionEvent event;
    public EmojiProcessor client;

    public ConnectionHolder(ClientState state) {
        this.state = state;
    }
}

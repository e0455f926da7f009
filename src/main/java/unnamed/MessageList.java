package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The messages the chat list shows, remembered per message list (a read-only view of it). */
public final class MessageList extends AbstractList {
    public final List messages;

    public MessageList(List messages) {
        this.messages = messages;
    }

    @Override
    public Object get(int index) {
        return this.messages.get(index);
    }

    @Override
    public int size() {
        return this.messages.size();
    }
}

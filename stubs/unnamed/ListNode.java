// Stand-in for a merged marker class of the coroutine copy that StoryRingComposables keeps in a
// static (kind picks which marker); nothing reads its state.
package unnamed;

public final class ListNode {
    public final byte kind;

    public ListNode(byte kind) {
        this.kind = kind;
    }
}

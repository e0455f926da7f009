// Stand-in for Compose animation's InfiniteRepeatableSpec: the repeated animation and whether it
// runs back again (RepeatMode.Reverse).
package unnamed;

public final class RepeatSpec {
    public final Object animation;
    public final boolean reverse;

    public RepeatSpec(Object animation, boolean reverse) {
        this.animation = animation;
        this.reverse = reverse;
    }
}

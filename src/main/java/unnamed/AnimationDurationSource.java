/*
 * Supplies a duration by asking the wrapped timeline for its total, passing the reverse flag fixed
 * at construction.
 */
package unnamed;

public final class AnimationDurationSource implements DurationProvider {
    public final TransitionTimeline source;
    public final boolean reverse;

    public AnimationDurationSource(TransitionTimeline source, boolean reverse) {
        this.source = source;
        this.reverse = reverse;
    }

    @Override
    public long getDuration() {
        return source.totalDuration(reverse);
    }
}

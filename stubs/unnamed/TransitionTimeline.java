// Stand-in for the Compose animation timeline AnimationDurationSource asks for its total
// duration, played forwards or in reverse.
package unnamed;

public interface TransitionTimeline {
    long totalDuration(boolean reverse);
}

// Stand-in for Compose animation's AnimatedContentTransitionScope (the receiver of a
// transitionSpec lambda).
package unnamed;

public interface TransitionScope {
}

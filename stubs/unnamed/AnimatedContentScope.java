// Stand-in for Compose animation's AnimatedContentScope: the receiver AnimatedContent hands its
// content lambda. The stand-in has no transitions, so the scope carries nothing.
package unnamed;

public final class AnimatedContentScope {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();

    private AnimatedContentScope() {
    }
}

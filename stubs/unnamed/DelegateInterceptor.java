// Stand-in for Compose animation's FiniteAnimationSpec as StartDelayAnimationSpec wraps it.
package unnamed;

public interface DelegateInterceptor extends Interceptor {
}

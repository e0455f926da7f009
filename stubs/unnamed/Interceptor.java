// Stand-in for Compose animation's AnimationSpec (TimeoutInterceptor's name for it): intercept is
// vectorize(converter), the spec on animation vectors.
package unnamed;

public interface Interceptor {
    Response intercept(ValueConverter converter);
}

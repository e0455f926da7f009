/*
 * Wraps a delegate interceptor so each response it returns is wrapped again in a TimeoutResponse
 * with a fixed timeout. Equality and hashing depend on the timeout and the delegate, so two
 * wrappers with equal delegates and the same timeout compare equal.
 */
package unnamed;

public final class TimeoutInterceptor implements Interceptor {
    public final Interceptor delegate;
    public final long timeoutMillis;

    public TimeoutInterceptor(final DelegateInterceptor delegate, final long timeoutMillis) {
        this.delegate = delegate;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Response intercept(final ValueConverter chain) {

        final Response response = this.delegate.intercept(chain);
        return new TimeoutResponse(response, this.timeoutMillis);
    }

    @Override
    public final boolean equals(final Object o) {

        if (!(o instanceof TimeoutInterceptor)) {
            return false;
        }
        final TimeoutInterceptor timeoutInterceptorO = (TimeoutInterceptor) o;
        return timeoutInterceptorO.timeoutMillis == this.timeoutMillis &&
                ArrayLists.equalValues(timeoutInterceptorO.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // For example, a delegate hash of 2 and a timeout of 5 give 5 + 31 * 2 = 67.
        return Long.hashCode(this.timeoutMillis) + 31 * this.delegate.hashCode();
    }
}

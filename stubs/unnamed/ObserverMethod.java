// Stand-in for androidx.lifecycle's ClassesInfoCache.MethodReference: an @OnLifecycleEvent method
// and how many arguments it takes (0, 1 = owner, 2 = owner and event).
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final int arity;
    public final Method method;

    public ObserverMethod(int arity, Method method) {
        this.arity = arity;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObserverMethod && ((ObserverMethod) other).arity == this.arity && ((ObserverMethod) other).method.getName().equals(this.method.getName());
    }

    @Override
    public int hashCode() {
        return this.arity * 31 + this.method.getName().hashCode();
    }
}

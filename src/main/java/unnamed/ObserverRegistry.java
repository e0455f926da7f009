/*
 * Groups reflective observer methods by the event they handle and calls them. The constructor
 * inverts a map from method to event into lists of methods per event. notifyObservers takes one
 * such list and calls each method on a target, passing no arguments, the source, or the source and
 * the event according to its arity. A static lock object and a shared observers list are also kept
 * here.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap observersByEvent;
    public final HashMap observerMethods;

    public ObserverRegistry(HashMap map) {
        this.observerMethods = map;
        this.observersByEvent = new HashMap();
        // The given map is kept as observerMethods; methods sharing an event land in one list, in
        // the map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ObserverEvent event = (ObserverEvent) entry.getValue();
            List methods = (List) this.observersByEvent.get(event);
            if (methods == null) {
                methods = new ArrayList();
                this.observersByEvent.put(event, methods);
            }
            methods.add((ObserverMethod) entry.getKey());
        }
    }

    public static void notifyObservers(List list, LifecycleHolder source, ObserverEvent event, Object target) {
        if (list != null) {
            // A null list does nothing; otherwise the loop runs from the last index down, so
            // methods are called in reverse list order.
            for (int index = list.size() - 1; index >= 0; index--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(index);
                Method method = observerMethod.method;
                try {
                    int arity = observerMethod.arity;
                    if (arity != 0) {
                        if (arity != 1) {
                            // An arity other than 0, 1 or 2 leaves that method uncalled.
                            if (arity == 2) {
                                method.invoke(target, source, event);
                            }
                        } else {
                            method.invoke(target, source);
                        }
                    } else {
                        method.invoke(target, (Object[]) null);
                    }
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }

    /**
     * Under this name the app also reaches the snapshot system's global write observers
     * (LambdaDispatcher kind 1 notifies them under the lock).
     */
    public static final Object lock = new Object();
    public static final List observers = new ArrayList();
}

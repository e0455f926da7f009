/*
 * Finds Throwable's public addSuppressed(Throwable) and getSuppressed methods by reflection once,
 * when the class loads. Each field holds the first matching method, or null when the runtime has
 * none, so callers must check for null before invoking.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedExceptionAccess {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();

        Method method = null;
        for (Method next : methods) {
            if (ArrayLists.isEqual(next.getName(), "addSuppressed")) {
                Class[] parameterTypes = next.getParameterTypes();
                // Only a method with exactly one parameter of type Throwable qualifies; for other
                // counts the type compared is null.
                if (ArrayLists.isEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    method = next;
                    break;
                }
            }
        }
        addSuppressedMethod = method;

        Method suppressedGetter = null;
        // Takes the first method of this name, with no check on its parameters.
        for (Method next : methods) {
            if (ArrayLists.isEqual(next.getName(), "getSuppressed")) {
                suppressedGetter = next;
                break;
            }
        }
        getSuppressedMethod = suppressedGetter;
    }
}

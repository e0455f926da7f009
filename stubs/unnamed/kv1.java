// Stand-in for kotlin.jvm.internal.Reflection as the minified code names it: a(Class) is
// getOrCreateKotlinClass and the field a is the reflection factory.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class kv1 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private kv1() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

// Stand-in for kotlin.jvm.internal.Reflection: the field a is the
// reflection factory.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class kv1 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private kv1() {
    }
}

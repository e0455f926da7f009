// Stand-in for kotlin.reflect.KCallable as R8 renamed it.
package unnamed;

public interface uu0 extends kotlin.reflect.KCallable {
}

// Stand-in for kotlin.reflect.KProperty0 as R8 renamed it: get() and a() (invoke) give the value.
package unnamed;

public interface zu0 extends uu0, kotlin.reflect.KProperty0 {
    Object a();
}

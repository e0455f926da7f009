// Stand-in for kotlin.jvm.internal.PropertyReference0: e is the bound receiver
// and c() computeReflected.
package unnamed;

public abstract class yr1 extends kotlin.jvm.internal.PropertyReference0 {
    public final Object e;

    public yr1(Object bound, Class owner, String name, String signature, int flags) {
        super(bound, owner, name, signature, flags);
        this.e = bound;
    }

    public abstract kotlin.reflect.KCallable c();
}

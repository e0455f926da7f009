// Stand-in for Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under its minified name.
package unnamed;

public abstract class yv0 extends kotlin.jvm.internal.Lambda {
    public yv0(int arity) {
        super(arity);
    }
}

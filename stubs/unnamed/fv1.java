// Stand-in for Kotlin's Ref.BooleanRef under its minified name: d is the element.
package unnamed;

public final class fv1 {
    public boolean d;
}

// Stand-in for Kotlin's Ref.ObjectRef under its minified name: d is the element.
package unnamed;

public final class jv1 {
    public Object d;
}

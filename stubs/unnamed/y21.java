// Stand-in for Compose text's TextStyle.resolveDefaults(style, direction) under its minified
// name: unset weight, style and synthesis take their defaults.
package unnamed;

public abstract class y21 {
    public static zh2 B(zh2 style, LayoutDir direction) {
        v82 resolved = new v82();
        resolved.c = style.a.c != null ? style.a.c : wh0.g;
        resolved.d = style.a.d != null ? style.a.d : new uh0(0);
        resolved.e = style.a.e != null ? style.a.e : new vh0(65535);
        resolved.f = style.a.f;
        return new zh2(resolved);
    }
}

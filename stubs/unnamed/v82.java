// Stand-in for Compose text's SpanStyle under its minified name: c weight, d style, e
// synthesis, f family (null where unset).
package unnamed;

public class v82 {
    public wh0 c;
    public uh0 d;
    public vh0 e;
    public gh0 f;
}

// Stand-in for Compose foundation's Arrangement object.
package unnamed;

public abstract class Arrangements {
    public static final NamedArrangement top = new NamedArrangement("Top");
    public static final NamedArrangement bottom = new NamedArrangement("Bottom");
    public static final NamedArrangement start = new NamedArrangement("Start");
    /**
     * START is the same object as start, a second name that Compose's Arrangement does not have.
     */
    public static final NamedArrangement START = start;
    public static final NamedArrangement end = new NamedArrangement("End");
    public static final NamedArrangement center = new NamedArrangement("Center");
    public static final NamedArrangement spaceBetween = new NamedArrangement("SpaceBetween");
}

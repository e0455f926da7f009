// Stand-in for Compose text's SpanStyle as its saver restores it: the stand-in keeps the saved
// parts as they were saved and does not unpack them.
package unnamed;

public final class StyleValue {
    public final Object saved;

    public StyleValue(Object saved) {
        this.saved = saved;
    }
}

/*
 * Callback contract that renders one item, given the content function, the composer and an int of
 * change flags.
 */
package unnamed;

public interface ContentRenderer {
    void render(Object item, kotlin.jvm.functions.Function2 content, Composer composer, int changed);
}

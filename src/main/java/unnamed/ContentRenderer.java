package unnamed;

/**
 * Callback that renders one item using a content block and a composer.
 */
public interface ContentRenderer {
    void render(Object item, ComposableBlock content, ComposeRecorder composer, int changed);
}

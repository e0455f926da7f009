package unnamed;

/** A list's header item (TextLabel kind 0): its content in a full-width row, padded below. */
public final class Headers {
    private Headers() {
    }

    public static void render(ComposableLambdaImpl content, Composer composer, int changed) {
        Layouts.startLayout(composer, new RowPolicy(Arrangements.start, Alignments.centerVertically), CharChecks.paddingEach(SizeModifiers.fillMaxWidth(), 0.0f, 0.0f, 0.0f, 8.0f));
        content.invoke(composer, 0);
        Layouts.endLayout(composer);
    }
}

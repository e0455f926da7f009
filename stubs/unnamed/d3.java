// Stand-in for material3's AlertDialog content (AlertDialogImpl), in its holder. The
// stand-in has no dialog window: the dialog is one box node where it is composed, holding its
// icon, title and text in a column, then the dismiss and confirm buttons in a row at the end.
// onDismissRequest (back press or a tap outside) is kept on the box node as its dismiss handler.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d3 {
    private d3() {
    }

    public static void c(Function0 onDismissRequest, ComposableLambdaImpl confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, v42 shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties, Composer composer, int changed, int changed1) {
        composer.W(-1829663084);
        Modifier container = Backgrounds.background(modifier, containerColor, shape).then(new PlainElement("dialog", onDismissRequest, properties));
        Layouts.startLayout(composer, BoxPolicy.of(Alignments.CENTER, false), container);
        Layouts.startLayout(composer, new ColumnPolicy(Arrangements.top, Alignments.start), CharChecks.padding(m91.b, 24.0f));
        slot(composer, 1, icon);
        slot(composer, 2, title);
        slot(composer, 3, text);
        Layouts.startLayout(composer, new RowPolicy(Arrangements.end, Alignments.centerVertically), m91.b);
        slot(composer, 4, dismissButton);
        confirmButton.invoke(composer, 0);
        Layouts.endLayout(composer);
        Layouts.endLayout(composer);
        Layouts.endLayout(composer);
        composer.p(false);
    }

    /** An optional slot in a group of its own, so a slot that comes or goes keeps the others' places. */
    private static void slot(Composer composer, int key, Function2 content) {
        composer.W(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.p(false);
    }
}

// Stand-in for material3's AlertDialog: with no windows in the stand-in, the dialog is a node in
// the tree holding its title, text and buttons.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties).
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int changed1) {
        LayoutTreeNode node = Layouts.startLayout(composer, new ColumnPolicy(Arrangements.top, Alignments.start), modifier != null ? modifier : m91.b);
        node.label = "dialog";
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        Layouts.startLayout(composer, new RowPolicy(Arrangements.end, Alignments.centerVertically), m91.b);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        Layouts.endLayout(composer);
        Layouts.endLayout(composer);
    }
}

// Stand-in for material3 and foundation's Column, Row, Text, Button and TextField in their plainest
// form, for the app's stand-in screens (ScreenComposables, WrestlingScreens, CloudScreens...): each
// emits one node of the stand-in tree that records its text, click or typing handler.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlainUi {
    private PlainUi() {
    }

    /** Column(modifier) { content() } */
    public static void column(Composer composer, Modifier modifier, Runnable content) {
        Layouts.startLayout(composer, new ColumnPolicy(Arrangements.top, Alignments.start), modifier);
        content.run();
        Layouts.endLayout(composer);
    }

    /** Row(modifier, verticalAlignment = CenterVertically) { content() } */
    public static void row(Composer composer, Modifier modifier, Runnable content) {
        Layouts.startLayout(composer, new RowPolicy(Arrangements.start, Alignments.centerVertically), modifier);
        content.run();
        Layouts.endLayout(composer);
    }

    /** Text(text) */
    public static void text(Composer composer, String text) {
        TextKt.Text(text, m91.b, ColorMath.UNSET, null, TextUnits.UNSPECIFIED, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** Text(text) that takes a click (a list row, a link). */
    public static void clickableText(Composer composer, String text, Function0 onClick) {
        TextKt.Text(text, Containers.clickable(m91.b, true, null, null, onClick, 0), ColorMath.UNSET, null, TextUnits.UNSPECIFIED, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** Button(onClick, enabled) { Text(label) }: a disabled button takes no click. */
    public static void button(Composer composer, String label, boolean enabled, Function0 onClick) {
        Layouts.leaf(composer, Layouts.EMPTY_POLICY, Containers.clickable(m91.b, enabled, null, null, onClick, 0).then(new TextStringSimpleElement(label, null, ColorMath.UNSET, 1)));
    }

    /** TextField(value, onValueChange, placeholder = { Text(placeholder) }) on a String value. */
    public static void textField(Composer composer, String value, Function1 onValueChange, String placeholder) {
        Layouts.startLayout(composer, Layouts.EMPTY_POLICY, new TextFieldElement(value, onValueChange, true));
        if (value.isEmpty() && placeholder != null) {
            text(composer, placeholder);
        }
        Layouts.endLayout(composer);
    }

    /** remember { mutableStateOf(initial) } */
    public static SnapshotMutableState rememberState(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new SnapshotMutableState(initial);
            composer.updateRememberedValue(value);
        }
        return (SnapshotMutableState) value;
    }

    /** A screen's top bar: a back button and the title. */
    public static void topBar(Composer composer, String title, Function0 onBack) {
        row(composer, SizeModifiers.fillMaxWidth(), () -> {
            button(composer, "Back", true, onBack);
            text(composer, title);
        });
    }
}

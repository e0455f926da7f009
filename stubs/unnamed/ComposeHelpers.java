// Stand-in for Compose helpers held in this one class: DpSize packing and
// currentCompositeKeyHash.
package unnamed;

public abstract class ComposeHelpers {
    /** DpSize(width, height): the two floats' bits, width high and height low. */
    public static long packFloats(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** currentCompositeKeyHash. */
    public static int getCompositionKey(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** kotlinx.coroutines' launch with the default mask (hands on to Coroutines.launch). */
    public static kotlinx.coroutines.Job launchCoroutineWithDefaults(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    // Compose UI's focus helpers on the stand-in's FocusTargetNode (children are the node's child chain).

    /** activeChild: the first focus target below node that is focused or holds focus. */
    public static FocusTargetNode findNextFocusable(FocusTargetNode node) {
        for (ModifierNode child = node.child; child != null; child = child.child) {
            if (child instanceof FocusTargetNode && ((FocusTargetNode) child).focusState() != FocusState.Inactive) {
                return (FocusTargetNode) child;
            }
        }
        return null;
    }

    /** findActiveFocusNode: the node that has focus, following active parents down. */
    public static FocusTargetNode focusedNode(FocusTargetNode node) {
        switch (node.focusState()) {
            case Active:
            case Captured:
                return node;
            case ActiveParent: {
                FocusTargetNode child = findNextFocusable(node);
                return child == null ? null : focusedNode(child);
            }
            default:
                return null;
        }
    }

    /** focusRect: the node's bounds in the root. */
    public static FocusRect focusedNodeBounds(FocusTargetNode node) {
        return node.bounds;
    }

    /** isEligibleForFocusSearch: attached, on a layout node that is not deactivated. */
    public static boolean isFocusedAndVisible(FocusTargetNode node) {
        return node.isAttached && node.layoutNode != null && !node.layoutNode.isDeactivated;
    }

    // The app's small composables (home's slider rows, the cloud avatar, chips, the chat's
    // message field) in the stand-in's plainest form.

    /** A labelled row (home's "Places" and "Dock"): the label, then the content spaced by spacing dp. */
    public static void SliderLabel(String label, float spacing, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1542383621);
        Layouts.startLayout(composer, new ColumnPolicy(Arrangements.top, Alignments.centerHorizontally), m91.b);
        TextKt.Text(label, m91.b, ColorMath.UNSET, null, TextUnits.spInt(11), null, FontWeight.LABEL, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        Layouts.startLayout(composer, new RowPolicy(new SpacedArrangement(spacing, null), Alignments.centerVertically), m91.b);
        content.invoke(composer, 0);
        Layouts.endLayout(composer);
        Layouts.endLayout(composer);
        composer.endRestartGroup();
    }

    /** The cloud avatar: a node sized by modifier, showing the cloud's name (ConfigLocals). */
    public static void avatar(Modifier modifier, Composer composer, int changed) {
        WidgetConfig config = (WidgetConfig) composer.consume(ConfigLocals.localConfig);
        LayoutTreeNode node = Layouts.startLayout(composer, Layouts.EMPTY_POLICY, modifier);
        node.label = "avatar " + config.name;
        Layouts.endLayout(composer);
    }

    /** FilterChip(selected, onClick, label): a check mark before the label while selected. */
    public static void chip(String label, boolean selected, long color, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        Modifier modifier = Containers.clickable(m91.b, true, null, null, onClick, 0);
        TextKt.Text(selected ? "\u2713 " + label : label, modifier, (defaults & 4) != 0 ? ColorMath.UNSET : color, null, TextUnits.UNSPECIFIED, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
    }

    /**
     * The chat's message field: a text field on a TextFieldValue with its placeholder while empty,
     * and the trailing content after it.
     */
    public static void messageField(InputValue value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, Modifier modifier, kotlin.jvm.functions.Function0 onSubmit, boolean readOnly, Object keyboardOptions, ComposableLambdaImpl trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1734617329);
        Layouts.startLayout(composer, new RowPolicy(Arrangements.start, Alignments.centerVertically), modifier.then(new TextFieldElement(value, onValueChange, !readOnly)));
        composer.startReplaceGroup(1734617000);
        if (value.getText().isEmpty()) {
            TextKt.Text(placeholder, m91.b, ColorMath.UNSET, null, TextUnits.UNSPECIFIED, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        Layouts.endLayout(composer);
        composer.endRestartGroup();
    }

    /** The chat's suggestion row: a chip per ready-made request; a tap hands its text to onPick. */
    public static void suggestionBar(kotlin.jvm.functions.Function1 onPick, Modifier modifier, Composer composer) {
        Layouts.startLayout(composer, new RowPolicy(new SpacedArrangement(6.0f, null), Alignments.centerVertically), modifier);
        for (String suggestion : new String[]{"What's in flight?", "My reminders", "Wrestling news", "Show our log"}) {
            chip(suggestion, false, 0L, () -> onPick.invoke(suggestion), composer, 0, 4);
        }
        Layouts.endLayout(composer);
    }

    /** FilterChip under the name the customize panel's option rows call it by. */
    public static void SelectableChip(String label, boolean selected, long color, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        chip(label, selected, color, onClick, composer, changed, defaults);
    }

    /** Spacer(Modifier.width(width.dp)) between the items of a row. */
    public static void spacer(int width, Composer composer, int changed) {
        Layouts.leaf(composer, Layouts.EMPTY_POLICY, SizeModifiers.width(m91.b, (float) width));
    }

    /**
     * A one-line text field on a String (the log's note field): the value and its change handler on
     * the node, the placeholder while empty. onDone is the keyboard's done action.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, Modifier modifier, kotlin.jvm.functions.Function0 onDone, Composer composer, int changed, int defaults) {
        Layouts.startLayout(composer, Layouts.EMPTY_POLICY, (modifier != null ? modifier : m91.b).then(new TextFieldElement(value, onValueChange, true)));
        composer.startReplaceGroup(-1889112540);
        if (value.isEmpty()) {
            TextKt.Text(placeholder, m91.b, ColorMath.UNSET, null, TextUnits.UNSPECIFIED, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        Layouts.endLayout(composer);
    }

    /** OutlinedTextField(value, onValueChange, label = { Text(label) }, modifier): the cloud's name field. */
    public static void LabeledField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Modifier modifier, Object trailing, Composer composer, int changed, int defaults) {
        Layouts.startLayout(composer, new ColumnPolicy(Arrangements.top, Alignments.start), modifier != null ? modifier : m91.b);
        TextKt.Text(label, m91.b, ColorMath.UNSET, null, TextUnits.spInt(12), null, null, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        Layouts.leaf(composer, Layouts.EMPTY_POLICY, new TextFieldElement(value, onValueChange, true));
        Layouts.endLayout(composer);
    }

    /**
     * The home screen's typing sheet for a compose mode (ContentLambda kind 3): a field for the
     * draft, Close (onClose) and Send, which hands the draft to onSend and clears it.
     */
    public static void filterContent(ComposeMode mode, kotlin.jvm.functions.Function1 onSend, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1240375917);
        SnapshotMutableState draft = PlainUi.rememberState(composer, "");
        String text = (String) draft.getValue();
        PlainUi.column(composer, SizeModifiers.fillMaxWidth(), () -> {
            PlainUi.textField(composer, text, value -> {
                draft.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, "Type to Lumi\u2026");
            PlainUi.row(composer, SizeModifiers.fillMaxWidth(), () -> {
                PlainUi.button(composer, "Close", true, onClose);
                PlainUi.button(composer, "Send", !TextChecks.isBlank(text), () -> {
                    String typed = (String) draft.getValue();
                    draft.setValue("");
                    return onSend.invoke(typed);
                });
            });
        });
        composer.endRestartGroup();
    }

    /**
     * An icon over its label that runs onClick when tapped (DispatchAction kind 0): the icon, then
     * the text in color. The flags argument is not read by the stand-in.
     */
    public static void IconBadge(String label, ImageVector icon, long color, int flags, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1207390412);
        Layouts.startLayout(composer, new ColumnPolicy(Arrangements.top, Alignments.centerHorizontally), Containers.clickable(m91.b, true, null, null, onClick, 0));
        IconView.vectorIcon(icon, label, m91.b, color, composer, 0, 0);
        TextKt.Text(label, m91.b, color, null, TextUnits.spInt(11), null, null, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        Layouts.endLayout(composer);
        composer.endRestartGroup();
    }
}

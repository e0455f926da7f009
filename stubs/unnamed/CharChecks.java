// Stand-in for library helpers held in this one class: here Compose
// foundation's padding modifiers and PaddingValues builders.
package unnamed;

public abstract class CharChecks {
    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PlainElement("padding", start, top, end, bottom));
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical default to 0. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier Y(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 default each side to 0. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top, (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier withPadding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical to 0. */
    public static PaddingValues paddingValues(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return new PaddingValues(h, v, h, v);
    }

    /** PaddingValues(horizontal = horizontal) when bit 2 leaves the vertical at 0. */
    public static PaddingValues paddingValues(float horizontal, int defaults) {
        return paddingValues(horizontal, 0.0f, defaults);
    }

    /** Compose runtime's SideEffect(effect). */
    public static void runEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    /** Kotlin stdlib's Char.isWhitespace (CharsKt), the character a URL may not hold. */
    public static boolean isInvalidChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** CoreTextField's innerTextField: the text itself is the field node's value, so it emits nothing. */
    public static final kotlin.jvm.functions.Function2 INNER_TEXT_FIELD = (composer, changed) -> kotlin.Unit.INSTANCE;

    /**
     * Compose foundation's CoreTextField as the stand-in tree records it: one node that keeps the
     * value and onValueChange (typing goes through LayoutTreeNode.type), with the decoration box
     * (label, placeholder...) composed inside it.
     */
    public static void textFieldCore(EditableText value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, TextStyling textStyle, TextTransform visualTransformation, kotlin.jvm.functions.Function1 onTextLayout, InteractionTracker interactionSource, FieldColors cursorBrush, boolean softWrap, int maxLines, int minLines, ImeConfig imeOptions, KeyboardHandlers keyboardActions, boolean enabled, ComposableLambdaImpl decorationBox, Composer composer, int changed, int changed1) {
        Layouts.startLayout(composer, Layouts.EMPTY_POLICY, modifier.then(new TextFieldElement(value, onValueChange, enabled)));
        if (decorationBox != null) {
            decorationBox.invoke(INNER_TEXT_FIELD, composer, 6);
        } else {
            INNER_TEXT_FIELD.invoke(composer, 0);
        }
        Layouts.endLayout(composer);
    }

    /** Kotlin stdlib's checkRadix: radix must be in 2..36. */
    public static int checkRadix(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** Compose runtime's SideEffect(effect). */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    // The chat screen's Compose pieces: LaunchedEffect with two keys, material3's IconButton and
    // foundation's LazyColumn.

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launchedEffect(java.util.Arrays.asList(key1, key2), block, composer);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a node that takes
     * the click while enabled, the icon inside it. Bit 2 of defaults keeps it enabled.
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = m91.b;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Layouts.startLayout(composer, BoxPolicy.of(Alignments.CENTER, false), Containers.clickable(modifier, enabled, null, null, onClick, 0));
        content.invoke(composer, 0);
        Layouts.endLayout(composer);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ..., content):
     * the content fills a LazyItems, and every item is composed (the stand-in shows all of them),
     * each in a group keyed by its key.
     */
    public static void lazyColumn(Modifier modifier, ListScrollState state, PaddingValues contentPadding, boolean reverseLayout, VerticalArrangement arrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        if (modifier == null) {
            modifier = m91.b;
        }
        LazyItems items = new LazyItems();
        content.invoke(items);
        Layouts.startLayout(composer, new ColumnPolicy(arrangement != null ? arrangement : Arrangements.top, Alignments.start), modifier);
        for (int i = 0; i < items.contents.size(); i++) {
            composer.startMovableGroup(-1048466745, items.keys.get(i));
            items.contents.get(i).invoke(composer, 0);
            composer.endMovableGroup();
        }
        Layouts.endLayout(composer);
    }

    // kotlinx.coroutines updateThreadContext / restoreThreadContext for the merged copy in
    // CoroutineBase: its stand-in context (ny) holds no thread-context elements, so nothing changes.
    public static Object updateThreadContext(ny context, Object countOrElement) {
        return null;
    }

    public static void restoreThreadContext(ny context, Object oldState) {
    }

    /** LazyColumn under the name the app's list screens call it by. */
    public static void lazyList(Modifier modifier, ListScrollState state, PaddingValues contentPadding, boolean reverseLayout, VerticalArrangement arrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /** Compose UI's KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int keyEventType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}

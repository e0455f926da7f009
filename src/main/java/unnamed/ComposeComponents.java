/*
 * Two composable text-field entry points that both end in CharChecks.textFieldCore. Each folds its
 * parameters into two flag words from the composer's per-parameter answers. It passes composer.O a
 * test that is true when any parameter took its higher bit or flags bit 0 is set. When O returns
 * true, it resolves defaults, clamps line counts for single-line fields, keeps callbacks in
 * composer slots and forwards repacked flags. renderContainer passes an EditableText straight
 * through, while renderLabeledText starts from a String and keeps an EditableText state whose
 * selection and composition carry over to each new label.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class ComposeComponents {

    static {
        ComposeHelpers.packFloats(40.0F, 40.0F);
    }

    public static final void renderContainer(
            EditableText text, Function1 onTextChanged,
            Modifier modifier,
            boolean enabled, TextStyling textStyle,
            KeyboardConfig keyboardOptions,
            KeyboardHandlers keyboardActions,
            boolean singleLine, int maxLines, int minLines,
            TextTransform visualTransformation,
            Function1 onTextLayout,
            InteractionTracker interactionSource,
            FieldColors colors,
            ComposableLambdaImpl label,
            Composer composer, int flags) {
        composer.X(-971111025);
        // Per-parameter change flags, packed as the Compose runtime expects them.
        int changed = flags | (composer.f(text) ? 4 : 2) | (composer.h(onTextChanged) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.g(false) ? 16384 : 8192) | (composer.f(textStyle) ? 131072 : 65536)
                | (composer.f(keyboardOptions) ? 1048576 : 524288)
                | (composer.f(keyboardActions) ? 8388608 : 4194304)
                | (composer.g(singleLine) ? 67108864 : 33554432);
        // lines starts as maxLines and is lowered to 1 below for single-line fields.
        int lines = maxLines;
        int changed1 = changed | (composer.d(maxLines) ? 536870912 : 268435456);
        int changed2 = 0x30000 | (composer.d(minLines) ? 4 : 2) | (composer.f(visualTransformation) ? 32 : 16) | 0x180
                | (composer.f(interactionSource) ? 2048 : 1024) | (composer.f(colors) ? 16384 : 8192);
        int one = 1;
        Function1 layoutCallback;
        // The test is false exactly when bit 0 is clear and every parameter's lower bit is set, as
        // happens when each call above returned false. Mask 0x12492493 keeps bit 0 and each
        // parameter's lower bit, and 306783378 (0x12492492) is that set without bit 0. If text
        // contributed 4 instead of 2, bit 1 is clear, the words differ and the test is true. The
        // second word works the same way with 0x12493 and 74898 over minLines,
        // visualTransformation, interactionSource and colors.
        if (composer.O(changed1 & 1, (changed1 & 0x12492493) != 306783378 || (0x12493 & changed2) != 74898)) {
            composer.T();
            Sentinel empty = ComposerConstants.empty;
            // When flags bit 0 is set and composer.y() returns false, the caller's onTextLayout is
            // used as is. Otherwise a DefaultCallbacks(5) is built only when composer.L() returned
            // the empty sentinel and is handed to composer.g0; any other value L() returns is cast
            // and used instead.
            if ((flags & 1) != 0 && !composer.y()) {
                composer.R();
                layoutCallback = onTextLayout;
            } else {
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new DefaultCallbacks((byte) 5);
                    composer.g0(cached);
                }
                layoutCallback = (Function1) cached;
            }
            composer.endDefaults();
            ImeConfig imeConfig = keyboardOptions.toImeConfig(singleLine);
            boolean notSingleLine = !singleLine;
            // Single-line fields always get exactly one line: both the minimum and lines become 1
            // whatever was passed, so singleLine with maxLines 5 and minLines 2 gives 1 and 1.
            int effectiveMinLines = singleLine ? 1 : minLines;
            if (singleLine) {
                lines = 1;
            }
            // (changed1 & 0xe) == 4 holds when text contributed 4, and (changed1 & 0x70) == 32
            // when onTextChanged contributed 32. Either of these, or an empty slot, rebuilds the
            // PairCapture over the current text and callback.
            int invalid = ((changed1 & 0xe) == 4 ? 1 : 0) | ((changed1 & 0x70) != 32 ? 0 : one);
            Object cached = composer.L();
            if (invalid != 0 || cached == empty) {
                cached = new PairCapture(text, onTextChanged, (byte) 3);
                composer.g0(cached);
            }
            Function1 valueCallback = (Function1) cached;
            // Shifting changed2 left by 9 moves its groups into the first flag word:
            // visualTransformation's bits 4-6 land in 13-15 (0xe000), interactionSource's 10-12 in
            // 19-21 (0x380000) and colors' 13-15 in 22-24 (0x1c00000). In the same word, changed1
            // >> 6 & 0x1c00 moves textStyle from bits 16-18 to 10-12. The second word takes
            // keyboardActions from bits 22-24 down to 7-9.
            int shifted = changed2 << 9;
            CharChecks.textFieldCore(text, valueCallback, modifier, textStyle, visualTransformation, layoutCallback,
                    interactionSource, colors, notSingleLine, lines, effectiveMinLines, imeConfig, keyboardActions,
                    enabled, label, composer,
                    changed1 & 0x38e | changed1 >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000
                            | shifted & 0x1c00000,
                    changed1 >> 15 & 0x380 | changed1 & 0x1c00 | changed1 & 0xe000 | 0x30000);
        } else {
            // When composer.O returns false the caller's onTextLayout is still recorded as
            // layoutCallback for the restart callback below.
            composer.R();
            layoutCallback = onTextLayout;
        }
        // When composer.r() returns a scope, its onRestart gets a RecomposeCallback holding every
        // argument and flags again, with the resolved layoutCallback in place of onTextLayout.
        // This method passes tag byte 0 and renderLabeledText passes 1.
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.onRestart = new RecomposeCallback(text, onTextChanged, modifier, enabled, textStyle,
                    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                    layoutCallback, interactionSource, colors, label, flags, (byte) 0);
        }
    }

    /**
     * Variant of renderContainer for a plain String: the text passed on is rebuilt on each run
     * from the label plus the selection and composition held in a remembered state. Edits go
     * through a callback that also sees that state and a state holding the label.
     */
    public static final void renderLabeledText(
            String label,
            Function1 onTextChanged,
            Modifier modifier,
            boolean enabled, TextStyling textStyle,
            KeyboardConfig keyboardOptions,
            KeyboardHandlers keyboardActions,
            boolean singleLine, int maxLines, int minLines,
            TextTransform visualTransformation,
            Function1 onTextLayout,
            InteractionTracker interactionSource,
            FieldColors colors,
            ComposableLambdaImpl label2,
            Composer composer, int flags) {
        composer.X(2026950908);
        int changed = flags | (composer.f(label) ? 4 : 2) | (composer.h(onTextChanged) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.g(false) ? 16384 : 8192) | (composer.f(textStyle) ? 131072 : 65536)
                | (composer.f(keyboardOptions) ? 1048576 : 524288)
                | (composer.f(keyboardActions) ? 8388608 : 4194304)
                | (composer.g(singleLine) ? 67108864 : 33554432)
                | (composer.d(maxLines) ? 536870912 : 268435456);
        int changed2 = 0x30000 | (composer.d(minLines) ? 4 : 2) | (composer.f(visualTransformation) ? 32 : 16) | 0x180
                | (composer.f(interactionSource) ? 2048 : 1024) | (composer.f(colors) ? 16384 : 8192);
        Function1 layoutCallback;
        if (composer.O(changed & 1, (changed & 0x12492493) != 306783378 || (0x12493 & changed2) != 74898)) {
            composer.T();
            Sentinel empty = ComposerConstants.empty;
            if ((flags & 1) != 0 && !composer.y()) {
                composer.R();
                layoutCallback = onTextLayout;
            } else {
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new DefaultCallbacks((byte) 6);
                    composer.g0(cached);
                }
                layoutCallback = (Function1) cached;
            }
            composer.endDefaults();
            Object cached = composer.L();
            if (cached == empty) {
                // The state holder is created only when the slot is empty, seeded with
                // EditableText(label, 0L, 6); later labels do not replace it, only the text
                // derived from it below.
                cached = SharedHelpers.createStateHolder(new EditableText(label, 0L, 6));
                composer.g0(cached);
            }
            StateFlag state = (StateFlag) cached;
            EditableText current = (EditableText) state.getValue();
            long selection = current.selection;
            TextRangeRef composition = current.composition;
            // Only the string comes from the current label; selection and composition are copied
            // from the state, so a new label keeps the selection the state last held.
            EditableText text = new EditableText(new StyledString(label), selection, composition);
            boolean textChanged = composer.f(text);
            Object cachedEffect = composer.L();
            // The PairEffect over the new text and the state is rebuilt when composer.f(text)
            // returns true or the slot is empty, and is handed to CharChecks.runEffect on every
            // pass through this branch.
            if (textChanged || cachedEffect == empty) {
                cachedEffect = new PairEffect(text, state, (byte) 5);
                composer.g0(cachedEffect);
            }
            CharChecks.runEffect((Function0) cachedEffect, composer);
            // labelState is rebuilt when label contributed 4 to changed, so it holds the newest
            // label string.
            int labelChanged = (changed & 0xe) == 4 ? 1 : 0;
            Object cachedLabel = composer.L();
            if (labelChanged != 0 || cachedLabel == empty) {
                cachedLabel = SharedHelpers.createStateHolder(label);
                composer.g0(cachedLabel);
            }
            StateFlag labelState = (StateFlag) cachedLabel;
            ImeConfig imeConfig = keyboardOptions.toImeConfig(singleLine);
            boolean notSingleLine = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The non-short-circuit | evaluates composer.f(labelState) even when onTextChanged
            // already contributed 32.
            boolean callbackChanged = composer.f(labelState) | (changed & 0x70) == 32;
            Object cachedCallback = composer.L();
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new TripleCapture(onTextChanged, state, labelState, (byte) 1);
                composer.g0(cachedCallback);
            }
            Function1 valueCallback = (Function1) cachedCallback;
            int shifted = changed2 << 9;
            // Unlike renderContainer, the first word keeps only the modifier group via 0x380 and
            // drops bits 1-3, the label's group, as the text argument here is built in this
            // method.
            CharChecks.textFieldCore(text, valueCallback, modifier, textStyle, visualTransformation, layoutCallback,
                    interactionSource, colors, notSingleLine, effectiveMaxLines, effectiveMinLines, imeConfig,
                    keyboardActions, enabled, label2, composer,
                    changed & 0x380 | changed >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    changed >> 15 & 0x380 | changed & 0x1c00 | changed & 0xe000 | 0x30000);
        } else {
            composer.R();
            layoutCallback = onTextLayout;
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.onRestart = new RecomposeCallback(label, onTextChanged, modifier, enabled, textStyle,
                    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                    layoutCallback, interactionSource, colors, label2, flags, (byte) 1);
        }
    }
}

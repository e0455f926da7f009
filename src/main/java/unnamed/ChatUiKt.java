/*
 * Draws a chat screen through a Compose-style composer: user and assistant message bubbles, status
 * bubbles, an avatar header row, animated typing dots, and the full conversation screen with a
 * header, scrolling list, status line, suggestion bar, input row and clear-history dialog. Each
 * render method opens a restart group and ORs the caller's bits with the composer's change checks
 * into a dirty mask, which decides whether to emit or skip. At the end each method stores a
 * restart object in the returned scope, built from the original arguments. Every layout node is
 * emitted by the same sequence: read the key hash and local map, materialize the modifier, start a
 * reusable node, create or reuse it, then apply the measure policy, local map, key hash, check and
 * modifier, and close it with end(true). renderConversation keeps its UI state in remembered slots
 * and routes user actions to the caller's callbacks, with submitPendingInput holding the send
 * rule.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and serves as a
 * holder for the render functions and their shared colors.
 */
public abstract class ChatUiKt {
    /**
     * Background of the user's bubbles in renderMessage; renderTypingDots rebuilds the same
     * literal inline as its dot color.
     */
    public static final long highlightColor = ColorMath.colorFromLong(4285421769L);
    /**
     * Background of a selected bubble in renderStatusText.
     */
    public static final long mutedColor = ColorMath.colorFromInt(654311423);

    /**
     * Takes the header path only when role equals exactly "assistant", case-sensitive; every other
     * role, including any unknown one, gets the right-aligned user bubble. A null role throws at
     * the equals call.
     */
    public static final void renderMessage(ChatMessage message, Composer composer, int changed) {
        composer.startRestartGroup(-586190672);
        // Bit 4 marks the message as changed and bit 2 as unchanged, on top of whatever bits the
        // caller already set.
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        // With changed 0 and an unchanged message, dirty is 2, so (2 & 3) == 2 and the body may be
        // skipped; a changed message gives dirty 4, (4 & 3) = 0, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (message.role.equals("assistant")) {
                // Each branch uses its own replace-group key, so a message whose role flips does
                // not reuse the other branch's slots.
                composer.startReplaceGroup(-688517770);
                // The message is wrapped in a remembered composable lambda under a fixed key and
                // passed to renderHeader, which draws the avatar before it.
                renderHeader(ComposableLambdas.rememberLambda(-2004605611, new MessageLambda(message), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-688515846);
                // The row fills the available space and pushes its child to the end edge, which
                // right-aligns the user's bubble.
                FillModifier rowModifier = SizeModifiers.fillModifier;
                RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.end, Alignments.top, composer, 6);
                // The composer's long compound key is reduced to an int, which is later written to
                // the node through setKeyHash.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                Modifier materialized = ColorMath.materialize(composer, rowModifier);
                NodeFactories.companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                composer.startReusableNode();
                // On the first composition a new node is created; on later passes the existing
                // node at this position is reused and only updated.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The setters run in a fixed order: measure policy, local map, key hash,
                // deactivation check, then the materialized modifier.
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeOps.update(composer, setMeasurePolicy, rowPolicy);
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                NodeOps.update(composer, setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                NodeOps.updateKeyHash(composer, keyHashValue, setKeyHash);
                NodeCheck check = NodeSetters.checkDeactivated;
                NodeOps.runCheck(composer, check);
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeOps.update(composer, setModifier, materialized);
                Modifier fillWidth = SizeModifiers.fillMaxWidth();
                // The rounded shape is built twice with the same two radii, once for the fill and
                // once for the border.
                RoundedShape shape = Shapes.rounded(4.0F, 18.0F);
                // Modifier order matters here: background first, then a 1-wide border in the same
                // shape, then symmetric padding of 14 and 9, so the text sits inside the outline
                // rather than the border hugging the text.
                Modifier bubble = CharChecks.paddingSymmetric(Borders.border(Backgrounds.background(fillWidth, ChatUiKt.highlightColor, shape), 1.0F,
                        ColorMath.colorFromInt(1090519039), Shapes.rounded(4.0F, 18.0F)), 14.0F, 9.0F);
                // The bubble is a box with top-start alignment holding a single Text child.
                BoxPolicy boxPolicy = Painters.boxPolicy(Alignments.topStart, false);
                int bubbleKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap bubbleLocalMap = composer.currentLocalMap();
                Modifier bubbleMaterialized = ColorMath.materialize(composer, bubble);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeOps.update(composer, setMeasurePolicy, boxPolicy);
                NodeOps.update(composer, setLocalMap, bubbleLocalMap);
                // One helper call writes the key hash and runs the deactivation check, doing the
                // same work as the two separate calls used for the row.
                Utils.updateKeyHashAndCheck(bubbleKeyHash, composer, setKeyHash, composer, check);
                NodeOps.update(composer, setModifier, bubbleMaterialized);
                TextKt.Text(message.text, null, ColorDefaults.surfaceColor, null, TextUnits.sp(15.5), null, null, null, 0L, null,
                        TextUnits.spInt(21), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                // The closes mirror the opens: the bubble box node, then the row node, then the
                // replace group, so this order must match the starts above.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Nothing relevant changed, so the previous output for this group is kept as it was.
            composer.skipToGroupEnd();
        }
        // Lets the runtime re-invoke this composable on recomposition
        RestartScope scope = composer.endRestartGroup();
        // endRestartGroup can return null; the restart object is stored only when a scope exists.
        if (scope != null) {
            // The restart captures the caller's original changed bits, not the computed dirty
            // mask.
            scope.block = new MessageLambda(message, changed);
        }
    }

    /**
     * A rounded bubble whose fill, outline and text color all depend on selected; the text itself
     * is unchanged by it.
     */
    public static final void renderStatusText(String text, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(15310467);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // The composer is asked about selected only when the caller left its slot (0x30) empty;
        // otherwise the caller's bits are trusted as given.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the two "unchanged" bits; 18 means text (2) and selected (16)
        // were both unchanged. If selected changes, dirty becomes 2 | 32 = 34, 34 & 0x13 = 2, so
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape shape = Shapes.rounded(18.0F, 4.0F);
            // Selected bubbles take mutedColor; the rest take the default surface color.
            Modifier background = Backgrounds.background(SizeModifiers.fillMaxWidth(), selected ? ChatUiKt.mutedColor : ColorDefaults.surfaceColor, shape);
            Modifier emptyModifier = m91.b;
            // Only a selected bubble gets an outline
            Modifier padded = CharChecks.paddingSymmetric(
                    background.then(selected ? Borders.border(emptyModifier, 1.0F, ColorMath.colorFromInt(1090519039), shape) : emptyModifier), 14.0F, 9.0F);
            // Unlike the message bubble, the box node is emitted straight into the restart group
            // with no enclosing row.
            BoxPolicy boxPolicy = Painters.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ColorMath.materialize(composer, padded);
            NodeFactories.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.update(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeOps.update(composer, NodeSetters.setLocalMap, localMap);
            NodeOps.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeOps.runCheck(composer, NodeSetters.checkDeactivated);
            NodeOps.update(composer, NodeSetters.setModifier, materialized);
            // Text color also switches on selected, and dirty & 0xe forwards the text parameter's
            // change bits so Text does not have to compare the string again.
            TextKt.Text(text, null, selected ? ColorPalette.accentText : ColorMath.colorFromLong(4279965478L), null, TextUnits.sp(15.5), null, null,
                    null, 0L, null, TextUnits.spInt(21), 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 48, 260074);
            // Closes the box node; no replace group was opened, so no end(false) follows.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original changed bits together with text and selected.
            scope.block = new StatusRestart(changed, text, selected);
        }
    }

    /**
     * Builds the whole chat screen and keeps only the input text, suggestion flag, dialog flag and
     * scroll state locally; messages and state come from the caller and every action goes out
     * through a callback.
     */
    public static final void renderConversation(List<ChatMessage> messages, ChatState state, Function1 onSend, Function0 onMicClick,
            Function0 onStatusAction, Function0 onClearHistory, Function0 onHeaderAction, Function0 onBack, Composer composer, int changed) {
        // Calling getClass on a null reference throws a NullPointerException, so these lines
        // reject any null argument before composition starts.
        messages.getClass();
        state.getClass();
        // thinking is read once here, and the send button, the subtitle and the effect key all use
        // this one value for the whole pass.
        boolean thinking = state.thinking;
        onSend.getClass();
        onMicClick.getClass();
        onStatusAction.getClass();
        onClearHistory.getClass();
        onHeaderAction.getClass();
        onBack.getClass();
        composer.startRestartGroup(1984724580);
        // Each parameter owns a 3-bit slot: "changed" is 4 << 3n and "unchanged" is 2 << 3n, so
        // messages uses 4/2, state 32/16, onSend 256/128, up to onBack at 8388608/4194304.
        int dirty = changed | (composer.changedInstance(messages) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(onSend) ? 256 : 128) | (composer.changedInstance(onMicClick) ? 2048 : 1024)
                | (composer.changedInstance(onStatusAction) ? 16384 : 8192) | (composer.changedInstance(onClearHistory) ? 131072 : 65536)
                | (composer.changedInstance(onHeaderAction) ? 1048576 : 524288) | (composer.changedInstance(onBack) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus every slot's "unchanged" bit, and 4793490 is 0x492492, so the
        // body is skipped only when all eight parameters report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The display name comes from the ambient config local; concat below throws if it is
            // null.
            String name = ((WidgetConfig) composer.consume(ConfigLocals.localConfig)).name;
            Object[] inputKeys = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            Sentinel empty = Remembered.EMPTY;
            // The sentinel marks an empty slot, so the initializer is created once, on the first
            // composition, and reused after that.
            if (rememberedInit == empty) {
                rememberedInit = new InitialChatState((byte) 5);
                composer.updateRememberedValue(rememberedInit);
            }
            Function0 inputInit = (Function0) rememberedInit;
            // Copying a zero-length array yields another empty key array, so the saveable input is
            // never reset by keys.
            Object[] inputKeysCopy = Arrays.copyOf(inputKeys, 0);
            TextCallbacks saveText = new TextCallbacks((byte) 11);
            TypeConverter restoreText = new TypeConverter((byte) 7);
            // The saver pairs a save converter with a restore converter so the input value can
            // survive state restoration, which a plain remember would not.
            StateFlag input = (StateFlag) SaveableState.rememberSaveableWithSaver(inputKeysCopy, new Saver(saveText, restoreText, (byte) 0),
                    inputInit, composer, 3456);
            // A snapshot of the current text, used below to enable the send button.
            String inputText = ((InputValue) input.getValue()).annotatedText.text;
            Object[] suggestionKeys = new Object[0];
            Object rememberedSuggestions = composer.rememberedValue();
            if (rememberedSuggestions == empty) {
                rememberedSuggestions = new InitialChatState((byte) 6);
                composer.updateRememberedValue(rememberedSuggestions);
            }
            // The suggestion-bar flag is saveable too, but with the default saver.
            StateFlag showSuggestions = (StateFlag) SaveableState.rememberSaveable(suggestionKeys, (Function0) rememberedSuggestions, composer);
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                // The dialog flag starts false and is only remembered, not saveable, unlike the
                // input and the suggestion flag.
                rememberedDialog = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            StateFlag showClearDialog = (StateFlag) rememberedDialog;
            ListScrollState listState = ListScrollStates.remember(composer);
            boolean messagesChanged = composer.changed(messages);
            Object rememberedList = composer.rememberedValue();
            // The wrapped list is rebuilt whenever the composer sees a different messages
            // argument, so it never goes stale.
            if (messagesChanged || rememberedList == empty) {
                rememberedList = new MessageList(messages);
                composer.updateRememberedValue(rememberedList);
            }
            List displayed = (List) rememberedList;
            Integer messageCount = messages.size();
            Boolean thinkingKey = thinking;
            // The non-short-circuit | makes both change checks run on every pass, even when the
            // first one is true.
            boolean effectChanged = composer.changedInstance(displayed) | composer.changed(listState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // The effect body captures the wrapped list and the scroll state, and is rebuilt
                // only when either of them changes.
                rememberedEffect = new EffectLambda(displayed, listState, null, (byte) 9);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Reacts whenever the message count or the thinking flag changes
            CharChecks.launchedEffect(messageCount, thinkingKey, (Function2) rememberedEffect, composer);
            FillModifier columnModifier = SizeModifiers.fillSizeModifier;
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            // Root column: header row, message list, optional status line, optional suggestion
            // bar, input row, top to bottom.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ColorMath.materialize(composer, columnModifier);
            NodeFactories.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeOps.update(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeOps.update(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeOps.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck check = NodeSetters.checkDeactivated;
            NodeOps.runCheck(composer, check);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeOps.update(composer, setModifier, materialized);
            // One full-width modifier is shared by the header row, the list and the input row.
            FillModifier fillWidth = SizeModifiers.fillModifier;
            Modifier headerModifier = CharChecks.paddingWithDefaults(fillWidth, 4.0F, 4.0F, 4.0F, 0.0F, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowPolicy headerPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocalMap = composer.currentLocalMap();
            Modifier headerMaterialized = ColorMath.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.update(composer, setMeasurePolicy, headerPolicy);
            NodeOps.update(composer, setLocalMap, headerLocalMap);
            Utils.updateKeyHashAndCheck(headerKeyHash, composer, setKeyHash, composer, check);
            NodeOps.update(composer, setModifier, headerMaterialized);
            // dirty >> 21 & 0xe moves onBack's slot (0xc00000 >> 21 = 6) into the first-parameter
            // slot of iconButton, so the button can skip comparing its callback again.
            CharChecks.iconButton(onBack, null, false, null, null, new SwitchLambda((byte) 3), composer, dirty >> 21 & 0xe | 0x180000, 62);
            m91 emptyModifier = m91.b;
            // Avatar of size 34, followed by an 8-wide gap before the title column.
            ComposeHelpers.avatar(SizeModifiers.size(emptyModifier, 34.0F), composer, 6);
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
            Modifier titleModifier = ModifierDefaults.defaultModifier();
            ColumnPolicy titlePolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap titleLocalMap = composer.currentLocalMap();
            Modifier titleMaterialized = ColorMath.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.update(composer, setMeasurePolicy, titlePolicy);
            NodeOps.update(composer, setLocalMap, titleLocalMap);
            Utils.updateKeyHashAndCheck(titleKeyHash, composer, setKeyHash, composer, check);
            NodeOps.update(composer, setModifier, titleMaterialized);
            TextKt.Text("Your Cloud", null, ColorPalette.titleText, null, TextUnits.spInt(22), null, FontWeights.semiBold, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 1597446, 24576, 245674);
            String suffix;
            // The subtitle switches on thinking, so it shows either the name plus " is thinking…"
            // or the name plus the default tagline.
            if (thinking) {
                suffix = " is thinking\u2026";
            } else {
                suffix = " \u00b7 your little cloud";
            }
            TextKt.Text(name.concat(suffix), null, ColorPalette.subtitleText, null, TextUnits.spInt(12), null, null, null, 0L, null, 0L, 0, false,
                    1, 0, null, composer, 24576, 24576, 245738);
            // Closes the title column, so the following buttons sit to the right of it in the
            // header row.
            composer.end(true);
            // Same slot shift as for onBack: onHeaderAction's 0x180000 >> 18 gives 6.
            CharChecks.iconButton(onHeaderAction, null, false, null, null, new SwitchLambda((byte) 4), composer, dirty >> 18 & 0xe | 0x180000, 62);
            // onStatusAction's slot 0x6000 >> 12 gives 6; its label lambda is remembered under a
            // fixed key and captures state.
            CharChecks.iconButton(onStatusAction, null, false, null, null,
                    ComposableLambdas.rememberLambda(-804804908, new LabelLambda(state, null, (byte) 1), composer), composer,
                    dirty >> 12 & 0xe | 0x180000, 62);
            Object rememberedOpenDialog = composer.rememberedValue();
            if (rememberedOpenDialog == empty) {
                // Remembered once with no keys, since it captures only showClearDialog, which is
                // itself remembered for the life of this composition.
                rememberedOpenDialog = new ClearDialogSetter(showClearDialog, (byte) 5);
                composer.updateRememberedValue(rememberedOpenDialog);
            }
            // The clear button is enabled only when there is at least one message.
            CharChecks.iconButton((Function0) rememberedOpenDialog, null, !messages.isEmpty(), null, null,
                    ComposableLambdas.rememberLambda(-1362788971, new ClearLabel(messages, (byte) 0), composer), composer, 1572870, 58);
            // Closes the header row.
            composer.end(true);
            // Weight 1 makes the list take the height left over after the header, status line,
            // suggestion bar and input row.
            Modifier listModifier = new WeightModifier(1.0F, true).then(fillWidth);
            PaddingValues listPadding = new PaddingValues(12.0F, 10.0F, 12.0F, 10.0F);
            SpacedArrangement listSpacing = new SpacedArrangement(8.0F, new SwitchLambda((byte) 0));
            // stateBits == 32 means the state slot is marked changed, whether by the caller or by
            // the composer check above.
            int stateBits = dirty & 0x70;
            boolean contentChanged = stateBits == 32 | composer.changedInstance(displayed) | composer.changedInstance(messages) | composer.changed(name);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                // The list content lambda is rebuilt when state, the wrapped list, messages or the
                // name changes.
                rememberedContent = new ConversationLambda(state, displayed, messages, name, (byte) 0);
                composer.updateRememberedValue(rememberedContent);
            }
            CharChecks.lazyColumn(listModifier, listState, listPadding, true, listSpacing, null, null, false, null, (Function1) rememberedContent,
                    composer, 28032, 480);
            // An explicit status wins; otherwise show the live transcript while listening
            String status = state.statusMessage;
            // Example: statusMessage null, listening true, partialTranscript "hi" gives status
            // “hi” in curly quotes; with no transcript it reads "Listening…", and when not
            // listening there is no status line.
            if (status == null) {
                if (state.listening) {
                    String transcript = state.partialTranscript;
                    if (transcript != null) {
                        status = Utils.join("\u201c", transcript, "\u201d");
                    } else {
                        status = "Listening\u2026";
                    }
                } else {
                    status = null;
                }
            }
            // Distinct group keys for the no-status and status cases keep their slots apart when
            // the line appears or disappears.
            if (status == null) {
                composer.startReplaceGroup(43418154);
                composer.end(false);
            } else {
                composer.startReplaceGroup(43418155);
                long statusColor = ColorPalette.accentText;
                long statusSize = TextUnits.spInt(13);
                TextKt.Text(status, CharChecks.paddingSymmetric(emptyModifier, 20.0F, 2.0F), statusColor, null, statusSize, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.end(false);
            }
            // The suggestion bar appears only while the saveable flag is true.
            if ((Boolean) showSuggestions.getValue()) {
                composer.startReplaceGroup(1525430278);
                boolean inputChanged = composer.changed(input);
                Object rememberedPick = composer.rememberedValue();
                if (inputChanged || rememberedPick == empty) {
                    // The pick callback captures input and is rebuilt when input changes.
                    rememberedPick = new MessageFieldSetter(input, (byte) 2);
                    composer.updateRememberedValue(rememberedPick);
                }
                ComposeFeedHelper.suggestionBar((Function1) rememberedPick, CharChecks.paddingWithDefaults(emptyModifier, 10.0F, 6.0F, 10.0F, 0.0F, 8),
                        composer, 0, 0);
            } else {
                composer.startReplaceGroup(37228168);
            }
            // This single end(false) closes whichever of the two replace groups above was opened.
            composer.end(false);
            Modifier inputRowModifier = CharChecks.padding(fillWidth, 10.0F, 6.0F, 6.0F, 10.0F);
            RowPolicy inputRowPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, composer, 48);
            int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap inputLocalMap = composer.currentLocalMap();
            Modifier inputMaterialized = ColorMath.materialize(composer, inputRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.update(composer, setMeasurePolicy, inputRowPolicy);
            NodeOps.update(composer, setLocalMap, inputLocalMap);
            Utils.updateKeyHashAndCheck(inputKeyHash, composer, setKeyHash, composer, check);
            NodeOps.update(composer, setModifier, inputMaterialized);
            // The field gets the full value, not just the text, so selection and annotations carry
            // through.
            InputValue value = (InputValue) input.getValue();
            boolean valueChanged = composer.changed(input);
            Object rememberedChange = composer.rememberedValue();
            if (valueChanged || rememberedChange == empty) {
                rememberedChange = new MessageFieldSetter(input, (byte) 3);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            // Example: name "Sky" gives the placeholder "Message Sky…".
            String placeholder = Utils.join("Message ", name, "\u2026");
            Modifier fieldModifier = ModifierDefaults.defaultModifier();
            boolean submitInputChanged = composer.changed(input);
            int sendBits = dirty & 0x380;
            // sendBits == 256 means onSend's slot is marked changed; any change to input, state or
            // onSend rebuilds the submit callback.
            boolean submitChanged = submitInputChanged | stateBits == 32 | sendBits == 256;
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new MessageSubmit(state, onSend, input, (byte) 0);
                composer.updateRememberedValue(rememberedSubmit);
            }
            // The field's submit callback and the send button both use a MessageSubmit that
            // captures the same state, onSend and input, each remembered in its own slot.
            ComposeHelpers.messageField(value, onValueChange, placeholder, fieldModifier, (Function0) (CallbackBase) rememberedSubmit, false, null,
                    ComposableLambdas.rememberLambda(-189679048, new FlagButton(showSuggestions, (byte) 1), composer), composer, 12582912, 96);
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 4.0F));
            // onMicClick's slot 0xc00 >> 9 gives 6; state.listening is passed in the fourth
            // argument, where the send button puts its non-blank check.
            ActionButtons.iconAction(onMicClick, null, false, state.listening, false, null, null, 0.0F,
                    ComposableLambdas.rememberLambda(-501938712, new LabelLambda(state, name, (byte) 2), composer), null, composer,
                    dirty >> 9 & 0xe | 0x30000000, 0, 1526);
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 2.0F));
            // Same rebuild rule as the field's submit callback, with its own remembered slot and
            // variant byte.
            boolean sendChanged = stateBits == 32 | composer.changed(input) | sendBits == 256;
            Object rememberedSend = composer.rememberedValue();
            if (sendChanged || rememberedSend == empty) {
                rememberedSend = new MessageSubmit(state, onSend, input, (byte) 1);
                composer.updateRememberedValue(rememberedSend);
            }
            // Sending is possible only with non-blank text while the assistant is idle
            ActionButtons.iconAction((Function0) (CallbackBase) rememberedSend, null, false, !TextChecks.isBlank(inputText),
                    !TextChecks.isBlank(inputText) && !thinking, null, null, 0.0F, new SwitchLambda((byte) 6), null, composer, 805306368, 0, 1510);
            // Closes the input row, then the root column.
            composer.end(true);
            composer.end(true);
            // The dialog is emitted after the root column has been closed, so it is not one of the
            // column's children.
            if ((Boolean) showClearDialog.getValue()) {
                composer.startReplaceGroup(354996000);
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss callback only captures showClearDialog, so it is remembered once
                // with no keys.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClearDialogSetter(showClearDialog, (byte) 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The confirm button lambda captures both onClearHistory and showClearDialog; the
                // dismiss button lambda captures only the flag.
                Dialogs.alertDialog((Function0) rememberedDismiss,
                        ComposableLambdas.rememberLambda(-1976939849, new DialogButtonLambda(onClearHistory, showClearDialog, (byte) 0), composer), null,
                        ComposableLambdas.rememberLambda(593419125, new FlagButton(showClearDialog, (byte) 2), composer), null,
                        new SwitchLambda((byte) 7), new SwitchLambda((byte) 8), null, ColorMath.colorFromLong(4280163364L), 0L, 0L, 0L, null, composer,
                        102435894, 16020);
            } else {
                composer.startReplaceGroup(-1887730626);
            }
            // Closes whichever dialog replace group was opened.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures every argument and the original changed bits, so a
            // re-invocation rebuilds the screen from the same inputs.
            scope.block = new ConversationRestart(messages, state, onSend, onMicClick, onStatusAction, onClearHistory, onHeaderAction, onBack, changed);
        }
    }

    /**
     * Example: input "  " sends nothing; input "hi" while not thinking calls onSend("hi") and then
     * clears the field. Because the field is cleared only after onSend returns, an exception in
     * onSend leaves the text in place.
     */
    public static final void submitPendingInput(ChatState state, Function1 onSend, StateFlag input) {
        if (!TextChecks.isBlank(((InputValue) input.getValue()).annotatedText.text) && !state.thinking) {
            onSend.invoke(((InputValue) input.getValue()).annotatedText.text);
            // The field is replaced by a fresh empty value rather than trimmed, which also resets
            // its selection.
            input.setValue(new InputValue("", 0L, 6));
        }
    }

    /**
     * A bottom-aligned row: 30-sized avatar, 6-wide gap, then the caller's content.
     */
    public static final void renderHeader(Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1817331833);
        // No parameter is compared here, so skipping relies only on the caller's bits;
        // renderMessage passes 6, where 6 & 3 = 2 and bit 0 is clear, so this body can be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillModifier rowModifier = SizeModifiers.fillModifier;
            VerticalAlignment bottom = Alignments.bottom;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, bottom, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ColorMath.materialize(composer, rowModifier);
            NodeFactories.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.update(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeOps.update(composer, NodeSetters.setLocalMap, localMap);
            NodeOps.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeOps.runCheck(composer, NodeSetters.checkDeactivated);
            NodeOps.update(composer, NodeSetters.setModifier, materialized);
            m91 emptyModifier = m91.b;
            ComposeHelpers.avatar(SizeModifiers.size(emptyModifier, 30.0F), composer, 6);
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 6.0F));
            // content runs inside the row after the avatar and spacer, so it is laid out to their
            // right.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps content and the original changed bits.
            scope.block = new HeaderLambda(content, changed, (byte) 1);
        }
    }

    /**
     * Draws three dots in a bubble, each with its own alpha animation.
     */
    public static final void renderTypingDots(int changed, Composer composer) {
        composer.startRestartGroup(966342456);
        // With no parameters to compare, any nonzero changed forces the body to run, and 0 allows
        // it to be skipped.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Inspection mode is read once and decides which branch every dot takes.
            boolean inspecting = InspectionMode.isEnabled(composer);
            // A single transition shared by all three dot animations.
            TransitionState transition = ComposeFeedHelper.rememberTransition("typing", composer, 0);
            long bubbleColor = ColorDefaults.surfaceColor;
            RoundedShape shape = Shapes.rounded(18.0F, 4.0F);
            m91 emptyModifier = m91.b;
            Modifier bubble = CharChecks.paddingSymmetric(Backgrounds.background(emptyModifier, bubbleColor, shape), 16.0F, 14.0F);
            // The row spaces its children 5 apart.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(5.0F, new SwitchLambda((byte) 0)), Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ColorMath.materialize(composer, bubble);
            NodeFactories.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.update(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeOps.update(composer, NodeSetters.setLocalMap, localMap);
            NodeOps.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeOps.runCheck(composer, NodeSetters.checkDeactivated);
            NodeOps.update(composer, NodeSetters.setModifier, materialized);
            // Groups the whole loop, so the per-dot groups inside sit at stable positions.
            composer.startReplaceGroup(1393484763);
            int index = 0;
            while (index < 3) {
                UserActiveState alpha;
                if (inspecting) {
                    // Static alpha in inspection mode instead of an animation
                    composer.startReplaceGroup(-1384718851);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Remembered.EMPTY) {
                        // Remembered per dot, at a fixed 0.6 alpha.
                        remembered = StateFactory.mutableState(0.6F);
                        composer.updateRememberedValue(remembered);
                    }
                    alpha = (StateFlag) remembered;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1014497769);
                    // Each dot starts 160 ms after the previous one
                    RepeatSpec spec = ComposeFeedHelper.repeatable(ComposeFeedHelper.tween(500, index * 160, null, 4), 4);
                    String label = Utils.appendIndex("dot", index);
                    // Alpha animates between 0.25 and 1.0 on the shared transition, with a label
                    // built from "dot" and the index.
                    alpha = ComposeFeedHelper.animateFloat(transition, 0.25F, 1.0F, spec, label, composer, 4536, 0);
                    composer.end(false);
                }
                Modifier dot = SizeModifiers.size(emptyModifier, 8.0F);
                long dotColor = ColorMath.colorFromLong(4285421769L);
                // The current alpha scales the fixed dot color on an 8-sized circle.
                Painters.box(Backgrounds.background(dot, ColorDefaults.withAlpha(((Number) alpha.getValue()).floatValue(), dotColor), Shapes.circle),
                        composer, 0);
                index++;
            }
            // Closes the loop group and then the row node, mirroring the order in which they were
            // opened.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps only the original changed bits.
            scope.block = new SwitchLambda(changed);
        }
    }
}

/*
 * Holds three captured objects and a kind byte, and on invoke builds one of five Compose UI
 * fragments chosen by kind. The Composer and changed-flags come from the second and third
 * arguments. Kinds 0 and 1 take a RowScope as the first argument and lay out a weighted lazy list
 * beside a box or row of controls. Kind 2 builds one padded lazy list, and kind 3 shows filter
 * content only when a mode is set. Any other kind, such as the 4 set by the three-argument
 * constructor, draws source chips and a refresh button. Each callback handed down is cached with
 * rememberedValue and rebuilt only when its inputs report a change or the slot still holds
 * CompositionDefaults.EMPTY.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentLambda implements Function3 {
    /**
     * Selects the branch of invoke; the three-argument constructor fixes it at 4, which falls to
     * the default branch.
     */
    public final byte kind;
    /**
     * These are generic slots whose real types differ per kind. Invoke casts them, so a kind
     * paired with the wrong objects fails with ClassCastException.
     */
    public final Object data;
    public final Object state;
    public final Object callback;

    /**
     * Builds the default-branch variant. The draft becomes data, read as the selected source name;
     * state supplies isLoading for the button label; save is the refresh callback.
     */
    public ContentLambda(
        StateFlag draft,
        FeedState state,
        Function0 save
    ) {
        kind = 4;
        this.data = draft;
        this.state = state;
        this.callback = save;
    }

    /**
     * The argument order here is state, data, callback, kind, and callers must pass objects
     * matching the casts of the chosen kind.
     */
    public ContentLambda(Object state, Object data, Object callback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind)  {
            case 0: {
                ContactListState data = (ContactListState) this.state;
                UserActiveState onQueryChanged = (StateFlag) this.data;
                StateFlag onSearchClicked = (StateFlag) this.callback;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int ch = (Integer) obj3;
                // When bits 1 and 2 of ch are clear, the RowScope is compared here, and 4 is ORed
                // in if it changed or 2 if it did not.
                if ((ch & 6) == 0) {
                    ch |= composer.changed(rowScope) ? 4 : 2;
                }

                // The second argument is false only when the masked bits equal 18. For example, ch
                // = 18 (bits 4 and 1 set, bit 0 clear) gives 18 & 19 = 18, so false; ch = 20 gives
                // 16, so true. A false result makes the whole body skip to the group end.
                if (composer.shouldExecute(ch & 1, (ch & 19) != 18)) {
                    String value = (String) onQueryChanged.getValue();
                    // The stored value wins over data.error. If both are null, no label is
                    // drawn.
                    String name = value == null ? data.error : value;

                    if (name == null) {
                        // The empty and labelled branches use distinct group keys, so the composer
                        // can tell the two shapes apart when the label appears or disappears.
                        composer.startReplaceGroup(1519995132);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1519995133);
                        // The label is drawn at 12 sp in ColorPalette.color8, with padding of 20
                        // and 2 from paddingSymmetric.
                        long textColor = ColorPalette.color8;
                        long h3 = ResultUtils.sp(12);
                        TextKt.Text(
                                name,
                                CharChecks.paddingSymmetric(m91.b, 20.0F, 2.0F),
                                textColor,
                                null,
                                h3,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer, 24624, 0, 262120
                        );
                        composer.endReplaceGroup(false);
                    }

                    // The list takes the remaining row width (weight 1) with padding 14, and its
                    // items are spaced 10 apart by the SpacedArrangement.
                    Modifier weight = CharChecks.paddingWithDefaults(RowScope.weight(rowScope, 1.0F), 14.0F, 0.0F, 2);
                    SpacedArrangement arrangement = new SpacedArrangement(
                            10.0F,
                            new SwitchLambda((byte) 0)
                    );
                    // The item builder captures data and onSearchClicked. It is rebuilt when data
                    // is a different instance, or when nothing has been remembered yet.
                    boolean shouldClear = composer.changedInstance(data);
                    Object o = composer.rememberedValue();
                    if (shouldClear || o == CompositionDefaults.EMPTY) {
                        o = new TwoArgLambda(data, onSearchClicked, (byte) 7);
                        composer.updateRememberedValue(o);
                    }

                    CharChecks.lazyList(
                            weight, null, null, false, arrangement, null, null, false, null, (Function1) o, composer, 24576, 494
                    );
                    // Below the list, a full-width box padded by 10 with centred alignment holds
                    // the button.
                    Modifier padding = CharChecks.paddingWithDefaults(FillModifiers.FILL_WIDTH, 0.0F, 10.0F, 1);
                    MeasurePolicy middle = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ColorMath.materializeModifier(composer, padding);
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;

                    // Node emission runs in a fixed order. First a reusable node is started, then
                    // created if the composer is inserting or reused otherwise. After that, the
                    // measure policy, locals, key hash, update hook and modifier are written,
                    // before the button is emitted into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, middle);
                    Updater.set(composer, UiNodeOps.SET_LOCALS, localMap);
                    Updater.setCompositeKeyHash(composer, compoundKeyHash, UiNodeOps.SET_KEY_HASH);
                    Updater.update(composer, UiNodeOps.NODE_UPDATE);
                    Updater.set(composer, UiNodeOps.SET_MODIFIER, modifierMaterialize);
                    // This callback is remembered with no change check. It therefore keeps the
                    // onQueryChanged and onSearchClicked captured on first composition.
                    Object o2 = composer.rememberedValue();
                    if (o2 == CompositionDefaults.EMPTY) {
                        o2 = new ContinuationTask(onQueryChanged, onSearchClicked, (byte) 9);
                        composer.updateRememberedValue(o2);
                    }

                    ActionButtons.primaryButton(
                            "Add a friend",
                            (Function0) o2,
                            null,
                            true, false, composer, 3126, 20);
                    // endReplaceGroup(true) closes the node-bearing group after the button has
                    // been emitted inside the box.
                    composer.endReplaceGroup(true);
                } else {
                    // A skipped composition keeps the previous output of this whole branch.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // For kind 1, state is a list of entries, data holds the text draft and callback
                // is the add handler.
                List keyframes = (List) this.state;
                StateFlag onQueryChanged = (StateFlag) this.data;
                Function1 onAdd = (Function1) this.callback;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int ch = (Integer) obj3;
                if ((ch & 6) == 0) {
                    ch |= composer.changed(rowScope) ? 4 : 2;
                }

                if (composer.shouldExecute(ch & 1, (ch & 19) != 18)) {
                    // The list fills the remaining row width, with content padding 12 from
                    // paddingValues.
                    Modifier weight = RowScope.weight(rowScope, 1.0F);
                    PaddingValues start = CharChecks.paddingValues(12.0F, 2);
                    // ListLambda is rebuilt when the keyframes list is a different instance, or
                    // when the slot is still empty.
                    boolean frames = composer.changedInstance(keyframes);
                    Object o = composer.rememberedValue();
                    if (frames || o == CompositionDefaults.EMPTY) {
                        o = new ListLambda(keyframes, (byte) 26);
                        composer.updateRememberedValue(o);
                    }

                    CharChecks.lazyList(weight, null, start, false, null, null, null, false, null, (Function1) o, composer, 384, 506);
                    // A full-width, inset-aware row padded by 12 holds the text field, spacer and
                    // button. Its items are placed from the start and centred vertically.
                    Modifier padding = CharChecks.padding(InsetModifiers.withInsets(FillModifiers.FILL_WIDTH), 12.0F);
                    VerticalAlignment iconAlignment = Alignments.CENTER_VERTICALLY;
                    RowPolicy buttonAlignment = RowLayout.measurePolicy(Arrangements.START, iconAlignment, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ColorMath.materializeModifier(composer, padding);
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, buttonAlignment);
                    Updater.set(composer, UiNodeOps.SET_LOCALS, localMap);
                    Updater.setCompositeKeyHash(composer, compoundKeyHash, UiNodeOps.SET_KEY_HASH);
                    Updater.update(composer, UiNodeOps.NODE_UPDATE);
                    Updater.set(composer, UiNodeOps.SET_MODIFIER, modifierMaterialize);
                    // The field shows the current draft. Edits go through SetterLambda, which is
                    // rebuilt only when the onQueryChanged holder changes.
                    String draft = (String) onQueryChanged.getValue();
                    boolean draftChanged = composer.changed(onQueryChanged);
                    Object o2 = composer.rememberedValue();
                    if (draftChanged || o2 == CompositionDefaults.EMPTY) {
                        o2 = new SetterLambda(onQueryChanged, (byte) 12);
                        composer.updateRememberedValue(o2);
                    }

                    Function1 inputTransformation = (Function1) o2;
                    WeightModifier lineLimits = new WeightModifier(1.0F, true);
                    // The keyboard submit here and the Add button below take the same inputs but
                    // different SubmitLambda kinds, 4 and 5. Each is cached separately and rebuilt
                    // when onAdd or the draft holder changes. The non-short-circuit | makes both
                    // changed calls run every time.
                    boolean submitChanged = composer.changed(onAdd) | composer.changed(onQueryChanged);
                    Object submitAction = composer.rememberedValue();
                    if (submitChanged || submitAction == CompositionDefaults.EMPTY) {
                        submitAction = new SubmitLambda(onAdd, onQueryChanged, (byte) 4);
                        composer.updateRememberedValue(submitAction);
                    }

                    ComposeHelpers.textField(
                            draft,
                            inputTransformation,
                            "Add a note to our log", lineLimits, (Function0) submitAction, composer, 384, 0);
                    // Adds a gap of 8 between the field and the button.
                    ComposeHelpers.spacer(8, composer, 6);
                    boolean addChanged = composer.changed(onAdd) | composer.changed(onQueryChanged);
                    Object addAction = composer.rememberedValue();
                    if (addChanged || addAction == CompositionDefaults.EMPTY) {
                        addAction = new SubmitLambda(onAdd, onQueryChanged, (byte) 5);
                        composer.updateRememberedValue(addAction);
                    }

                    // The fifth argument is the negation of TextUtils.isBlank on the draft, read
                    // again at this point rather than reusing the earlier draft variable.
                    ActionButtons.primaryButton(
                            "Add",
                            (Function0) addAction,
                            null,
                            true, !TextUtils.isBlank((String) onQueryChanged.getValue()), composer, 3078, 4);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 ignores obj and uses only the Composer and the flags; its three captured
                // values feed the list content.
                Function0 showNewFeedSource = (Function0) this.state;
                ContentCallbackHolder layoutBuilder = (ContentCallbackHolder) this.data;
                String advanceContent = (String) this.callback;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // No scope parameter feeds bits 1 and 2 here, so the mask is 17 against 16. For
                // example, changed = 16 gives false and 17 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    FillModifier wallpaperId = FillModifiers.FILL_SIZE;
                    PaddingValues padding = CharChecks.paddingValues(24.0F, 2);

                    SpacedArrangement setLayoutBuilderVisibility = new SpacedArrangement(
                            10.0F,
                            new SwitchLambda((byte) 0)
                    );
                    // The non-short-circuit | runs every changed call each time. Any change among
                    // the callback, the holder instance or the string rebuilds ThreeArgLambda.
                    boolean application = composer.changed(showNewFeedSource) | composer.changedInstance(layoutBuilder) | composer.changed(advanceContent);
                    Object advance = composer.rememberedValue();
                    if (application || advance == CompositionDefaults.EMPTY) {
                        advance = new ThreeArgLambda(showNewFeedSource, layoutBuilder, advanceContent, (byte) 14);
                        composer.updateRememberedValue(advance);
                    }

                    // The list fills the available size, with content padding 24 and items spaced
                    // 10 apart.
                    CharChecks.lazyList(wallpaperId, null, padding, false, setLayoutBuilderVisibility, null, null, false, null, (Function1) advance, composer, 24966, 490);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 has no skip check and ignores obj and obj3. It always opens a replace
                // group, which is closed after either branch.
                AssistantState searchState = (AssistantState) this.state;
                Function2 onQueryChanged = (Function2) this.data;
                Function1 onSearchClicked = (Function1) this.callback;
                Composer composer = (Composer) obj2;
                ComposeMode filter = searchState.mode;
                // A null mode yields an empty group keyed 149229294, and a non-null mode uses the
                // next key, so switching between them replaces the content.
                if (filter == null) {
                    composer.startReplaceGroup(149229294);
                } else {
                    composer.startReplaceGroup(149229295);
                    // The query callback is rebuilt when onQueryChanged or the mode's ordinal
                    // changes. For example, moving from ordinal 0 to 1 gives a new TwoArgLambda
                    // bound to the new mode.
                    boolean filterChanged = composer.changed(onQueryChanged)
                            | composer.changed(filter.ordinal());
                    Object o = composer.rememberedValue();
                    if (filterChanged || o == CompositionDefaults.EMPTY) {
                        o = new TwoArgLambda(onQueryChanged, filter, (byte) 15);
                        composer.updateRememberedValue(o);
                    }

                    Function1 onQueryChanged1 = (Function1) o;
                    boolean searchChanged = composer.changed(onSearchClicked);
                    Object o2 = composer.rememberedValue();
                    if (searchChanged || o2 == CompositionDefaults.EMPTY) {
                        // The search callback is wrapped in CallbackLambda and rebuilt only when
                        // onSearchClicked changes.
                        o2 = new CallbackLambda(onSearchClicked, (byte) 1);
                        composer.updateRememberedValue(o2);
                    }

                    ComposeHelpers.filterContent(filter, onQueryChanged1, (Function0) o2, composer, 0);
                }

                composer.endReplaceGroup(false);
                return Unit.INSTANCE;
            }
            default: {
                // In the default branch, data holds the selected source name (null for all
                // sources), state supplies isLoading and callback is the refresh action.
                StateFlag initialName = (StateFlag) this.data;
                FeedState addNewStatus = (FeedState) this.state;
                Function0 applyHomeScreenWalls = (Function0) this.callback;
                Composer composer = (Composer) obj2;
                int it = (Integer) obj3;
                if (composer.shouldExecute(it & 1, (it & 17) != 16)) {
                    // The All chip is selected exactly when no source name is stored.
                    boolean isSelected = (String) initialName.getValue() == null;
                    boolean dialogState = composer.changed(initialName);
                    Object alert = composer.rememberedValue();
                    if (dialogState || alert == CompositionDefaults.EMPTY) {
                        alert = new SingleStateLambda(initialName, (byte) 27);
                        composer.updateRememberedValue(alert);
                    }
                    ComposeHelpers.chip("All", isSelected, 0L, (Function0) alert, composer, 6, 4);
                    // Four fixed sources are looped inside their own replace group, so each pass
                    // emits the same four chips in the same order.
                    composer.startReplaceGroup(673599593);
                    NewsSource[] sources = new NewsSource[] {NewsSource.WWE, NewsSource.NXT, NewsSource.AEW, NewsSource.TNA};
                    for (NewsSource source : (List<NewsSource>) ArrayLists.listOf(sources)) {
                        String name = source.label;
                        // Selection compares the stored string with the enum constant's name(),
                        // not its label. NewsSource.WWE, for example, matches only when the stored
                        // value equals WWE.name().
                        boolean selected = ArrayLists.areEqual((String) initialName.getValue(), source.name());
                        long textColor = ColorMath.color(source.color);
                        Color highlightColor = new Color(textColor);
                        // AEW falls back to the default chip color
                        if (source == NewsSource.AEW) {
                            highlightColor = null;
                        }
                        // The chip gets the source's own color, or the constant passed to
                        // ColorMath.color when highlightColor was cleared.
                        long textDarkColor = highlightColor != null ? highlightColor.value : ColorMath.color(4293050990L);
                        // Each source's click lambda is rebuilt when the name holder or that
                        // source's ordinal changes.
                        boolean sourceChanged = composer.changed(initialName) | composer.changed(source.ordinal());
                        Object function0 = composer.rememberedValue();
                        if (sourceChanged || function0 == CompositionDefaults.EMPTY) {
                            function0 = new SourceLambda(source, initialName, (byte) 0);
                            composer.updateRememberedValue(function0);
                        }
                        ComposeHelpers.chip(name, selected, textDarkColor, (Function0) function0, composer, 0, 0);
                    }
                    composer.endReplaceGroup(false);
                    // The label switches to the Refreshing text while isLoading is true. The
                    // refresh callback is passed directly, without being remembered.
                    ActionButtons.primaryButton(addNewStatus.isLoading ? "Refreshing\u2026" : "Refresh", applyHomeScreenWalls, null, false, false, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

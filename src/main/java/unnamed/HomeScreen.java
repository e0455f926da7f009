/*
 * Composes a home screen inside a constraints scope. A full-size column holds a spacer, a
 * time-based greeting, a weighted box with the main content, a clickable version label, and a
 * bottom row with Places and Dock sections. The scope's constraints and the configuration font
 * scale give a screen size class, a content scale, and spacings clamped into fixed ranges. The
 * label font size is measured and cached in a remembered slot, and is recomputed only when its
 * inputs change. The whole body is skipped when the change flags report nothing new.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HomeScreen implements Function3 {
    public final int labelId;
    public final String versionName;
    public final Function0 onDockClick;
    public final Function0 onPlaceClick;
    /**
     * Used only by the remembered click action on the version label.
     */
    public final StateFlag viewModel;
    /**
     * Read to decide whether the main content is shown as active.
     */
    public final AssistantState uiState;
    public final FeedState navController;
    public final Function1 onOpenPlace;
    public final Function1 onSearch;
    public final Function1 dockItems;
    public final String appTitle;
    public final int dockCount;

    public HomeScreen(int labelId, AssistantState uiState, String versionName, FeedState navController, Function1 onOpenPlace, Function1 onSearch, Function0 onDockClick, String appTitle, Function0 onPlaceClick, StateFlag viewModel, Function1 dockItems, int dockCount) {
        this.labelId = labelId;
        this.uiState = uiState;
        this.versionName = versionName;
        this.navController = navController;
        this.onOpenPlace = onOpenPlace;
        this.onSearch = onSearch;
        this.onDockClick = onDockClick;
        this.appTitle = appTitle;
        this.onPlaceClick = onPlaceClick;
        this.viewModel = viewModel;
        this.dockItems = dockItems;
        this.dockCount = dockCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ConstraintsScope padding = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // When neither bit 2 nor bit 4 says how the scope changed, the composer compares it now
        // and records 4 for changed or 2 for unchanged.
        int changedFlags = (Integer) flagsArg;
        HorizontalAlignment middleBias = CallEventHandler.CENTER_HORIZONTALLY;
        padding.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when (changedFlags & 19) is 18: scope unchanged (2),
        // bit 16 set and bit 1 clear. Flags of 18 allow a skip, while 20 (scope changed) forces
        // rendering.
        if (composer.shouldRender(changedFlags & 1, (changedFlags & 19) != 18)) {
            float maxWidth = padding.maxWidth();
            ScreenDensity locals = padding.density;

            long constraints = padding.constraints;
            // An unbounded width becomes positive infinity, which pushes both spacings below to
            // their upper limit of 16.
            float boundedWidth = ConstraintBits.hasBoundedWidth(constraints) ? locals.pxToDp(ConstraintBits.maxWidth(constraints)) : Float.POSITIVE_INFINITY;

            float scaledConfig = ((android.content.res.Configuration) composer.consumeLocal(WidgetLocals.config)).fontScale * 1.2f;
            // Below 780 is COMPACT, 940 or more is EXPANDED, and anything between is MEDIUM; for
            // example, 800 gives MEDIUM.
            ScreenSize screenCategory = DpValue.compare(padding.maxWidth(), 780.0f) < 0 ? ScreenSize.COMPACT : DpValue.compare(padding.maxWidth(), 940.0f) >= 0 ? ScreenSize.EXPANDED : ScreenSize.MEDIUM;
            // Grows with the user font scale: a font scale of 1.0 gives 1.2 + 0.4 = 1.6.
            float scale = scaledConfig + 0.4f;
            FillModifier shape = SizeModifiers.fillMaxSize;
            ColumnPolicy state = Remembers.remember(Arrangements.top, middleBias, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocals();
            Modifier modifier = ColorMath.materialize(composer, shape);
            NodeKind.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Creates the column node on first composition and reuses the existing one on
            // recomposition. The setters that follow must run before any child is emitted, and the
            // node stays open until the matching endNode at the end.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, state);
            NodeUpdater.set(composer, NodeSetters.setLocals, localMap);
            NodeUpdater.setHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.run(composer, NodeSetters.onInit);
            NodeUpdater.set(composer, NodeSetters.setModifier, modifier);

            ComposeTelephonyUtils.ProvideNode(composer, SizeModifiers.height(m91.b, 6.0f));

            List entries = TimeFormatUtils.OFFLINE_MESSAGES;
            TextKt.Text(TimeFormatUtils.timeGreeting(this.labelId), CharChecks.paddingSymmetric(SizeModifiers.fillMaxWidth, 64.0f, 0.0f, 2), ColorPalette.color3, new TextMetrics(ResultUtils.spUnits(20), ResultUtils.spUnits(28), ResultUtils.emUnits(0.25d)), ResultUtils.spUnits(28), null, FontWeight.HEADING, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, composer, 1597488, 24576, 244640);

            AssistantState searchState = this.uiState;
            // The main content is active unless the text is blank, nothing was heard and the phase
            // is IDLE; failing any one of these marks it active.
            Containers.box(new WeightModifier(1.0f, true).then(SizeModifiers.fillMaxWidth), null, false, LambdaFactory.composableLambda(-1960361731, new MainContent(screenCategory, (TextChecks.isBlank(searchState.text) && searchState.heard == null && searchState.phase == AssistantPhase.IDLE) ? false : true, scale, maxWidth, navController, onOpenPlace, onSearch, onDockClick, searchState, appTitle, onPlaceClick), composer), composer, 3072, 6);

            String versionLabel = Strings.concat("Lumi v", this.versionName);
            long versionColor = ColorPalette.color5;
            long versionSize = ResultUtils.spUnits(10);
            // Built once and stored, so every recomposition passes the same click action instance
            // to clickable.
            Object clickAction = composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            if (clickAction == empty) {
                clickAction = new ClickAction(viewModel, (byte) 17);
                composer.updateRememberedValue(clickAction);
            }
            TextKt.Text(versionLabel, CharChecks.paddingEach(Containers.clickable(m91.b, false, null, null, (Function0) clickAction, 15), 16.0f, 2.0f, 16.0f, 2.0f), versionColor, null, versionSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);

            float availableWidth = boundedWidth - 320.0f;
            // The width left after 320 is split five ways and clamped to 6..16. A bounded width of
            // 360 gives 40 / 5 = 8, while 420 gives 20, which clamps to 16.
            float dockSpacing = ((DpValue) DelayProvider.coerceIn(new DpValue(availableWidth / 5.0f), new DpValue(6.0f), new DpValue(16.0f))).value;

            List labels = ArrayLists.listOf(new String[]{"Together", "Wrestling", "Weather", "Radar", "Cloud"});
            Set emphasized = LumiHelpers.singletonSet("Cloud");
            TextMetrics bodyStyle = TypographyTokens.body;
            TextMeasure measurer = MeasureHelpers.rememberTextMeasure(composer);
            ScreenDensity density = (ScreenDensity) composer.consumeLocal(Locals.density);
            TextStyleData baseStyle = (TextStyleData) composer.consumeLocal(TextKt.localStyle);

            // The non-short-circuit | makes every changed call run on each pass, so each input is
            // recorded even when an earlier one already differs.
            boolean inputsChanged = composer.changed(labels) | composer.changedFloat(64.0f) | composer.changed(emphasized) | composer.changed(density);
            Object labelSize = composer.rememberedValue();
            // Recalculated on the first pass, while the slot still holds the empty sentinel, or
            // when any measured input changed; otherwise the cached box is reused.
            if (inputsChanged || labelSize == empty) {
                float maxLabelWidth = density.dpToPx(64.0f) / ScreenMetrics.scale * 191.0f - 1.0f;
                float fontSize = 14.0f;
                // Shrink the label font in half steps until every label fits.
                shrink:
                while (fontSize > 11.0f && !labels.isEmpty()) {
                    for (String label : (List<String>) labels) {
                        // A label whose width (the high 32 bits of the packed measured size)
                        // exceeds the limit lowers the size by 0.5 and restarts the check from the
                        // first label. Emphasized labels are measured in the heavier weight. The
                        // loop stops at 11 or with an empty list, so 11 is the smallest size,
                        // reached after six steps down from 14.
                        if ((int) (TextMeasure.measure(measurer, label, TextStyleData.copy(baseStyle, 0L, ResultUtils.textUnit(fontSize, 4294967296L), emphasized.contains(label) ? FontWeight.EMPHASIZED : FontWeight.REGULAR, null, 0L, 0L, null, 0, 16777209)).size >> 32) > maxLabelWidth) {
                            fontSize -= 0.5f;
                            continue shrink;
                        }
                    }
                    // Reached only when every label fits at the current size.
                    break;
                }
                long packedSize = ResultUtils.textUnit(fontSize, 4294967296L);
                labelSize = new TextUnitBox(packedSize);
                composer.updateRememberedValue(labelSize);
            }
            long labelFontSize = ((TextUnitBox) labelSize).value;
            // Same clamping as the dock spacing, but divided by six and bounded to 4..16: a
            // bounded width of 380 gives 60 / 6 = 10.
            float placesSpacing = ((DpValue) DelayProvider.coerceIn(new DpValue(availableWidth / 6.0f), new DpValue(4.0f), new DpValue(16.0f))).value;
            // Row spacing is 10 from a max width of 900 upward and 6 below that.
            float rowSpacing = DpValue.compare(maxWidth, 900.0f) >= 0 ? 10.0f : 6.0f;
            FillModifier rowFill = SizeModifiers.fillMaxWidth;

            WeakHashMap insetViews = InsetsRegistry.views;
            Modifier insetPadded = InsetModifiers.padInsets(rowFill, ComposeTelephonyUtils.rememberViewState(composer).insets);

            Object semanticsBlock = composer.rememberedValue();
            // Remembered once, like the click action, so the semantics modifier keeps one block
            // instance across recompositions.
            if (semanticsBlock == empty) {
                semanticsBlock = new LambdaDispatcher((byte) 2);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier rowModifier = CharChecks.paddingDefaults(Semantics.semantics(insetPadded, false, (Function1) semanticsBlock), 0.0f, 2.0f, 0.0f, 6.0f, 5);

            ColumnPolicy state2 = Remembers.remember(new SpacedArrangement(rowSpacing, new AlignmentFunction((byte) 0)), middleBias, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocals();
            Modifier modifier2 = ColorMath.materialize(composer, rowModifier);
            NodeKind.companion.getClass();
            NodeConstructor constructor2 = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, state2);
            NodeUpdater.set(composer, NodeSetters.setLocals, localMap2);
            NodeUpdater.setHash(composer, keyHash2, NodeSetters.setKeyHash);
            NodeUpdater.run(composer, NodeSetters.onInit);
            NodeUpdater.set(composer, NodeSetters.setModifier, modifier2);

            // Both sections are emitted into the row node opened above; the Places section gets
            // the cached label font size.
            ComposeHelpers.SliderLabel("Places", placesSpacing, LambdaFactory.composableLambda(-1101159728, new PlacesContent(labelFontSize, this.onSearch), composer), composer, 390);

            ComposeHelpers.SliderLabel("Dock", dockSpacing, LambdaFactory.composableLambda(473593607, new DockContent(this.dockItems, this.onSearch, this.dockCount), composer), composer, 390);

            // The first call closes the row and the second closes the outer column, in reverse
            // order of opening.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

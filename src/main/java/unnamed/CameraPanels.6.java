/*
 * Builds three screens by driving a Composer directly: a scrolling home column, a rounded card
 * that wraps caller content, and a full-screen photo picker. Each function opens a restart group
 * and uses the change bits in its int argument, plus composer.changed checks, to decide whether to
 * run its body or skip to the group end. On exit it stores a callback holding its arguments as the
 * scope's update block. Layout nodes are always emitted the same way: start a reusable node,
 * create or reuse it, apply measure policy, locals, key hash and modifier, emit children, then end
 * it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;

public abstract class CameraPanels {
    public static final PanelDefaults PANEL_DEFAULTS;

    public static final void showPhotoDone(AppViewState state, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-1876219945);
        // Packs change status into flags: bits 1–2 hold 4 if state changed or 2 if not, and bits
        // 4–5 hold 32 or 16 for onClick, ORed over the caller's bits. For example, with i = 0 and
        // neither argument changed, flags = 2 | 16 = 18.
        int flags = (composer.changed(state) ? 4 : 2) | i | (composer.changed(onClick) ? 32 : 16);
        // Mask 19 keeps bit 0 plus the "unchanged" bits of both parameters. It equals 18 only when
        // both were reported unchanged and bit 0 is clear, as in the example above. That case
        // passes false, so the body runs only if shouldExecute still allows it; otherwise the
        // group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Root modifier: fill the screen, scroll vertically with a scroll state remembered
            // across recompositions, pad 16 on both sides, then pad 14 on top and 24 at the
            // bottom.
            Modifier2 contentModifier = PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(ColumnScope.verticalScroll(SizeModifier.fillMaxSize, ColumnScope.rememberScrollState(composer), true), 16.0f, 0.0f, 2), 0.0f, 14.0f, 0.0f, 24.0f, 5);
            AlignmentValue alignmentValue = Arrangements.columnTop;
            LayoutResult columnPolicy = ColumnLayout.columnMeasurePolicy(alignmentValue, AlignmentDefaults.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Density localMap = composer.currentCompositionLocalMap();
            Modifier2 nodeModifier = TrashUtils.materializeModifier(composer, contentModifier);
            Defaults.companion.getClass();
            // Opens the outer column node. On first composition (inserting) a new node is created;
            // later passes reuse the existing one, and the setters below update it. This node
            // stays open until the end(true) just before the else branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerNodeMarker.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.update(ComposerSetterKeys.setMeasurePolicy, composer, columnPolicy);
            ComposerHelper.update(ComposerSetterKeys.setLocalMap, composer, localMap);
            ComposerHelper.update(ComposerSetterKeys.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposerHelper.applyKeyHash(composer, ComposerSetterKeys.applyCompositeKeyHash);
            ComposerHelper.update(ComposerSetterKeys.setModifier, composer, nodeModifier);
            // Header column: title row followed by the tagline
            LayoutResult innerPolicy = ColumnLayout.columnMeasurePolicy(alignmentValue, AlignmentDefaults.startAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density innerLocalMap = composer.currentCompositionLocalMap();
            DefaultAlignmentSet defaultAlignmentSet = DefaultAlignmentSet.instance;
            // The inner column, the title row and the later header rows reuse defaultAlignmentSet
            // as their base modifier, so their own padding, click and clip are layered on top of
            // it.
            Modifier2 innerModifier = TrashUtils.materializeModifier(composer, defaultAlignmentSet);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerNodeMarker.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.update(ComposerSetterKeys.setMeasurePolicy, composer, innerPolicy);
            ComposerHelper.update(ComposerSetterKeys.setLocalMap, composer, innerLocalMap);
            ComposerAnimator.updateKeyHash(innerKeyHash, composer, ComposerSetterKeys.setCompositeKeyHash, composer, ComposerSetterKeys.applyCompositeKeyHash);
            ComposerHelper.update(ComposerSetterKeys.setModifier, composer, innerModifier);
            AlignmentSpec2 alignmentSpec2 = AlignmentDefaults.centerVertically;
            // Title row: children spaced 8 apart and centered vertically. It holds the title text
            // and the progress indicator and is closed by the end(true) after the indicator.
            RowAlignment titlePolicy = RowPlacement.rowMeasurePolicy(Arrangements.spacedBy(8.0f), alignmentSpec2, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density titleLocalMap = composer.currentCompositionLocalMap();
            Modifier2 titleModifier = TrashUtils.materializeModifier(composer, defaultAlignmentSet);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerNodeMarker.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.update(ComposerSetterKeys.setMeasurePolicy, composer, titlePolicy);
            ComposerHelper.update(ComposerSetterKeys.setLocalMap, composer, titleLocalMap);
            ComposerAnimator.updateKeyHash(titleKeyHash, composer, ComposerSetterKeys.setCompositeKeyHash, composer, ComposerSetterKeys.applyCompositeKeyHash);
            ComposerHelper.update(ComposerSetterKeys.setModifier, composer, titleModifier);
            long titleSize = DimensionUtils.sp(30);
            long primaryTextColor = ColorPalette.textPrimary;
            TextComposable.text("ShotFlow Photo", null, primaryTextColor, titleSize, null, FontWeight.bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597446, 24576, 245674);
            // Passes state's own change bits (flags & 14) through, so the indicator can skip when
            // state has not changed.
            ProgressIndicator.indicator(state, 15.0f, composer, (flags & 14) | 56, 0);
            composer.end(true);
            String tagline = StringResources.localized("Chụp là xong, cả trăm tấm cũng xong.");
            long taglineSize = DimensionUtils.spDecimal(13.5d);
            long secondaryTextColor = ColorPalette.textSecondary;
            TextComposable.text(tagline, null, secondaryTextColor, taglineSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the header column, which was opened before the title row. The calls to end
            // must mirror the node starts in reverse order, or the node tree goes out of step.
            composer.end(true);
            ComposableLambdaFactory.spacer(composer, SizeModifier.height(defaultAlignmentSet, 16.0f));
            NavigationBar.show(state, "home", PaddingModifiers.paddingSides(defaultAlignmentSet, 0.0f, 0.0f, 0.0f, 16.0f, 7), composer, (flags & 14) | 440, 0);
            // Shifting right by 3 moves onClick's bits (4–5) into the first-parameter slot (1–2).
            // For example, 32 >> 3 = 4 and 4 & 14 = 4, which marks the first argument as changed
            // for showPresetList.
            showPresetList(onClick, composer, (flags >> 3) & 14);
            PtpCameraTether ptpCameraTether = PtpCameraTether.instance;
            // The spacer and connection screen are wrapped in their own keyed replace group. The
            // (flags & 14) | 8 argument forwards state's change bits to drawConnectionScreen.
            composer.startReplaceGroup(42656225);
            ComposableLambdaFactory.spacer(composer, SizeModifier.height(defaultAlignmentSet, 16.0f));
            drawConnectionScreen(state, composer, (flags & 14) | 8);
            composer.end(false);
            // Recent edits section, shown only when there is something to continue
            Collection recentItems = CollectionUtils.take(state.store.entries(), 8);
            if (!recentItems.isEmpty()) {
                composer.startReplaceGroup(42855803);
                Modifier2 headerModifier = PaddingModifiers.paddingSides(defaultAlignmentSet, 0.0f, 22.0f, 0.0f, 12.0f, 5);
                PrimaryColor primaryColor = Arrangements.rowStart;
                RowAlignment headerPolicy = RowPlacement.rowMeasurePolicy(primaryColor, alignmentSpec2, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                Density headerLocalMap = composer.currentCompositionLocalMap();
                Modifier2 headerNodeModifier = TrashUtils.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposerNodeMarker.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.update(ComposerSetterKeys.setMeasurePolicy, composer, headerPolicy);
                ComposerHelper.update(ComposerSetterKeys.setLocalMap, composer, headerLocalMap);
                ComposerAnimator.updateKeyHash(headerKeyHash, composer, ComposerSetterKeys.setCompositeKeyHash, composer, ComposerSetterKeys.applyCompositeKeyHash);
                ComposerHelper.update(ComposerSetterKeys.setModifier, composer, headerNodeModifier);
                TextComposable.text(StringResources.localized("Tiếp tục chỉnh"), new FillModifier(1.0f, true), primaryTextColor, DimensionUtils.sp(19), null, FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                Modifier2 clipModifier = BackgroundModifiers.clip(defaultAlignmentSet, DpDefaults.roundedShape(6.0f));
                // The result is 1 when the caller already marked state as changed (bits equal 4).
                // Otherwise it is 1 only if composer.changed(state) reports a change. The &&
                // short-circuits, so changed() is skipped when the bits already say 4.
                int stateChanged = (flags & 14) != 4 && !composer.changed(state) ? 0 : 1;
                Object remembered = composer.rememberedValue();
                // The "see all" click handler is rebuilt only when state changed or nothing has
                // been remembered yet. Otherwise the cached instance is reused, so the clickable
                // modifier keeps an equal lambda.
                if (stateChanged != 0 || remembered == ComposerDefaults.empty) {
                    OnSignedOutCallback onSignedOutCallback = new OnSignedOutCallback((byte) 23);
                    onSignedOutCallback.first = state;
                    // The fence orders the store of the captured field before the object is
                    // published through the remembered slot.
                    VarHandle.storeStoreFence();
                    remembered = onSignedOutCallback;
                    composer.updateRememberedValue(remembered);
                }
                // The clip comes before clickable, so the touch ripple is confined to the
                // 6-rounded shape. The padding of 4 is applied inside the clickable area.
                Modifier2 seeAllModifier = PaddingModifiers.paddingAll(ClickableModifier.clickable(clipModifier, false, null, (Function0) remembered, 15), 4.0f);
                RowAlignment seeAllPolicy = RowPlacement.rowMeasurePolicy(primaryColor, alignmentSpec2, composer, 48);
                int seeAllKeyHash = Long.hashCode(composer.compoundKeyHash);
                Density seeAllLocalMap = composer.currentCompositionLocalMap();
                Modifier2 seeAllNodeModifier = TrashUtils.materializeModifier(composer, seeAllModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposerNodeMarker.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.update(ComposerSetterKeys.setMeasurePolicy, composer, seeAllPolicy);
                ComposerHelper.update(ComposerSetterKeys.setLocalMap, composer, seeAllLocalMap);
                ComposerAnimator.updateKeyHash(seeAllKeyHash, composer, ComposerSetterKeys.setCompositeKeyHash, composer, ComposerSetterKeys.applyCompositeKeyHash);
                ComposerHelper.update(ComposerSetterKeys.setModifier, composer, seeAllNodeModifier);
                TextComposable.text(StringResources.localized("Tất cả"), null, secondaryTextColor, DimensionUtils.spDecimal(13.5d), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                IconButtonKt.icon((VectorIcon) IconCatalog.seeAll.getValue(), null, SizeModifier.size(defaultAlignmentSet, 16.0f), secondaryTextColor, composer, 432, 0);
                composer.end(true);
                // Closes the "see all" row first, then the header row that contains it.
                composer.end(true);
                VerticalAlignment verticalAlignment = Arrangements.spacedBy(12.0f);
                // Uses a non-short-circuit | so composer.changed(recentItems) is always recorded.
                // The state check still short-circuits when its bits already read 4.
                boolean itemsChanged = composer.changed(recentItems) | ((flags & 14) == 4 || composer.changed(state));
                Object rememberedItems = composer.rememberedValue();
                if (itemsChanged || rememberedItems == ComposerDefaults.empty) {
                    TermsAction termsAction = new TermsAction((byte) 22);
                    termsAction.first = recentItems;
                    termsAction.second = state;
                    VarHandle.storeStoreFence();
                    rememberedItems = termsAction;
                    composer.updateRememberedValue(rememberedItems);
                }
                // Lays out the cached item builder with 12 spacing. Because the builder captures
                // both recentItems and state, it must be rebuilt whenever either changes.
                ModalSheet.show(null, null, null, verticalAlignment, null, null, false, null, (Function1) rememberedItems, composer, 24576, 495);
                composer.end(false);
            } else {
                // An empty group under a different key keeps the slot layout distinct from the
                // non-empty branch.
                composer.startReplaceGroup(43711093);
                composer.end(false);
            }
            ComposableLambdaFactory.spacer(composer, SizeModifier.height(defaultAlignmentSet, 22.0f));
            // This content lambda is built fresh on every execution, unlike the remembered ones
            // above. It is wrapped with composableLambda under a fixed key before it is passed on.
            ContentLambda contentLambda = new ContentLambda((byte) 15);
            contentLambda.first = state;
            VarHandle.storeStoreFence();
            showPresetGroup(state, null, null, 0.0f, ComposableLambdaFactory.composableLambda(-101639539, contentLambda, composer), composer, (flags & 14) | 24584, 14);
            // The second group passes PresetType.Lut, a top padding of 22 and a shared content
            // object. The first passes nulls plus the state-capturing lambda, and the two calls
            // use different trailing masks (14 and 8).
            showPresetGroup(state, PresetType.Lut, PaddingModifiers.paddingSides(defaultAlignmentSet, 0.0f, 22.0f, 0.0f, 0.0f, 13), 0.0f, IconCatalog3.presetContent, composer, (flags & 14) | 25016, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs to be able to recompose this scope. In
        // that case no update block is stored.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            RecomposeCallback recomposeCallback = new RecomposeCallback((byte) 9);
            recomposeCallback.first = state;
            // The callback captures the same state and onClick, so a later recomposition of this
            // scope can call the function again with identical arguments.
            recomposeCallback.second = onClick;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = recomposeCallback;
        }
    }

    public static final void showSectionHeader(Function3 content, Composer composer, int i) {
        composer.startRestartGroup(-1417156158);
        // There is no changed() check on content here, so the body is skipped only when the
        // caller's own bits (i & 3) equal 2.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The card pads 16 on each side and 18 on top, fills the width, clips to an 18-rounded
            // shape, and paints the surface color. Clipping before background keeps the fill
            // inside the rounded corners.
            Modifier2 cardModifier = BackgroundModifier.background(BackgroundModifiers.clip(SizeModifier.fillMaxWidth(PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(DefaultAlignmentSet.instance, 16.0f, 0.0f, 2), 0.0f, 18.0f, 0.0f, 0.0f, 13), 1.0f), DpDefaults.roundedShape(18.0f)), ColorPalette.surface, ComposeIconUtils.rectangleShape);
            LayoutResult columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnTop, AlignmentDefaults.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Density localMap = composer.currentCompositionLocalMap();
            Modifier2 nodeModifier = TrashUtils.materializeModifier(composer, cardModifier);
            Defaults.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerNodeMarker.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.update(ComposerSetterKeys.setMeasurePolicy, composer, columnPolicy);
            ComposerHelper.update(ComposerSetterKeys.setLocalMap, composer, localMap);
            ComposerHelper.update(ComposerSetterKeys.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposerHelper.applyKeyHash(composer, ComposerSetterKeys.applyCompositeKeyHash);
            ComposerHelper.update(ComposerSetterKeys.setModifier, composer, nodeModifier);
            // The content and the still-open column node are handed to finishContent, which is
            // responsible for emitting the content inside the column and closing it.
            ComposerAnimator.finishContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            ListLambda listLambda = new ListLambda((byte) 2);
            listLambda.first = content;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = listLambda;
        }
    }

    public static final void showEditPicker(AppViewState state, Composer composer, int i) {
        composer.startRestartGroup(512844909);
        // Uses changedInstance, so bits 1–2 become 4 when state is reported changed and 2
        // otherwise. Only those two low bits are then tested against 2.
        int flags = i | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean stateChanged = (flags & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == ComposerDefaults.empty) {
                // Builds a function reference to state.editPicked(List) taking one argument. It is
                // remembered so the picker receives the same callback until state changes.
                MessageSink messageSink = new MessageSink(1, state, AppViewState.class, "editPicked", "editPicked(Ljava/util/List;)V", 0, (byte) 4);
                composer.updateRememberedValue(messageSink);
                remembered = messageSink;
            }
            // The returned Function0 launches the multi-select visual picker. The selected list is
            // delivered through the remembered editPicked reference.
            Function0 pickPhotos = PhotoPickerKt.rememberPickMultipleVisual((Function1) ((FunctionReferenceAdapter) remembered), composer);
            // The screen fills the available size, paints the background color over a rectangle,
            // then insets its content away from the system bars.
            Modifier2 screenModifier = InsetModifiers.systemBarsPadding(BackgroundModifier.background(SizeModifier.fillMaxSize, ColorPalette.background, ComposeIconUtils.rectangleShape));
            PickerLambda pickerLambda = new PickerLambda((byte) 0);
            pickerLambda.first = state;
            pickerLambda.second = pickPhotos;
            VarHandle.storeStoreFence();
            // Both state and the picker launcher are captured, so the surface content can both
            // read state and trigger photo selection.
            ArrayHelpers.surface(screenModifier, null, ComposableLambdaFactory.composableLambda(-1195152957, pickerLambda, composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Only state is captured here. pickPhotos is recreated inside the function each time
            // it runs again.
            ContentLambda contentLambda = new ContentLambda((byte) 20);
            contentLambda.first = state;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = contentLambda;
        }
    }
}

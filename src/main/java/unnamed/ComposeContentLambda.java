/*
 * Implements one two-argument callback whose byte variant, fixed at construction, picks one of
 * five UI bodies. In every variant arg1 is cast to the UiComposer and arg2 to an Integer of change
 * flags. The eight captured fields are reused with different types per variant, so a wrongly typed
 * value in a slot the chosen variant reads throws ClassCastException. Variant 0 and the default
 * forward to whole screens; variants 1 to 3 emit layout nodes directly, each guarded by
 * shouldExecute with skipToGroupEnd as the fallback, and each opened node is closed by a matching
 * composer.end(true). Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Any variant value other than 0 to 3 runs the default branch, which builds the preset screen.
 */
public final class ComposeContentLambda implements Invokable2 {
    /**
     * Set once in the constructor; invoke switches on it on every call.
     */
    public final byte variant;
    /**
     * Slots F to M have no fixed meaning: each case casts them to its own types, for example
     * capturedG is the close callback in variant 0 but the result state in variant 3.
     */
    public Object capturedF;
    public Object capturedG;
    public Object capturedH;
    public Object capturedI;
    public Object capturedJ;
    public Object capturedK;
    public Object capturedL;
    public Object capturedM;

    public ComposeContentLambda(byte variant) { this.variant = variant; }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte variant = this.variant;
        // Compared against rememberedValue() below; a match, like any change in the tracked
        // inputs, makes the code build and store a fresh callback instead of reusing the stored
        // one.
        a82 empty = ComposerDefaults.EMPTY;
        // Passed to createNode whenever the composer is inserting, for every layout node emitted
        // in this method.
        NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
        // Base modifier that every modifier chain below starts from.
        EmptyModifier none = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                String titleText = (String) this.capturedF;
                BitmapHolder bitmap = (BitmapHolder) this.capturedM;
                String subtitleText = (String) this.capturedH;
                String bodyText = (String) this.capturedI;
                String captionText = (String) this.capturedJ;
                String detailText = (String) this.capturedK;
                String footerText = (String) this.capturedL;
                Invokable0 onClose = (Invokable0) this.capturedG;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the six captured strings, the bitmap and the close callback; the last
                // argument is interleaveBits applied to 1.
                StudioScreens.detailsScreen(titleText, bitmap, subtitleText, bodyText, captionText, detailText, footerText, onClose, composer, ScannerSupport.interleaveBits(1));
                return unit;
            }
            case 1: {
                SessionController session = (SessionController) this.capturedH;
                TaskScope scope = (TaskScope) this.capturedI;
                CommunityItem item = (CommunityItem) this.capturedJ;
                String label = (String) this.capturedF;
                Invokable1 onResult = (Invokable1) this.capturedK;
                Invokable0 onDismiss = (Invokable0) this.capturedG;
                ObservableState busyState = (ObservableState) this.capturedL;
                ObservableState resultState = (ObservableState) this.capturedM;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // Runs the body unless the composer allows skipping. The first argument is bit 0
                // of the flags, the second whether the low two bits differ from 2: changed = 2
                // gives (0, false), changed = 3 gives (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row policy, key hash, locals and materialized modifier are all taken
                    // from the composer before the node starts, then installed on it right after
                    // it is created or reused.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(Spacing.START, Alignments.TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ComposerNodeMarker.materialize(composer, none);
                    NodeCompanion.INSTANCE.getClass();
                    // Same sequence for every node in this class: start a reusable node, create it
                    // when inserting or reuse the existing one, then set measure policy, locals,
                    // key hash and modifier, and close it later with end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(ComposerSetterKeys.setMeasurePolicy, composer, rowPolicy);
                    ComposerHelper.set(ComposerSetterKeys.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerHelper.set(ComposerSetterKeys.setKeyHash, composer, keyHashValue);
                    // The key hash is set first and applyKeyHash is applied after it, in that
                    // order.
                    ComposerHelper.applyUpdate(composer, ComposerSetterKeys.applyKeyHash);
                    ComposerHelper.set(ComposerSetterKeys.setModifier, composer, materialized);
                    // The primary action is emitted only while session.currentSession() is
                    // non-null; both branches open a replace group with its own key, so the
                    // end(false) after the if always closes exactly one group.
                    if (session.currentSession() != null) {
                        composer.startReplaceGroup(-122195654);
                        // Bitwise | rather than || makes every changed call run on each pass,
                        // whatever an earlier one returned; scope, item and session are compared
                        // by instance, label and onResult with changed.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(item) | composer.changed(label) | composer.changedInstance(session) | composer.changed(onResult);
                        Object onAction = composer.rememberedValue();
                        // A new action is built when any tracked input changed or nothing usable
                        // is remembered; otherwise the stored action is reused across passes.
                        if (inputsChanged || onAction == empty) {
                            CapturedLambda action = new CapturedLambda((byte) 1);
                            onAction = action;
                            action.session = session;
                            action.onResult = onResult;
                            action.scope = scope;
                            action.busyState = busyState;
                            action.item = item;
                            action.label = label;
                            action.resultState = resultState;
                            // Orders the field stores above before the reference is handed to the
                            // composer, so code that later reads the stored action sees its fields
                            // already set.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onAction);
                        }
                        // The third argument is the negation of busyState, read fresh on every
                        // pass rather than remembered.
                        ButtonAction.button((Invokable0) onAction, null, !(Boolean) busyState.getValue(), null, null, null, RangeUtil.ACTION_CONTENT, composer, 805306368, 506);
                    } else {
                        composer.startReplaceGroup(507074043);
                    }
                    composer.end(false);
                    // The second button is emitted whether or not a session exists, after the
                    // replace group is closed, with onDismiss and a fixed false third argument.
                    ButtonAction.button(onDismiss, null, false, null, null, null, RangeUtil.DISMISS_CONTENT, composer, 805306368, 510);
                    // Closes the row node opened above.
                    composer.end(true);
                } else {
                    // Skipped pass: the composer jumps past this group and nothing is emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Setter keys are read once into locals because five nodes plus one per Utility
                // entry reuse them.
                NodeSetter setModifier = ComposerSetterKeys.setModifier;
                NodeUpdater applyKeyHash = ComposerSetterKeys.applyKeyHash;
                NodeSetter setKeyHash = ComposerSetterKeys.setKeyHash;
                NodeSetter setLocals = ComposerSetterKeys.setLocals;
                NodeSetter setMeasurePolicy = ComposerSetterKeys.setMeasurePolicy;
                List images = (List) this.capturedF;
                PhotoLink link = (PhotoLink) this.capturedH;
                // Held as a ReadableState; each chip casts its value to Set to check whether its
                // Utility is selected.
                ReadableState utilitiesState = (ObservableState) this.capturedI;
                ObservableState anchorState = (ObservableState) this.capturedJ;
                ObservableState selectionState = (ObservableState) this.capturedK;
                List presets = (List) this.capturedL;
                Invokable0 onDismiss = (Invokable0) this.capturedG;
                Invokable2 onConfirm = (Invokable2) this.capturedM;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                ColorSpec centerVertically = Alignments.CENTER_VERTICALLY;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Card modifier, built from the inside out: padding 16, width capped to 0..680
                    // by widthIn, full width, CARD background with 14 rounded corners, then inner
                    // padding 20.
                    Modifier2 cardModifier = PaddingModifiers.padding(BackgroundModifier.background(SizeModifier.fillMaxWidth(SizeModifier.widthIn(PaddingModifiers.padding(none, 16.0F), 0.0F, 680.0F, 1), 1.0F), ColorPalette.CARD, DpDefaults.rounded(14.0F)),
                            20.0F);
                    SpacingArrangement sectionSpacing = Spacing.spacedBy(12.0F);
                    RowAlignment start = Alignments.START;
                    // Column for the whole card, 12 between sections, aligned to START.
                    LayoutResult columnPolicy = MeasureDefaults.columnPolicy(sectionSpacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ComposerNodeMarker.materialize(composer, cardModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerHelper.set(setLocals, composer, locals);
                    // Sets the key hash and applies applyKeyHash in one call, the same two steps
                    // that variants 1 and 3 do separately.
                    ComposerAnimator.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerHelper.set(setModifier, composer, materialized);
                    // Header row, a thumbnail and then a title column 12 apart, centred
                    // vertically.
                    RowPolicy headerPolicy = RowLayouts.rowPolicy(Spacing.spacedBy(12.0F), centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap headerLocals = composer.currentLocals();
                    Modifier2 headerModifier = ComposerNodeMarker.materialize(composer, none);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(setMeasurePolicy, composer, headerPolicy);
                    ComposerHelper.set(setLocals, composer, headerLocals);
                    ComposerAnimator.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerHelper.set(setModifier, composer, headerModifier);
                    // 56 square thumbnail of link.image clipped to 8 rounded corners.
                    Thumbnails.thumbnail(link.image, ClipModifier.clip(SizeModifier.size(none, 56.0F), DpDefaults.rounded(8.0F)), 160, false, composer, 384, 8);
                    LayoutResult titlePolicy = MeasureDefaults.columnPolicy(Spacing.TOP, start, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap titleLocals = composer.currentLocals();
                    Modifier2 titleModifier = ComposerNodeMarker.materialize(composer, none);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(setMeasurePolicy, composer, titlePolicy);
                    ComposerHelper.set(setLocals, composer, titleLocals);
                    ComposerAnimator.setKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerHelper.set(setModifier, composer, titleModifier);
                    String syncTitle = StringResources.localized("\u0110\u1ed3ng b\u1ed9");
                    long titleSize = DimensionUtils.sp(19);
                    TextWeight bold = TextWeight.BOLD;
                    TextComposable.text(syncTitle, null, ColorPalette.TEXT, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262058);
                    ShotFlowProcessor stages = ShotFlowProcessor.INSTANCE;
                    // The subtitle fills the localized pattern with the base name of link.path
                    // passed through applySuffix with ".jpg".
                    String sourceText = StringResources.localized("T\u1eeb \u1ea3nh %@", UpdateUtils.applySuffix(ShotFlowProcessor.baseName(link.path), ".jpg"));
                    long sourceSize = DimensionUtils.sp(13);
                    long mutedColor = ColorPalette.TEXT_MUTED;
                    TextComposable.text(sourceText, null, mutedColor, sourceSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                            245738);
                    // The first end closes the title column, the second the header row.
                    composer.end(true);
                    composer.end(true);
                    // The chip row scrolls horizontally with its own remembered scroll state;
                    // chips are spaced 6 apart.
                    Modifier2 chipsModifier = ScrollModifiers.horizontalScroll(none, ScrollModifiers.rememberScrollState(composer), false);
                    RowPolicy chipsPolicy = RowLayouts.rowPolicy(Spacing.spacedBy(6.0F), centerVertically, composer, 54);
                    int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap chipsLocals = composer.currentLocals();
                    Modifier2 chipsMaterialized = ComposerNodeMarker.materialize(composer, chipsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(setMeasurePolicy, composer, chipsPolicy);
                    ComposerHelper.set(setLocals, composer, chipsLocals);
                    ComposerAnimator.setKeyHash(chipsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerHelper.set(setModifier, composer, chipsMaterialized);
                    TextComposable.text(StringResources.localized("\u0110\u1ed3ng b\u1ed9:"), null, mutedColor, DimensionUtils.sp(12), null, TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The whole loop sits in one replace group, closed by the end(false) after it.
                    composer.startReplaceGroup(1268946079);
                    EnumEntryList utilities = Utility.ENTRIES;
                    // Walks every Utility entry in ENTRIES order and emits one clickable chip for
                    // each.
                    EntryIterator iterator = ComposerAnimator.entriesIterator(utilities, utilities);
                    while (iterator.hasNext()) {
                        Utility utility = (Utility) iterator.next();
                        // Selection is recomputed on each pass from the current set in
                        // utilitiesState.
                        boolean selected = ((Set) utilitiesState.getValue()).contains(utility);
                        // Selected chips get ACCENT at 0.3 alpha behind them and an ACCENT border,
                        // the others SURFACE and BORDER; both use a pill shape and a border width
                        // of 1.
                        Modifier2 chipModifier = LayoutDirection2.border(BackgroundModifier.background(ClipModifier.clip(none, DpDefaults.pill()), selected ? ColorValue.withAlpha(0.3F, ColorPalette.ACCENT) : ColorPalette.SURFACE, Shapes.RECTANGLE),
                                1.0F, selected ? ColorPalette.ACCENT : ColorPalette.BORDER, DpDefaults.pill());
                        // The toggle is rebuilt when this chip's selected flag or the entry
                        // ordinal differs from the last pass; | keeps both checks running on every
                        // iteration.
                        boolean chipChanged = composer.changedBoolean(selected) | composer.changedInt(utility.ordinal());
                        Object onToggle = composer.rememberedValue();
                        if (chipChanged || onToggle == empty) {
                            // Captures the selected flag as it was on this pass, the entry, and
                            // the state it works on.
                            ChildState toggle = new ChildState((byte) 1);
                            onToggle = toggle;
                            toggle.selected = selected;
                            toggle.utility = utility;
                            toggle.selectionState = utilitiesState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onToggle);
                        }
                        // The clickable modifier wraps the styled chip, and paddingSymmetric(9, 5)
                        // wraps the result.
                        Modifier2 clickableChip = PaddingModifiers.paddingSymmetric(ClickableModifier.clickable(chipModifier, false, null, (Invokable0) onToggle, 15), 9.0F, 5.0F);
                        RowPolicy chipPolicy = RowLayouts.rowPolicy(Spacing.spacedBy(4.0F), centerVertically, composer, 54);
                        int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap chipLocals = composer.currentLocals();
                        Modifier2 chipMaterialized = ComposerNodeMarker.materialize(composer, clickableChip);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(setMeasurePolicy, composer, chipPolicy);
                        ComposerHelper.set(setLocals, composer, chipLocals);
                        ComposerAnimator.setKeyHash(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerHelper.set(setModifier, composer, chipMaterialized);
                        // The check icon appears only on selected chips; both branches open a
                        // keyed replace group that the end(false) below closes.
                        if (selected) {
                            composer.startReplaceGroup(222397992);
                            IconView.icon((VectorIcon) IconBuilder.CHECK.getValue(), null, SizeModifier.size(none, 12.0F), ColorPalette.TEXT, composer, 432, 0);
                        } else {
                            composer.startReplaceGroup(-1695531490);
                        }
                        composer.end(false);
                        String chipLabel = StringResources.localized(utility.label);
                        // The size is fractional, so spFraction is used here, while sp is called
                        // with whole numbers elsewhere.
                        long chipTextSize = DimensionUtils.spFraction(11.5);
                        TextWeight medium = TextWeight.MEDIUM;
                        TextComposable.text(chipLabel, null, ColorPalette.TEXT, chipTextSize, null, medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440,
                                24576, 245674);
                        // Closes this chip's row node.
                        composer.end(true);
                    }
                    // Closes the loop's replace group first, then the chip row node.
                    composer.end(false);
                    composer.end(true);
                    long borderColor = ColorPalette.BORDER;
                    Dividers.divider(null, 0.0F, borderColor, composer, 0, 3);
                    // Grid cells are at least 116 wide, the grid height is kept between 170 and
                    // 380, and rows and columns are 14 apart.
                    MinSize minSize = new MinSize(116.0F);
                    Modifier2 gridModifier = SizeModifier.heightIn(SizeModifier.fillMaxWidth(none, 1.0F), 170.0F, 380.0F);
                    SpacingArrangement rowSpacing = Spacing.spacedBy(14.0F);
                    SpacingArrangement columnSpacing = Spacing.spacedBy(14.0F);
                    // The grid content is rebuilt only when the images list instance changes;
                    // anchorState and selectionState are captured at the moment it is built.
                    boolean imagesChanged = composer.changedInstance(images);
                    Object gridContent = composer.rememberedValue();
                    if (imagesChanged || gridContent == empty) {
                        GridItemsLambda items = new GridItemsLambda((byte) 7);
                        gridContent = items;
                        items.images = images;
                        items.anchorState = anchorState;
                        items.selectionState = selectionState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(gridContent);
                    }
                    ImageGrid.grid(minSize, gridModifier, null, null, columnSpacing, rowSpacing, null, false, null, (Invokable1) gridContent, composer, 1769520, 924);
                    String hint = StringResources.localized("Gi\u1eef Shift r\u1ed3i b\u1ea5m m\u1ed9t \u1ea3nh \u0111\u1ec3 ch\u1ecdn c\u1ea3 d\u1ea3i t\u1eeb \u1ea3nh v\u1eeba b\u1ea5m t\u1edbi \u1ea3nh \u0111\u00f3.");
                    long hintSize = DimensionUtils.sp(11);
                    TextComposable.text(hint, null, ColorPalette.TEXT_MUTED, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    Dividers.divider(null, 0.0F, borderColor, composer, 0, 3);
                    Modifier2 actionsModifier = SizeModifier.fillMaxWidth(none, 1.0F);
                    SpacingArrangement actionsHorizontal = Spacing.spacedBy(18.0F);
                    SpacingArrangement actionsVertical = Spacing.spacedBy(10.0F);
                    // The action row content is built fresh on each pass and passed through
                    // ComposableLambdas.remember under a fixed key; it captures images, presets,
                    // anchorState, onDismiss, onConfirm and utilitiesState.
                    SelectionContentLambda actions = new SelectionContentLambda((byte) 0);
                    actions.items = images;
                    actions.imageList = presets;
                    actions.selectedIds = anchorState;
                    actions.action = onDismiss;
                    actions.selectionState = onConfirm;
                    actions.otherSet = utilitiesState;
                    VarHandle.storeStoreFence();
                    ComposeStyles.actionRow(actionsModifier, actionsHorizontal, actionsVertical, centerVertically, 0, 0, ComposableLambdas.remember(-677744472, actions, composer), composer, 1576374, 48);
                    // Closes the card column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ObservableState expandedState = (ObservableState) this.capturedF;
                PhotoLink link = (PhotoLink) this.capturedH;
                SessionController session = (SessionController) this.capturedI;
                Invokable1 onPick = (Invokable1) this.capturedJ;
                ObservableState inputState = (ObservableState) this.capturedK;
                ObservableState progressState = (ObservableState) this.capturedL;
                ObservableState errorState = (ObservableState) this.capturedM;
                ObservableState resultState = (ObservableState) this.capturedG;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Box aligned TOP_START that holds the add button and the dropdown.
                    BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ComposerNodeMarker.materialize(composer, none);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(ComposerSetterKeys.setMeasurePolicy, composer, boxPolicy);
                    ComposerHelper.set(ComposerSetterKeys.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerHelper.set(ComposerSetterKeys.setKeyHash, composer, keyHashValue);
                    ComposerHelper.applyUpdate(composer, ComposerSetterKeys.applyKeyHash);
                    ComposerHelper.set(ComposerSetterKeys.setModifier, composer, materialized);
                    VectorIcon addIcon = (VectorIcon) IconBuilder.ADD.getValue();
                    String addLabel = StringResources.localized("Th\u00eam");
                    // The open action has no tracked inputs: it is built on the first pass and
                    // then reused, keeping the expandedState it captured then.
                    Object onOpen = composer.rememberedValue();
                    if (onOpen == empty) {
                        ToggleAction open = new ToggleAction((byte) 0);
                        onOpen = open;
                        open.state = expandedState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onOpen);
                    }
                    TextButtonLike.iconTextButton(addIcon, addLabel, false, false, 20.0F, (Invokable0) onOpen, composer, 221184, 12);
                    // Read on every pass and passed as the dropdown's first argument.
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object onClose = composer.rememberedValue();
                    if (onClose == empty) {
                        // Built only once, like the open action; it is the same ToggleAction class
                        // with variant 1 on the same state.
                        ToggleAction close = new ToggleAction((byte) 1);
                        onClose = close;
                        close.state = expandedState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClose);
                    }
                    Invokable0 dismiss = (Invokable0) onClose;
                    // Menu content is built fresh on each pass with the link, session, pick
                    // callback and five states, then passed through ComposableLambdas.remember
                    // under a fixed key.
                    AddMenuContent menu = new AddMenuContent();
                    menu.link = link;
                    menu.session = session;
                    menu.onPick = onPick;
                    menu.inputState = inputState;
                    menu.progressState = progressState;
                    menu.expandedState = expandedState;
                    menu.errorState = errorState;
                    menu.resultState = resultState;
                    VarHandle.storeStoreFence();
                    ToggleSwitchKt.dropdown(expanded, dismiss, null, null, null, null, 0L, 0.0F, ComposableLambdas.remember(-1159414331, menu, composer), composer, 48);
                    // Closes the box node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The casts are to ArrayList, not List, so any other List type in capturedH,
                // capturedJ or capturedM throws ClassCastException.
                ArrayList presets = (ArrayList) this.capturedH;
                String title = (String) this.capturedF;
                Invokable1 onSelect = (Invokable1) this.capturedI;
                ArrayList groups = (ArrayList) this.capturedJ;
                PresetCatalog catalog = (PresetCatalog) this.capturedK;
                DataSource primarySource = (DataSource) this.capturedL;
                ArrayList favorites = (ArrayList) this.capturedM;
                DataSource secondarySource = (DataSource) this.capturedG;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                // Forwards to the preset screen; the last argument is interleaveBits applied to
                // 33153.
                LutPresetScreensKt.lutPresetScreen(presets, title, onSelect, groups, catalog, primarySource, favorites, secondarySource, composer, ScannerSupport.interleaveBits(33153));
                return unit;
            }
        }
    }
}

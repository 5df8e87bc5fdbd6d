/*
 * Renders one of three composable bodies, chosen by the tag byte set at construction. Tag 0 shows
 * an upload or close button. Tag 1 lays out the LUT sharing form: preview, include toggle, LUT
 * picker, three text fields and status. Any other tag shows a dismiss, confirm or send button. The
 * caller fills the public fields before invoke, and each branch casts them to different types, so
 * a field's meaning depends on the tag and not on its name. In every branch, group and node starts
 * must be matched by ends in the same order on each path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LutPreviewContent implements SuspendFunction2 {
    public final byte tag;
    public MutableState applyLutState;
    public MutableState lutFileState;
    /**
     * These fields are declared as Object so that one slot can hold a CoroutineScope, a
     * MutableState, a list or a callback, depending on the tag. Filling one with the wrong type
     * for the chosen tag fails with ClassCastException inside invoke.
     */
    public Object titleState;
    public Object subtitleState;
    public Object hintState;
    public Object lutNames;
    public Object flagState;
    public MutableState previewImageState;
    public MutableState showPreviewState;
    public Object lutList;
    public Object lutItem;

    public LutPreviewContent(byte b) {
        this.tag = b;
    }

    // The tag selects which composable body this instance renders.
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.tag;
        Unit value = Unit.INSTANCE;
        // rememberedValue returns this sentinel when a slot has never been written. Comparing
        // against it is how each remember step below detects its first composition.
        a82 empty = ComposerCompanion.EMPTY;
        if (b != 0) {
            if (b != 1) {
                String text = (String) this.hintState;
                SessionController sessionController = (SessionController) this.lutItem;
                Function0 onDone = (Function0) this.lutList;
                UploadRequest request = (UploadRequest) this.subtitleState;
                CoroutineScope coroutineScope = (CoroutineScope) this.titleState;
                Collection items = (List) this.lutNames;
                StateHolder4 resultState = this.previewImageState;
                MutableState busyState = this.showPreviewState;
                MutableState sizeState = this.applyLutState;
                MutableState errorState = this.lutFileState;
                MutableState progressState = (MutableState) this.flagState;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // With flags 2, bit 0 is 0 and the low two bits equal 2, so both arguments say
                // nothing needs running. When shouldExecute returns false, skipToGroupEnd is
                // called and no child is emitted.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A null hint text selects the dismiss button. Both other paths need the text,
                    // and only the send path passes it on, as SubmitAction's name.
                    if (text == null) {
                        composer.startReplaceGroup(-800706255);
                        // The non-short-circuit | makes every changed call run on every pass, so
                        // each input is compared and recorded even when an earlier one already
                        // reported a change.
                        boolean changed = composer.changed(sessionController) | composer.changedValue(onDone);
                        Object remembered = composer.rememberedValue();
                        // A new action is built only when a compared input differs or the slot is
                        // still empty. Otherwise the button gets the same cached callback object
                        // on each recomposition.
                        if (changed || remembered == empty) {
                            SessionAction action = new SessionAction((byte) 6);
                            remembered = action;
                            action.session = sessionController;
                            action.onDone = onDone;
                            // The store-store fence orders the field writes above before the
                            // reference is handed to the composer, so code that reads the cached
                            // action sees its fields already set.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ActionButton.AppButton((Function0) remembered, null, false, null, null, null,
                                LutShareUi.dismissButtonContent, composer, 805306368, 510);
                        composer.end(false);
                    } else if ((String) resultState.getValue() != null) {
                        composer.startReplaceGroup(-800702304);
                        // resultState goes to the action but is not a change key. A different
                        // state object would keep the old action until the request, scope or
                        // session changes.
                        boolean changed = composer.changed(request) | composer.changed(coroutineScope)
                                | composer.changed(sessionController);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            LaunchAction action = new LaunchAction((byte) 21);
                            remembered = action;
                            action.request = request;
                            action.scope = coroutineScope;
                            action.state = resultState;
                            action.session = sessionController;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ActionButton.AppButton((Function0) remembered, null, false, null, null, null,
                                LutShareUi.confirmButtonContent, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        // This send path is the only one in this branch that hands busy, error and
                        // progress states to its action. None of them are change keys, so the
                        // first objects seen stay captured until a listed input changes.
                        composer.startReplaceGroup(-800696624);
                        boolean changed = composer.changed(items) | composer.changed(coroutineScope)
                                | composer.changed(sessionController) | composer.changedValue(text);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            SubmitAction action = new SubmitAction((byte) 2);
                            remembered = action;
                            action.items = items;
                            action.scope = coroutineScope;
                            action.busyState = busyState;
                            action.resultState = sizeState;
                            action.session = sessionController;
                            action.name = text;
                            action.errorState = errorState;
                            action.progressState = progressState;
                            action.payload = resultState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        // Enabled only while sizeState holds null and items is non-empty. With two
                        // items and a null size the button is active. With an empty list, or any
                        // non-null size, it is disabled.
                        ActionButton.AppButton((Function0) remembered, null,
                                (SizeHolder) sizeState.getValue() == null && !items.isEmpty(), null, null, null,
                                LutShareUi.sendButtonContent, composer, 805306368, 506);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return value;
            } else {
                // Tag 1 reuses the same fields for the form. lutList is the LUT list and lutItem
                // the current selection. applyLutState is the menu-open flag, and titleState,
                // subtitleState and hintState back the three text fields.
                ArrayList luts = (ArrayList) this.lutList;
                StateHolder4 previewState = this.previewImageState;
                MutableState showPreviewState = this.showPreviewState;
                LutItem selectedLut = (LutItem) this.lutItem;
                MutableState menuExpandedState = this.applyLutState;
                MutableState selectionState = this.lutFileState;
                MutableState titleState = (MutableState) this.titleState;
                MutableState descriptionState = (MutableState) this.subtitleState;
                MutableState tagsState = (MutableState) this.hintState;
                StateHolder4 messageState = (MutableState) this.lutNames;
                StateHolder4 loadingState = (MutableState) this.flagState;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The scroll state is remembered through the composer, so the scroll offset of
                    // this vertically scrolling, start-aligned column with spacing 8 survives
                    // recomposition.
                    ScrollState scrollState = ScrollUi.rememberScrollState(composer);
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    UiModifier scrollModifier = ScrollUi.verticalScroll(base, scrollState, true);
                    Spacing spacing = Arrangements.spacedBy(8.0F);
                    HorizontalAlignment start = Alignments.START;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
                    // Long.hashCode folds the 64-bit key by XORing its high and low halves. For a
                    // key of 0x100000002, that gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    LayoutNodes.COMPANION.getClass();
                    // Each node is emitted in a fixed order: start a reusable node, create it
                    // while inserting or reuse the existing one, set the measure policy, locals
                    // and key hash, run init, then set the modifier. This column stays open until
                    // the last end(true) of the branch.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeInitializer initNode = NodeSetters.INIT;
                    NodeUpdater.init(composer, initNode);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The preview box takes 0.6 of the available width (300 of 500), then gets an
                    // aspect ratio of 0.8, a clip rounded by 12 and a background. The alignment
                    // element centres it inside the start-aligned column.
                    UiModifier previewModifier = Backgrounds.background(
                            Clipping.clip(AspectRatios.aspectRatio(Sizing.fillMaxWidth(base, 0.6F), 0.8F),
                                    RoundedShapes.rounded(12.0F)),
                            Palette.BACKGROUND, Shapes.RECTANGLE);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    HorizontalAlignElement alignElement = new HorizontalAlignElement();
                    alignElement.alignment = centerHorizontally;
                    VarHandle.storeStoreFence();
                    UiModifier boxModifier = previewModifier.then(alignElement);
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentCompositionLocalMap();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocals, composer, boxLocals);
                    // This helper gets the same key-hash setter and initializer that the outer
                    // column passed to separate calls.
                    NodeKeys.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    PreviewBitmap preview = (PreviewBitmap) previewState.getValue();
                    // The image shows only when the toggle is on and a bitmap exists. In the other
                    // cases the placeholder column appears, and its text changes with whether the
                    // toggle is on.
                    if ((Boolean) showPreviewState.getValue() && preview != null) {
                        composer.startReplaceGroup(-851555407);
                        LutShareUi.PreviewImage(preview, null, BoxScopeImpl.INSTANCE.fillModifier(), ScaleModes.CROP,
                                null, 0, composer, 24624, 232);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-628297031);
                        Spacing placeholderSpacing = Arrangements.spacedBy(6.0F);
                        UiModifier placeholderPadding = Paddings.padding(base, 10.0F);
                        ColumnPolicy placeholderPolicy = ColumnLayout.measurePolicy(placeholderSpacing,
                                centerHorizontally, composer, 54);
                        int placeholderKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap placeholderLocals = composer.currentCompositionLocalMap();
                        UiModifier placeholderMaterialized = ModifierMaterializer.materialize(composer,
                                placeholderPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, placeholderPolicy);
                        NodeUpdater.set(setLocals, composer, placeholderLocals);
                        NodeKeys.applyKeyHash(placeholderKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(setModifier, composer, placeholderMaterialized);
                        VectorIcon icon = (VectorIcon) AppIcons.IMAGE.getValue();
                        UiModifier iconModifier = Sizing.size(base, 26.0F);
                        long mutedColor = Palette.TEXT_MUTED;
                        Icons.Icon(icon, null, iconModifier, mutedColor, composer, 432, 0);
                        Texts.Text(((Boolean) showPreviewState.getValue()).booleanValue()
                                ? CommonUi.localize("Ch\u1ecdn m\u1ed9t \u1ea3nh \u0111\u1ec3 t\u1ea1o \u1ea3nh xem tr\u01b0\u1edbc")
                                : CommonUi.localize("Kh\u00f4ng k\u00e8m \u1ea3nh xem tr\u01b0\u1edbc"), null, mutedColor,
                                TextUnits.sp(11), null, null, null, 0L, TextAligns.textAlign(3), 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 261098);
                        // end(true) closes the placeholder column node and end(false) closes its
                        // replace group. The image path emits no node of its own here, so it ends
                        // its group with end(false) alone.
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the preview box node that was opened before the image or placeholder
                    // choice.
                    composer.end(true);
                    UiModifier rowBase = Sizing.fillMaxWidth(base, 1.0F);
                    // Remembered once, with no change check, so it keeps the first
                    // showPreviewState it saw. The toggle setter, the two menu actions and the
                    // three field setters below work the same way, so each relies on the caller
                    // passing the same state objects every time.
                    Object toggleAction = composer.rememberedValue();
                    if (toggleAction == empty) {
                        StateAction action = new StateAction((byte) 8);
                        toggleAction = action;
                        action.state = showPreviewState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(toggleAction);
                    }
                    // The whole full-width row is clickable with this StateAction, not just the
                    // toggle control inside it.
                    UiModifier rowModifier = Clickables.clickable(rowBase, false, null, (Function0) toggleAction, 15);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentCompositionLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    NodeKeys.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // The toggle reads the same showPreviewState as the preview box and the row
                    // click, and gets its change callback from the StateSetter remembered next.
                    boolean includePreview = (Boolean) showPreviewState.getValue();
                    Object previewSetter = composer.rememberedValue();
                    if (previewSetter == empty) {
                        StateSetter setter = new StateSetter((byte) 16);
                        previewSetter = setter;
                        setter.state = showPreviewState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(previewSetter);
                    }
                    CommonUi.Toggle(includePreview, (Function1) previewSetter, null, false, null, composer, 48, 60);
                    String includeLabel = CommonUi.localize("K\u00e8m \u1ea3nh tr\u01b0\u1edbc / sau");
                    long labelSize = TextUnits.sp(13);
                    Texts.Text(includeLabel, null, Palette.TEXT, labelSize, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 262122);
                    composer.end(true);
                    String note = CommonUi.localize("\u1ea2nh \u0111ang ch\u1ecdn ch\u01b0a ch\u1ec9nh v\u00e0 sau khi \u00e1p LUT (t\u1ed1i \u0111a 2048 px). Ch\u1ec9 b\u1eadt khi b\u1ea1n \u0111\u01b0\u1ee3c ph\u00e9p chia s\u1ebb \u1ea3nh n\u00e0y.");
                    long noteSize = TextUnits.sp(11);
                    long mutedColor = Palette.TEXT_MUTED;
                    Texts.Text(note, null, mutedColor, noteSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                    // With an empty list, only a hint text is emitted and neither the picker nor
                    // the menu appears. Each outcome has its own replace group key, so slots stay
                    // aligned when the list fills.
                    if (luts.isEmpty()) {
                        composer.startReplaceGroup(-2033244521);
                        Texts.Text(CommonUi.localize("Ch\u01b0a c\u00f3 LUT n\u00e0o c\u1ee7a b\u1ea1n. Nh\u1eadp file .cube \u1edf LUT m\u00e0u \u203a \u0110\u00e3 nh\u1eadp r\u1ed3i chia s\u1ebb."),
                                null, mutedColor, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-65583055);
                        ColumnPolicy pickerPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(5.0F), start,
                                composer, 6);
                        int pickerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap pickerLocals = composer.currentCompositionLocalMap();
                        UiModifier pickerMaterialized = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, pickerPolicy);
                        NodeUpdater.set(setLocals, composer, pickerLocals);
                        NodeKeys.applyKeyHash(pickerKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(setModifier, composer, pickerMaterialized);
                        Texts.Text("LUT", null, mutedColor, TextUnits.sp(11), null, FontWeights.BOLD, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        // Box at the top start that holds the picker field and the dropdown menu.
                        BoxPolicy anchorPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        int anchorKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap anchorLocals = composer.currentCompositionLocalMap();
                        UiModifier anchorMaterialized = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, anchorPolicy);
                        NodeUpdater.set(setLocals, composer, anchorLocals);
                        NodeKeys.applyKeyHash(anchorKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(setModifier, composer, anchorMaterialized);
                        // Fallback order: the metadata title, then the source name, then a
                        // localized placeholder. With null metadata and a source named
                        // "warm.cube", the label is "warm.cube". With no selection at all, the
                        // placeholder is used.
                        String label;
                        if (selectedLut != null) {
                            LutMetadata metadata = selectedLut.metadata;
                            if (metadata == null || (label = metadata.title) == null) {
                                label = selectedLut.source.name;
                            }
                            if (label == null) {
                                label = CommonUi.localize("Ch\u1ecdn LUT\u2026");
                            }
                        } else {
                            label = CommonUi.localize("Ch\u1ecdn LUT\u2026");
                        }
                        // Two separate StateActions, tags 9 and 10, share the menu-open state: one
                        // is passed to the picker field and the other to the menu as its dismiss
                        // callback.
                        Object openAction = composer.rememberedValue();
                        if (openAction == empty) {
                            StateAction action = new StateAction((byte) 9);
                            openAction = action;
                            action.state = menuExpandedState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(openAction);
                        }
                        Pickers.PickerField(label, false, (Function0) openAction, composer, 384);
                        boolean expanded = (Boolean) menuExpandedState.getValue();
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            StateAction action = new StateAction((byte) 10);
                            dismissAction = action;
                            action.state = menuExpandedState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        // A new MenuContent is built on every pass, holding the list, the
                        // selection, the title and the menu-open state. It is given to
                        // ComposableLambdas.remember under a fixed key.
                        MenuContent menuContent = new MenuContent((byte) 3);
                        menuContent.luts = luts;
                        menuContent.selectionState = selectionState;
                        menuContent.titleState = titleState;
                        menuContent.expandedState = menuExpandedState;
                        VarHandle.storeStoreFence();
                        Menus.DropdownMenu(expanded, onDismiss, null, null, null, null, 0L, 0.0F,
                                ComposableLambdas.remember(566296612, menuContent, composer), composer, 48);
                        // The true, true, false flags line up with the anchor box node, the picker
                        // column node and the replace group opened in this branch. The empty-list
                        // branch balances its own group with a single end(false).
                        GroupEnds.endGroups(composer, true, true, false);
                    }
                    // Each of the three fields reads its state's current string and gets its own
                    // StateSetter (tags 17, 18, 19). These are remembered once, in this fixed
                    // order.
                    UiModifier titleModifier = Sizing.fillMaxWidth(FieldModifiers.apply(base), 1.0F);
                    String title = (String) titleState.getValue();
                    Object titleSetter = composer.rememberedValue();
                    if (titleSetter == empty) {
                        StateSetter setter = new StateSetter((byte) 17);
                        titleSetter = setter;
                        setter.state = titleState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(titleSetter);
                    }
                    TextFields.OutlinedField(title, (Function1) titleSetter, titleModifier, false, null,
                            FieldSingletons.titleLabel, FieldSingletons.titlePlaceholder, null, null, null, true, 0, 0,
                            null, null, composer, 14155824, 12582912, 8257336);
                    UiModifier descriptionModifier = Sizing.fillMaxWidth(FieldModifiers.apply(base), 1.0F);
                    String description = (String) descriptionState.getValue();
                    Object descriptionSetter = composer.rememberedValue();
                    if (descriptionSetter == empty) {
                        StateSetter setter = new StateSetter((byte) 18);
                        descriptionSetter = setter;
                        setter.state = descriptionState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(descriptionSetter);
                    }
                    TextFields.OutlinedField(description, (Function1) descriptionSetter, descriptionModifier, false,
                            null, FieldSingletons.descriptionLabel, null, null, null, null, false, 0, 2, null, null,
                            composer, 1572912, 805306368, 7864248);
                    UiModifier tagsModifier = Sizing.fillMaxWidth(FieldModifiers.apply(base), 1.0F);
                    String tags = (String) tagsState.getValue();
                    Object tagsSetter = composer.rememberedValue();
                    if (tagsSetter == empty) {
                        StateSetter setter = new StateSetter((byte) 19);
                        tagsSetter = setter;
                        setter.state = tagsState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(tagsSetter);
                    }
                    TextFields.OutlinedField(tags, (Function1) tagsSetter, tagsModifier, false, null,
                            FieldSingletons.tagsLabel, FieldSingletons.tagsPlaceholder, null, null, null, true, 0, 0,
                            null, null, composer, 14155824, 12582912, 8257336);
                    Texts.Text(CommonUi.localize("File .cube \u0111\u01b0\u1ee3c t\u1ea3i l\u00ean (t\u1ed1i \u0111a kho\u1ea3ng 33 \u0111i\u1ec3m). Ng\u01b0\u1eddi t\u1ea3i v\u1ec1 c\u00f3 ngay trong LUT m\u00e0u \u203a \u0110\u00e3 t\u1ea3i v\u1ec1."),
                            null, mutedColor, TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                    // Both outcomes open a replace group, and the shared end(false) below closes
                    // whichever one was opened, so the slot structure matches whether or not a
                    // message shows.
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        composer.startReplaceGroup(-2031462115);
                    } else {
                        composer.startReplaceGroup(-2031462114);
                        Texts.Text(message, null, Palette.HIGHLIGHT, TextUnits.sp(12), null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    composer.end(false);
                    // A size-20 spinner shows while loadingState holds true. Otherwise an empty
                    // group keeps the structure the same.
                    if ((Boolean) loadingState.getValue()) {
                        composer.startReplaceGroup(-65528296);
                        Progress.Spinner(Sizing.size(base, 20.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                    } else {
                        composer.startReplaceGroup(-2031332007);
                    }
                    composer.end(false);
                    // Closes the outer scrolling column that was opened at the start of this
                    // branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return value;
            }
        } else {
            // Tag 0 mapping: lutList is the share result, lutItem the session, subtitleState the
            // share service, and flagState the callback that receives the result.
            ShareResult result = (ShareResult) this.lutList;
            SessionController sessionController = (SessionController) this.lutItem;
            CoroutineScope coroutineScope = (CoroutineScope) this.titleState;
            ShareService shareService = (ShareService) this.subtitleState;
            String text = (String) this.hintState;
            List items = (List) this.lutNames;
            Function1 onResult = (Function1) this.flagState;
            MutableState resultState = this.previewImageState;
            MutableState busyState = this.showPreviewState;
            MutableState errorState = this.applyLutState;
            MutableState progressState = this.lutFileState;
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                // With no result yet, an upload button appears only when resultState holds a
                // string. Otherwise an empty group is opened. Both inner groups sit inside group
                // 1833125247, which is why two end(false) calls follow.
                if (result == null) {
                    composer.startReplaceGroup(1833125247);
                    if ((String) resultState.getValue() != null) {
                        composer.startReplaceGroup(-1464886932);
                        // busyState, errorState, progressState and resultState are captured by the
                        // action but are not change keys.
                        boolean changed = composer.changed(sessionController) | composer.changed(coroutineScope)
                                | composer.changed(shareService) | composer.changedValue(text)
                                | composer.changed(items);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            SubmitAction action = new SubmitAction((byte) 0);
                            remembered = action;
                            action.session = sessionController;
                            action.scope = coroutineScope;
                            action.busyState = busyState;
                            action.resultState = resultState;
                            action.payload = shareService;
                            action.name = text;
                            action.items = items;
                            action.errorState = errorState;
                            action.progressState = progressState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        // The button is disabled whenever busyState holds true.
                        ActionButton.AppButton((Function0) remembered, null, !(Boolean) busyState.getValue(), null,
                                null, null, UploadSingletons.uploadButtonContent, composer, 805306368, 506);
                    } else {
                        composer.startReplaceGroup(1833207831);
                    }
                    composer.end(false);
                    composer.end(false);
                } else {
                    // Once a result exists, the close button passes it to onResult through
                    // DeliverResultAction. That action is rebuilt when either the callback or the
                    // result changes.
                    composer.startReplaceGroup(-1464884231);
                    boolean changed = composer.changedValue(onResult) | composer.changed(result);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        DeliverResultAction action = new DeliverResultAction((byte) 0);
                        remembered = action;
                        action.callback = onResult;
                        action.result = result;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    ActionButton.AppButton((Function0) remembered, null, false, null, null, null,
                            UploadSingletons.closeButtonContent, composer, 805306368, 510);
                    composer.end(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return value;
        }
    }
}

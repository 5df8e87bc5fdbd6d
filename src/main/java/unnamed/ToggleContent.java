/*
 * Composes one image-editor section per instance, chosen by kind, using the DocumentEditor in
 * value and the boolean in source. Kinds 0 and 1 make the same MaskPanel call, and kind 2 makes it
 * without the skip check. Kind 3 draws ToggleRow. Kind 4 lists each entry of
 * ImageEditorKt.maskTypes as a selectable InfoCard, followed by a card and a switch row that share
 * one remembered open flag. Any other kind draws the auto-adjust status chip. Click actions are
 * remembered and rebuilt only when what they capture changes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

/**
 * Image editor section content; {@link #kind} selects which section is composed.
 */
public final class ToggleContent implements Lambda2 {
    /**
     * Fixed at construction; any value other than 0 to 4 falls through to the default branch.
     */
    public final byte kind;
    public DocumentEditor value;
    public boolean source;

    /**
     * switchingJob is stored as value, and rotation is stored as kind.
     */
    public ToggleContent(DocumentEditor switchingJob, boolean source, byte rotation) {
        this.kind = rotation;
        this.value = switchingJob;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        EmptyValue empty = Remembered.EMPTY;
        boolean z0 = false;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                DocumentEditor documentEditor = this.value;
                boolean z = this.source;
                UiComposer composer = (UiComposer) p0;
                int intValue = ((Integer) p1).intValue();
                // The second shouldRun argument is true unless p1's low two bits equal 2: p1 = 2
                // gives false and p1 = 3 gives true. When the run is declined, composition skips
                // to the group end.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2 ? true : z0)) {
                    ImageEditorKt.MaskPanel((ComposeHost) documentEditor, z, (Composer) composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Makes the same call as kind 0, kept as a separate kind.
            case 1:
                DocumentEditor documentEditor2 = this.value;
                boolean z2 = this.source;
                UiComposer composer1 = (UiComposer) p0;
                int intValue2 = ((Integer) p1).intValue();
                if (composer1.shouldRun(intValue2 & 1, (intValue2 & 3) != 2 ? true : z0)) {
                    ImageEditorKt.MaskPanel((ComposeHost) documentEditor2, z2, (Composer) composer1, 8);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            case 2:
                DocumentEditor documentEditor3 = this.value;
                boolean z3 = this.source;
                UiComposer composer2 = (UiComposer) p0;
                ((Integer) p1).getClass();
                // p1 was only unboxed, so a null throws NullPointerException. This kind composes
                // without a shouldRun check and passes ScannerSupport.interleaveBits(9) as the
                // last argument instead of 8.
                ImageEditorKt.MaskPanel((ComposeHost) documentEditor3, z3, (Composer) composer2, ScannerSupport.interleaveBits(9));
                return unit;
            case 3:
                DocumentEditor documentEditor4 = this.value;
                boolean z4 = this.source;
                UiComposer composer3 = (UiComposer) p0;
                ((Integer) p1).getClass();
                // Same shape as kind 2, but draws ToggleRow.
                ImageEditorKt.ToggleRow((ComposeHost) documentEditor4, z4, (Composer) composer3, ScannerSupport.interleaveBits(9));
                return unit;
            case 4:
                boolean z5 = this.source;
                DocumentEditor documentEditor5 = this.value;
                UiComposer composer4 = (UiComposer) p0;
                int intValue3 = ((Integer) p1).intValue();
                if (composer4.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The loop sits in its own replace group, which is closed once the loop ends.
                    composer4.startReplaceGroup(1958722464);
                    Iterator it = ImageEditorKt.maskTypes.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i only goes negative if the item count wraps past Integer.MAX_VALUE, and
                        // in that case the helper throws.
                        if (i < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        LayerKind sectionKind = (LayerKind) next;
                        // Every item after the first is preceded by a divider, and the two cases
                        // use differently keyed replace groups. With three mask types, that makes
                        // two dividers here plus one after the loop.
                        if (i > 0) {
                            composer4.startReplaceGroup(-1923203526);
                            ImageEditorKt.IndentedDivider(0, (Composer) composer4);
                        } else {
                            composer4.startReplaceGroup(510244372);
                        }
                        composer4.end(false);
                        // hasRegion of this kind with source decides both the card's selected flag
                        // and what its label content shows.
                        boolean selected = ImageEditorKt.hasRegion(sectionKind, z5);
                        // The single | keeps both checks running. The select action is rebuilt
                        // when the editor or this item's ordinal changes, so each card's
                        // remembered action targets its own kind.
                        boolean changed = composer4.changedInstance(documentEditor5) | composer4.changedInt(sectionKind.ordinal());
                        Object selectAction = composer4.rememberedValue();
                        if (changed || selectAction == empty) {
                            SelectSectionAction selectSectionAction = new SelectSectionAction();
                            selectAction = selectSectionAction;
                            selectSectionAction.editor = documentEditor5;
                            selectSectionAction.kind = sectionKind;
                            VarHandle.storeStoreFence();
                            composer4.updateRememberedValue(selectAction);
                        }
                        Lambda0 function0 = (Lambda0) selectAction;
                        // The label content is built per item with kind 2, the item's kind and its
                        // selection. ComposableLambdas.remember then wraps it under a fixed key.
                        MaskTypeContent sectionContent = new MaskTypeContent((byte) 2);
                        sectionContent.kind = sectionKind;
                        sectionContent.selected = selected;
                        VarHandle.storeStoreFence();
                        ImageEditorKt.InfoCard(selected, function0, ComposableLambdas.remember(-497627787, sectionContent, composer4), (Composer) composer4, 384, 0);
                        i = i2;
                    }
                    composer4.end(false);
                    ImageEditorKt.IndentedDivider(0, (Composer) composer4);
                    // The open flag is remembered once with no inputs and starts false. Both
                    // actions below capture this same box.
                    Object menuState = composer4.rememberedValue();
                    if (menuState == empty) {
                        menuState = LayoutUtils2.createState(Boolean.FALSE);
                        composer4.updateRememberedValue(menuState);
                    }
                    StateBox mutableState = (StateBox) menuState;
                    BoxPolicy boxPolicy = BlushTheme.boxPolicy(ColorSpaceKey.topStart, false);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionKey locals = composer4.currentLocals();
                    Chainable boxModifier = TrashUtils.rememberTrashGroup(composer4, Alignment2.INSTANCE);
                    BlushKeys.defaults.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(NodeFactories.create);
                    } else {
                        composer4.useNode();
                    }
                    IconCache.set(DisplayState.WEIGHT_MEDIUM, composer4, boxPolicy);
                    IconCache.set(DisplayState.WEIGHT_BOLD, composer4, locals);
                    Integer integer = keyHash;
                    IconCache.set(DisplayState.WEIGHT_HEAVY, composer4, integer);
                    IconCache.setHash(composer4, DisplayState.EMPTY_FILTER);
                    IconCache.set(DisplayState.WEIGHT_LIGHT, composer4, boxModifier);
                    // Remembered without inputs, because the only thing it captures is the open
                    // flag, which is itself remembered once.
                    Object openAction = composer4.rememberedValue();
                    if (openAction == empty) {
                        ToggleAction toggleAction = new ToggleAction((byte) 27);
                        openAction = toggleAction;
                        toggleAction.state = mutableState;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(openAction);
                    }
                    Lambda0 function02 = (Lambda0) openAction;
                    ToggleLabel toggleLabel = new ToggleLabel((byte) 0);
                    toggleLabel.enabled = z5;
                    VarHandle.storeStoreFence();
                    // The card uses source as its selected flag and runs the kind-27 ToggleAction
                    // when clicked.
                    ImageEditorKt.InfoCard(z5, function02, ComposableLambdas.remember(-608465596, toggleLabel, composer4), (Composer) composer4, 432, 0);
                    // The switch row reads the open flag, runs the kind-28 ToggleAction, and takes
                    // as its content a kind-1 ComposeFrameLambda holding the editor and the same
                    // flag.
                    boolean menuOpen = ((Boolean) mutableState.getValue()).booleanValue();
                    Object dismissAction = composer4.rememberedValue();
                    if (dismissAction == empty) {
                        ToggleAction toggleAction2 = new ToggleAction((byte) 28);
                        dismissAction = toggleAction2;
                        toggleAction2.state = mutableState;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(dismissAction);
                    }
                    Lambda0 function03 = (Lambda0) dismissAction;
                    ComposeFrameLambda composeFrameLambda = new ComposeFrameLambda((byte) 1);
                    composeFrameLambda.editor = documentEditor5;
                    composeFrameLambda.selectedState = (MutableState) mutableState;
                    VarHandle.storeStoreFence();
                    SwitchRows.themedSwitchRow(menuOpen, function03, null, null, null, null, 0L, 0.0F, ComposableLambdas.remember(-600888990, composeFrameLambda, composer4), composer4, 48);
                    // Closes the box opened above.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Any kind other than 0 to 4 lands here.
            default:
                boolean z6 = this.source;
                DocumentEditor documentEditor6 = this.value;
                UiComposer composer5 = (UiComposer) p0;
                int intValue4 = ((Integer) p1).intValue();
                if (composer5.shouldRun(intValue4 & 1, (intValue4 & 3) != 2)) {
                    VectorIcon icon = IconBuilder.autoAdjust();
                    String label = ToggleSwitchKt.format("Tự động sáng & màu — bấm lần nữa để tắt");
                    // The toggle is rebuilt whenever the editor or source changes, so its captured
                    // enabled value matches the current source.
                    boolean changed = composer5.changedInstance(documentEditor6) | composer5.changedBoolean(z6);
                    Object toggleAction = composer5.rememberedValue();
                    if (changed || toggleAction == empty) {
                        AutoAdjustToggle autoAdjustToggle = new AutoAdjustToggle((byte) 2);
                        toggleAction = autoAdjustToggle;
                        autoAdjustToggle.editor = documentEditor6;
                        autoAdjustToggle.enabled = z6;
                        VarHandle.storeStoreFence();
                        composer5.updateRememberedValue(toggleAction);
                    }
                    // source is the chip's fourth argument, and the third is fixed at false.
                    EditorPanels.DrawStatusChip(icon, label, false, z6, 0.0F, (Lambda0) toggleAction, composer5, 0, 20);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Leaves value null and source false. Set both before invoke, since every kind reads them.
     */
    public ToggleContent(byte switchingJob) {
        this.kind = switchingJob;
    }
}

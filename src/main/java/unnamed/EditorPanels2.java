/*
 * Builds the photo editor's side panels as composable functions driven by a composer: a generic
 * value slider with an editable readout, a document-bound adjustment slider, crop and rotate
 * controls, a tone-curve canvas, an eight-color mix, preset browsing and the tone and presence
 * slider lists. The panel functions read current settings from doc.getState().settings and give
 * ValueSlider or CurveCanvas callbacks that write through the document, plus a commit reference
 * bound to DocumentEditor.commit(). Each composable here except the forwarding overload opens a
 * restart group and folds each parameter's change state into a dirty bit mask. It skips its body
 * when nothing changed, caches callbacks in remembered slots that are rebuilt only when their
 * captured inputs change, and registers a restart block that can call it again. Slot reads must
 * happen in the same order on every pass, so branches open and close replaceable groups even when
 * they emit nothing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Editor side panels: value sliders, crop & rotate, curves, color mix, presets and tone adjustments.
 */
public abstract class EditorPanels2 {
    /**
     * Eight palette colors, read by ColorMixSection at indexes 0 to 7 and through the neighbour
     * arithmetic (index + 7) % 8 and (index + 1) % 8. That loop, its name list and its mix values
     * all assume exactly eight entries, so changing this count means changing the loop bound and
     * both modulo expressions too.
     */
    public static final List<ColorValue> colorPalette = LayoutUtils2.asListOrEmpty(new ColorValue[]{ColorValue.of(ColorUtils.toColor(4294916912L)), ColorValue.of(ColorUtils.toColor(4294939904L)),
            ColorValue.of(ColorUtils.toColor(4294956554L)), ColorValue.of(ColorUtils.toColor(4281648985L)), ColorValue.of(ColorUtils.toColor(4281520850L)), ColorValue.of(ColorUtils.toColor(4278879487L)),
            ColorValue.of(ColorUtils.toColor(4289680094L)), ColorValue.of(ColorUtils.toColor(4294913426L))});
    public static final float compactSize;
    public static final float regularSize;

    static {
        compactSize = 18.0F;
        regularSize = 40.0F;
    }

    /**
     * Renders a labelled slider row with two parts. A header shows the label and a value readout
     * that swaps for a text field while the editing state is true, and a 32-unit track combines a
     * pointer handler with a standard slider. While a remembered nullable edit state holds a
     * number, that number is shown and fed to the slider instead of the value argument.
     * defaultFlags bits 0x10, 0x20, 0x40 and 0x80 mark range, defaultValue, decimals and
     * gradientColors as omitted; these resolve to -100..100, 0.0, 0 and no gradient.
     */
    public static final void ValueSlider(String label, double value, Callback1 onValueChange, Callback0 onCommit, ValueRange range, double defaultValue, int decimals, List gradientColors, UiComposer composer, int changedFlags,
            int defaultFlags) {
        List colors = gradientColors;
        // Dereferencing each required argument makes a null fail here with NullPointerException,
        // before any group is opened, so the slot table is never left with an unbalanced group.
        label.getClass();
        onValueChange.getClass();
        onCommit.getClass();
        composer.startRestartGroup(-1362774524);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty. When the caller has not already classified it
        // (slot bits zero), the composer compares it with the stored value: label gets 4 when it
        // changed and 2 when it matched. The following slots repeat this pattern at masks 0x70,
        // 0x380, 0x1c00 and so on, each shifted three bits, with changed and same values 32/16,
        // 256/128, 2048/1024.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedDouble(value) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCommit) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // When the range is defaulted (defaultFlags 0x10), it is never compared and counts as
            // unchanged (8192), because the value actually used is only chosen later in the
            // defaults block.
            dirty |= (defaultFlags & 0x10) == 0 && composer.changed(range) ? 16384 : 8192;
        }
        int noDefaultValue = defaultFlags & 0x20;
        // An omitted parameter gets both low bits of its slot (0x30000). Its lower bit then reads
        // as unchanged in the skip test, so an omitted argument never forces the body to run on
        // its own.
        if (noDefaultValue != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedDouble(defaultValue) ? 131072 : 65536;
        }
        int noDecimals = defaultFlags & 0x40;
        if (noDecimals != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changedInt(decimals) ? 1048576 : 524288;
        }
        int noColors = defaultFlags & 0x80;
        // 12582912 is 0xC00000, the both-bits marker for an omitted colors slot. When the list is
        // given, bit 0x1000000 of changedFlags selects an identity comparison with changedInstance
        // instead of an equality comparison with changed.
        int colorsBits = 12582912;
        if (noColors == 0) {
            if ((changedFlags & 0xc00000) == 0) {
                colorsBits = ((changedFlags & 0x1000000) == 0 ? composer.changed(gradientColors) : composer.changedInstance(gradientColors)) ? 8388608 : 4194304;
                dirty |= colorsBits;
            }
        } else {
            dirty |= colorsBits;
        }
        ValueRange activeRange;
        // The mask keeps bit 0 and the lower unchanged bit of all eight slots. The result equals
        // 4793490 (0x492492) only when every slot reports unchanged or omitted and bit 0 is clear,
        // and only then may the composer skip the body. Example: a changed value sets 32 instead
        // of 16, bit 4 is missing from the masked result, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            // When bit 0 of changedFlags is set and the composer is not skipping, the defaults
            // group is skipped. The default expressions are then not evaluated: range keeps the
            // argument passed in rather than becoming -100..100, and defaultValue, decimals and
            // colors also stay as passed.
            if ((changedFlags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0x10) != 0) {
                    activeRange = range;
                    // Clearing the range slot to zero makes later checks compare activeRange
                    // directly, instead of trusting a classification made for the argument before
                    // defaults were resolved.
                    dirty &= ~0xe000;
                } else {
                    activeRange = range;
                }
            } else {
                if ((defaultFlags & 0x10) != 0) {
                    // This default range is signed, so unless the caller supplies a non-negative
                    // range, positive readouts get a plus sign and the slider takes the signed
                    // color scheme.
                    activeRange = Ranges.doubleRange(-100.0, 100.0);
                    dirty &= ~0xe000;
                } else {
                    activeRange = range;
                }
                if (noDefaultValue != 0) {
                    defaultValue = 0.0;
                }
                if (noDecimals != 0) {
                    decimals = 0;
                }
                if (noColors != 0) {
                    colors = null;
                }
            }
            composer.endDefaults();
            int labelBits = dirty & 0xe;
            int labelChanged = labelBits == 4 ? 1 : 0;
            Object rememberedEdit = composer.rememberedValue();
            // The sentinel that rememberedValue returns for a slot that was never written. It is
            // compared by identity to detect the first pass through each remember site.
            EmptySlot empty = LocalValues.localValue;
            // The edit, dragging and text-editing states are recreated whenever the label slot
            // reports a change (value 4), and also on the first pass. A slider reused for a
            // different label therefore starts with no pending edit, not dragging, and showing the
            // plain readout.
            if (labelChanged != 0 || rememberedEdit == empty) {
                rememberedEdit = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedEdit);
            }
            MutableValue editedValue = (MutableValue) rememberedEdit;
            Double edited = (Double) editedValue.getValue();
            double currentValue;
            // A non-null edit overrides the argument. Example: the caller passes 10.0 while the
            // edit state holds 37.5, so 37.5 is used for the readout, its color and the slider
            // position.
            if (edited != null) {
                currentValue = edited;
            } else {
                currentValue = value;
            }
            PickerOptions pickerOptions = PhotoPickerKt.options;
            int draggingKeyChanged = labelBits == 4 ? 1 : 0;
            Object rememberedDragging = composer.rememberedValue();
            if (draggingKeyChanged != 0 || rememberedDragging == empty) {
                rememberedDragging = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDragging);
            }
            MutableValue dragging = (MutableValue) rememberedDragging;
            int editingKeyChanged = labelBits == 4 ? 1 : 0;
            Object rememberedEditing = composer.rememberedValue();
            if (editingKeyChanged != 0 || rememberedEditing == empty) {
                rememberedEditing = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEditing);
            }
            MutableValue editingText = (MutableValue) rememberedEditing;
            DefaultAlignmentSet modifierRoot = DefaultAlignmentSet.INSTANCE;
            UiModifier fillModifier = DimensionConverter.fillWidth(modifierRoot, 1.0F);
            ColumnPolicy columnPolicy = MeasureDefaults.measurePolicy(Arrangements.Top, ColorSpaceKey.Top, composer, 0);
            int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
            LocalScopeMap localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ComposeHost.rememberTrashGroup(composer, fillModifier);
            BlushKeys.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = UiNode.Constructor;
            // inserting is true when no node exists yet at this position, so a new layout node is
            // created; otherwise the existing node is reused. The setters that follow push the
            // column measure policy, the composition locals, the compound key hash and the
            // materialized modifier onto that node.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposeUtils4.set(setPolicy, composer, columnPolicy);
            NodeSetter setDensity = NodeSetters.setDensity;
            ComposeUtils4.set(setDensity, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setHash = NodeSetters.setHash;
            ComposeUtils4.set(setHash, composer, boxedHash);
            HashUpdater hashUpdater = NodeSetters.hashUpdater;
            ComposeUtils4.initUpdater(composer, hashUpdater);
            NodeSetter setContent = NodeSetters.setContent;
            ComposeUtils4.set(setContent, composer, materialized);
            UiModifier rowModifier = DimensionConverter.fillWidth(modifierRoot, 1.0F);
            boolean editedChanged = composer.changed(editedValue);
            int defaultValueBits = dirty & 0x70000;
            int onCommitBits = dirty & 0x1c00;
            int onValueChangeBits;
            // The header's action is rebuilt when the edit state identity, onValueChange (256),
            // defaultValue (131072) or onCommit (2048) changed. Otherwise the cached instance from
            // the slot is passed on, so the clickable receives the same object on every pass.
            boolean resetChanged = editedChanged | (onValueChangeBits = dirty & 0x380) == 256 | defaultValueBits == 131072 | onCommitBits == 2048;
            Object rememberedReset = composer.rememberedValue();
            if (resetChanged || rememberedReset == empty) {
                ResetValueAction reset = new ResetValueAction((byte) 0);
                rememberedReset = reset;
                reset.first = onValueChange;
                reset.second = defaultValue;
                reset.third = onCommit;
                reset.fourth = editedValue;
                // Orders the field stores above before the object reference is written into the
                // slot table, so any reader that obtains the reference also sees its captured
                // fields set.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedReset);
            }
            Callback0 resetAction = (Callback0) rememberedReset;
            Object rememberedNoOp = composer.rememberedValue();
            // The action with no captures is remembered without keys, so it is created on the
            // first pass only and then shared.
            if (rememberedNoOp == empty) {
                rememberedNoOp = new NoOpAction((byte) 19);
                composer.updateRememberedValue(rememberedNoOp);
            }
            // The whole header row becomes a combined clickable that wires in the action built
            // above together with the no-op action.
            UiModifier headerModifier = Clickables.combinedClickable(rowModifier, false, null, resetAction, (Callback0) rememberedNoOp, 223);
            AlignmentValue rowAlignment = ColorSpaceKey.HorizontalStart;
            RowAlignment rowPolicy = RowPlacement.place(Arrangements.Start, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
            LocalScopeMap rowLocalMap = composer.currentCompositionLocalScope();
            UiModifier rowMaterialized = ComposeHost.rememberTrashGroup(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(setPolicy, composer, rowPolicy);
            ComposeUtils4.set(setDensity, composer, rowLocalMap);
            ComposableFactory.updateHash(rowKeyHash, composer, setHash, composer, hashUpdater);
            ComposeUtils4.set(setContent, composer, rowMaterialized);
            long textColor = EditorColors.textColor;
            long labelFontSize = Dp2.sp(13);
            // labelBits | 0x6000 forwards the label's change state into the text call's first slot
            // and marks a later slot as fixed. The weight of 1 with fill lets the label take the
            // width the readout does not use.
            TextButtonLike.text(label, new LayoutWeight(1.0F, true), textColor, labelFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, labelBits | 0x6000,
                    0, 262120);
            String valueText;
            // With no decimals, the value is rounded to an integer. A plus sign is added only when
            // the rounded value is positive and the range starts below zero. Example: 12.6 with
            // -100..100 gives "+13"; with 0..100 it gives "13"; and -0.4 rounds to 0 and gets no
            // sign.
            if (decimals == 0) {
                String rounded = String.valueOf(MathUtils.roundToInt(currentValue));
                // Signed ranges show an explicit "+" for positive values.
                valueText = MathUtils.roundToInt(currentValue) > 0 && ((Number) activeRange.start()).doubleValue() < 0.0 ? StringUtils.concat("+", rounded) : rounded;
            } else {
                // With decimals, formatting is delegated, and a flag tells the formatter whether
                // the range is signed.
                valueText = TextFormat.formatDecimal(currentValue, decimals, ((Number) activeRange.start()).doubleValue() < 0.0);
            }
            // The two branches open replaceable groups with different keys, so switching between
            // the text field and the plain readout replaces that part of the slot table instead of
            // misreading slots.
            if ((Boolean) editingText.getValue()) {
                composer.startReplaceableGroup(1484977075);
                boolean inputsChanged = composer.changed(editingText) | composer.changed(editedValue) | onValueChangeBits == 256;
                boolean rangeChanged;
                // The range slot is read in three cases. If the slot is cleared (zero), then 0 ^
                // 0x6000 = 24576 exceeds 16384 and the range is compared directly. If the slot is
                // 16384 (changed), the result is true. If the slot is 8192 (same), then 8192 ^
                // 0x6000 = 16384 and the result is false.
                if (((0xe000 & dirty ^ 0x6000) <= 16384 || !composer.changed(activeRange)) && (dirty & 0x6000) != 16384) {
                    rangeChanged = false;
                } else {
                    rangeChanged = true;
                }
                // The submit action captures the editing state, onValueChange, the resolved range,
                // onCommit and the edit state. It is rebuilt when any of them changed, so a stale
                // range never reaches the text submission.
                boolean submitChanged = inputsChanged | rangeChanged | onCommitBits == 2048;
                Object rememberedSubmit = composer.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    TextSubmitAction submit = new TextSubmitAction((byte) 11);
                    rememberedSubmit = submit;
                    submit.second = editingText;
                    submit.fourth = onValueChange;
                    submit.first = activeRange;
                    submit.fifth = onCommit;
                    submit.third = editedValue;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedSubmit);
                }
                // Passing 0 as changedFlags makes EditableTextRow compare the text and the
                // callback itself.
                EditableTextRow(valueText, (Callback1) rememberedSubmit, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1209996134);
                // The readout uses the accent color when the shown value differs from defaultValue
                // by more than 1e-6, and the muted color otherwise. Example: with default 0.0, a
                // value of 0.0000001 still shows muted.
                long valueColor = Math.abs(currentValue - defaultValue) > 1e-06 ? EditorColors.accentColor : EditorColors.mutedColor;
                long valueFontSize = Dp2.sp(13);
                UiModifier clipped = ClipModifiers.clip(modifierRoot, DpDefaults.dp(4.0F));
                boolean toggleChanged = composer.changed(editingText);
                Object rememberedToggle = composer.rememberedValue();
                // The readout is clipped to 4-unit corners and made clickable with an action that
                // captures only the editing state. It is then given a pointer cursor and 4 by 1
                // padding; the action is rebuilt only when that state object changes.
                if (toggleChanged || rememberedToggle == empty) {
                    ToggleAction toggle = new ToggleAction((byte) 26);
                    rememberedToggle = toggle;
                    toggle.first = editingText;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedToggle);
                }
                UiModifier clickableValue = Clickables.clickable(clipped, false, null, (Callback0) rememberedToggle, 15);
                CursorDefaults.INSTANCE.getClass();
                TextButtonLike.text(valueText, PaddingModifiers.paddingSymmetric(ModifierExtras.withCursor(clickableValue, CursorStyles.pointer), 4.0F, 1.0F), valueColor, valueFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262120);
                composer.endGroup(false);
            }
            // Closes the header row node opened above; the argument true marks the end of a node
            // group, not of a replaceable one.
            composer.endGroup(true);
            UiModifier trackModifier = DimensionConverter.height(DimensionConverter.fillWidth(modifierRoot, 1.0F), 32.0F);
            Double boxedDefault = defaultValue;
            // The track's pointer handler captures the dragging and edit states, onValueChange,
            // defaultValue and onCommit. It is rebuilt when any of them changed.
            boolean handlerChanged = composer.changed(dragging) | composer.changed(editedValue) | onValueChangeBits == 256 | defaultValueBits == 131072 | onCommitBits == 2048;
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                SliderPointerHandler handler = new SliderPointerHandler();
                rememberedHandler = handler;
                handler.dragging = dragging;
                handler.onValueChange = onValueChange;
                handler.defaultValue = defaultValue;
                handler.onCommit = onCommit;
                handler.editedValue = editedValue;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedHandler);
            }
            // Pointer input is keyed on label and defaultValue, so a change to either restarts the
            // gesture handling on the track box.
            UiModifier pointerModifier = PointerInputModifiers.pointerInputWithKeys(trackModifier, label, boxedDefault, (PointerInputEventHandler) rememberedHandler);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ColorSpaceKey.Center, false);
            int boxKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
            LocalScopeMap boxLocalMap = composer.currentCompositionLocalScope();
            UiModifier boxMaterialized = ComposeHost.rememberTrashGroup(composer, pointerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(setPolicy, composer, boxPolicy);
            ComposeUtils4.set(setDensity, composer, boxLocalMap);
            ComposableFactory.updateHash(boxKeyHash, composer, setHash, composer, hashUpdater);
            ComposeUtils4.set(setContent, composer, boxMaterialized);
            // The gradient strip is inset 10 units horizontally and is 4 units tall with 2-unit
            // rounded corners. Both branches open a group, with different keys, so adding or
            // removing the gradient does not shift the slots that follow.
            if (colors != null) {
                composer.startReplaceableGroup(318663538);
                // Gradient track drawn behind the slider.
                BoxLayouts.box(BackgroundModifiers.backgroundBrush(ClipModifiers.clip(DimensionConverter.height(PaddingModifiers.paddingAll(DimensionConverter.fillWidth(modifierRoot, 1.0F), 10.0F, 0.0F, 2), 4.0F), DpDefaults.dp(2.0F)),
                        new GradientBrush(colors, null, 0L, 9187343239835811840L, 0)), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(318894178);
                composer.endGroup(false);
            }
            float sliderValue = (float) currentValue;
            // The slider works in floats, so both the value and the range ends are narrowed from
            // double here.
            FloatRange sliderRange = Ranges.floatRange((float) ((Number) activeRange.start()).doubleValue(), (float) ((Number) activeRange.endInclusive()).doubleValue());
            SliderPalette sliderColors;
            // Three color schemes are used. With a gradient, the thumb is white and the other
            // slots are transparent so the strip shows through. Signed ranges put the surface
            // color in two slots. Otherwise flags 995 (992 plus bits 0 and 1) leave the first two
            // colors omitted so the slider's own values apply.
            if (colors != null) {
                composer.startReplaceableGroup(319500321);
                SliderStyle sliderStyle = SliderStyle.INSTANCE;
                long transparent = ColorValue.TRANSPARENT;
                sliderColors = SliderStyle.colors(ColorValue.WHITE, transparent, transparent, transparent, transparent, composer, 992);
                composer.endGroup(false);
            } else if (((Number) activeRange.start()).doubleValue() < 0.0) {
                composer.startReplaceableGroup(319809949);
                SliderStyle sliderStyle = SliderStyle.INSTANCE;
                long surface = EditorColors.surfaceColor;
                long thumb = ColorValue.WHITE;
                long transparent = ColorValue.TRANSPARENT;
                sliderColors = SliderStyle.colors(thumb, surface, transparent, surface, transparent, composer, 992);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(320109719);
                SliderStyle sliderStyle = SliderStyle.INSTANCE;
                long surface = EditorColors.surfaceColor;
                long transparent;
                sliderColors = SliderStyle.colors(0L, 0L, transparent = ColorValue.TRANSPARENT, surface, transparent, composer, 995);
                composer.endGroup(false);
            }
            UiModifier sliderModifier = DimensionConverter.fillWidth(modifierRoot, 1.0F);
            // The change callback captures only the dragging and edit states. It is rebuilt when
            // either state object or the onValueChange slot changed.
            boolean dragChanged = composer.changed(dragging) | composer.changedBoolean(true) | composer.changed(editedValue) | onValueChangeBits == 256;
            Object rememberedDrag = composer.rememberedValue();
            if (dragChanged || rememberedDrag == empty) {
                SliderDragAction drag = new SliderDragAction((byte) 2);
                rememberedDrag = drag;
                drag.first = dragging;
                drag.second = editedValue;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDrag);
            }
            Callback1 onSliderChange = (Callback1) rememberedDrag;
            // The finish callback captures onValueChange, onCommit and both states. It is rebuilt
            // when any of them changed, so a drag is always finished with the current caller
            // callbacks.
            boolean finishChanged = composer.changed(dragging) | composer.changed(editedValue) | onValueChangeBits == 256 | onCommitBits == 2048;
            Object rememberedFinish = composer.rememberedValue();
            if (finishChanged || rememberedFinish == empty) {
                SliderFinishAction finish = new SliderFinishAction((byte) 13);
                rememberedFinish = finish;
                finish.first = onValueChange;
                finish.second = onCommit;
                finish.third = dragging;
                finish.fourth = editedValue;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedFinish);
            }
            SliderView.slider(sliderValue, onSliderChange, sliderModifier, false, sliderRange, (Callback0) rememberedFinish, sliderColors, null, composer, 384, 296);
            // The two node ends close the track box and the outer column, in reverse order of
            // opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // On a skipped pass no defaults are resolved, so the restart block below records range
            // exactly as passed.
            composer.skipToGroupEnd();
            activeRange = range;
        }
        // endRestartGroup returns a scope only when this group can be invalidated. The block
        // stores the arguments, including the resolved range and colors and the original flags, so
        // a later restart calls ValueSlider again with equivalent input.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ValueSliderScope block = new ValueSliderScope();
            block.label = label;
            block.value = value;
            block.onValueChange = onValueChange;
            block.onReset = onCommit;
            block.range = activeRange;
            block.defaultValue = defaultValue;
            block.decimals = decimals;
            block.list = colors;
            block.changed = changedFlags;
            block.defaults = (short) defaultFlags;
            VarHandle.storeStoreFence();
            scope.updateScope = block;
        }
    }

    /**
     * Binds a ValueSlider to one numeric adjustment of the document. get reads the value from the
     * current adjustments, and commit is wrapped with doc into the change callback. The slider's
     * own commit is a reference to doc.commit(). defaultFlags 0x10, 0x20 and 0x40 omit range
     * (-100..100), decimals (0) and gradientColors (none); the slider always uses 0.0 as its
     * default value.
     */
    public static final void AdjustmentSlider(DocumentEditor doc, String label, Callback1 get, Callback2 commit, DoubleRange range, int decimals, List gradientColors, UiComposer composer, int changedFlags, int defaultFlags) {
        List colors = gradientColors;
        get.getClass();
        commit.getClass();
        composer.startRestartGroup(2010952787);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Bit 8 of changedFlags selects an identity comparison for the document instead of an
            // equality comparison.
            dirty = (((changedFlags & 8) == 0 ? composer.changed(doc) : composer.changedInstance(doc)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(get) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(commit) ? 2048 : 1024;
        }
        DoubleRange activeRange;
        if ((changedFlags & 0x6000) == 0) {
            int rangeBits;
            if ((defaultFlags & 0x10) == 0) {
                activeRange = range;
                if (composer.changed(range)) {
                    rangeBits = 16384;
                } else {
                    rangeBits = 8192;
                }
            } else {
                activeRange = range;
                rangeBits = 8192;
            }
            dirty |= rangeBits;
        } else {
            activeRange = range;
        }
        int noDecimals = defaultFlags & 0x20;
        if (noDecimals != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInt(decimals) ? 131072 : 65536;
        }
        int noColors = defaultFlags & 0x40;
        int colorsBits = 1572864;
        if (noColors == 0) {
            if ((0x180000 & changedFlags) == 0) {
                colorsBits = ((0x200000 & changedFlags) == 0 ? composer.changed(gradientColors) : composer.changedInstance(gradientColors)) ? 1048576 : 524288;
                dirty |= colorsBits;
            }
        } else {
            dirty |= colorsBits;
        }
        int unchanged = 0;
        // Same skip rule as ValueSlider, over seven slots: 0x92493 keeps bit 0 and each slot's
        // lower bit, and 599186 (0x92492) means every slot is unchanged or omitted.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if ((defaultFlags & 0x10) != 0) {
                    activeRange = Ranges.doubleRange(-100.0, 100.0);
                    dirty &= ~0xe000;
                }
                if (noDecimals != 0) {
                    decimals = 0;
                }
                if (noColors != 0) {
                    colors = null;
                }
            }
            composer.endDefaults();
            // The value is read on each executed pass from the live settings, not cached. A
            // skipped pass therefore shows whatever the slider last received.
            double currentValue = ((Number) get.invoke(doc.getState().settings.adjustments)).doubleValue();
            int docBits = dirty & 0xe;
            // The change callback captures doc and commit. It is rebuilt when the document slot
            // reports a change (4), when the identity check fires under bit 8, or when the commit
            // slot is 2048.
            int setterChanged = (docBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(doc)) ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedSetter = composer.rememberedValue();
            EmptySlot empty = LocalValues.localValue;
            if (setterChanged != 0 || rememberedSetter == empty) {
                SetterAction setter = new SetterAction((byte) 6);
                rememberedSetter = setter;
                setter.second = doc;
                setter.first = commit;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSetter);
            }
            Callback1 onChange = (Callback1) rememberedSetter;
            int commitChanged = docBits == 4 || (dirty & 8) != 0 && composer.changedInstance(doc) ? 1 : unchanged;
            Object rememberedCommit = composer.rememberedValue();
            if (commitChanged != 0 || rememberedCommit == empty) {
                // A function reference to doc.commit(). It is recreated only when the document
                // changes, so the slider receives a stable commit callback across passes.
                rememberedCommit = new CommitReference(0, doc, DocumentEditor.class, "commit", "commit()V", 0, (byte) 20);
                composer.updateRememberedValue(rememberedCommit);
            }
            Callback0 onCommit = (Callback0) (FunctionRef) rememberedCommit;
            // The flags are moved into ValueSlider's layout. dirty >> 3 & 0xe takes the label slot
            // (0x70) into slot one. The range slot 0xe000 stays in place. Shifting left by 3 moves
            // decimals (0x70000) to 0x380000 and colors (0x380000) to 0x1c00000. Example: a
            // changed label, 32, arrives as 4. defaultFlags 32 marks defaultValue as omitted.
            int shifted = dirty << 3;
            ValueSlider(label, currentValue, onChange, onCommit, activeRange, 0.0, decimals, colors, composer, dirty >> 3 & 0xe | 0xe000 & dirty | 0x380000 & shifted | shifted & 0x1c00000,
                    32);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            AdjustmentSliderScope block = new AdjustmentSliderScope();
            block.document = doc;
            block.label = label;
            block.getter = get;
            block.setter = commit;
            block.range = activeRange;
            block.decimals = (byte) decimals;
            block.list = colors;
            block.changed = changedFlags;
            block.defaults = (byte) defaultFlags;
            VarHandle.storeStoreFence();
            scope.updateScope = block;
        }
    }

    /**
     * Builds the crop and rotate panel. It shows a header whose action captures doc, then aspect
     * chips, a rotation slider of -45 to 45 degrees, a row with two rotate buttons, and a row with
     * two flip buttons plus an optional trailing button, followed by the crop footer. defaultFlags
     * bit 4 omits trailingAction, which removes the extra button.
     */
    public static final void AspectRatioPicker(DocumentEditor doc, ImageSize size, Callback0 trailingAction, UiComposer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(624692116);
        // Unlike the panels above, doc and size are always compared, whatever classification the
        // caller passed in.
        int baseDirty = changedFlags | (composer.changedInstance(doc) ? 4 : 2) | (composer.changed(size) ? 32 : 16);
        int noTrailingAction = defaultFlags & 4;
        int dirty;
        Callback0 action;
        if (noTrailingAction != 0) {
            dirty = baseDirty | 0x180;
            action = trailingAction;
        } else {
            action = trailingAction;
            dirty = baseDirty | (composer.changedInstance(trailingAction) ? 256 : 128);
        }
        // 0x93 keeps bit 0 and the lower bit of the three slots. 146 (0x92) means all three are
        // unchanged or omitted.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Double originalRatio = null;
            // An omitted trailing action resolves to null. That null both hides the extra button
            // and is what the restart block records.
            if (noTrailingAction != 0) {
                action = null;
            }
            CropState crop = doc.getState().settings.crop;
            DefaultAlignmentSet modifierRoot = DefaultAlignmentSet.INSTANCE;
            UiModifier fillModifier = DimensionConverter.fillWidth(modifierRoot, 1.0F);
            ColumnPolicy columnPolicy = MeasureDefaults.measurePolicy(Arrangements.Top, ColorSpaceKey.Top, composer, 0);
            int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
            LocalScopeMap localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ComposeHost.rememberTrashGroup(composer, fillModifier);
            BlushKeys.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = UiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposeUtils4.set(setPolicy, composer, columnPolicy);
            NodeSetter setDensity = NodeSetters.setDensity;
            ComposeUtils4.set(setDensity, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setHash = NodeSetters.setHash;
            ComposeUtils4.set(setHash, composer, boxedHash);
            HashUpdater hashUpdater = NodeSetters.hashUpdater;
            ComposeUtils4.initUpdater(composer, hashUpdater);
            NodeSetter setContent = NodeSetters.setContent;
            ComposeUtils4.set(setContent, composer, materialized);
            String title = TextFormat.localize("C\u1eaft & xoay");
            int docBits = dirty & 0xe;
            int resetChanged = docBits != 4 && !composer.changedInstance(doc) ? 0 : 1;
            Object rememberedReset = composer.rememberedValue();
            EmptySlot empty = LocalValues.localValue;
            if (resetChanged != 0 || rememberedReset == empty) {
                ActionTask reset = new ActionTask((byte) 27);
                rememberedReset = reset;
                reset.first = doc;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedReset);
            }
            SectionHeader(title, null, (Callback0) rememberedReset, composer, 0, 2);
            String freeLabel = TextFormat.localize("T\u1ef1 do");
            AspectOption free = new AspectOption(freeLabel, null);
            String originalLabel = TextFormat.localize("G\u1ed1c");
            if (size != null) {
                // The cast applies to width before dividing, so the ratio is fractional. Example:
                // 4000 by 3000 gives 1.3333. With no size, Original carries null, the same ratio
                // as Free.
                originalRatio = (double) size.width / size.height;
            }
            // The options are listed in display order, with Free and Original first and then each
            // preset ratio. Each portrait ratio is followed by its landscape counterpart, and
            // every ratio is width over height (4:5 is 0.8).
            AspectOption[] options = new AspectOption[9];
            AspectOption original = new AspectOption(originalLabel, originalRatio);
            Double squareRatio = 1.0;
            AspectOption square = new AspectOption("1:1", squareRatio);
            Double portrait45Ratio = 0.8;
            AspectOption portrait45 = new AspectOption("4:5", portrait45Ratio);
            Double landscape54Ratio = 1.25;
            AspectOption landscape54 = new AspectOption("5:4", landscape54Ratio);
            Double portrait23Ratio = 0.6666666666666666;
            AspectOption portrait23 = new AspectOption("2:3", portrait23Ratio);
            Double landscape32Ratio = 1.5;
            AspectOption landscape32 = new AspectOption("3:2", landscape32Ratio);
            Double portrait916Ratio = 0.5625;
            AspectOption portrait916 = new AspectOption("9:16", portrait916Ratio);
            Double landscape169Ratio = 1.7777777777777777;
            AspectOption landscape169 = new AspectOption("16:9", landscape169Ratio);
            options[0] = free;
            options[1] = original;
            options[2] = square;
            options[3] = portrait45;
            options[4] = landscape54;
            options[5] = portrait23;
            options[6] = landscape32;
            options[7] = portrait916;
            options[8] = landscape169;
            List optionList = LayoutUtils2.asListOrEmpty(options);
            VerticalAlignment chipSpacing = Arrangements.spacedBy(6.0F);
            UiModifier chipsPadding = PaddingModifiers.paddingAll(modifierRoot, 0.0F, 4.0F, 1);
            ContentLambda6 chips = new ContentLambda6((byte) 10);
            chips.first = optionList;
            chips.second = crop;
            chips.third = size;
            chips.fourth = doc;
            VarHandle.storeStoreFence();
            // The chip content captures the option list, the crop state, the size and doc. It is
            // built fresh on every executed pass rather than remembered.
            ComposeStyles.Section(chipsPadding, chipSpacing, null, null, 0, 0, ComposableLambdas.composableLambda(1888689775, chips, composer), composer, 1572918, 60);
            String rotationLabel = TextFormat.localize("G\u00f3c xoay");
            double rotation = crop.angle;
            int rotateChanged = docBits != 4 && !composer.changedInstance(doc) ? 0 : 1;
            Object rememberedRotate = composer.rememberedValue();
            if (rotateChanged != 0 || rememberedRotate == empty) {
                StringAction rotate = new StringAction((byte) 8);
                rememberedRotate = rotate;
                rotate.first = doc;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedRotate);
            }
            Callback1 onRotate = (Callback1) rememberedRotate;
            int commitChanged = docBits != 4 && !composer.changedInstance(doc) ? 0 : 1;
            Object rememberedCommit = composer.rememberedValue();
            if (commitChanged != 0 || rememberedCommit == empty) {
                CommitReference commitReference = new CommitReference(0, doc, DocumentEditor.class, "commit", "commit()V", 0, (byte) 21);
                composer.updateRememberedValue(commitReference);
                rememberedCommit = commitReference;
            }
            // Rotation slider with one decimal. changedFlags 0x180000 marks the decimals slot as
            // fixed, and defaultFlags 160 (0xa0) omits defaultValue and colors, so the default is
            // 0.0 and no gradient is drawn.
            ValueSlider(rotationLabel, rotation, onRotate, (Callback0) (FunctionRef) rememberedCommit, Ranges.doubleRange(-45.0, 45.0), 0.0, 1, null, composer, 1572864, 160);
            VerticalAlignment buttonSpacing = Arrangements.spacedBy(8.0F);
            UiModifier buttonRowPadding = PaddingModifiers.paddingEdges(modifierRoot, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            AlignmentValue verticalTop = ColorSpaceKey.VerticalTop;
            RowAlignment buttonRowPolicy = RowPlacement.place(buttonSpacing, verticalTop, composer, 6);
            int buttonRowHash = Long.hashCode(composer.currentCompoundKeyHash);
            LocalScopeMap buttonRowLocals = composer.currentCompositionLocalScope();
            UiModifier buttonRowMaterialized = ComposeHost.rememberTrashGroup(composer, buttonRowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(setPolicy, composer, buttonRowPolicy);
            ComposeUtils4.set(setDensity, composer, buttonRowLocals);
            ComposableFactory.updateHash(buttonRowHash, composer, setHash, composer, hashUpdater);
            ComposeUtils4.set(setContent, composer, buttonRowMaterialized);
            // Each of the four toolbar actions captures doc under its own tag and is rebuilt only
            // when the document slot changes or doc is no longer the same instance.
            int rotateLeftChanged = docBits != 4 && !composer.changedInstance(doc) ? 0 : 1;
            Object rememberedRotateLeft = composer.rememberedValue();
            if (rotateLeftChanged != 0 || rememberedRotateLeft == empty) {
                ToolbarAction rotateLeft = new ToolbarAction((byte) 2);
                rememberedRotateLeft = rotateLeft;
                rotateLeft.first = doc;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedRotateLeft);
            }
            ToolbarButtons.iconButton((Callback0) rememberedRotateLeft, null, false, null, null, null, null, EditorIcons.rotateLeftIcon, composer, 805306368, 510);
            int rotateRightChanged = docBits != 4 && !composer.changedInstance(doc) ? 0 : 1;
            Object rememberedRotateRight = composer.rememberedValue();
            if (rotateRightChanged != 0 || rememberedRotateRight == empty) {
                ToolbarAction rotateRight = new ToolbarAction((byte) 3);
                rememberedRotateRight = rotateRight;
                rotateRight.first = doc;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedRotateRight);
            }
            ToolbarButtons.iconButton((Callback0) rememberedRotateRight, null, false, null, null, null, null, EditorIcons.rotateRightIcon, composer, 805306368, 510);
            composer.endGroup(true);
            VerticalAlignment flipSpacing = Arrangements.spacedBy(8.0F);
            UiModifier flipRowPadding = PaddingModifiers.paddingEdges(modifierRoot, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowAlignment flipRowPolicy = RowPlacement.place(flipSpacing, verticalTop, composer, 6);
            int flipRowHash = Long.hashCode(composer.currentCompoundKeyHash);
            LocalScopeMap flipRowLocals = composer.currentCompositionLocalScope();
            UiModifier flipRowMaterialized = ComposeHost.rememberTrashGroup(composer, flipRowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(setPolicy, composer, flipRowPolicy);
            ComposeUtils4.set(setDensity, composer, flipRowLocals);
            ComposableFactory.updateHash(flipRowHash, composer, setHash, composer, hashUpdater);
            ComposeUtils4.set(setContent, composer, flipRowMaterialized);
            int flipHorizontalChanged = docBits != 4 && !composer.changedInstance(doc) ? 0 : 1;
            Object rememberedFlipHorizontal = composer.rememberedValue();
            if (flipHorizontalChanged != 0 || rememberedFlipHorizontal == empty) {
                ToolbarAction flipHorizontal = new ToolbarAction((byte) 5);
                rememberedFlipHorizontal = flipHorizontal;
                flipHorizontal.first = doc;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedFlipHorizontal);
            }
            ToolbarButtons.iconButton((Callback0) rememberedFlipHorizontal, null, false, null, null, null, null, EditorIcons.flipHorizontalIcon, composer, 805306368, 510);
            int flipVerticalChanged = docBits != 4 && !composer.changedInstance(doc) ? 0 : 1;
            Object rememberedFlipVertical = composer.rememberedValue();
            if (flipVerticalChanged != 0 || rememberedFlipVertical == empty) {
                ToolbarAction flipVertical = new ToolbarAction((byte) 7);
                rememberedFlipVertical = flipVertical;
                flipVertical.first = doc;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedFlipVertical);
            }
            ToolbarButtons.iconButton((Callback0) rememberedFlipVertical, null, false, null, null, null, null, EditorIcons.flipVerticalIcon, composer, 805306368, 510);
            if (action != null) {
                composer.startReplaceableGroup(-103822243);
                // dirty >> 6 & 0xe moves the action slot (bits 7 to 9) into the icon button's
                // first slot. Example: a changed action, 256, arrives as 4.
                ToolbarButtons.iconButton(action, null, false, null, null, null, null, EditorIcons.extraIcon, composer, dirty >> 6 & 0xe | 0x30000000, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1076623837);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // 8 | docBits forwards the document's change state and sets bit 8, the flag that
            // selects identity comparison in callees that check it.
            CropFooter.show(doc, composer, 8 | docBits);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block records the resolved action, so a restart after an omitted action passes
            // null along with the same defaultFlags.
            AspectRatioScope block = new AspectRatioScope((byte) 3);
            block.second = doc;
            block.third = size;
            block.fourth = action;
            block.first = (byte) defaultFlags;
            VarHandle.storeStoreFence();
            scope.updateScope = block;
        }
    }

    /**
     * Draws the curve described by points and edits it through pointer input. The pointer handler
     * receives onPointsChange, onCommit and a remembered state holding the points; the draw
     * callback receives the colors, the overlay settings and the points argument. defaultFlags
     * 0x20, 0x40 and 0x80 omit showOverlay (false), overlayValues (null) and gridColor (white).
     */
    public static final void CurveCanvas(List points, long curveColor, Callback1 onPointsChange, Callback0 onCommit, UiModifier modifier, boolean showOverlay, float[] overlayValues, long gridColor, UiComposer composer, int changedFlags, int defaultFlags) {
        points.getClass();
        onPointsChange.getClass();
        onCommit.getClass();
        composer.startRestartGroup(-808364077);
        // The first four slots are always compared, whatever classification the caller passed.
        int dirty = (composer.changed(points) ? 4 : 2) | changedFlags | (composer.changedLong(curveColor) ? 32 : 16) | (composer.changedInstance(onPointsChange) ? 256 : 128) | (composer.changedInstance(onCommit) ? 2048 : 1024);
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int noShowOverlay = defaultFlags & 0x20;
        if (noShowOverlay != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedBoolean(showOverlay) ? 131072 : 65536;
        }
        int noOverlay = defaultFlags & 0x40;
        int overlayDirty;
        if (noOverlay != 0) {
            overlayDirty = dirty | 0x180000;
        } else {
            overlayDirty = dirty | (composer.changedInstance(overlayValues) ? 1048576 : 524288);
        }
        int noGridColor = defaultFlags & 0x80;
        int fullDirty;
        if (noGridColor != 0) {
            fullDirty = overlayDirty | 0xc00000;
        } else {
            fullDirty = overlayDirty | (composer.changedLong(gridColor) ? 8388608 : 4194304);
        }
        float[] overlay;
        // Same eight-slot skip rule as ValueSlider: 4793490 (0x492492) means every slot is
        // unchanged or omitted.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x492493) != 4793490)) {
            if (noShowOverlay != 0) {
                showOverlay = false;
            }
            if (noOverlay != 0) {
                overlay = null;
            } else {
                overlay = overlayValues;
            }
            if (noGridColor != 0) {
                // An omitted grid color becomes white, replacing whatever value was passed,
                // including 0L.
                gridColor = ColorValue.WHITE;
            }
            int pointsBits = fullDirty & 0xe;
            MutableValue currentPoints = StateFactory.rememberState(points, composer);
            // The handler is rebuilt when the points state object, onPointsChange (256) or
            // onCommit (2048) changed.
            boolean handlerChanged = composer.changed(currentPoints) | (fullDirty & 0x380) == 256 | (fullDirty & 0x1c00) == 2048;
            Object rememberedHandler = composer.rememberedValue();
            EmptySlot empty = LocalValues.localValue;
            if (handlerChanged || rememberedHandler == empty) {
                CurvePointerLambda curvePointerLambda = new CurvePointerLambda((byte) 1);
                rememberedHandler = curvePointerLambda;
                curvePointerLambda.third = onPointsChange;
                curvePointerLambda.first = onCommit;
                curvePointerLambda.second = currentPoints;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // A constant key means a key change never restarts the pointer input. Whether the
            // remembered handler is replaced is governed by the rebuild check above.
            UiModifier pointerModifier = PointerInputModifiers.pointerInput(modifier, UnitValue.INSTANCE, handler);
            // The draw callback is rebuilt when showOverlay (131072), the overlay array instance,
            // gridColor (8388608), points (4) or curveColor (32) changed. Otherwise the previous
            // callback keeps drawing its captured values.
            boolean drawChanged = (fullDirty & 0x70000) == 131072 | composer.changedInstance(overlay) | (fullDirty & 0x1c00000) == 8388608 | pointsBits == 4 | (fullDirty & 0x70) == 32;
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                CurveCanvasPointer curveCanvasPointer = new CurveCanvasPointer();
                rememberedDraw = curveCanvasPointer;
                curveCanvasPointer.showOverlay = showOverlay;
                curveCanvasPointer.overlay = overlay;
                curveCanvasPointer.points = points;
                curveCanvasPointer.curveColor = curveColor;
                curveCanvasPointer.gridColor = gridColor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDraw);
            }
            CanvasView.canvas(pointerModifier, (Callback1) rememberedDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass no defaults are resolved, so the restart block stores the overlay
            // array as passed.
            overlay = overlayValues;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            CurveCanvasScope block = new CurveCanvasScope();
            block.points = points;
            block.curveColor = curveColor;
            block.onPointsChange = onPointsChange;
            block.onCommit = onCommit;
            block.modifier = modifier;
            block.showOverlay = showOverlay;
            block.overlay = overlay;
            block.gridColor = gridColor;
            block.changed = changedFlags;
            block.defaults = (short) defaultFlags;
            VarHandle.storeStoreFence();
            scope.updateScope = block;
        }
    }

    /**
     * Shows the curve editor for one channel. A remembered counter selects the channel; from it
     * come the curve list read from the adjustments and the stroke color. Edits go through a
     * callback built from doc and the counter, commits go to doc.commit(), and the section ends
     * with a hint line and preset content.
     */
    public static final void CurveSection(DocumentEditor doc, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-2019474803);
        int dirty = changedFlags | (composer.changedInstance(doc) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedChannel = composer.rememberedValue();
            EmptySlot empty = LocalValues.localValue;
            // The counter is remembered without keys, so the selected channel survives document
            // changes for as long as this section stays in composition.
            if (rememberedChannel == empty) {
                rememberedChannel = new CounterState(0);
                composer.updateRememberedValue(rememberedChannel);
            }
            CounterState channel = (CounterState) rememberedChannel;
            ChartStyle adjustments = doc.getState().settings.adjustments;
            int selectedChannel = channel.getCount();
            // Count 1 selects the red curve, 2 green and 3 blue; every other count, including the
            // initial 0, selects the master curve.
            List curvePoints = selectedChannel != 1 ? selectedChannel != 2 ? selectedChannel != 3 ? adjustments.curveMaster : adjustments.curveBlue : adjustments.curveGreen : adjustments.curveRed;
            DefaultAlignmentSet modifierRoot = DefaultAlignmentSet.INSTANCE;
            UiModifier fillModifier = DimensionConverter.fillWidth(modifierRoot, 1.0F);
            ColumnPolicy columnPolicy = MeasureDefaults.measurePolicy(Arrangements.Top, ColorSpaceKey.Top, composer, 0);
            int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
            LocalScopeMap localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ComposeHost.rememberTrashGroup(composer, fillModifier);
            BlushKeys.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(NodeSetters.setPolicy, composer, columnPolicy);
            ComposeUtils4.set(NodeSetters.setDensity, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeUtils4.set(NodeSetters.setHash, composer, boxedHash);
            ComposeUtils4.initUpdater(composer, NodeSetters.hashUpdater);
            ComposeUtils4.set(NodeSetters.setContent, composer, materialized);
            String title = TextFormat.localize("\u0110\u01b0\u1eddng cong");
            int docBits = dirty & 0xe;
            int resetChanged = docBits != 4 && !composer.changedInstance(doc) ? 0 : 1;
            Object rememberedReset = composer.rememberedValue();
            if (resetChanged != 0 || rememberedReset == empty) {
                ActionTask reset = new ActionTask((byte) 29);
                rememberedReset = reset;
                reset.first = doc;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedReset);
            }
            SectionHeader(title, null, (Callback0) rememberedReset, composer, 0, 2);
            UiModifier tabsModifier = PaddingModifiers.paddingAll(DimensionConverter.fillWidth(modifierRoot, 1.0F), 0.0F, 6.0F, 1);
            CurveSelectorLambda tabs = new CurveSelectorLambda((byte) 0);
            tabs.first = channel;
            VarHandle.storeStoreFence();
            // The channel tabs capture the counter object, so tapping a tab can change the
            // selection that this function reads on the next pass.
            ToolbarButtons.rowLayout(tabsModifier, 0.0F, ComposableLambdas.composableLambda(-1232317342, tabs, composer), composer, 390);
            int colorChannel = channel.getCount();
            long curveColor;
            long argb;
            // The stroke colors follow the same count mapping as the curve list, so each channel
            // keeps a matching color; any other count draws in white.
            if (colorChannel != 1) {
                if (colorChannel != 2) {
                    if (colorChannel != 3) {
                        curveColor = ColorValue.WHITE;
                    } else {
                        argb = 4284124415L;
                        curveColor = ColorUtils.toColor(argb);
                    }
                } else {
                    argb = 4284142170L;
                    curveColor = ColorUtils.toColor(argb);
                }
            } else {
                argb = 4294924890L;
                curveColor = ColorUtils.toColor(argb);
            }
            int changeChanged = docBits != 4 && !composer.changedInstance(doc) ? 0 : 1;
            Object rememberedChange = composer.rememberedValue();
            if (changeChanged != 0 || rememberedChange == empty) {
                // The change callback holds the counter object rather than the current count. It
                // is rebuilt only when the document changes.
                rememberedChange = new CurveEditorAction(doc, channel);
                composer.updateRememberedValue(rememberedChange);
            }
            Callback1 onPointsChange = (Callback1) (FunctionRef) rememberedChange;
            int commitChanged = docBits != 4 && !composer.changedInstance(doc) ? 0 : 1;
            Object rememberedCommit = composer.rememberedValue();
            if (commitChanged != 0 || rememberedCommit == empty) {
                rememberedCommit = new CommitReference(0, doc, DocumentEditor.class, "commit", "commit()V", 0, (byte) 22);
                composer.updateRememberedValue(rememberedCommit);
            }
            // changedFlags 24576 (0x6000) marks the modifier slot as fixed. defaultFlags 224
            // (0xe0) omits showOverlay, overlay and gridColor, so the passed false, null and 0L
            // become false, null and white. The canvas fills the width, is sized through sizeRange
            // with 420 as its upper bound, is kept square by an aspect ratio of 1, and gets 8
            // units of vertical padding.
            CurveCanvas(curvePoints, curveColor, onPointsChange, (Callback0) (FunctionRef) rememberedCommit, PaddingModifiers.paddingAll(AspectRatioModifiers.aspectRatio(DimensionConverter.sizeRange(DimensionConverter.fillWidth(modifierRoot, 1.0F), 0.0F, 420.0F, 1), 1.0F), 0.0F, 8.0F, 1),
                    false, null, 0L, composer, 24576, 224);
            TextButtonLike.text(TextFormat.localize("Ch\u1ea1m \u0111\u1ec3 th\u00eam \u0111i\u1ec3m, k\u00e9o \u0111\u1ec3 ch\u1ec9nh, ch\u1ea1m hai l\u1ea7n v\u00e0o \u0111i\u1ec3m \u0111\u1ec3 xo\u00e1."),
                    null, EditorColors.mutedColor, Dp2.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            VerticalAlignment presetSpacing = Arrangements.spacedBy(6.0F);
            UiModifier presetPadding = PaddingModifiers.paddingEdges(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The preset content captures doc and the channel counter and is built fresh on every
            // executed pass.
            ComposeContent presets = new ComposeContent((byte) 7);
            presets.first = doc;
            presets.second = channel;
            VarHandle.storeStoreFence();
            ComposeStyles.Section(presetPadding, presetSpacing, null, null, 0, 0, ComposableLambdas.composableLambda(-1491228718, presets, composer), composer, 1572918, 60);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            CurveSectionScope block = new CurveSectionScope((byte) 14);
            block.first = doc;
            VarHandle.storeStoreFence();
            scope.updateScope = block;
        }
    }

    /**
     * Shows eight sliders, one per palette color, that edit the hue, saturation or luminance mix
     * values of the adjustments. A remembered counter picks the mode; it also decides which list
     * feeds the sliders and how each slider's gradient track is built.
     */
    public static final void ColorMixSection(DocumentEditor doc, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1612444658);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(doc) : composer.changedInstance(doc)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedMode = composer.rememberedValue();
            EmptySlot empty = LocalValues.localValue;
            // The mode counter is remembered without keys and starts at 0, the hue list.
            if (rememberedMode == empty) {
                rememberedMode = new CounterState(0);
                composer.updateRememberedValue(rememberedMode);
            }
            CounterState mode = (CounterState) rememberedMode;
            DefaultAlignmentSet modifierRoot = DefaultAlignmentSet.INSTANCE;
            UiModifier fillModifier = DimensionConverter.fillWidth(modifierRoot, 1.0F);
            ColumnPolicy columnPolicy = MeasureDefaults.measurePolicy(Arrangements.Top, ColorSpaceKey.Top, composer, 0);
            int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
            LocalScopeMap localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ComposeHost.rememberTrashGroup(composer, fillModifier);
            BlushKeys.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(NodeSetters.setPolicy, composer, columnPolicy);
            ComposeUtils4.set(NodeSetters.setDensity, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeUtils4.set(NodeSetters.setHash, composer, boxedHash);
            ComposeUtils4.initUpdater(composer, NodeSetters.hashUpdater);
            ComposeUtils4.set(NodeSetters.setContent, composer, materialized);
            String title = TextFormat.localize("Tr\u1ed9n m\u00e0u");
            int docBits = dirty & 0xe;
            int resetChanged = docBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(doc)) ? 0 : 1;
            Object rememberedReset = composer.rememberedValue();
            if (resetChanged != 0 || rememberedReset == empty) {
                ToolbarAction reset = new ToolbarAction((byte) 4);
                rememberedReset = reset;
                reset.first = doc;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedReset);
            }
            SectionHeader(title, null, (Callback0) rememberedReset, composer, 0, 2);
            UiModifier tabsModifier = PaddingModifiers.paddingAll(DimensionConverter.fillWidth(modifierRoot, 1.0F), 0.0F, 6.0F, 1);
            CurveSelectorLambda tabs = new CurveSelectorLambda((byte) 1);
            tabs.first = mode;
            VarHandle.storeStoreFence();
            ToolbarButtons.rowLayout(tabsModifier, 0.0F, ComposableLambdas.composableLambda(-867347879, tabs, composer), composer, 390);
            ChartStyle adjustments = doc.getState().settings.adjustments;
            int selectedMode = mode.getCount();
            List mixValues;
            // Mode 0 reads mixHue and 1 reads mixSaturation; any other count reads mixLuminance.
            if (selectedMode != 0) {
                if (selectedMode != 1) {
                    mixValues = adjustments.mixLuminance;
                } else {
                    mixValues = adjustments.mixSaturation;
                }
            } else {
                mixValues = adjustments.mixHue;
            }
            // One replaceable group wraps all eight iterations. Each iteration reads its
            // remembered slots in order, so the fixed loop count keeps the slot layout stable from
            // pass to pass.
            composer.startReplaceableGroup(-1664791422);
            // Palette, names and mixValues are all indexed 0 to 7, so the chosen mix list must
            // hold at least eight entries or get throws IndexOutOfBoundsException.
            for (int index = 0; index < 8; index++) {
                List palette = EditorPanels2.colorPalette;
                long hueColor = ((ColorValue) palette.get(index)).value;
                // The mode is read again on each iteration. In hue mode, index 0 gets palette[7],
                // palette[0], palette[1]: (index + 7) % 8 wraps below zero and (index + 1) % 8
                // wraps past 7, so index 7 gets palette[6], palette[7], palette[0].
                int currentMode = mode.getCount();
                // Track gradient: neighbouring hues, gray to hue, or black through hue to white.
                List gradient = currentMode != 0
                        ? currentMode != 1 ? LayoutUtils2.asListOrEmpty(new ColorValue[]{ColorValue.of(ColorValue.BLACK), ColorValue.of(hueColor), ColorValue.of(ColorValue.WHITE)})
                        : LayoutUtils2.asListOrEmpty(new ColorValue[]{ColorValue.of(ColorValue.GRAY), ColorValue.of(hueColor)})
                        : LayoutUtils2.asListOrEmpty(new ColorValue[]{(ColorValue) palette.get((index + 7) % 8), ColorValue.of(hueColor), (ColorValue) palette.get((index + 1) % 8)});
                // The localized name list is rebuilt on each iteration and indexed in palette
                // order, so names and colors must stay in the same order.
                String colorName = (String) LayoutUtils2.asListOrEmpty(new String[]{TextFormat.localize("\u0110\u1ecf"), TextFormat.localize("Cam"), TextFormat.localize("V\u00e0ng"),
                        TextFormat.localize("Xanh l\u00e1"), TextFormat.localize("Xanh ng\u1ecdc"), TextFormat.localize("Xanh d\u01b0\u01a1ng"),
                        TextFormat.localize("T\u00edm"), TextFormat.localize("H\u1ed3ng")}).get(index);
                double amount = ((Number) mixValues.get(index)).doubleValue();
                // The slider callback captures doc, the mode counter and the index. Each
                // iteration's slot compares its own index, so a callback is never shared across
                // colors.
                boolean sliderChanged = (docBits == 4 || (dirty & 8) != 0 && composer.changedInstance(doc)) | composer.changedInt(index);
                Object rememberedChange = composer.rememberedValue();
                if (sliderChanged || rememberedChange == empty) {
                    ChannelSlider channelSlider = new ChannelSlider((byte) 1);
                    rememberedChange = channelSlider;
                    channelSlider.second = doc;
                    channelSlider.third = mode;
                    channelSlider.first = index;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedChange);
                }
                Callback1 onChange = (Callback1) rememberedChange;
                int commitChanged = docBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(doc)) ? 0 : 1;
                Object rememberedCommit = composer.rememberedValue();
                if (commitChanged != 0 || rememberedCommit == empty) {
                    CommitReference commitReference = new CommitReference(0, doc, DocumentEditor.class, "commit", "commit()V", 0, (byte) 23);
                    composer.updateRememberedValue(commitReference);
                    rememberedCommit = commitReference;
                }
                // A null range with defaultFlags 112 (0x70) resolves to -100..100, default 0.0 and
                // 0 decimals. The gradient is passed explicitly, and changedFlags 0 makes
                // ValueSlider compare every argument itself.
                ValueSlider(colorName, amount, onChange, (Callback0) (FunctionRef) rememberedCommit, null, 0.0, 0, gradient, composer, 0, 112);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ChannelScope block = new ChannelScope((byte) 7);
            block.first = doc;
            block.second = changedFlags;
            VarHandle.storeStoreFence();
            scope.updateScope = block;
        }
    }

    /**
     * Shows preset controls for the current photo. These are action buttons, including a file
     * picker for xmp files, an import error line, a switch whose action is built from doc, and an
     * amount slider shown when the document has a title. Then come per-category preset lists,
     * filtered from the saved history, the built-in looks and the registry. Two remembered flags
     * open the save dialog and the import sheet.
     */
    public static final void LightSection(EditorUiState uiState, DocumentEditor doc, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1429066249);
        int dirty = changedFlags | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(doc) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedImport = composer.rememberedValue();
            EmptySlot empty = LocalValues.localValue;
            // The import flag, save flag and import error states are remembered without keys. They
            // live as long as this section stays composed, independent of document changes.
            if (rememberedImport == empty) {
                rememberedImport = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedImport);
            }
            MutableValue showImport = (MutableValue) rememberedImport;
            Object rememberedSave = composer.rememberedValue();
            if (rememberedSave == empty) {
                rememberedSave = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSave);
            }
            MutableValue showSaveDialog = (MutableValue) rememberedSave;
            PresetLibrary library = uiState.store;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedError);
            }
            StateHolder4 importError = (MutableValue) rememberedError;
            List extensions = LayoutUtils2.singletonList("xmp");
            boolean libraryChanged = composer.changedInstance(library);
            Object rememberedPick = composer.rememberedValue();
            // The picker callback captures the library and the error state. It is rebuilt only
            // when the library instance changes.
            if (libraryChanged || rememberedPick == empty) {
                PickerCallback pickerCallback = new PickerCallback((byte) 15);
                rememberedPick = pickerCallback;
                pickerCallback.first = library;
                pickerCallback.second = importError;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedPick);
            }
            // The launcher is created from the extension list and the callback, and its returned
            // trigger is handed to the action buttons.
            Callback0 pickFile = PhotoPickerKt.rememberMultiPickLauncher(extensions, (Callback1) rememberedPick, composer);
            DefaultAlignmentSet modifierRoot = DefaultAlignmentSet.INSTANCE;
            UiModifier fillModifier = DimensionConverter.fillWidth(modifierRoot, 1.0F);
            ColumnPolicy columnPolicy = MeasureDefaults.measurePolicy(Arrangements.Top, ColorSpaceKey.Top, composer, 0);
            int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
            LocalScopeMap localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ComposeHost.rememberTrashGroup(composer, fillModifier);
            BlushKeys.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(NodeSetters.setPolicy, composer, columnPolicy);
            ComposeUtils4.set(NodeSetters.setDensity, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeUtils4.set(NodeSetters.setHash, composer, boxedHash);
            ComposeUtils4.initUpdater(composer, NodeSetters.hashUpdater);
            ComposeUtils4.set(NodeSetters.setContent, composer, materialized);
            UiModifier actionsPadding = PaddingModifiers.paddingEdges(modifierRoot, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            VerticalAlignment horizontalSpacing = Arrangements.spacedBy(6.0F);
            VerticalAlignment verticalSpacing = Arrangements.spacedBy(6.0F);
            ContentLambda6 actions = new ContentLambda6((byte) 11);
            actions.first = pickFile;
            actions.second = uiState;
            actions.third = showImport;
            actions.fourth = showSaveDialog;
            VarHandle.storeStoreFence();
            ComposeStyles.Section(actionsPadding, horizontalSpacing, verticalSpacing, null, 0, 0, ComposableLambdas.composableLambda(786899534, actions, composer), composer, 1573302, 56);
            // The error line appears only when the state holds a message. The two branch keys
            // differ by one so that showing or hiding it swaps groups cleanly.
            String errorText = (String) importError.getValue();
            if (errorText == null) {
                composer.startReplaceableGroup(-1815880856);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1815880855);
                long fontSize = Dp2.sp(11);
                long textColor = EditorColors.textColor;
                TextButtonLike.text(errorText, PaddingModifiers.paddingEdges(modifierRoot, 0.0F, 4.0F, 0.0F, 0.0F, 13), textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24624, 0, 262120);
                composer.endGroup(false);
            }
            // The switch is on when the document has no title.
            boolean noPresetApplied = doc.getDocumentTitle() == null;
            UiModifier switchPadding = PaddingModifiers.paddingEdges(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Here doc is the second parameter, so its slot is 0x70 and 32 means changed.
            int docBits = dirty & 0x70;
            int clearChanged = docBits != 32 && !composer.changedInstance(doc) ? 0 : 1;
            Object rememberedClear = composer.rememberedValue();
            if (clearChanged != 0 || rememberedClear == empty) {
                ActionTask clear = new ActionTask((byte) 28);
                rememberedClear = clear;
                clear.first = doc;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedClear);
            }
            ValueBar.switchButton(noPresetApplied, (Callback0) rememberedClear, EditorIcons.originalIcon, switchPadding, false, EditorIcons.originalLabel, null, null, null, null, null, composer, 200064, 4048);
            if (doc.getDocumentTitle() != null) {
                composer.startReplaceableGroup(-1305482033);
                String amountLabel = TextFormat.localize("M\u1ee9c \u0111\u1ed9");
                // doc must also be a ComposeHost, or this cast throws ClassCastException.
                Photo photo = ((ComposeHost) doc).pageRepository.findPhotoById(doc.getDocumentKey());
                // Preset amounts are stored as fractions and shown as percentages; a missing photo
                // counts as 1.0. Example: 0.35 gives 35.0, and no photo gives 100.0.
                double amount = (photo != null ? photo.presetAmount : 1.0) * 100.0;
                int amountChanged = docBits != 32 && !composer.changedInstance(doc) ? 0 : 1;
                Object rememberedAmount = composer.rememberedValue();
                if (amountChanged != 0 || rememberedAmount == empty) {
                    StringAction setAmount = new StringAction((byte) 7);
                    rememberedAmount = setAmount;
                    setAmount.first = doc;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedAmount);
                }
                Callback1 onAmountChange = (Callback1) rememberedAmount;
                int commitChanged = docBits != 32 && !composer.changedInstance(doc) ? 0 : 1;
                Object rememberedCommit = composer.rememberedValue();
                if (commitChanged != 0 || rememberedCommit == empty) {
                    CommitReference commitReference = new CommitReference(0, doc, DocumentEditor.class, "commit", "commit()V", 0, (byte) 24);
                    composer.updateRememberedValue(commitReference);
                    rememberedCommit = commitReference;
                }
                // The range is 0 to 100 with a default of 100. changedFlags 196608 (0x30000) marks
                // defaultValue as fixed, and defaultFlags 192 (0xc0) omits decimals and colors,
                // giving 0 decimals and no gradient.
                ValueSlider(amountLabel, amount, onAmountChange, (Callback0) (FunctionRef) rememberedCommit, Ranges.doubleRange(0.0, 100.0), 100.0, 0, null, composer, 196608, 192);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1815087441);
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(-1305474501);
            // Every preset category opens its own replaceable group, and both branches below close
            // it, keeping the group count balanced whether or not a category is shown.
            EnumEntryList categories = PresetKind.ENTRIES;
            EntryIterator categoryIterator = ComposableFactory.iteratorOf(categories, categories);
            while (categoryIterator.hasNext()) {
                PresetKind category = (PresetKind) categoryIterator.next();
                composer.startReplaceableGroup(-1814942361);
                ImportScope history = library.history;
                // The saved presets come from the library history, in history order, keeping only
                // those the category accepts.
                ArrayList savedPresets = new ArrayList<>();
                ListIterator historyIterator = history.listIterator();
                while (true) {
                    HistoryIterator cursor = (HistoryIterator) historyIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Object next;
                    Object entry = next = cursor.next();
                    if (category.matchesPreset((Preset) next)) {
                        savedPresets.add(entry);
                    }
                }
                // The built-in looks and the registry entries are fetched again and filtered
                // separately for every category, not once per pass.
                ArrayList looks = FilmPresets.createPresetList();
                ArrayList matchingLooks = new ArrayList<>();
                int lookCount = looks.size();
                int lookIndex = 0;
                while (lookIndex < lookCount) {
                    Object look = looks.get(lookIndex);
                    lookIndex++;
                    if (category.matchesLook((Look) look)) {
                        matchingLooks.add(look);
                    }
                }
                ArrayList infos = PresetRegistry.INSTANCE.getAll();
                ArrayList matchingInfos = new ArrayList<>();
                int infoCount = infos.size();
                int infoIndex = 0;
                while (infoIndex < infoCount) {
                    Object info = infos.get(infoIndex);
                    infoIndex++;
                    if (category.matchesInfo((PresetInfo) info)) {
                        matchingInfos.add(info);
                    }
                }
                // Empty categories are hidden, except the user's own one.
                if (category != PresetKind.Mine && savedPresets.isEmpty() && matchingLooks.isEmpty() && matchingInfos.isEmpty()) {
                    composer.endGroup(false);
                } else {
                    // defaultFlags 6 omits the modifier and the action, so category headers show
                    // no reset icon.
                    SectionHeader(TextFormat.localize(category.label), null, null, composer, 0, 6);
                    VerticalAlignment itemSpacing = Arrangements.spacedBy(6.0F);
                    VerticalAlignment lineSpacing = Arrangements.spacedBy(2.0F);
                    SelectionContentLambda items = new SelectionContentLambda((byte) 2);
                    items.first = category;
                    items.fourth = doc;
                    items.third = matchingLooks;
                    items.fifth = matchingInfos;
                    items.second = savedPresets;
                    items.sixth = library;
                    VarHandle.storeStoreFence();
                    // The item content captures the category, doc, the three filtered lists and
                    // the library. It is built fresh on every executed pass.
                    ComposeStyles.Section(null, itemSpacing, lineSpacing, null, 0, 0, ComposableLambdas.composableLambda(328987116, items, composer), composer, 1573296, 57);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Both branches open a group with different keys, and the single endGroup after them
            // closes whichever one was opened.
            if ((Boolean) showSaveDialog.getValue()) {
                composer.startReplaceableGroup(-1056727675);
                String documentKey = doc.getDocumentKey();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    ToggleAction dismiss = new ToggleAction((byte) 22);
                    rememberedDismiss = dismiss;
                    dismiss.first = showSaveDialog;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The dismiss action captures only the save flag and is remembered without keys.
                // 0xc08 | dirty & 0xe forwards the uiState slot and sets fixed bits for later
                // parameters.
                Happy.submitFeedback(uiState, documentKey, null, (Callback0) rememberedDismiss, composer, 0xc08 | dirty & 0xe, 4);
            } else {
                composer.startReplaceableGroup(1601238105);
            }
            composer.endGroup(false);
            if ((Boolean) showImport.getValue()) {
                composer.startReplaceableGroup(1601260518);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    ToggleAction dismiss = new ToggleAction((byte) 23);
                    rememberedDismiss = dismiss;
                    dismiss.first = showImport;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Callback0 onDismiss = (Callback0) rememberedDismiss;
                // The import action captures the library, doc and the import flag. It is rebuilt
                // when the library instance or the document changes.
                boolean importChanged = composer.changedInstance(library) | (docBits == 32 || composer.changedInstance(doc));
                Object rememberedImportAction = composer.rememberedValue();
                if (importChanged || rememberedImportAction == empty) {
                    ShotCloudLambda importAction = new ShotCloudLambda((byte) 26);
                    rememberedImportAction = importAction;
                    importAction.second = library;
                    importAction.first = doc;
                    importAction.third = showImport;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedImportAction);
                }
                ActionBarHost.showAction(onDismiss, (Callback2) rememberedImportAction, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1601432537);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            EditorLambda block = new EditorLambda((byte) 3);
            block.first = uiState;
            block.second = doc;
            VarHandle.storeStoreFence();
            scope.updateScope = block;
        }
    }

    /** SectionHeader for callers that hold the composer as o61. */
    public static final void SectionHeader(String title, UiModifier modifier, Callback0 action, o61 composer, int changedFlags, int defaultFlags) {
        // The cast throws ClassCastException when the passed object is not also a UiComposer.
        SectionHeader(title, modifier, action, (UiComposer) composer, changedFlags, defaultFlags);
    }

    /**
     * Draws a full-width header row. The title takes the remaining width in the accent color,
     * using the typography's labelLarge style and header weight, and a reset icon button follows
     * when an action is present. defaultFlags bit 4 omits the action, which removes the icon.
     */
    public static final void SectionHeader(String title, UiModifier modifier, Callback0 action, UiComposer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-1265276543);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // The modifier slot is always set to both bits (0x30), so the modifier never counts as
        // changed or causes the body to run.
        int withModifier = dirty | 0x30;
        int noAction = defaultFlags & 4;
        int fullDirty;
        Callback0 headerAction;
        if (noAction != 0) {
            // 0x1b0 combines 0x30 for the modifier with 0x180 for the action, so an omitted action
            // also reads as unchanged.
            fullDirty = dirty | 0x1b0;
            headerAction = action;
        } else {
            headerAction = action;
            fullDirty = withModifier | (composer.changedInstance(action) ? 256 : 128);
        }
        UiModifier usedModifier;
        // Three-slot skip test: 146 (0x92) means the title, modifier and action all read as
        // unchanged.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            if (noAction != 0) {
                headerAction = null;
            }
            DefaultAlignmentSet modifierRoot = DefaultAlignmentSet.INSTANCE;
            // The row fills the width, with 14 units of top padding and 2 of bottom padding.
            UiModifier headerPadding = PaddingModifiers.paddingEdges(DimensionConverter.fillWidth(modifierRoot, 1.0F), 0.0F, 14.0F, 0.0F, 2.0F, 5);
            AlignmentValue rowAlignment = ColorSpaceKey.HorizontalStart;
            RowAlignment rowPolicy = RowPlacement.place(Arrangements.Start, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
            LocalScopeMap localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ComposeHost.rememberTrashGroup(composer, headerPadding);
            BlushKeys.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(NodeSetters.setPolicy, composer, rowPolicy);
            ComposeUtils4.set(NodeSetters.setDensity, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeUtils4.set(NodeSetters.setHash, composer, boxedHash);
            ComposeUtils4.initUpdater(composer, NodeSetters.hashUpdater);
            ComposeUtils4.set(NodeSetters.setContent, composer, materialized);
            TextStyleSpec labelStyle = (TextStyleSpec) ((Typography) composer.consume(TypographyAccess.LocalTypography)).labelLarge;
            long accentColor = EditorColors.accentColor;
            FontWeightSpec weight = FontWeightSpec.HEADER;
            TextButtonLike.text(title, new LayoutWeight(1.0F, true), accentColor, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    fullDirty & 0xe | 0x180000, 0, 131000);
            if (headerAction != null) {
                composer.startReplaceableGroup(-1660332349);
                // fullDirty >> 6 & 0xe moves the action slot into the icon button's first slot.
                ToolbarButtons.toolbarIcon(headerAction, null, false, null, null, PaddingModifiers.padding(2), EditorIcons.resetIcon, composer, fullDirty >> 6 & 0xe | 0x30c00000, 382);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1660115163);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // On an executed pass the restart block records this base modifier; on a skipped pass
            // it records the argument.
            usedModifier = modifierRoot;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            HeaderScope block = new HeaderScope();
            block.title = title;
            block.modifier = usedModifier;
            block.action = headerAction;
            block.changed = (byte) changedFlags;
            block.defaults = (byte) defaultFlags;
            VarHandle.storeStoreFence();
            scope.updateScope = block;
        }
    }

    /**
     * Lists the tone and presence adjustments as AdjustmentSliders under two headers. Each
     * header's reset action captures doc and is rebuilt when the document changes. Every slider
     * gets a getter and a setter callback created once and reused.
     */
    public static final void AdjustmentsPanel(DocumentEditor doc, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1485796205);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(doc) : composer.changedInstance(doc)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String toneTitle = TextFormat.localize("T\u00f4ng m\u00e0u");
            int docBits = dirty & 0xe;
            // The header action is rebuilt when the document slot reports 4, or under bit 8 when
            // doc is a different instance.
            int toneResetChanged = docBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(doc)) ? 0 : 1;
            Object rememberedToneReset = composer.rememberedValue();
            EmptySlot empty = LocalValues.localValue;
            if (toneResetChanged != 0 || rememberedToneReset == empty) {
                ToolbarAction toneReset = new ToolbarAction((byte) 0);
                rememberedToneReset = toneReset;
                toneReset.first = doc;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedToneReset);
            }
            SectionHeader(toneTitle, null, (Callback0) rememberedToneReset, composer, 0, 2);
            String exposureLabel = TextFormat.localize("Ph\u01a1i s\u00e1ng");
            // Getter and setter objects capture nothing, so they are remembered without keys and
            // created only on the first pass.
            Object exposureGetter = composer.rememberedValue();
            if (exposureGetter == empty) {
                exposureGetter = new SetValueCallback((byte) 19);
                composer.updateRememberedValue(exposureGetter);
            }
            Callback1 getExposure = (Callback1) exposureGetter;
            Object exposureSetter = composer.rememberedValue();
            if (exposureSetter == empty) {
                exposureSetter = new ResetCallback((byte) 23);
                composer.updateRememberedValue(exposureSetter);
            }
            // Exposure uses -4 to 4 with two decimals. changedFlags 0x30d88 marks the getter,
            // setter and decimals slots as fixed, sets bit 8 so doc is compared by identity, and
            // forwards this panel's doc bits. defaultFlags 64 omits only the colors.
            AdjustmentSlider(doc, exposureLabel, getExposure, (Callback2) exposureSetter, Ranges.doubleRange(-4.0, 4.0), 2, null, composer, 0x30d88 | docBits, 64);
            String contrastLabel = TextFormat.localize("T\u01b0\u01a1ng ph\u1ea3n");
            Object contrastGetter = composer.rememberedValue();
            if (contrastGetter == empty) {
                contrastGetter = new SetValueCallback((byte) 22);
                composer.updateRememberedValue(contrastGetter);
            }
            Callback1 getContrast = (Callback1) contrastGetter;
            Object contrastSetter = composer.rememberedValue();
            if (contrastSetter == empty) {
                contrastSetter = new ResetCallback((byte) 24);
                composer.updateRememberedValue(contrastSetter);
            }
            Callback2 setContrast = (Callback2) contrastSetter;
            // The remaining sliders share these flags, with getter and setter fixed and doc
            // compared by identity. Their defaultFlags 112 omits range, decimals and colors,
            // giving -100..100, 0 decimals and no gradient.
            int sliderFlags = 0xd88 | docBits;
            AdjustmentSlider(doc, contrastLabel, getContrast, setContrast, null, 0, null, composer, sliderFlags, 112);
            String highlightsLabel = TextFormat.localize("V\u00f9ng s\u00e1ng");
            Object highlightsGetter = composer.rememberedValue();
            if (highlightsGetter == empty) {
                highlightsGetter = new SetValueCallback((byte) 23);
                composer.updateRememberedValue(highlightsGetter);
            }
            Callback1 getHighlights = (Callback1) highlightsGetter;
            Object highlightsSetter = composer.rememberedValue();
            if (highlightsSetter == empty) {
                highlightsSetter = new ResetCallback((byte) 25);
                composer.updateRememberedValue(highlightsSetter);
            }
            AdjustmentSlider(doc, highlightsLabel, getHighlights, (Callback2) highlightsSetter, null, 0, null, composer, sliderFlags, 112);
            String shadowsLabel = TextFormat.localize("V\u00f9ng t\u1ed1i");
            Object shadowsGetter = composer.rememberedValue();
            if (shadowsGetter == empty) {
                shadowsGetter = new SetValueCallback((byte) 24);
                composer.updateRememberedValue(shadowsGetter);
            }
            Callback1 getShadows = (Callback1) shadowsGetter;
            Object shadowsSetter = composer.rememberedValue();
            if (shadowsSetter == empty) {
                shadowsSetter = new ResetCallback((byte) 26);
                composer.updateRememberedValue(shadowsSetter);
            }
            AdjustmentSlider(doc, shadowsLabel, getShadows, (Callback2) shadowsSetter, null, 0, null, composer, sliderFlags, 112);
            String whitesLabel = TextFormat.localize("Tr\u1eafng");
            Object whitesGetter = composer.rememberedValue();
            if (whitesGetter == empty) {
                whitesGetter = new SetValueCallback((byte) 25);
                composer.updateRememberedValue(whitesGetter);
            }
            Callback1 getWhites = (Callback1) whitesGetter;
            Object whitesSetter = composer.rememberedValue();
            if (whitesSetter == empty) {
                whitesSetter = new ResetCallback((byte) 16);
                composer.updateRememberedValue(whitesSetter);
            }
            AdjustmentSlider(doc, whitesLabel, getWhites, (Callback2) whitesSetter, null, 0, null, composer, sliderFlags, 112);
            String blacksLabel = TextFormat.localize("\u0110en");
            Object blacksGetter = composer.rememberedValue();
            if (blacksGetter == empty) {
                blacksGetter = new SetValueCallback((byte) 15);
                composer.updateRememberedValue(blacksGetter);
            }
            Callback1 getBlacks = (Callback1) blacksGetter;
            Object blacksSetter = composer.rememberedValue();
            if (blacksSetter == empty) {
                blacksSetter = new ResetCallback((byte) 17);
                composer.updateRememberedValue(blacksSetter);
            }
            AdjustmentSlider(doc, blacksLabel, getBlacks, (Callback2) blacksSetter, null, 0, null, composer, sliderFlags, 112);
            String presenceTitle = TextFormat.localize("Hi\u1ec7n di\u1ec7n");
            int presenceResetChanged = docBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(doc)) ? 0 : 1;
            Object rememberedPresenceReset = composer.rememberedValue();
            if (presenceResetChanged != 0 || rememberedPresenceReset == empty) {
                ToolbarAction presenceReset = new ToolbarAction((byte) 1);
                rememberedPresenceReset = presenceReset;
                presenceReset.first = doc;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedPresenceReset);
            }
            SectionHeader(presenceTitle, null, (Callback0) rememberedPresenceReset, composer, 0, 2);
            String textureLabel = TextFormat.localize("K\u1ebft c\u1ea5u");
            Object textureGetter = composer.rememberedValue();
            if (textureGetter == empty) {
                textureGetter = new SetValueCallback((byte) 16);
                composer.updateRememberedValue(textureGetter);
            }
            Callback1 getTexture = (Callback1) textureGetter;
            Object textureSetter = composer.rememberedValue();
            if (textureSetter == empty) {
                textureSetter = new ResetCallback((byte) 18);
                composer.updateRememberedValue(textureSetter);
            }
            AdjustmentSlider(doc, textureLabel, getTexture, (Callback2) textureSetter, null, 0, null, composer, sliderFlags, 112);
            String clarityLabel = TextFormat.localize("\u0110\u1ed9 r\u00f5 n\u00e9t");
            Object clarityGetter = composer.rememberedValue();
            if (clarityGetter == empty) {
                clarityGetter = new SetValueCallback((byte) 17);
                composer.updateRememberedValue(clarityGetter);
            }
            Callback1 getClarity = (Callback1) clarityGetter;
            Object claritySetter = composer.rememberedValue();
            if (claritySetter == empty) {
                claritySetter = new ResetCallback((byte) 19);
                composer.updateRememberedValue(claritySetter);
            }
            AdjustmentSlider(doc, clarityLabel, getClarity, (Callback2) claritySetter, null, 0, null, composer, sliderFlags, 112);
            String dehazeLabel = TextFormat.localize("Kh\u1eed m\u00f9");
            Object dehazeGetter = composer.rememberedValue();
            if (dehazeGetter == empty) {
                dehazeGetter = new SetValueCallback((byte) 18);
                composer.updateRememberedValue(dehazeGetter);
            }
            Callback1 getDehaze = (Callback1) dehazeGetter;
            Object dehazeSetter = composer.rememberedValue();
            if (dehazeSetter == empty) {
                dehazeSetter = new ResetCallback((byte) 20);
                composer.updateRememberedValue(dehazeSetter);
            }
            AdjustmentSlider(doc, dehazeLabel, getDehaze, (Callback2) dehazeSetter, null, 0, null, composer, sliderFlags, 112);
            String vibranceLabel = TextFormat.localize("\u0110\u1ed9 r\u1ef1c m\u00e0u");
            Object vibranceGetter = composer.rememberedValue();
            if (vibranceGetter == empty) {
                vibranceGetter = new SetValueCallback((byte) 20);
                composer.updateRememberedValue(vibranceGetter);
            }
            Callback1 getVibrance = (Callback1) vibranceGetter;
            Object vibranceSetter = composer.rememberedValue();
            if (vibranceSetter == empty) {
                vibranceSetter = new ResetCallback((byte) 21);
                composer.updateRememberedValue(vibranceSetter);
            }
            AdjustmentSlider(doc, vibranceLabel, getVibrance, (Callback2) vibranceSetter, null, 0, null, composer, sliderFlags, 112);
            String saturationLabel = TextFormat.localize("\u0110\u1ed9 b\u00e3o h\u00f2a");
            Object saturationGetter = composer.rememberedValue();
            if (saturationGetter == empty) {
                saturationGetter = new SetValueCallback((byte) 21);
                composer.updateRememberedValue(saturationGetter);
            }
            Callback1 getSaturation = (Callback1) saturationGetter;
            Object saturationSetter = composer.rememberedValue();
            if (saturationSetter == empty) {
                saturationSetter = new ResetCallback((byte) 22);
                composer.updateRememberedValue(saturationSetter);
            }
            AdjustmentSlider(doc, saturationLabel, getSaturation, (Callback2) saturationSetter, null, 0, null, composer, sliderFlags, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ChannelScope block = new ChannelScope((byte) 6);
            block.first = doc;
            block.second = changedFlags;
            VarHandle.storeStoreFence();
            scope.updateScope = block;
        }
    }

    /**
     * Shows an inline numeric text field that hands the entered text to onSubmit. Three paths
     * submit: the keyboard done action, a focus change, and a key handler. Each captures onSubmit
     * and the field state, and the two submit paths built without the focus flag are rebuilt
     * together when onSubmit's slot reports a change.
     */
    public static final void EditableTextRow(String text, Callback1 onSubmit, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(2116774649);
        int dirty = changedFlags | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedField = composer.rememberedValue();
            EmptySlot empty = LocalValues.localValue;
            if (rememberedField == empty) {
                // The field state is remembered without keys, with a range spanning the whole
                // text. A later text argument does not reset the field while this row stays
                // composed; only a fresh entry picks it up.
                rememberedField = StateFactory.createState(new EditableText(TextRanges.range(0, text.length()), 4, text));
                composer.updateRememberedValue(rememberedField);
            }
            MutableValue fieldValue = (MutableValue) rememberedField;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new TextFieldFocus();
                composer.updateRememberedValue(rememberedFocus);
            }
            TextFieldFocus focus = (TextFieldFocus) rememberedFocus;
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableValue focused = (MutableValue) rememberedFocused;
            EditableText currentText = (EditableText) fieldValue.getValue();
            // The style uses the accent color at size 13; the cursor brush and the field border
            // below share the cursor color.
            TextStyleSpec style = new TextStyleSpec(EditorColors.accentColor, Dp2.sp(13), null, null, 0L, null, null, 6, 0L, 16744444);
            long cursorColor;
            SolidColorBrush cursorBrush = new SolidColorBrush(cursorColor = EditorColors.cursorColor);
            KeyboardConfig keyboard = new KeyboardConfig(9, 7, 115);
            int submitBits = dirty & 0x70;
            // A slot value of 32 means onSubmit changed. The done, focus and key callbacks all use
            // this test, so all three capture the same onSubmit.
            int doneChanged = submitBits == 32 ? 1 : 0;
            Object rememberedDone = composer.rememberedValue();
            if (doneChanged != 0 || rememberedDone == empty) {
                EditableCallback done = new EditableCallback((byte) 0);
                rememberedDone = done;
                done.second = onSubmit;
                done.first = fieldValue;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDone);
            }
            Callback1 onDone = (Callback1) rememberedDone;
            TextFieldCallbacks keyboardActions = new TextFieldCallbacks(onDone, null, 62);
            // The field is 60 units wide, with the surface color behind 4-unit rounded corners and
            // a 1-unit border in the cursor color. It has 4 by 1 padding and is attached to the
            // focus requester.
            UiModifier fieldModifier = FocusModifiers.focusRequester(PaddingModifiers.paddingSymmetric(BoxLayoutHelper.fillWithBackground(BackgroundModifiers.background(DimensionConverter.size(DefaultAlignmentSet.INSTANCE, 60.0F), EditorColors.surfaceColor, DpDefaults.dp(4.0F)), 1.0F, cursorColor, DpDefaults.dp(4.0F)), 4.0F, 1.0F),
                    focus);
            int focusChanged = submitBits == 32 ? 1 : 0;
            Object rememberedFocusChange = composer.rememberedValue();
            // The focus callback also captures the focused flag state, which is remembered
            // separately from the field.
            if (focusChanged != 0 || rememberedFocusChange == empty) {
                SubmitCallback focusChange = new SubmitCallback((byte) 1);
                rememberedFocusChange = focusChange;
                focusChange.first = onSubmit;
                focusChange.second = focused;
                focusChange.third = fieldValue;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedFocusChange);
            }
            UiModifier focusModifier = FocusEvents.onFocusChange(fieldModifier, (Callback1) rememberedFocusChange);
            int keyChanged = submitBits == 32 ? 1 : 0;
            Object rememberedKey = composer.rememberedValue();
            if (keyChanged != 0 || rememberedKey == empty) {
                EventHandlerLambda keyHandler = new EventHandlerLambda((byte) 18);
                rememberedKey = keyHandler;
                keyHandler.target = onSubmit;
                keyHandler.extra = fieldValue;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedKey);
            }
            UiModifier keyModifier = KeyEvents.onKey(focusModifier, (Callback1) rememberedKey);
            Object rememberedValueChange = composer.rememberedValue();
            // The value-change callback captures only the field state, so it is remembered once
            // without keys.
            if (rememberedValueChange == empty) {
                TextFieldAction valueChange = new TextFieldAction((byte) 20);
                rememberedValueChange = valueChange;
                valueChange.first = fieldValue;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValueChange);
            }
            TextFieldHelper.basicTextField(currentText, (Callback1) rememberedValueChange, keyModifier, false, style, keyboard, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 102236208);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new ProbeBlock(focus, null, (byte) 5);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect block holds the focus requester and is keyed on a constant. It runs when
            // the row enters composition and is not relaunched by later passes.
            LaunchedEffectHelper.launched((Callback2) rememberedEffect, composer, UnitValue.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            EditableRowScope block = new EditableRowScope((byte) 8);
            block.first = text;
            block.second = onSubmit;
            VarHandle.storeStoreFence();
            scope.updateScope = block;
        }
    }

    /**
     * Wraps update in a transform and applies it to the document, then calls pushUndo on that same
     * document. The undo push comes after the transform has been applied.
     */
    public static final void openSheet(DocumentEditor doc, Callback2 update) {
        TransformAction transform = new TransformAction((byte) 3);
        transform.first = update;
        VarHandle.storeStoreFence();
        doc.applyTransform(transform);
        doc.pushUndo();
    }
}

/*
 * Composes a mask-editing panel for an image editor. MaskPanel stacks titled sections through
 * SectionHeader, and each mask row comes from DuplicateRow. The controls for the selected layer
 * come from RegionSettings, which picks them by the ordinal of the layer's kind. ChipGroup and
 * DuplicateRow both build on ItemGrid, which layers a content row over background LabelChip
 * buttons and wires the row to a shared SwipeOffset. Each composable packs per-argument flags into
 * an int, reads slots back through composer.P() against the BlushKeys.empty marker, and ends by
 * setting a callback that captures its own arguments on the scope from composer.u().
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;

public abstract class ImageEditorKt {

    /**
     * Eight kinds offered as mask types, in this display order. The list is built once when the
     * class initializes and is shared by every reader of the field.
     */
    public static final List maskTypes = SharedComposablesKt.asListOrEmpty(new LayerKind[]{LayerKind.subject, LayerKind.sky, LayerKind.background, LayerKind.brush, LayerKind.linear,
            LayerKind.radial, LayerKind.color, LayerKind.luminance});

    /**
     * Eight portrait-part kinds. No kind appears both here and in maskTypes.
     */
    public static final List portraitParts = SharedComposablesKt.asListOrEmpty(new LayerKind[]{LayerKind.faceSkin, LayerKind.bodySkin, LayerKind.skin, LayerKind.hair, LayerKind.eyes, LayerKind.brows,
            LayerKind.lips, LayerKind.clothes});

    /**
     * Draws one square action chip: a box 76 dp high with aspect ratio 1, filled with chip.color
     * and clickable to run action. It holds an 18-dp white icon above a 12-sp label, spaced 3
     * apart. ItemGrid derives its chip widths from the same 76 dp, so the two values must change
     * together.
     */
    public static final void LabelChip(ChipItem chip, Function0 action, Composer composer, int i) {
        composer.c0(-547539302);
        // Each argument adds one of two flags: chip adds 4 when g(chip) is true and 2 otherwise,
        // and action adds 32 or 16. With i = 0 and both checks false, i2 = 2 | 16 = 18.
        int i2 = i | (composer.g(chip) ? 4 : 2) | (composer.i(action) ? 32 : 16);
        // Mask 19 keeps the low bit and the 2 and 16 flags. The second argument is false only when
        // i2 & 19 equals 18, as in the i2 = 18 example above. A 4 or 32 flag, or a set low bit in
        // i, makes it true.
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            Alignment2 alignment2 = Alignment2.Companion;
            Chainable chainableClickable = CollectKt.clickable(ModifierFactory.background(DimensionConverter.aspectRatio(DimensionConverter.height(alignment2, 76.0f), 1.0f), chip.color, ColorSchemeDefaults.defaultIconSpec), false, null, action, 15);
            HorizontalSpec horizontalSpec = ColorSpaceKey.centerHorizontally;
            LayoutResult layoutResultMeasurePolicy = MeasureDefaults.measurePolicy(ViewTreeOwner.horizontalSpacing(3.0f), horizontalSpec, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localValues = composer.m();
            Chainable chainableRememberTrashGroup = TrashUtils.rememberTrashGroup(composer, chainableClickable);
            Defaults.companion.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposerNodeMarker.factory);
            } else {
                composer.n0();
            }
            // The measure policy, local values, hash key, init callback and modifier are applied
            // in this order right after the node is opened. Most composables below repeat the same
            // sequence.
            NodeUpdater.set(DisplayState.WEIGHT_MEDIUM, composer, layoutResultMeasurePolicy);
            NodeUpdater.set(DisplayState.WEIGHT_BOLD, composer, localValues);
            Integer num = hashCode;
            NodeUpdater.set(DisplayState.WEIGHT_HEAVY, composer, num);
            NodeUpdater.init(composer, DisplayState.EMPTY_FILTER);
            NodeUpdater.set(DisplayState.WEIGHT_LIGHT, composer, chainableRememberTrashGroup);
            VectorImage icon = chip.icon;
            Chainable chainableWidth = DimensionConverter.width(alignment2, 18.0f);
            // One color value is shared by the icon and the label, so both draw in white.
            long j = ColorValue.white;
            BlushBorderDrawer.draw(icon, null, chainableWidth, j, composer, 3504, 0);
            TextButtonLike.Text(chip.label, null, j, DimensionUtils.sp(12), null, FontWeight.h, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
            composer.q(true);
        } else {
            composer.V();
        }
        // The scope callback captures exactly the two inputs of this call.
        RecomposeScope scopeU = composer.u();
        if (scopeU != null) {
            SwitchLambda2 switchLambda2 = new SwitchLambda2((byte) 9);
            switchLambda2.L$0 = chip;
            switchLambda2.L$1 = action;
            // The store-store fence orders the writes to the lambda's fields before the lambda is
            // published through scopeU.d. A thread that sees the lambda therefore also sees its
            // fields.
            VarHandle.storeStoreFence();
            scopeU.d = switchLambda2;
        }
    }

    /**
     * Shows an InfoCard whose click callback holds two states, plus a Menu whose open flag is the
     * first state. The menu content receives enabled, editor and both states.
     */
    public static final void ToggleRow(ComposeHost editor, boolean enabled, Composer composer, int i) {
        composer.c0(365601586);
        // Same two-slot flag layout as LabelChip: 4/2 for editor and 32/16 for enabled.
        int i2 = i | (composer.i(editor) ? 4 : 2) | (composer.h(enabled) ? 32 : 16);
        // This is the inverted form of the 19/18 test. When the test fails, V() runs and the scope
        // callback is set before returning, which duplicates the tail of the method.
        if (!composer.S(i2 & 1, (i2 & 19) != 18)) {
            composer.V();
            RecomposeScope scopeU = composer.u();
            if (scopeU != null) {
                ToggleContent toggleContent = new ToggleContent((byte) 3);
                toggleContent.value = editor;
                toggleContent.source = enabled;
                VarHandle.storeStoreFence();
                scopeU.d = toggleContent;
            }
            return;
        }
        // First slot holds a Boolean state created at false. It is the open flag that the Menu
        // reads below.
        Object objP = composer.P();
        ByteSeed byteSeedVar = BlushKeys.empty;
        if (objP == byteSeedVar) {
            objP = ClampedStateStore.stateOf(Boolean.FALSE);
            composer.k0(objP);
        }
        MutableState mutableState = (MutableState) objP;
        // Second slot holds a state that starts null. It reaches both the card callback, through
        // Callbacks2, and the menu content, through ToggleCombined.
        Object objP2 = composer.P();
        if (objP2 == byteSeedVar) {
            objP2 = ClampedStateStore.stateOf(null);
            composer.k0(objP2);
        }
        MutableState mutableState2 = (MutableState) objP2;
        LayoutPolicy layoutPolicyC = BoxFactory.rememberBoxPolicy(ColorSpaceKey.topStart, false);
        int hashCode = Long.hashCode(composer.T);
        CompositionLocalMap localValues = composer.m();
        Chainable chainableRememberTrashGroup = TrashUtils.rememberTrashGroup(composer, Alignment2.Companion);
        Defaults.companion.getClass();
        composer.e0();
        if (composer.S) {
            composer.l(ComposerNodeMarker.factory);
        } else {
            composer.n0();
        }
        NodeUpdater.set(DisplayState.WEIGHT_MEDIUM, composer, layoutPolicyC);
        NodeUpdater.set(DisplayState.WEIGHT_BOLD, composer, localValues);
        Integer num = hashCode;
        NodeUpdater.set(DisplayState.WEIGHT_HEAVY, composer, num);
        NodeUpdater.init(composer, DisplayState.EMPTY_FILTER);
        NodeUpdater.set(DisplayState.WEIGHT_LIGHT, composer, chainableRememberTrashGroup);
        // Callbacks2 is built only while the slot still holds the empty marker and is never keyed
        // on editor or enabled. It captures only the two states, whose objects stay the same
        // across passes.
        Object objP3 = composer.P();
        if (objP3 == byteSeedVar) {
            Callbacks2 callbacks2 = new Callbacks2((byte) 13);
            objP3 = callbacks2;
            callbacks2.first = mutableState2;
            callbacks2.second = mutableState;
            VarHandle.storeStoreFence();
            composer.k0(objP3);
        }
        // i2 = 1 marks the first parameter as defaulted, so InfoCard uses true in place of the
        // false passed here. The value 432 presets the callback flag bits, so InfoCard skips its
        // own check of the callback.
        InfoCard(false, (Function0) objP3, ValueSource.rowContent, composer, 432, 1);
        boolean booleanValue = (Boolean) mutableState.getValue();
        Object objP4 = composer.P();
        if (objP4 == byteSeedVar) {
            // ToggleAction captures only the open-flag state and is built once. It becomes the
            // Menu's second argument.
            ToggleAction toggleAction = new ToggleAction((byte) 29);
            objP4 = toggleAction;
            toggleAction.first = mutableState;
            VarHandle.storeStoreFence();
            composer.k0(objP4);
        }
        Function0 function0 = (Function0) objP4;
        // ToggleCombined is created fresh on each pass, because it captures enabled and editor,
        // which may differ between passes.
        ToggleCombined toggleCombined = new ToggleCombined((byte) 0);
        toggleCombined.first = enabled;
        toggleCombined.third = editor;
        toggleCombined.second = mutableState2;
        toggleCombined.fourth = mutableState;
        VarHandle.storeStoreFence();
        ThemeSwitchComponents.Menu(booleanValue, function0, null, null, null, null, 0L, 0.0f, ComposableLambdas.rememberLambda(1047361127, toggleCombined, composer), composer, 48);
        composer.q(true);
        RecomposeScope scopeU2 = composer.u();
        if (scopeU2 != null) {
            ToggleContent toggleContent2 = new ToggleContent((byte) 3);
            toggleContent2.value = editor;
            toggleContent2.source = enabled;
            VarHandle.storeStoreFence();
            scopeU2.d = toggleContent2;
        }
    }

    /**
     * Builds a swipe row for the selected layer. Its only trailing chip is a delete action bound
     * to editor and selected. Tapping the row runs a second ChipAction. ChipSelect builds the row
     * content from selected, isPortrait and hasFaceDetect.
     */
    public static final void ChipGroup(ComposeHost editor, Layer selected, boolean isPortrait, boolean hasFaceDetect, Composer composer, int i) {
        composer.c0(10801031);
        // Four argument slots with flag pairs 4/2, 32/16, 256/128 and 2048/1024.
        int i2 = i | (composer.i(editor) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(isPortrait) ? 256 : 128) | (composer.h(hasFaceDetect) ? 2048 : 1024);
        // Mask 1171 keeps the low bit plus the 2, 16, 128 and 1024 flags, and 1170 is those four
        // flags alone. The body is not run only when every argument took its lower flag and the
        // low bit of i is clear.
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            String label = StringResources.localize("B\u1ecf");
            VectorImage textStyle = (VectorImage) IconBuilder.deleteIcon.getValue();
            long jC = ConnectionUi.color(4294916912L);
            int i3 = i2 & 14;
            // editorChanged is 1 when the editor slot holds the 4 flag or i(editor) is true.
            // Because of short-circuit evaluation, i(editor) is not called when the flag already
            // decides.
            int editorChanged = i3 != 4 && !composer.i(editor) ? 0 : 1;
            int i4 = i2 & 112;
            // selected is judged by its flag alone, which gives 1 only when its slot holds 32.
            int changed = editorChanged | (i4 != 32 ? 0 : 1);
            Object objP = composer.P();
            ByteSeed byteSeedVar = BlushKeys.empty;
            // The remove callback is rebuilt when editor or selected changed, or while the slot
            // still holds the BlushKeys.empty marker.
            if (changed != 0 || objP == byteSeedVar) {
                ChipAction chipAction = new ChipAction((byte) 0);
                objP = chipAction;
                chipAction.first = editor;
                chipAction.second = selected;
                VarHandle.storeStoreFence();
                composer.k0(objP);
            }
            Function0 onRemove = (Function0) objP;
            // The delete chip uses the same color value as the delete chip in DuplicateRow.
            List list = SharedComposablesKt.listOfOne(new ChipItem(label, textStyle, jC, onRemove));
            int changed2 = (i3 != 4 && !composer.i(editor) ? 0 : 1) | (i4 == 32 ? 1 : 0);
            Object objP2 = composer.P();
            if (changed2 != 0 || objP2 == byteSeedVar) {
                ChipAction chipAction2 = new ChipAction((byte) 1);
                objP2 = chipAction2;
                chipAction2.first = editor;
                chipAction2.second = selected;
                VarHandle.storeStoreFence();
                composer.k0(objP2);
            }
            Function0 onClick = (Function0) objP2;
            // ChipSelect is created fresh on each pass from the current layer and the two flags.
            ChipSelect chipSelect = new ChipSelect();
            chipSelect.layer = selected;
            chipSelect.faceDetect = hasFaceDetect;
            chipSelect.portrait = isPortrait;
            VarHandle.storeStoreFence();
            // i2 = 57 sets bits 1, 8, 16 and 32. ItemGrid therefore replaces the null leading list
            // with EmptyList.e, uses no long-click action, uses its own row modifier and uses
            // spacing 12. The value 1572864 presets both content flags.
            ItemGrid(null, list, onClick, null, null, 0.0f, ComposableLambdas.rememberLambda(-1287019390, chipSelect, composer), composer, 1572864, 57);
        } else {
            composer.V();
        }
        RecomposeScope scopeU = composer.u();
        if (scopeU != null) {
            ChipInteraction chipInteraction = new ChipInteraction((byte) 2);
            chipInteraction.third = editor;
            chipInteraction.fourth = selected;
            chipInteraction.first = isPortrait;
            chipInteraction.second = hasFaceDetect;
            VarHandle.storeStoreFence();
            scopeU.d = chipInteraction;
        }
    }

    /**
     * Lays out a full-width row at least 48 high, padded 14 and 6, with content spaced 12 apart
     * and centered vertically. The row is clickable only when a callback is given, and then
     * enabled according to z.
     */
    public static final void InfoCard(boolean z, Function0 function0, ComposableLambda2 content, Composer composer, int i, int i2) {
        boolean z2 = z;
        Function0 function02 = function0;

        composer.c0(1152505786);
        int i3 = i2 & 1;
        // Bit 1 of i2 marks z as defaulted: its slot is set to 6 without a check, and z becomes
        // true below. With ToggleRow's i = 432 this gives i4 = 438.
        int i4 = i3 != 0 ? i | 6 : (composer.h(z2) ? 4 : 2) | i;
        // Bit 2 of i2 defaults the callback to null.
        int i5 = i2 & 2;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composer.i(function02) ? 32 : 16;
        }
        // Mask 147 keeps the low bit and the 2, 16 and 128 flags. Content is never checked here,
        // so its 128 flag can come only from i. For ToggleRow's call, 438 & 147 = 146.
        if (composer.S(i4 & 1, (i4 & 147) != 146)) {
            if (i3 != 0) {
                z2 = true;
            }
            if (i5 != 0) {
                function02 = null;
            }
            Chainable alignment2 = Alignment2.Companion;
            // The click modifier follows the size constraints and comes before the padding, so the
            // padded area lies inside the clickable area.
            Chainable chainablePaddingValues = PaddingModifiers.paddingValues(DimensionConverter.sizeIn(DimensionConverter.fillMaxWidth(alignment2, 1.0f), 48.0f, 0.0f, 2).andThen(function02 != null ? CollectKt.clickable(alignment2, z2, null, function02, 14) : alignment2), 14.0f, 6.0f);
            ColorSpec colorSpec = ColorSpaceKey.centerVertically;
            RowAlignment rowAlignmentRowPlacement = RowPlacement.rowPlacement(ViewTreeOwner.verticalSpacing(12.0f), colorSpec, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localValues = composer.m();
            Chainable chainableRememberTrashGroup = TrashUtils.rememberTrashGroup(composer, chainablePaddingValues);
            Defaults.companion.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposerNodeMarker.factory);
            } else {
                composer.n0();
            }
            NodeUpdater.set(DisplayState.WEIGHT_MEDIUM, composer, rowAlignmentRowPlacement);
            NodeUpdater.set(DisplayState.WEIGHT_BOLD, composer, localValues);
            Integer num = hashCode;
            NodeUpdater.set(DisplayState.WEIGHT_HEAVY, composer, num);
            NodeUpdater.init(composer, DisplayState.EMPTY_FILTER);
            NodeUpdater.set(DisplayState.WEIGHT_LIGHT, composer, chainableRememberTrashGroup);
            content.invoke(RowScopeHolder.instance, composer, 54);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scopeU = composer.u();
        if (scopeU != null) {
            // i is stored as a short and i2 as a byte, so only their low 16 and 8 bits are
            // carried.
            InfoCardLambda infoCardLambda = new InfoCardLambda();
            infoCardLambda.enabled = z2;
            infoCardLambda.onClick = function02;
            infoCardLambda.content = content;
            infoCardLambda.changed = (short) i;
            infoCardLambda.defaults = (byte) i2;
            VarHandle.storeStoreFence();
            scopeU.d = infoCardLambda;
        }
    }

    /**
     * Builds a column padded 10 on top. It holds an optional uppercased title, then a box with
     * rounded corners holding content, then an optional footer. Both texts are 12 sp in
     * textSecondary.
     */
    public static final void SectionHeader(String str, String str2, ComposableLambda2 content, Composer composer, int i, int i2) {
        composer.c0(-1339993092);
        int i3;
        // The title slot is checked only when the caller left its 6 bits clear. MaskPanel passes
        // 390 for its null title, so g(str) is not called.
        if ((i & 6) == 0) {
            i3 = i | (composer.g(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Bit 2 of i2 defaults the footer. The passed value stays in str4 until the body replaces
        // it with null.
        int i4 = i2 & 2;
        int dirty;
        String str4;
        if (i4 != 0) {
            dirty = i3 | 48;
            str4 = str2;
        } else {
            str4 = str2;
            dirty = i3 | (composer.g(str2) ? 32 : 16);
        }
        // Uses the same 147/146 test as InfoCard. Content is never checked, so its 128 flag comes
        // from i, which every MaskPanel call sets through 384.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            if (i4 != 0) {
                str4 = null;
            }
            Alignment2 alignment2 = Alignment2.Companion;
            Chainable chainablePaddingLtrb = PaddingModifiers.paddingLtrb(DimensionConverter.fillMaxWidth(alignment2, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
            HorizontalSpec horizontalSpec = ColorSpaceKey.startAligned;
            AlignmentValue alignmentValue = ViewTreeOwner.top;
            LayoutResult layoutResultMeasurePolicy = MeasureDefaults.measurePolicy(alignmentValue, horizontalSpec, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localValues = composer.m();
            Chainable chainableRememberTrashGroup = TrashUtils.rememberTrashGroup(composer, chainablePaddingLtrb);
            Defaults.companion.getClass();
            composer.e0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = ComposerNodeMarker.factory;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter setPolicy = DisplayState.WEIGHT_MEDIUM;
            NodeUpdater.set(setPolicy, composer, layoutResultMeasurePolicy);
            NodeSetter setLocals = DisplayState.WEIGHT_BOLD;
            NodeUpdater.set(setLocals, composer, localValues);
            Integer num = hashCode;
            NodeSetter setKeyHash = DisplayState.WEIGHT_HEAVY;
            NodeUpdater.set(setKeyHash, composer, num);
            InitCallback initCallback = DisplayState.EMPTY_FILTER;
            NodeUpdater.init(composer, initCallback);
            NodeSetter setModifier = DisplayState.WEIGHT_LIGHT;
            NodeUpdater.set(setModifier, composer, chainableRememberTrashGroup);
            // A null title emits no text. Each branch opens a group with its own key, and the
            // following q(false) serves both branches.
            if (str != null) {
                composer.b0(1210251920);
                // Locale.ROOT keeps uppercasing independent of the device language, so for example
                // a lowercase i never becomes a dotted capital.
                String label = str.toUpperCase(Locale.ROOT);
                long jSp = DimensionUtils.sp(12);
                long j = ColorPalette.textSecondary;
                TextButtonLike.Text(label, PaddingModifiers.paddingLtrb(alignment2, 14.0f, 0.0f, 0.0f, 6.0f, 6), j, jSp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            } else {
                composer.b0(1210374928);
            }
            composer.q(false);
            // Content sits in a full-width box with its corners clipped to 12 dp and filled with
            // the surface color.
            Chainable chainableApplySectionModifier = ModifierFactory.background(ClipModifiers.roundedClip(DimensionConverter.fillMaxWidth(alignment2, 1.0f), DpDefaults.dpValue(12.0f)), ColorPalette.surface, ColorSchemeDefaults.defaultIconSpec);
            LayoutResult layoutResultMeasurePolicy2 = MeasureDefaults.measurePolicy(alignmentValue, horizontalSpec, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap localValues2 = composer.m();
            Chainable chainableRememberTrashGroup2 = TrashUtils.rememberTrashGroup(composer, chainableApplySectionModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            NodeUpdater.set(setPolicy, composer, layoutResultMeasurePolicy2);
            NodeUpdater.set(setLocals, composer, localValues2);
            WeightedModifiers.setKeyHash(hashCode2, composer, setKeyHash, composer, initCallback);
            NodeUpdater.set(setModifier, composer, chainableRememberTrashGroup2);
            WeightedModifiers.invokeAndEnd(6, content, composer, true);
            if (str4 != null) {
                composer.b0(1210524658);
                long jSp2 = DimensionUtils.sp(12);
                long j2 = ColorPalette.textSecondary;
                // (dirty >> 3) & 14 moves the footer's 16/32 flags down to Text's first slot. For
                // example, 32 becomes 4.
                TextButtonLike.Text(str4, PaddingModifiers.paddingLtrb(alignment2, 14.0f, 6.0f, 14.0f, 0.0f, 8), j2, jSp2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((dirty >> 3) & 14) | 24576, 0, 262120);
            } else {
                composer.b0(1210645744);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // Captures str4 after defaulting, so a defaulted footer is stored as null.
        RecomposeScope scopeU = composer.u();
        if (scopeU != null) {
            ActionInvoker2 actionInvoker2 = new ActionInvoker2((byte) 2);
            actionInvoker2.first = str;
            actionInvoker2.second = str4;
            actionInvoker2.third = content;
            actionInvoker2.width = (short) i;
            actionInvoker2.flags = (byte) i2;
            VarHandle.storeStoreFence();
            scopeU.d = actionInvoker2;
        }
    }

    /**
     * Shows the controls for one layer, chosen by the ordinal of its kind, and always ends with
     * the invert switch. Ordinals 11 to 15 are the ones iconFor pairs with the brush, gradient,
     * radial, palette and brightness icons. Every other kind falls to a status text.
     */
    public static final void RegionSettings(ComposeHost editor, Layer layer, boolean hintCovers, Composer composer, int i) {
        // These fields are read before the group opens, so a null layer throws before anything is
        // composed.
        List strokes = layer.strokes;
        List selectedColors = layer.colors;
        LayerKind kind = layer.kind;

        composer.c0(429097296);
        int i2 = i | (composer.i(editor) ? 4 : 2) | (composer.g(layer) ? 32 : 16) | (composer.h(hintCovers) ? 256 : 128);
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            int iOrdinal = kind.ordinal();
            Alignment2 alignment2 = Alignment2.Companion;
            ByteSeed byteSeedVar = BlushKeys.empty;
            switch (iOrdinal) {
                // Brush case: a mode picker, three sliders, the auto-mask switch and the stroke
                // actions. All of them read the editor's viewport rather than the layer.
                case 11: {
                    composer.b0(1415838140);
                    // The cast expects getViewport to return a Viewport. Any other type throws
                    // ClassCastException.
                    Viewport params = (Viewport) editor.getViewport();
                    HintText("T\u00f4 l\u00ean \u1ea3nh \u0111\u1ec3 th\u00eam v\u00f9ng. \u201cT\u1ef1 d\u00f2 vi\u1ec1n\u201d ch\u1ec9 t\u00f4 v\u00e0o m\u00e0u gi\u1ed1ng ch\u1ed7 t\u00e2m c\u1ecd \u0111i qua, d\u1eebng \u1edf m\u00e9p t\u00f3c, \u00e1o, tr\u1eddi.", composer);
                    List list = SharedComposablesKt.asListOrEmpty(new String[]{StringResources.localize("T\u00f4"), StringResources.localize("Xo\u00e1")});
                    // The picker shows index 1 when params.invert is true, and 0 otherwise.
                    int i3 = params.invert ? 1 : 0;
                    Chainable chainableFillMaxWidth = DimensionConverter.fillMaxWidth(alignment2, 1.0f);
                    int i4 = i2 & 14;
                    // Each callback in this case is rebuilt when the editor changes, or while its
                    // slot still holds the empty marker.
                    int changed = i4 != 4 && !composer.i(editor) ? 0 : 1;
                    Object objP = composer.P();
                    if (changed != 0 || objP == byteSeedVar) {
                        SettingsUpdater settingsUpdater = new SettingsUpdater((byte) 9);
                        objP = settingsUpdater;
                        settingsUpdater.first = editor;
                        VarHandle.storeStoreFence();
                        composer.k0(objP);
                    }
                    SharedComposablesKt.SegmentedControl(list, i3, chainableFillMaxWidth, (Function1) objP, composer, 384, 0);
                    String str = StringResources.localize("C\u1ee1 c\u1ecd");
                    // The shown value is hardness times 1000 on a 4 to 300 scale. For example,
                    // 0.04 appears as 40.
                    double size = params.hardness * 1000.0;
                    int changed2 = i4 != 4 && !composer.i(editor) ? 0 : 1;
                    Object objP2 = composer.P();
                    if (changed2 != 0 || objP2 == byteSeedVar) {
                        SettingsUpdater settingsUpdater2 = new SettingsUpdater((byte) 10);
                        objP2 = settingsUpdater2;
                        settingsUpdater2.first = editor;
                        VarHandle.storeStoreFence();
                        composer.k0(objP2);
                    }
                    Function1 function1 = (Function1) objP2;
                    // The commit callbacks SeedInitializer 26, 27 and 28 are created once and
                    // never keyed on editor. The other cases instead commit through references
                    // bound to the editor.
                    Object objP3 = composer.P();
                    if (objP3 == byteSeedVar) {
                        objP3 = new SeedInitializer((byte) 26);
                        composer.k0(objP3);
                    }
                    ValueSlider.Content(str, size, function1, (Function0) objP3, MathUtils.range(4.0, 300.0), 40.0, 0, null, composer, 199680, 192);
                    String str2 = StringResources.localize("\u0110\u1ed9 m\u1ec1m vi\u1ec1n");
                    // Feather is scaled by 100 onto 0 to 100. For example, 0.5 shows as 50.
                    double feather = params.feather * 100.0;
                    int changed3 = i4 != 4 && !composer.i(editor) ? 0 : 1;
                    Object objP4 = composer.P();
                    if (changed3 != 0 || objP4 == byteSeedVar) {
                        SettingsUpdater settingsUpdater3 = new SettingsUpdater((byte) 12);
                        objP4 = settingsUpdater3;
                        settingsUpdater3.first = editor;
                        VarHandle.storeStoreFence();
                        composer.k0(objP4);
                    }
                    Function1 function12 = (Function1) objP4;
                    Object objP5 = composer.P();
                    if (objP5 == byteSeedVar) {
                        objP5 = new SeedInitializer((byte) 27);
                        composer.k0(objP5);
                    }
                    ValueSlider.Content(str2, feather, function12, (Function0) objP5, MathUtils.range(0.0, 100.0), 50.0, 0, null, composer, 199680, 192);
                    String str3 = StringResources.localize("L\u01b0u l\u01b0\u1ee3ng");
                    // Amount is scaled by 100 onto 5 to 100, so 0.05 is the lowest value the range
                    // covers.
                    double amount = params.amount * 100.0;
                    int changed4 = i4 != 4 && !composer.i(editor) ? 0 : 1;
                    Object objP6 = composer.P();
                    if (changed4 != 0 || objP6 == byteSeedVar) {
                        SettingsUpdater settingsUpdater4 = new SettingsUpdater((byte) 13);
                        objP6 = settingsUpdater4;
                        settingsUpdater4.first = editor;
                        VarHandle.storeStoreFence();
                        composer.k0(objP6);
                    }
                    Function1 function13 = (Function1) objP6;
                    Object objP7 = composer.P();
                    if (objP7 == byteSeedVar) {
                        objP7 = new SeedInitializer((byte) 28);
                        composer.k0(objP7);
                    }
                    ValueSlider.Content(str3, amount, function13, (Function0) objP7, MathUtils.range(5.0, 100.0), 100.0, 0, null, composer, 199680, 192);
                    String str4 = StringResources.localize("T\u1ef1 d\u00f2 vi\u1ec1n (Auto Mask)");
                    boolean autoMask = params.autoMask;
                    int changed5 = i4 != 4 && !composer.i(editor) ? 0 : 1;
                    Object objP8 = composer.P();
                    if (changed5 != 0 || objP8 == byteSeedVar) {
                        SettingsUpdater settingsUpdater5 = new SettingsUpdater((byte) 14);
                        objP8 = settingsUpdater5;
                        settingsUpdater5.first = editor;
                        VarHandle.storeStoreFence();
                        composer.k0(objP8);
                    }
                    CheckRow(str4, autoMask, (Function1) objP8, composer, 0);
                    // The count text takes strokes.size(). Both actions share hasStrokes, so with
                    // no strokes both draw in the disabled color and neither is clickable.
                    String str5 = StringResources.localize("%lld n\u00e9t", strokes.size());
                    boolean hasStrokes = !strokes.isEmpty();
                    String str6 = StringResources.localize("B\u1ecf n\u00e9t cu\u1ed1i");
                    int changed6 = i4 != 4 && !composer.i(editor) ? 0 : 1;
                    Object objP9 = composer.P();
                    if (changed6 != 0 || objP9 == byteSeedVar) {
                        OptionClickLambda optionClickLambda = new OptionClickLambda((byte) 10);
                        objP9 = optionClickLambda;
                        optionClickLambda.first = editor;
                        VarHandle.storeStoreFence();
                        composer.k0(objP9);
                    }
                    Function0 undoLast = (Function0) objP9;
                    // Pair2 holds the label first and the callback second, which is the order
                    // OptionList unpacks.
                    Pair2 undoOption = new Pair2(str6, undoLast);
                    String str7 = StringResources.localize("Xo\u00e1 h\u1ebft");
                    int changed7 = i4 != 4 && !composer.i(editor) ? 0 : 1;
                    Object objP10 = composer.P();
                    if (changed7 != 0 || objP10 == byteSeedVar) {
                        OptionClickLambda optionClickLambda2 = new OptionClickLambda((byte) 11);
                        objP10 = optionClickLambda2;
                        optionClickLambda2.first = editor;
                        VarHandle.storeStoreFence();
                        composer.k0(objP10);
                    }
                    Pair2[] pair2Arr = new Pair2[2];
                    pair2Arr[0] = undoOption;
                    Function0 clearAll = (Function0) objP10;
                    pair2Arr[1] = new Pair2(str7, clearAll);
                    OptionList(str5, hasStrokes, pair2Arr, composer);
                    composer.q(false);
                    break;
                }
                // Linear case: a hint, then a row whose flip button is pushed to the end.
                case 12: {
                    composer.b0(1417046055);
                    HintText("K\u00e9o tr\u00ean \u1ea3nh \u0111\u1ec3 v\u1ebd chuy\u1ec3n s\u1eafc m\u1edbi. Ch\u1ea5m \u0111\u1eb7c: ch\u1ed7 \u0111\u1ee7 hi\u1ec7u \u1ee9ng; ch\u1ea5m r\u1ed7ng: ch\u1ed7 h\u1ebft hi\u1ec7u \u1ee9ng; k\u00e9o ch\u1ea5m gi\u1eefa \u0111\u1ec3 d\u1eddi c\u1ea3 d\u1ea3i.", composer);
                    RowAlignment rowAlignmentRowPlacement = RowPlacement.rowPlacement(ViewTreeOwner.Start, ColorSpaceKey.topAligned, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localValues = composer.m();
                    Chainable chainableRememberTrashGroup = TrashUtils.rememberTrashGroup(composer, alignment2);
                    Defaults.companion.getClass();
                    composer.e0();
                    boolean inserting = composer.S;
                    NodeFactory nodeFactory = ComposerNodeMarker.factory;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeSetter setPolicy = DisplayState.WEIGHT_MEDIUM;
                    NodeUpdater.set(setPolicy, composer, rowAlignmentRowPlacement);
                    NodeSetter setLocals = DisplayState.WEIGHT_BOLD;
                    NodeUpdater.set(setLocals, composer, localValues);
                    Integer num = hashCode;
                    NodeSetter setKeyHash = DisplayState.WEIGHT_HEAVY;
                    NodeUpdater.set(setKeyHash, composer, num);
                    InitCallback initCallback = DisplayState.EMPTY_FILTER;
                    NodeUpdater.init(composer, initCallback);
                    NodeSetter setModifier = DisplayState.WEIGHT_LIGHT;
                    // An empty box with weight 1 takes the free width of the row, so the button
                    // lands at the end.
                    BoxFactory.Box(WeightedModifiers.applyWeighted(composer, chainableRememberTrashGroup, setModifier, 1.0f, true), composer, 0);
                    Chainable chainableRoundedClip = ClipModifiers.roundedClip(alignment2, DpDefaults.dpValue(6.0f));
                    // The flip action is rebuilt when the editor changes.
                    int changed = (i2 & 14) != 4 && !composer.i(editor) ? 0 : 1;
                    Object objP11 = composer.P();
                    if (changed != 0 || objP11 == byteSeedVar) {
                        OptionClickLambda optionClickLambda = new OptionClickLambda((byte) 8);
                        objP11 = optionClickLambda;
                        optionClickLambda.first = editor;
                        VarHandle.storeStoreFence();
                        composer.k0(objP11);
                    }
                    // The 6-dp rounded clip is applied before the click handler and the 4-dp
                    // padding after it, so the padding lies inside the clickable area.
                    Chainable chainablePadding = PaddingModifiers.paddingAll(CollectKt.clickable(chainableRoundedClip, false, null, (Function0) objP11, 15), 4.0f);
                    ColorSpec colorSpec = ColorSpaceKey.centerVertically;
                    RowAlignment rowAlignmentRowPlacement2 = RowPlacement.rowPlacement(ViewTreeOwner.verticalSpacing(4.0f), colorSpec, composer, 54);
                    int hashCode2 = Long.hashCode(composer.T);
                    CompositionLocalMap localValues2 = composer.m();
                    Chainable chainableRememberTrashGroup2 = TrashUtils.rememberTrashGroup(composer, chainablePadding);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeUpdater.set(setPolicy, composer, rowAlignmentRowPlacement2);
                    NodeUpdater.set(setLocals, composer, localValues2);
                    WeightedModifiers.setKeyHash(hashCode2, composer, setKeyHash, composer, initCallback);
                    NodeUpdater.set(setModifier, composer, chainableRememberTrashGroup2);
                    VectorImage icon = (VectorImage) IconBuilder.swapIcon.getValue();
                    Chainable chainableWidth = DimensionConverter.width(alignment2, 14.0f);
                    // The icon and the label share the accent color.
                    long j = ColorPalette.accent;
                    BlushBorderDrawer.draw(icon, null, chainableWidth, j, composer, 432, 0);
                    TextButtonLike.Text(StringResources.localize("\u0110\u1ea3o h\u01b0\u1edbng"), null, j, DimensionUtils.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    BlushTheme.closeGroups(composer, true, true, false);
                    break;
                }
                // Radial case: feather, width and height sliders. Each writes through
                // createSliderState and commits through editor.commit.
                case 13: {
                    composer.b0(1417747709);
                    HintText("K\u00e9o tr\u00ean \u1ea3nh \u0111\u1ec3 v\u1ebd v\u00f2ng m\u1edbi. K\u00e9o ch\u1ea5m gi\u1eefa \u0111\u1ec3 d\u1eddi, ch\u1ea5m \u1edf m\u00e9p \u0111\u1ec3 \u0111\u1ed5i c\u1ee1.", composer);
                    String str8 = StringResources.localize("\u0110\u1ed9 m\u1ec1m vi\u1ec1n");
                    // Each value is the layer field times 100 on a 0 to 100 scale. For example, a
                    // width of 0.3 shows as 30.
                    double feather = layer.feather * 100.0;
                    Object objP12 = composer.P();
                    if (objP12 == byteSeedVar) {
                        objP12 = new SliderValueLambda((byte) 2);
                        composer.k0(objP12);
                    }
                    // The setter lambda is stored once, but createSliderState builds a new
                    // DoubleEmitter on every pass, so it holds the current editor.
                    DoubleEmitter doubleEmitter = createSliderState(editor, (Function2) objP12);
                    int i6 = i2 & 14;
                    int changed = i6 != 4 && !composer.i(editor) ? 0 : 1;
                    Object objP13 = composer.P();
                    if (changed != 0 || objP13 == byteSeedVar) {
                        // A reference bound to this editor's commit method, rebuilt only when the
                        // editor changes.
                        CommitFunctionReference commitReference = new CommitFunctionReference(0, editor, ComposeHost.class, "commit", "commit()V", 0, (byte) 25);
                        composer.k0(commitReference);
                        objP13 = commitReference;
                    }
                    ValueSlider.Content(str8, feather, doubleEmitter, (Function0) (FunctionReferenceAdapter) objP13, MathUtils.range(0.0, 100.0), 50.0, 0, null, composer, 196608, 192);
                    String str9 = StringResources.localize("B\u1ec1 r\u1ed9ng");
                    double width = layer.width * 100.0;
                    Object objP14 = composer.P();
                    if (objP14 == byteSeedVar) {
                        objP14 = new SliderValueLambda((byte) 3);
                        composer.k0(objP14);
                    }
                    DoubleEmitter doubleEmitter2 = createSliderState(editor, (Function2) objP14);
                    int changed2 = i6 != 4 && !composer.i(editor) ? 0 : 1;
                    Object objP15 = composer.P();
                    if (changed2 != 0 || objP15 == byteSeedVar) {
                        CommitFunctionReference commitReference2 = new CommitFunctionReference(0, editor, ComposeHost.class, "commit", "commit()V", 0, (byte) 26);
                        composer.k0(commitReference2);
                        objP15 = commitReference2;
                    }
                    ValueSlider.Content(str9, width, doubleEmitter2, (Function0) (FunctionReferenceAdapter) objP15, MathUtils.range(0.0, 100.0), 30.0, 0, null, composer, 196608, 192);
                    String str10 = StringResources.localize("Chi\u1ec1u cao");
                    double height = layer.height * 100.0;
                    Object objP16 = composer.P();
                    if (objP16 == byteSeedVar) {
                        objP16 = new SliderValueLambda((byte) 4);
                        composer.k0(objP16);
                    }
                    DoubleEmitter doubleEmitter3 = createSliderState(editor, (Function2) objP16);
                    int changed3 = i6 != 4 && !composer.i(editor) ? 0 : 1;
                    Object objP17 = composer.P();
                    if (changed3 != 0 || objP17 == byteSeedVar) {
                        CommitFunctionReference commitReference3 = new CommitFunctionReference(0, editor, ComposeHost.class, "commit", "commit()V", 0, (byte) 27);
                        composer.k0(commitReference3);
                        objP17 = commitReference3;
                    }
                    ValueSlider.Content(str10, height, doubleEmitter3, (Function0) (FunctionReferenceAdapter) objP17, MathUtils.range(0.0, 100.0), 35.0, 0, null, composer, 196608, 192);
                    composer.q(false);
                    break;
                }
                // Color case: one range slider, then a count line with a single clear action.
                case 14: {
                    composer.b0(1418331284);
                    HintText("Ch\u1ea1m v\u00e0o \u1ea3nh \u0111\u1ec3 ch\u1ecdn m\u00e0u.", composer);
                    String str11 = StringResources.localize("Ph\u1ea1m vi m\u00e0u");
                    double colorRange = layer.colorRange * 100.0;
                    Object objP18 = composer.P();
                    if (objP18 == byteSeedVar) {
                        objP18 = new SliderValueLambda((byte) 5);
                        composer.k0(objP18);
                    }
                    DoubleEmitter doubleEmitter = createSliderState(editor, (Function2) objP18);
                    int i7 = i2 & 14;
                    int changed = i7 != 4 && !composer.i(editor) ? 0 : 1;
                    Object objP19 = composer.P();
                    if (changed != 0 || objP19 == byteSeedVar) {
                        CommitFunctionReference commitReference = new CommitFunctionReference(0, editor, ComposeHost.class, "commit", "commit()V", 0, (byte) 28);
                        composer.k0(commitReference);
                        objP19 = commitReference;
                    }
                    ValueSlider.Content(str11, colorRange, doubleEmitter, (Function0) (FunctionReferenceAdapter) objP19, MathUtils.range(0.0, 100.0), 50.0, 0, null, composer, 196608, 192);
                    // An empty selection shows a fixed message rather than a count of 0.
                    String str12 = selectedColors.isEmpty() ? StringResources.localize("Ch\u01b0a ch\u1ecdn m\u00e0u")
                            : StringResources.localize("%lld m\u00e0u", Integer.valueOf(selectedColors.size()));
                    boolean hasColors = !selectedColors.isEmpty();
                    String str13 = StringResources.localize("B\u1ecf m\u00e0u \u0111\u00e3 ch\u1ecdn");
                    int changed2 = i7 != 4 && !composer.i(editor) ? 0 : 1;
                    Object objP20 = composer.P();
                    if (changed2 != 0 || objP20 == byteSeedVar) {
                        OptionClickLambda optionClickLambda = new OptionClickLambda((byte) 9);
                        objP20 = optionClickLambda;
                        optionClickLambda.first = editor;
                        VarHandle.storeStoreFence();
                        composer.k0(objP20);
                    }
                    Pair2[] pair2Arr = new Pair2[1];
                    Function0 clearColors = (Function0) objP20;
                    pair2Arr[0] = new Pair2(str13, clearColors);
                    OptionList(str12, hasColors, pair2Arr, composer);
                    composer.q(false);
                    break;
                }
                // Luminance case: a gradient bar, then sliders for lumaFrom, lumaTo and
                // lumaSoftness.
                case 15: {
                    composer.b0(1418819472);
                    HintText("Ch\u1ecdn v\u00f9ng theo \u0111\u1ed9 s\u00e1ng: 0 = \u0111en, 100 = tr\u1eafng.", composer);
                    // The bar is 8 high and full width, clipped with the DpDefaults.DEFAULT shape,
                    // and filled with a gradient from ColorValue.black to ColorValue.white.
                    Chainable chainableRoundedClip = ClipModifiers.roundedClip(DimensionConverter.requiredHeight(DimensionConverter.fillMaxWidth(alignment2, 1.0f), 8.0f), DpDefaults.DEFAULT);
                    List gradientColors = SharedComposablesKt.asListOrEmpty(new ColorValue[]{ColorValue.of(ColorValue.black), ColorValue.of(ColorValue.white)});
                    Chainable chainableBrush = ModifierFactory.brush(chainableRoundedClip, new Brush2(gradientColors, null, 0L, 9187343239835811840L, 0));
                    // LambdaDispatcher is created fresh on each pass and holds the current layer.
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher((byte) 11);
                    lambdaDispatcher.target = layer;
                    VarHandle.storeStoreFence();
                    ArrayHelpers.RenderContent(chainableBrush, null, ComposableLambdas.rememberLambda(-255792004, lambdaDispatcher, composer), composer, 3072, 6);
                    String str14 = StringResources.localize("T\u1eeb");
                    double lumaFrom = layer.lumaFrom * 100.0;
                    Object objP22 = composer.P();
                    if (objP22 == byteSeedVar) {
                        objP22 = new SliderValueLambda((byte) 6);
                        composer.k0(objP22);
                    }
                    DoubleEmitter doubleEmitter = createSliderState(editor, (Function2) objP22);
                    int i7 = i2 & 14;
                    int changed = i7 != 4 && !composer.i(editor) ? 0 : 1;
                    Object objP23 = composer.P();
                    if (changed != 0 || objP23 == byteSeedVar) {
                        objP23 = new CommitFunctionReference(0, editor, ComposeHost.class, "commit", "commit()V", 0, (byte) 29);
                        composer.k0(objP23);
                    }
                    ValueSlider.Content(str14, lumaFrom, doubleEmitter, (Function0) (FunctionReferenceAdapter) objP23, MathUtils.range(0.0, 100.0), 60.0, 0, null, composer, 196608, 192);
                    String str15 = StringResources.localize("\u0110\u1ebfn");
                    double lumaTo = layer.lumaTo * 100.0;
                    Object objP24 = composer.P();
                    if (objP24 == byteSeedVar) {
                        objP24 = new SliderValueLambda((byte) 7);
                        composer.k0(objP24);
                    }
                    DoubleEmitter doubleEmitter2 = createSliderState(editor, (Function2) objP24);
                    int changed2 = i7 != 4 && !composer.i(editor) ? 0 : 1;
                    Object objP25 = composer.P();
                    if (changed2 != 0 || objP25 == byteSeedVar) {
                        // The last two commits use ReferenceAlt with tags 0 and 1, but bind the
                        // same editor.commit as CommitFunctionReference does.
                        ReferenceAlt referenceAlt = new ReferenceAlt(0, editor, ComposeHost.class, "commit", "commit()V", 0, (byte) 0);
                        composer.k0(referenceAlt);
                        objP25 = referenceAlt;
                    }
                    ValueSlider.Content(str15, lumaTo, doubleEmitter2, (Function0) (FunctionReferenceAdapter) objP25, MathUtils.range(0.0, 100.0), 100.0, 0, null, composer, 196608, 192);
                    String str16 = StringResources.localize("\u0110\u1ed9 m\u1ec1m");
                    double lumaSoftness = layer.lumaSoftness * 100.0;
                    Object objP26 = composer.P();
                    if (objP26 == byteSeedVar) {
                        objP26 = new SliderValueLambda((byte) 8);
                        composer.k0(objP26);
                    }
                    DoubleEmitter doubleEmitter3 = createSliderState(editor, (Function2) objP26);
                    int changed3 = i7 != 4 && !composer.i(editor) ? 0 : 1;
                    Object objP27 = composer.P();
                    if (changed3 != 0 || objP27 == byteSeedVar) {
                        ReferenceAlt referenceAlt2 = new ReferenceAlt(0, editor, ComposeHost.class, "commit", "commit()V", 0, (byte) 1);
                        composer.k0(referenceAlt2);
                        objP27 = referenceAlt2;
                    }
                    // Softness uses half the range of the others: 0.15 shows as 15, and the slider
                    // stops at 50.
                    ValueSlider.Content(str16, lumaSoftness, doubleEmitter3, (Function0) (FunctionReferenceAdapter) objP27, MathUtils.range(0.0, 50.0), 15.0, 0, null, composer, 196608, 192);
                    composer.q(false);
                    break;
                }
                // Every other kind gets only a status line, plus an extra hint when the kind is
                // sky.
                default: {
                    composer.b0(1419741815);
                    // hasRegion picks both the status text and its color: textSecondary when a
                    // region exists, and textMuted otherwise.
                    boolean zHasRegion = hasRegion(kind, hintCovers);
                    String label = zHasRegion ? StringResources.localize("AI t\u1ef1 t\u00ecm v\u00f9ng n\u00e0y tr\u00ean \u1ea3nh.")
                            : StringResources.localize("AI kh\u00f4ng t\u00ecm th\u1ea5y v\u00f9ng n\u00e0y trong \u1ea3nh.");
                    long jE = DimensionUtils.sp(13);
                    TextButtonLike.Text(label, null, zHasRegion ? ColorPalette.textSecondary : ColorPalette.textMuted, jE, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    if (kind == LayerKind.sky) {
                        composer.b0(45806669);
                        HintText("B\u1ea7u tr\u1eddi \u0111\u01b0\u1ee3c d\u00f2 theo m\u00e0u (tr\u1eddi xanh, tr\u1eddi m\u00e2y). C\u00f3 th\u1ec3 d\u00f9ng B\u1edbt \u203a C\u1ecd \u0111\u1ec3 s\u1eeda ch\u1ed7 sai.", composer);
                    } else {
                        composer.b0(1420096114);
                    }
                    composer.q(false);
                    composer.q(false);
                    break;
                }
            }
            // The invert switch follows the switch statement, so it appears for every kind.
            String str18 = StringResources.localize("\u0110\u1ea3o th\u00e0nh ph\u1ea7n n\u00e0y");
            boolean inverted = layer.inverted;
            // The invert callback is rebuilt when the editor changes.
            int changed = (i2 & 14) != 4 && !composer.i(editor) ? 0 : 1;
            Object objP28 = composer.P();
            if (changed != 0 || objP28 == byteSeedVar) {
                SettingsUpdater settingsUpdater = new SettingsUpdater((byte) 11);
                objP28 = settingsUpdater;
                settingsUpdater.first = editor;
                VarHandle.storeStoreFence();
                composer.k0(objP28);
            }
            CheckRow(str18, inverted, (Function1) objP28, composer, 0);
        } else {
            composer.V();
        }
        // The scope callback captures editor, layer and hintCovers as passed.
        RecomposeScope scopeU = composer.u();
        if (scopeU != null) {
            RegionSettingsLambda regionSettingsLambda = new RegionSettingsLambda((byte) 0);
            regionSettingsLambda.first = editor;
            regionSettingsLambda.second = layer;
            regionSettingsLambda.third = hintCovers;
            VarHandle.storeStoreFence();
            scopeU.d = regionSettingsLambda;
        }
    }

    /**
     * Builds a row spaced 14 apart: a label in textSecondary that takes the free width, then one
     * tappable text per pair. It opens no keyed group of its own and takes no flag int. An empty
     * array leaves only the label.
     */
    public static final void OptionList(String str, boolean z, Pair2[] pair2Arr, Composer composer) {
        ColorSpec colorSpec = ColorSpaceKey.centerVertically;
        RowAlignment rowAlignmentRowPlacement = RowPlacement.rowPlacement(ViewTreeOwner.verticalSpacing(14.0f), colorSpec, composer, 54);
        int hashCode = Long.hashCode(composer.T);
        CompositionLocalMap localValues = composer.m();
        Alignment2 alignment2 = Alignment2.Companion;
        Chainable chainableRememberTrashGroup = TrashUtils.rememberTrashGroup(composer, alignment2);
        Defaults.companion.getClass();
        composer.e0();
        if (composer.S) {
            composer.l(ComposerNodeMarker.factory);
        } else {
            composer.n0();
        }
        NodeUpdater.set(DisplayState.WEIGHT_MEDIUM, composer, rowAlignmentRowPlacement);
        NodeUpdater.set(DisplayState.WEIGHT_BOLD, composer, localValues);
        Integer num = hashCode;
        NodeUpdater.set(DisplayState.WEIGHT_HEAVY, composer, num);
        NodeUpdater.init(composer, DisplayState.EMPTY_FILTER);
        NodeUpdater.set(DisplayState.WEIGHT_LIGHT, composer, chainableRememberTrashGroup);
        long jE = DimensionUtils.sp(15);
        long j = ColorPalette.textSecondary;
        TextButtonLike.Text(str, new FillModifier(1.0f, true), j, jE, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
        composer.b0(-1184458548);
        // Each button's color and its enabled click both follow z, so all actions turn on or off
        // together.
        for (Pair2 pairVar : pair2Arr) {
            String label = (String) pairVar.first;
            Function0 function0 = (Function0) pairVar.second;
            long jE2 = DimensionUtils.sp(15);
            long j2 = z ? ColorPalette.accent : ColorPalette.disabled;
            Chainable chainableRoundedClip = ClipModifiers.roundedClip(alignment2, DpDefaults.dpValue(6.0f));
            // The wrapper is rebuilt when g(function0) is true or the slot still holds the empty
            // marker.
            boolean changed = composer.g(function0);
            Object objP = composer.P();
            if (changed || objP == BlushKeys.empty) {
                ButtonLambda buttonLambda = new ButtonLambda((byte) 15);
                objP = buttonLambda;
                buttonLambda.first = function0;
                VarHandle.storeStoreFence();
                composer.k0(objP);
            }
            TextButtonLike.Text(label, PaddingModifiers.paddingAll(CollectKt.clickable(chainableRoundedClip, z, null, (Function0) objP, 14), 4.0f), j2, jE2, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262120);
        }
        composer.q(false);
        composer.q(true);
    }

    /**
     * Localizes the given text here and shows it at 13 sp in textSecondary. Callers therefore pass
     * the raw string.
     */
    public static final void HintText(String str, Composer composer) {
        String localizedString = StringResources.localize(str);
        long jE = DimensionUtils.sp(13);
        long j = ColorPalette.textSecondary;
        TextButtonLike.Text(localizedString, null, j, jE, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
    }

    /**
     * Pairs the editor with a setter in a new DoubleEmitter. Nothing is cached, so every call
     * returns a new object.
     */
    public static final DoubleEmitter createSliderState(ComposeHost editor, Function2 set) {
        DoubleEmitter doubleEmitter = new DoubleEmitter((byte) 7);
        doubleEmitter.channel = editor;
        doubleEmitter.target = set;
        VarHandle.storeStoreFence();
        return doubleEmitter;
    }

    /** DuplicateRow for callers holding the editor under its base name (ComposeHost is its one class). */
    public static final void DuplicateRow(DocumentEditor editor, LayerStack mask, boolean selected, Composer composer, int i) {
        // The cast throws ClassCastException if the editor is not a ComposeHost.
        DuplicateRow((ComposeHost) editor, mask, selected, composer, i);
    }

    /** DuplicateRow for callers that hold the composer as o61 or UiComposer (ComposableBlock). */
    public static final void DuplicateRow(DocumentEditor editor, LayerStack mask, boolean selected, o61 composer, int i) {
        // Both arguments are cast, and a mismatch in either throws ClassCastException.
        DuplicateRow((ComposeHost) editor, mask, selected, (Composer) composer, i);
    }

    /**
     * Builds one row of the mask list: an invert chip in the leading list, duplicate and delete
     * chips in the trailing list, select on tap, and a menu opened by long press. The menu content
     * receives the same onInvert object as the chip.
     */
    public static final void DuplicateRow(ComposeHost editor, LayerStack mask, boolean selected, Composer composer, int i) {
        composer.c0(1263795133);
        int i2 = i | (composer.i(editor) ? 4 : 2) | (composer.i(mask) ? 32 : 16) | (composer.h(selected) ? 256 : 128);
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            Object objP = composer.P();
            ByteSeed byteSeedVar = BlushKeys.empty;
            if (objP == byteSeedVar) {
                // The menu starts closed.
                objP = ClampedStateStore.stateOf(Boolean.FALSE);
                composer.k0(objP);
            }
            MutableState menuOpen = (MutableState) objP;
            int i3 = i2 & 14;
            int editorChanged = i3 != 4 && !composer.i(editor) ? 0 : 1;
            int i4 = i2 & 112;
            // Unlike ChipGroup, mask is also checked through i(mask) when its slot lacks the 32
            // flag.
            int changed = editorChanged | (i4 != 32 && !composer.i(mask) ? 0 : 1);
            Object objP2 = composer.P();
            if (changed != 0 || objP2 == byteSeedVar) {
                MaskAction maskAction = new MaskAction((byte) 3);
                objP2 = maskAction;
                maskAction.first = editor;
                maskAction.second = mask;
                VarHandle.storeStoreFence();
                composer.k0(objP2);
            }
            Function0 onInvert = (Function0) objP2;
            LayoutPolicy layoutPolicyC = BoxFactory.rememberBoxPolicy(ColorSpaceKey.topStart, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localValues = composer.m();
            Chainable chainableRememberTrashGroup = TrashUtils.rememberTrashGroup(composer, Alignment2.Companion);
            Defaults.companion.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposerNodeMarker.factory);
            } else {
                composer.n0();
            }
            NodeUpdater.set(DisplayState.WEIGHT_MEDIUM, composer, layoutPolicyC);
            NodeUpdater.set(DisplayState.WEIGHT_BOLD, composer, localValues);
            Integer num = hashCode;
            NodeUpdater.set(DisplayState.WEIGHT_HEAVY, composer, num);
            NodeUpdater.init(composer, DisplayState.EMPTY_FILTER);
            NodeUpdater.set(DisplayState.WEIGHT_LIGHT, composer, chainableRememberTrashGroup);
            // The chip label follows mask.inverted: one string when the mask is inverted and
            // another when it is not.
            List leading = SharedComposablesKt.listOfOne(new ChipItem(mask.inverted ? StringResources.localize("B\u1ecf \u0111\u1ea3o") : StringResources.localize("\u0110\u1ea3o"),
                    (VectorImage) IconBuilder.invertIcon.getValue(), ConnectionUi.color(4294939904L), onInvert));
            String duplicateLabel = StringResources.localize("Nh\u00e2n \u0111\u00f4i");
            VectorImage copyIcon = IconDefaults.copyIcon();
            long accent = ColorPalette.accent;
            int changed2 = (i3 != 4 && !composer.i(editor) ? 0 : 1) | (i4 != 32 && !composer.i(mask) ? 0 : 1);
            Object objP3 = composer.P();
            if (changed2 != 0 || objP3 == byteSeedVar) {
                MaskAction maskAction2 = new MaskAction((byte) 4);
                objP3 = maskAction2;
                maskAction2.first = editor;
                maskAction2.second = mask;
                VarHandle.storeStoreFence();
                composer.k0(objP3);
            }
            Function0 onDuplicate = (Function0) objP3;
            ChipItem duplicateItem = new ChipItem(duplicateLabel, copyIcon, accent, onDuplicate);
            String deleteLabel = StringResources.localize("Xo\u00e1");
            VectorImage deleteIcon = (VectorImage) IconBuilder.deleteIcon.getValue();
            // Uses the same color value as ChipGroup's delete chip.
            long deleteColor = ConnectionUi.color(4294916912L);
            int changed3 = (i3 != 4 && !composer.i(editor) ? 0 : 1) | (i4 != 32 && !composer.i(mask) ? 0 : 1);
            Object objP4 = composer.P();
            if (changed3 != 0 || objP4 == byteSeedVar) {
                MaskAction maskAction3 = new MaskAction((byte) 5);
                objP4 = maskAction3;
                maskAction3.first = editor;
                maskAction3.second = mask;
                VarHandle.storeStoreFence();
                composer.k0(objP4);
            }
            ChipItem[] chipItems = new ChipItem[2];
            chipItems[0] = duplicateItem;
            Function0 onDelete = (Function0) objP4;
            chipItems[1] = new ChipItem(deleteLabel, deleteIcon, deleteColor, onDelete);
            List trailing = SharedComposablesKt.asListOrEmpty(chipItems);
            // Same condition as changed2 and changed3, written with the test inverted.
            int changed4 = (i3 != 4 && !composer.i(editor) ? 0 : 1) | (i4 == 32 || composer.i(mask) ? 1 : 0);
            Object objP5 = composer.P();
            if (changed4 != 0 || objP5 == byteSeedVar) {
                MaskAction maskAction4 = new MaskAction((byte) 6);
                objP5 = maskAction4;
                maskAction4.first = editor;
                maskAction4.second = mask;
                VarHandle.storeStoreFence();
                composer.k0(objP5);
            }
            Function0 onSelect = (Function0) objP5;
            // DialogToggle 1 and 2 capture only menuOpen, so each is created once and kept.
            Object objP6 = composer.P();
            if (objP6 == byteSeedVar) {
                DialogToggle dialogToggle = new DialogToggle((byte) 1);
                objP6 = dialogToggle;
                dialogToggle.first = menuOpen;
                VarHandle.storeStoreFence();
                composer.k0(objP6);
            }
            Function0 onOpenMenu = (Function0) objP6;
            MaskRowContent maskRowContent = new MaskRowContent((byte) 1);
            maskRowContent.second = mask;
            maskRowContent.first = selected;
            maskRowContent.third = editor;
            VarHandle.storeStoreFence();
            // 1575936 is 1572864 plus 3072, which presets the content and long-click flags. i2 =
            // 48 defaults the row modifier and sets the spacing to 12.
            ItemGrid(leading, trailing, onSelect, onOpenMenu, null, 0.0f, ComposableLambdas.rememberLambda(1571172380, maskRowContent, composer), composer, 1575936, 48);
            boolean booleanValue = (Boolean) menuOpen.getValue();
            Object objP7 = composer.P();
            if (objP7 == byteSeedVar) {
                DialogToggle dialogToggle2 = new DialogToggle((byte) 2);
                objP7 = dialogToggle2;
                dialogToggle2.first = menuOpen;
                VarHandle.storeStoreFence();
                composer.k0(objP7);
            }
            Function0 onDismiss = (Function0) objP7;
            MaskMenuContent maskMenuContent = new MaskMenuContent((byte) 12);
            maskMenuContent.first = editor;
            maskMenuContent.second = mask;
            maskMenuContent.third = onInvert;
            maskMenuContent.fourth = menuOpen;
            VarHandle.storeStoreFence();
            // The menu is emitted after the row, inside the same box, and its visibility is
            // menuOpen as read on this pass.
            ThemeSwitchComponents.Menu(booleanValue, onDismiss, null, null, null, null, 0L, 0.0f, ComposableLambdas.rememberLambda(-260921486, maskMenuContent, composer), composer, 48);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scopeU = composer.u();
        if (scopeU != null) {
            ImageEditorRestart rowLambda = new ImageEditorRestart((byte) 1);
            rowLambda.second = editor;
            rowLambda.third = mask;
            rowLambda.first = selected;
            VarHandle.storeStoreFence();
            scopeU.d = rowLambda;
        }
    }

    /**
     * Builds a column spaced 6 apart with 4 on top. It holds a mask list section only when the
     * document has masks. When a mask is selected, it adds that mask's section, an optional layer
     * section and a footer-only section. A new-mask section always comes last.
     */
    public static final void MaskPanel(ComposeHost editor, boolean enabled, Composer composer, int i) {
        composer.c0(-679408089);
        int i2 = i | (composer.i(editor) ? 4 : 2) | (composer.h(enabled) ? 32 : 16);
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            // All three values are read from the editor at the start of each pass. The layer
            // section appears only while a mask is selected, even if getSelectedLayer returns a
            // layer.
            List masks = editor.getState().document.masks;
            LayerStack mask = editor.getSelectedMask();
            Layer layer = editor.getSelectedLayer();
            Chainable chainablePaddingLtrb = PaddingModifiers.paddingLtrb(DimensionConverter.fillMaxWidth(Alignment2.Companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            LayoutResult layoutResultMeasurePolicy = MeasureDefaults.measurePolicy(ViewTreeOwner.verticalSpacing(6.0f), ColorSpaceKey.startAligned, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localValues = composer.m();
            Chainable chainableRememberTrashGroup = TrashUtils.rememberTrashGroup(composer, chainablePaddingLtrb);
            Defaults.companion.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposerNodeMarker.factory);
            } else {
                composer.n0();
            }
            NodeUpdater.set(DisplayState.WEIGHT_MEDIUM, composer, layoutResultMeasurePolicy);
            NodeUpdater.set(DisplayState.WEIGHT_BOLD, composer, localValues);
            Integer num = hashCode;
            NodeUpdater.set(DisplayState.WEIGHT_HEAVY, composer, num);
            NodeUpdater.init(composer, DisplayState.EMPTY_FILTER);
            NodeUpdater.set(DisplayState.WEIGHT_LIGHT, composer, chainableRememberTrashGroup);
            if (!masks.isEmpty()) {
                composer.b0(214861258);
                // The title is formatted with masks.size().
                String title = StringResources.localize("M\u1eb7t n\u1ea1 (%lld)", masks.size());
                String footer = StringResources.localize("Ch\u1ea1m \u0111\u1ec3 ch\u1ecdn. Vu\u1ed1t sang tr\u00e1i \u0111\u1ec3 xo\u00e1 ho\u1eb7c nh\u00e2n \u0111\u00f4i, sang ph\u1ea3i \u0111\u1ec3 \u0111\u1ea3o.");
                MaskListContent maskListContent = new MaskListContent((byte) 27);
                maskListContent.second = masks;
                maskListContent.first = editor;
                maskListContent.third = mask;
                VarHandle.storeStoreFence();
                SectionHeader(title, footer, ComposableLambdas.rememberLambda(1383699772, maskListContent, composer), composer, 384, 0);
                composer.q(false);
            } else {
                composer.b0(215329265);
                composer.q(false);
            }
            if (mask != null) {
                composer.b0(215397000);
                String title = StringResources.localize("V\u00f9ng c\u1ee7a %@", mask.getName());
                MaskDetailContent maskDetailContent = new MaskDetailContent((byte) 3);
                maskDetailContent.second = mask;
                maskDetailContent.third = editor;
                maskDetailContent.first = enabled;
                maskDetailContent.fourth = layer;
                VarHandle.storeStoreFence();
                // i2 = 2 defaults the footer, so the null passed here is what SectionHeader uses.
                SectionHeader(title, null, ComposableLambdas.rememberLambda(1243955749, maskDetailContent, composer), composer, 384, 2);
                if (layer != null) {
                    composer.b0(-270135085);
                    // The section title is the title text of the layer's kind.
                    String layerTitle = (String) layer.kind.title.resolve();
                    RegionSettingsLambda regionSettingsLambda = new RegionSettingsLambda((byte) 1);
                    regionSettingsLambda.first = editor;
                    regionSettingsLambda.second = layer;
                    regionSettingsLambda.third = enabled;
                    VarHandle.storeStoreFence();
                    SectionHeader(layerTitle, null, ComposableLambdas.rememberLambda(-958386390, regionSettingsLambda, composer), composer, 384, 2);
                    composer.q(false);
                } else {
                    composer.b0(215964145);
                    composer.q(false);
                }
                String footer = StringResources.localize("\u00c1nh s\u00e1ng, m\u00e0u, chi ti\u1ebft c\u1ee7a m\u1eb7t n\u1ea1: c\u00e1c \u00f4 d\u01b0\u1edbi \u1ea3nh.");
                MaskFooterContent maskFooterContent = new MaskFooterContent();
                maskFooterContent.mask = mask;
                maskFooterContent.editor = editor;
                VarHandle.storeStoreFence();
                // 390 presets the title flags. The title is null, so only the footer shows under
                // the content box.
                SectionHeader(null, footer, ComposableLambdas.rememberLambda(2046232270, maskFooterContent, composer), composer, 390, 0);
                composer.q(false);
            } else {
                composer.b0(216666481);
                composer.q(false);
            }
            String newTitle = StringResources.localize("M\u1eb7t n\u1ea1 m\u1edbi");
            String newFooter = StringResources.localize("AI t\u1ef1 t\u00e1ch ng\u01b0\u1eddi, b\u1ea7u tr\u1eddi, n\u1ec1n, da m\u1eb7t, t\u00f3c, m\u1eaft, m\u00f4i. C\u1ecd, chuy\u1ec3n s\u1eafc v\u00e0 ch\u1ecdn m\u00e0u v\u1ebd tr\u1ef1c ti\u1ebfp tr\u00ean \u1ea3nh.");
            ToggleContent toggleContent = new ToggleContent((byte) 4);
            toggleContent.source = enabled;
            toggleContent.value = editor;
            VarHandle.storeStoreFence();
            // The content lambda is created on each pass, so it receives the current enabled and
            // editor.
            SectionHeader(newTitle, newFooter, ComposableLambdas.rememberLambda(274663607, toggleContent, composer), composer, 384, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scopeU = composer.u();
        if (scopeU != null) {
            ToggleContent toggleContent2 = new ToggleContent((byte) 2);
            toggleContent2.value = editor;
            toggleContent2.source = enabled;
            VarHandle.storeStoreFence();
            scopeU.d = toggleContent2;
        }
    }

    /**
     * Draws a full-width divider inset 14 at the start, in ColorPalette.divider. With i = 0 the
     * second argument of S is false.
     */
    public static final void IndentedDivider(int i, Composer composer) {
        composer.c0(-1655808165);
        if (composer.S(i & 1, i != 0)) {
            Dividers.Line(PaddingModifiers.paddingLtrb(Alignment2.Companion, 14.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, ColorPalette.divider, composer, 6, 2);
        } else {
            composer.V();
        }
        RecomposeScope scopeU = composer.u();
        if (scopeU != null) {
            // The scope callback captures nothing, since the divider takes no inputs.
            SliderValueLambda sliderValueLambda = new SliderValueLambda((byte) 1);
            VarHandle.storeStoreFence();
            scopeU.d = sliderValueLambda;
        }
    }

    /**
     * Builds a two-layer row. Behind it, leading chips sit at the start and trailing chips at the
     * end of a full-size row. In front, a second row holds content and is wired to a shared
     * SwipeOffset through SizeModifiers.observe, a pointer handler that knows both side widths,
     * and a tap handler.
     */
    public static final void ItemGrid(List list, List list2, Function0 function0, Function0 function02, Chainable chainable, float f, ComposableLambda2 content, Composer composer, int i, int i2) {
        List leading = list;
        NodeSetter setModifier = DisplayState.WEIGHT_LIGHT;
        InitCallback initCallback = DisplayState.EMPTY_FILTER;
        NodeSetter setKeyHash = DisplayState.WEIGHT_HEAVY;
        NodeSetter setLocals = DisplayState.WEIGHT_BOLD;
        NodeSetter setPolicy = DisplayState.WEIGHT_MEDIUM;
        // function0 must be non-null: getClass on null throws NullPointerException before any
        // group opens.
        function0.getClass();
        composer.c0(-261737409);
        // Bits of i2 mark defaulted parameters: 1 for the list, 8 for the long-click action, 16
        // for the modifier and 32 for the spacing.
        int defaultList = i2 & 1;
        int dirty;
        if (defaultList != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            // Bit 8 of i chooses between the g and i checks for the list, and bit 64 does the same
            // for list2.
            dirty = (((i & 8) == 0 ? composer.g(leading) : composer.i(leading)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.g(list2) : composer.i(list2)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(function0) ? 256 : 128;
        }
        int defaultLongClick = i2 & 8;
        if (defaultLongClick != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composer.i(function02) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // A defaulted modifier always takes the 8192 flag, since its value is built here
            // rather than passed in.
            dirty |= (i2 & 16) == 0 && composer.g(chainable) ? 16384 : 8192;
        }
        int defaultSpacing = i2 & 32;
        // spacingBits starts at 196608, which covers both spacing flags, so a defaulted spacing
        // sets them without calling d(f).
        int spacingBits = 196608;
        if (defaultSpacing == 0) {
            if ((i & 196608) == 0) {
                spacingBits = composer.d(f) ? 131072 : 65536;
                dirty |= spacingBits;
            }
        } else {
            dirty |= spacingBits;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer.i(content) ? 1048576 : 524288;
        }
        Chainable modifier;
        Function0 onLongClick;
        // Mask 599187 keeps the low bit and the lower flag of all seven slots. 599186 is the sum
        // 2+16+128+1024+8192+65536+524288.
        if (composer.S(dirty & 1, (dirty & 599187) != 599186)) {
            composer.X();
            Alignment2 companion = Alignment2.Companion;
            List array;
            // When bit 1 of i is set and B() is false, every parameter is kept as passed and the
            // default block is skipped. The modifier flags are still cleared when bit 16 of i2 is
            // set.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                array = list;
                onLongClick = function02;
                modifier = chainable;
                dirty = (i2 & 16) != 0 ? dirty & ~57344 : dirty;
            } else {
                if (defaultList != 0) {
                    array = EmptyList.e;
                } else {
                    array = list;
                }
                if (defaultLongClick != 0) {
                    onLongClick = null;
                } else {
                    onLongClick = function02;
                }
                if ((i2 & 16) != 0) {
                    // The default modifier gives a surface background, a height of at least 52,
                    // and padding of 14 and 6. Its flags are cleared because the value did not
                    // come from the caller.
                    modifier = PaddingModifiers.paddingValues(DimensionConverter.sizeIn(ModifierFactory.background(companion, ColorPalette.surface, ColorSchemeDefaults.defaultIconSpec), 52.0f, 0.0f, 2), 14.0f, 6.0f);
                    dirty &= ~57344;
                } else {
                    modifier = chainable;
                }
                if (defaultSpacing != 0) {
                    f = 12.0f;
                }
            }
            composer.r();
            list = array;
            Object objP = composer.P();
            ByteSeed byteSeedVar = BlushKeys.empty;
            if (objP == byteSeedVar) {
                // The coroutine scope is stored once and shared by every chip callback, the
                // pointer handler and the tap handler.
                objP = ScopeUtils.rememberScope(composer);
                composer.k0(objP);
            }
            CoroutineScope scope = (CoroutineScope) objP;
            Object objP2 = composer.P();
            if (objP2 == byteSeedVar) {
                // The offset state starts at 0 and is shared by every handler built below.
                objP2 = RoundingUtils.create(0.0f);
                composer.k0(objP2);
            }
            SwipeOffset offset = (SwipeOffset) objP2;
            // This is the chip width in pixels at the current density. At density 3, 76 dp is 228
            // px, so one leading chip gives 228 and two trailing chips give 456. An empty list
            // gives 0.
            float itemWidth = ((Density2) composer.k(UiLocals.density)).toPx(76.0f);
            // list already holds the defaulted value here, so a defaulted list counts as
            // EmptyList.e, and its width is 0.
            float leadingWidth = list.size() * itemWidth;
            float trailingWidth = list2.size() * itemWidth;
            Chainable chainableFillMaxWidth = DimensionConverter.fillMaxWidth(companion, 1.0f);
            LayoutPolicy layoutPolicyC = BoxFactory.rememberBoxPolicy(ColorSpaceKey.topStart, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localValues = composer.m();
            Chainable chainableRememberTrashGroup = TrashUtils.rememberTrashGroup(composer, chainableFillMaxWidth);
            Defaults.companion.getClass();
            composer.e0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = ComposerNodeMarker.factory;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            NodeUpdater.set(setPolicy, composer, layoutPolicyC);
            NodeUpdater.set(setLocals, composer, localValues);
            WeightedModifiers.setKeyHash(hashCode, composer, setKeyHash, composer, initCallback);
            NodeUpdater.set(setModifier, composer, chainableRememberTrashGroup);
            // Background row: leading chips, a spacer with weight 1, then trailing chips.
            Chainable chainableFillMaxSize = DefaultDecorator.INSTANCE.createDefault();
            RowAlignment rowAlignmentRowPlacement = RowPlacement.rowPlacement(ViewTreeOwner.Start, ColorSpaceKey.topAligned, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap localValues2 = composer.m();
            Chainable chainableRememberTrashGroup2 = TrashUtils.rememberTrashGroup(composer, chainableFillMaxSize);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            NodeUpdater.set(setPolicy, composer, rowAlignmentRowPlacement);
            NodeUpdater.set(setLocals, composer, localValues2);
            WeightedModifiers.setKeyHash(hashCode2, composer, setKeyHash, composer, initCallback);
            NodeUpdater.set(setModifier, composer, chainableRememberTrashGroup2);
            composer.b0(-17756056);
            for (ChipItem item : (List<ChipItem>) list) {
                // Each chip handler is rebuilt when the scope, the offset or that chip changes,
                // and it captures all three.
                boolean isInvalidated = composer.i(scope) | composer.i(offset) | composer.g(item);
                Object objP3 = composer.P();
                if (isInvalidated || objP3 == byteSeedVar) {
                    ListItemLambda listItemLambda = new ListItemLambda((byte) 0);
                    objP3 = listItemLambda;
                    listItemLambda.first = scope;
                    listItemLambda.second = item;
                    listItemLambda.third = offset;
                    VarHandle.storeStoreFence();
                    composer.k0(objP3);
                }
                LabelChip(item, (Function0) objP3, composer, 0);
            }
            composer.q(false);
            // The spacer takes the free width, which pushes the trailing chips to the far end.
            BoxFactory.Box(new FillModifier(1.0f, true), composer, 0);
            composer.b0(-17751799);
            for (ChipItem item : (List<ChipItem>) list2) {
                boolean isInvalidated = composer.i(scope) | composer.i(offset) | composer.g(item);
                Object objP3 = composer.P();
                if (isInvalidated || objP3 == byteSeedVar) {
                    // Trailing chips use ListItemLambda tag 1, where leading chips use tag 0.
                    ListItemLambda listItemLambda = new ListItemLambda((byte) 1);
                    objP3 = listItemLambda;
                    listItemLambda.first = scope;
                    listItemLambda.second = item;
                    listItemLambda.third = offset;
                    VarHandle.storeStoreFence();
                    composer.k0(objP3);
                }
                LabelChip(item, (Function0) objP3, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            Chainable chainableFillMaxWidth2 = DimensionConverter.fillMaxWidth(companion, 1.0f);
            boolean offsetChanged = composer.i(offset);
            Object proxyClip = composer.P();
            if (offsetChanged || proxyClip == byteSeedVar) {
                // ClipLambda captures only the offset, so it is rebuilt only when the offset
                // object changes.
                ClipLambda clipLambda = new ClipLambda((byte) 1);
                proxyClip = clipLambda;
                clipLambda.first = offset;
                VarHandle.storeStoreFence();
                composer.k0(proxyClip);
            }
            Chainable sized = SizeModifiers.observe(chainableFillMaxWidth2, (Function1) proxyClip);
            Float trailingKey = trailingWidth;
            Float leadingKey = leadingWidth;
            // The pointer handler is rebuilt when either width changes, so it always holds the
            // current chip counts times itemWidth. The same two widths are passed as keys to
            // pointerInputWithKeys.
            boolean handlerChanged = composer.i(scope) | composer.i(offset) | composer.d(trailingWidth) | composer.d(leadingWidth);
            Object gestureHost = composer.P();
            if (handlerChanged || gestureHost == byteSeedVar) {
                SwipeHandler pointerHandler = new SwipeHandler((byte) 3);
                gestureHost = pointerHandler;
                pointerHandler.scope = scope;
                pointerHandler.offset = offset;
                pointerHandler.trailingWidth = trailingWidth;
                pointerHandler.leadingWidth = leadingWidth;
                VarHandle.storeStoreFence();
                composer.k0(gestureHost);
            }
            Chainable swipeable = PointerInputModifiers.pointerInputWithKeys(sized, trailingKey, leadingKey, (PointerInputEventHandler) gestureHost);
            // (dirty & 896) == 256 holds when i(function0) reported true, so the tap handler picks
            // up a new function0.
            boolean clickChanged = composer.i(offset) | composer.i(scope) | (dirty & 896) == 256;
            Object swipeHandler = composer.P();
            if (clickChanged || swipeHandler == byteSeedVar) {
                ConversationTask conversationTask = new ConversationTask((byte) 13);
                swipeHandler = conversationTask;
                conversationTask.first = offset;
                conversationTask.second = scope;
                conversationTask.third = function0;
                VarHandle.storeStoreFence();
                composer.k0(swipeHandler);
            }
            // The tap goes through the wrapper that holds offset, scope and function0. The
            // long-click action is passed directly. The caller's modifier is appended after the
            // gesture modifiers.
            Chainable rowModifier = CollectKt.combinedClickable(swipeable, false, onLongClick, null, (Function0) swipeHandler, 239).andThen(modifier);
            ColorSpec colorSpec = ColorSpaceKey.centerVertically;
            // f is the caller's spacing, or 12 when the spacing was defaulted.
            VerticalAlignment spacing = ViewTreeOwner.verticalSpacing(f);
            // Content's flags 1048576 or 524288 become 2048 or 1024 here, and 32 or 16 after the
            // shift by 6 below. The 384 adds nothing once masked by 112.
            int contentFlags = dirty >> 9 & 7168 | 384;
            RowAlignment rowAlignmentRowPlacement2 = RowPlacement.rowPlacement(spacing, colorSpec, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            CompositionLocalMap localValues3 = composer.m();
            Chainable chainableRememberTrashGroup3 = TrashUtils.rememberTrashGroup(composer, rowModifier);
            Defaults.companion.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            NodeUpdater.set(setPolicy, composer, rowAlignmentRowPlacement2);
            NodeUpdater.set(setLocals, composer, localValues3);
            WeightedModifiers.setKeyHash(hashCode3, composer, setKeyHash, composer, initCallback);
            NodeUpdater.set(setModifier, composer, chainableRememberTrashGroup3);
            // num is 32 | 6 = 38 when content was reported changed, and 16 | 6 = 22 when it was
            // not.
            Integer num = contentFlags >> 6 & 112 | 6;
            content.invoke(RowScopeHolder.instance, composer, num);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
            onLongClick = function02;
            modifier = chainable;
        }
        // The scope callback stores the defaulted list, long-click action and modifier, and f as
        // possibly replaced by 12. i and i2 are stored as they were passed.
        List scopeList = list;
        RecomposeScope scopeU = composer.u();
        if (scopeU != null) {
            ListLayoutLambda listLayoutLambda = new ListLayoutLambda();
            listLayoutLambda.items = scopeList;
            listLayoutLambda.extras = list2;
            listLayoutLambda.header = (g51) function0;
            listLayoutLambda.footer = (g51) onLongClick;
            listLayoutLambda.modifier = modifier;
            listLayoutLambda.weight = f;
            listLayoutLambda.alignment = content;
            listLayoutLambda.flags = i;
            listLayoutLambda.direction = (byte) i2;
            VarHandle.storeStoreFence();
            scopeU.d = listLayoutLambda;
        }
    }

    /** CheckRow for callers that hold the composer as o61 or UiComposer. */
    public static final void CheckRow(String str, boolean z, Function1 function1, o61 composer, int i) {
        // A composer that is not a Composer throws ClassCastException at this cast.
        CheckRow(str, z, function1, (Composer) composer, i);
    }

    /**
     * Shows a label at 15 sp in textPrimary that takes the free width, then a switch given z and
     * function1.
     */
    public static final void CheckRow(String str, boolean z, Function1 function1, Composer composer, int i) {
        composer.c0(-271828022);
        int i2 = i | (composer.g(str) ? 4 : 2) | (composer.h(z) ? 32 : 16) | (composer.i(function1) ? 256 : 128);
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            ColorSpec colorSpec = ColorSpaceKey.centerVertically;
            RowAlignment rowAlignmentRowPlacement = RowPlacement.rowPlacement(ViewTreeOwner.Start, colorSpec, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localValues = composer.m();
            Chainable chainableRememberTrashGroup = TrashUtils.rememberTrashGroup(composer, Alignment2.Companion);
            Defaults.companion.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposerNodeMarker.factory);
            } else {
                composer.n0();
            }
            NodeUpdater.set(DisplayState.WEIGHT_MEDIUM, composer, rowAlignmentRowPlacement);
            NodeUpdater.set(DisplayState.WEIGHT_BOLD, composer, localValues);
            Integer num = hashCode;
            NodeUpdater.set(DisplayState.WEIGHT_HEAVY, composer, num);
            NodeUpdater.init(composer, DisplayState.EMPTY_FILTER);
            NodeUpdater.set(DisplayState.WEIGHT_LIGHT, composer, chainableRememberTrashGroup);
            long jE = DimensionUtils.sp(15);
            long j = ColorPalette.textPrimary;
            // (i2 & 14) forwards the label's own flags to Text's first slot.
            TextButtonLike.Text(str, new FillModifier(1.0f, true), j, jE, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    (i2 & 14) | 24576, 0, 262120);
            // (i2 >> 3) & 126 moves the z and callback flags down three bits: 32 becomes 4 and 256
            // becomes 32.
            SwitchComposable.Content(z, function1, null, false, null, composer, (i2 >> 3) & 126, 124);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scopeU = composer.u();
        if (scopeU != null) {
            ImageEditorRestart rowLambda = new ImageEditorRestart((byte) 2);
            rowLambda.second = str;
            rowLambda.first = z;
            rowLambda.third = function1;
            VarHandle.storeStoreFence();
            scopeU.d = rowLambda;
        }
    }

    /**
     * Returns true for auto-detected kinds and for sky, whatever z is. For any other kind, z alone
     * decides: false gives false and true gives true.
     */
    public static final boolean hasRegion(LayerKind layerKind, boolean z) {
        return layerKind.isAutoDetected() || layerKind == LayerKind.sky || z;
    }

    /** The layer kind's icon under the name ProjectScreenLambda holds the kind by (LayerKind is a SectionKind). */
    public static final IconVector iconFor(SectionKind kind) {
        // A SectionKind that is not a LayerKind throws ClassCastException at this cast.
        return iconFor((LayerKind) kind);
    }

    /**
     * Maps kind ordinals to icons: 0 person, 1 cloud, 2 landscape, 6 hair, 8 brow, 9 face, and 10
     * shirt. Ordinals 11 to 15 map to brush, gradient, radial, palette and brightness. Ordinals 3,
     * 4, 5 and 7, and any ordinal above 15, also get the face icon.
     */
    public static final VectorImage iconFor(LayerKind kind) {
        // kind must be non-null, since getClass on null throws NullPointerException.
        kind.getClass();
        switch (kind.ordinal()) {
            case 0:
                return (VectorImage) IconBuilder.personIcon.getValue();
            case 1:
                return (VectorImage) IconBuilder.cloudIcon.getValue();
            case 2:
                return (VectorImage) IconBuilder.landscapeIcon.getValue();
            case 6:
                return (VectorImage) IconBuilder.hairIcon.getValue();
            case 8:
                return (VectorImage) IconBuilder.browIcon.getValue();
            case 9:
                return (VectorImage) IconBuilder.faceIcon.getValue();
            case 10:
                return (VectorImage) IconBuilder.shirtIcon.getValue();
            case 11:
                return (VectorImage) IconBuilder.brushIcon.getValue();
            case 12:
                return (VectorImage) IconBuilder.gradientIcon.getValue();
            case 13:
                return (VectorImage) IconBuilder.radialIcon.getValue();
            case 14:
                return (VectorImage) IconBuilder.paletteIcon.getValue();
            case 15:
                return (VectorImage) IconBuilder.brightnessIcon.getValue();
            default:
                return (VectorImage) IconBuilder.faceIcon.getValue();
        }
    }
}

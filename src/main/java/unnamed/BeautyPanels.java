/*
 * Builds the beauty editing panel. FaceEditorSection reads the editor's beauty settings and takes
 * one of two paths: in body mode it hands over to bodySliders, otherwise it lays out a column of
 * section headers, sliders, chip rows and color swatches, with per-person controls last when faces
 * exist. The slider helpers turn stored fractions into percents and route edits through remembered
 * SliderChange or BodySliderChange objects plus a commit action. chipSelectorRow and
 * colorSwatchRow draw selectable tiles from style lists and the static palettes. Remembered values
 * are read in call order, so conditional content sits in replace groups with distinct keys.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * All members are static, so callers use the class as a namespace for the swatch palettes and the
 * composable functions.
 */
public abstract class BeautyPanels {
    /**
     * Lip swatches, six entries, each a three-element list that colorSwatchRow reads as red, green
     * and blue; the values here lie between 0 and 1. The makeup section matches them against
     * beauty.lipTint.
     */
    public static final List<List<Double>> lipColors;
    /**
     * Skin tone swatches, eight entries, shown in the skin section and compared with
     * params.toneTarget; choosing one also reveals the tone strength slider.
     */
    public static final List<List<Double>> skinTones;
    /**
     * Eye shadow swatches, six entries, compared with params.eyeShadowTint; the row shows no
     * selection while params.eyeShadow is below 0.01.
     */
    public static final List<List<Double>> eyeShadowColors;
    /**
     * Hair swatches, nine entries, compared with params.hairColor; a chosen color reveals the hair
     * color strength slider.
     */
    public static final List<List<Double>> hairColors;
    /**
     * Lens swatches, twelve entries, compared with params.lensColor; a chosen color reveals the
     * lens strength slider.
     */
    public static final List<List<Double>> lensColors;

    static {
        // Built once when the class loads. colorSwatchRow matches a stored color against these
        // entries channel by channel within 0.01, so a stored [0.805, 0.16, 0.25] still selects
        // the first lip entry.
        lipColors = ComposeHost.listOf(new List[]{
                ComposeHost.listOf(new Double[]{0.8, 0.16, 0.25}),
                ComposeHost.listOf(new Double[]{0.86, 0.32, 0.38}),
                ComposeHost.listOf(new Double[]{0.92, 0.45, 0.5}),
                ComposeHost.listOf(new Double[]{0.7, 0.12, 0.2}),
                ComposeHost.listOf(new Double[]{0.88, 0.4, 0.3}),
                ComposeHost.listOf(new Double[]{0.6, 0.1, 0.3})});
        skinTones = ComposeHost.listOf(new List[]{
                ComposeHost.listOf(new Double[]{0.98, 0.91, 0.87}),
                ComposeHost.listOf(new Double[]{0.96, 0.83, 0.82}),
                ComposeHost.listOf(new Double[]{0.92, 0.89, 0.92}),
                ComposeHost.listOf(new Double[]{0.96, 0.87, 0.74}),
                ComposeHost.listOf(new Double[]{0.8, 0.6, 0.53}),
                ComposeHost.listOf(new Double[]{0.78, 0.57, 0.42}),
                ComposeHost.listOf(new Double[]{0.56, 0.41, 0.33}),
                ComposeHost.listOf(new Double[]{0.45, 0.3, 0.23})});
        eyeShadowColors = ComposeHost.listOf(new List[]{
                ComposeHost.listOf(new Double[]{0.55, 0.36, 0.3}),
                ComposeHost.listOf(new Double[]{0.65, 0.3, 0.35}),
                ComposeHost.listOf(new Double[]{0.85, 0.55, 0.45}),
                ComposeHost.listOf(new Double[]{0.8, 0.62, 0.4}),
                ComposeHost.listOf(new Double[]{0.35, 0.28, 0.3}),
                ComposeHost.listOf(new Double[]{0.55, 0.4, 0.6})});
        hairColors = ComposeHost.listOf(new List[]{
                ComposeHost.listOf(new Double[]{0.06, 0.05, 0.05}),
                ComposeHost.listOf(new Double[]{0.45, 0.35, 0.28}),
                ComposeHost.listOf(new Double[]{0.5, 0.25, 0.18}),
                ComposeHost.listOf(new Double[]{0.8, 0.4, 0.15}),
                ComposeHost.listOf(new Double[]{0.45, 0.08, 0.15}),
                ComposeHost.listOf(new Double[]{0.7, 0.12, 0.1}),
                ComposeHost.listOf(new Double[]{0.45, 0.2, 0.35}),
                ComposeHost.listOf(new Double[]{0.75, 0.5, 0.55}),
                ComposeHost.listOf(new Double[]{0.7, 0.55, 0.3})});
        lensColors = ComposeHost.listOf(new List[]{
                ComposeHost.listOf(new Double[]{0.42, 0.29, 0.21}),
                ComposeHost.listOf(new Double[]{0.54, 0.39, 0.27}),
                ComposeHost.listOf(new Double[]{0.66, 0.49, 0.31}),
                ComposeHost.listOf(new Double[]{0.74, 0.63, 0.51}),
                ComposeHost.listOf(new Double[]{0.64, 0.46, 0.45}),
                ComposeHost.listOf(new Double[]{0.5, 0.5, 0.51}),
                ComposeHost.listOf(new Double[]{0.66, 0.66, 0.67}),
                ComposeHost.listOf(new Double[]{0.52, 0.46, 0.41}),
                ComposeHost.listOf(new Double[]{0.5, 0.49, 0.33}),
                ComposeHost.listOf(new Double[]{0.47, 0.55, 0.62}),
                ComposeHost.listOf(new Double[]{0.57, 0.5, 0.64}),
                ComposeHost.listOf(new Double[]{0.17, 0.15, 0.14})});
    }

    /**
     * Composable for the beauty panel. changed carries the caller's per-argument change bits, and
     * defaultMask bit 4 marks bodyMode as omitted, in which case it is false. With bodyMode true
     * only bodySliders is shown. Otherwise the blemish, skin, face, eyes, makeup and hair sections
     * follow, then per-person strength controls when faces is non-empty. Every edit reaches editor
     * through remembered callbacks.
     */
    public static final void FaceEditorSection(
            DocumentEditor editor,
            List faces,
            boolean bodyMode,
            Composer composer,
            int changed,
            int defaultMask) {
        // Every layout node below applies its setters in the same order: measure policy,
        // composition locals, key hash with init, then modifier.
        NodeSetter setModifier = ComposerSetterKeys.setModifier;
        NodeInitializer initNode = ComposerSetterKeys.initNode;
        NodeSetter setKeyHash = ComposerSetterKeys.setKeyHash;
        NodeSetter setLocals = ComposerSetterKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposerSetterKeys.setMeasurePolicy;
        SizeSpec top = ComposeIconUtils.top;
        // Opens the restart group. It is closed by endRestartGroup on both the body-mode exit and
        // the normal end, and its key must stay fixed across recompositions.
        composer.startRestartGroup(-6062526);
        int dirty;
        // The editor's change bits occupy mask 0xe, where 4 means changed and 2 means unchanged.
        // When the caller supplied neither (changed & 6 is 0), the composer is asked, using
        // changedInstance when bit 8 is set and changed otherwise. For example, changed 0 with the
        // same editor as last time yields dirty 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(editor) : composer.changedInstance(editor)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Faces use the next three bits (mask 0x70): 32 for changed and 16 for unchanged, with bit
        // 0x40 choosing changedInstance over changed.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(faces) : composer.changedInstance(faces)) ? 32 : 16;
        }
        // A defaulted bodyMode is marked with both 128 and 256. The skip check below then sees its
        // unchanged bit 128, so the default never counts as a change.
        int bodyModeDefault = defaultMask & 4;
        if (bodyModeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bodyMode) ? 256 : 128;
        }
        RecomposeScope scope;
        BeautyPanelRestart restart;
        // Mask 0x93 keeps bit 0 plus the unchanged bits 2, 16 and 128. The value 146 means all
        // three arguments are known unchanged and bit 0 is clear; for example, dirty 0x92 gives
        // 146, making the second argument false. The body runs only when this call returns true;
        // otherwise skipToGroupEnd skips the group.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The default is applied here, after the skip check, which already treats a defaulted
            // bodyMode as unchanged. defaultMask is passed on to the restart, so the default
            // applies again there.
            if (bodyModeDefault != 0) {
                bodyMode = false;
            }
            // Current values come from state.settings.beauty, and reset marks come from the shared
            // defaults. The extra parameters are read from beauty.extra.
            Beauty beauty = editor.getState().settings.beauty;
            Beauty defaultBeauty = PhotoEditSettings.defaults.current.beauty;
            BeautyExtra params = beauty.extra;
            // hairColor, lensColor and skinTone may be null, meaning no swatch is chosen; each
            // null hides the matching strength slider below.
            List hairColor = params.hairColor;
            List lensColor = params.lensColor;
            List skinTone = params.toneTarget;
            // A new BeautyExtra is built on each run and handed to the skin, eyes, makeup and hair
            // section resets.
            BeautyExtra defaultParams = new BeautyExtra();
            // Body mode shows only bodySliders inside its own replace group, then closes the
            // restart group and returns early, so no face content is composed.
            if (bodyMode) {
                composer.startReplaceGroup(-214931510);
                // Because & binds tighter than |, this passes 8 together with the editor bits
                // (0xe) and face bits (0x70) at their original positions. bodySliders reads them
                // with the same layout, and the 8 makes it use changedInstance for the editor
                // whenever it must ask itself.
                bodySliders(editor, faces, composer, 8 | dirty & 0xe | dirty & 0x70);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart copies the original changed and defaultMask, not dirty, so a
                    // later restart recomputes the bits from scratch.
                    restart = new BeautyPanelRestart(editor, faces, bodyMode, changed, defaultMask, (byte) 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Face mode opens and closes an empty replace group with its own key. Switching
            // bodyMode therefore replaces that group instead of misreading the other branch's
            // slots.
            composer.startReplaceGroup(-214879616);
            composer.endReplaceGroup();
            // DefaultAlignmentSet.instance is the base modifier that the children of this column
            // build on.
            DefaultAlignmentSet modifier = DefaultAlignmentSet.instance;
            // The column fills the available width and stacks children from the top, aligned to
            // the start edge.
            Modifier columnModifier = Sizes.fillWidth(modifier);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, ComposeIconUtils.start, composer, 0);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node starts, then written into it by the setters below.
            int keyHash = Long.hashCode(CompositeKeys.currentHash(composer));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            // startNode reports whether the composer is inserting. On the first composition a new
            // node is created; afterwards the existing one is reused. The endNode near the end of
            // the face branch closes this column.
            boolean inserting = NodeUpdates.startNode(UiNodeFactory.instance, composer);
            NodeConstructor nodeConstructor = UiNodes.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals);
            NodeUpdates.setKeyHash(keyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(setModifier, composer, materialized);
            // Section titles are localized here. sliderRowPair and sliderRowSingle localize their
            // own titles.
            String blemishTitle = Strings.localize("Khuy\u1ebft \u0111i\u1ec3m");
            // bit 4 of the editor flags means the editor argument changed
            int editorFlags = dirty & 0xe;
            // The reset is rebuilt in three cases: the editor is known to have changed (flags 4),
            // bit 8 asks for an instance check that reports a change, or the defaults instance
            // changes. The non-short-circuit | makes the defaults check run every time this line
            // is reached.
            boolean blemishResetChanged = (editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor))
                    | composer.changedInstance(defaultBeauty);
            // rememberedValue returns the next cached slot, and on the first pass the empty marker
            // triggers creation and storage. Slots are read in order, so a remember call must not
            // be added or skipped conditionally outside a replace group.
            Object blemishReset = composer.rememberedValue();
            a82 empty = ComposerMarkers.empty;
            if (blemishResetChanged || blemishReset == empty) {
                // SectionReset captures the editor and the default beauty, and is passed to
                // sectionHeader as its action.
                blemishReset = new SectionReset(editor, defaultBeauty, (byte) 0);
                composer.updateRememberedValue(blemishReset);
            }
            Panels.sectionHeader(blemishTitle, null, (Action) blemishReset, composer, 0, 2);
            // Setters that capture no inputs are remembered with no change keys. FaceSetters is
            // built only from its byte, so one instance serves every recomposition.
            Object acneSetter = composer.rememberedValue();
            if (acneSetter == empty) {
                acneSetter = new FaceSetters((byte) 7);
                composer.updateRememberedValue(acneSetter);
            }
            // sliderRowPair with defaultMask 8 gives a 0..100 track. Its reset mark is
            // defaultBeauty.blemish times 100; for example, 0.3 becomes 30.
            sliderRowPair(editor, "Xo\u00e1 m\u1ee5n", beauty.blemish, defaultBeauty.blemish, (FieldSetter) acneSetter, composer, 24582, 8);
            // catchlightStyle is read here and used later, both for the catchlight chip selection
            // and to decide whether the catchlight amount slider appears.
            double moleRemoval = params.moleRemove;
            int catchlightStyle = params.catchlight;
            Object moleSetter = composer.rememberedValue();
            if (moleSetter == empty) {
                moleSetter = new FaceSetters((byte) 16);
                composer.updateRememberedValue(moleSetter);
            }
            // Mask 12 sets bit 4 and bit 8 of sliderRowSingle, giving a 0..100 track with the
            // reset mark at 0.
            sliderRowSingle(editor, "Xo\u00e1 n\u1ed1t ru\u1ed3i", moleRemoval, 0.0, (FieldSetter) moleSetter, composer, 24582, 12);
            Object rednessSetter = composer.rememberedValue();
            if (rednessSetter == empty) {
                rednessSetter = new FaceSetters((byte) 27);
                composer.updateRememberedValue(rednessSetter);
            }
            // Redness follows the blemish pattern: a FaceSetters created once and a 0..100 slider
            // whose reset mark comes from the defaults.
            sliderRowPair(editor, "Th\u00e2m \u0111\u1ecf", beauty.redness, defaultBeauty.redness, (FieldSetter) rednessSetter, composer, 24582, 8);
            Object oilinessSetter = composer.rememberedValue();
            if (oilinessSetter == empty) {
                // EyeSetters, like FaceSetters and SkinSetters, takes only a byte, so it too is
                // remembered without keys.
                oilinessSetter = new EyeSetters((byte) 6);
                composer.updateRememberedValue(oilinessSetter);
            }
            sliderRowPair(editor, "B\u00f3ng d\u1ea7u", beauty.shine, defaultBeauty.shine, (FieldSetter) oilinessSetter, composer, 24582, 8);
            Object darkCirclesSetter = composer.rememberedValue();
            if (darkCirclesSetter == empty) {
                darkCirclesSetter = new EyeSetters((byte) 11);
                composer.updateRememberedValue(darkCirclesSetter);
            }
            // Dark circles and eye bags use the same one-sided, default-marked rows.
            sliderRowPair(editor, "Qu\u1ea7ng th\u00e2m", beauty.darkCircles, defaultBeauty.darkCircles, (FieldSetter) darkCirclesSetter, composer, 24582, 8);
            Object eyeBagsSetter = composer.rememberedValue();
            if (eyeBagsSetter == empty) {
                eyeBagsSetter = new EyeSetters((byte) 16);
                composer.updateRememberedValue(eyeBagsSetter);
            }
            sliderRowPair(editor, "Xo\u00e1 b\u1ecdng m\u1eaft", beauty.eyeBags, defaultBeauty.eyeBags, (FieldSetter) eyeBagsSetter, composer, 24582, 8);
            Object foreheadLinesSetter = composer.rememberedValue();
            if (foreheadLinesSetter == empty) {
                foreheadLinesSetter = new SkinSetters((byte) 7);
                composer.updateRememberedValue(foreheadLinesSetter);
            }
            // Here the reset mark is fixed at 0 instead of a default beauty value, and mask 8
            // keeps the track at 0..100.
            sliderRowPair(editor, "N\u1ebfp tr\u00e1n", beauty.foreheadLines, 0.0, (FieldSetter) foreheadLinesSetter, composer, 24966, 8);
            Object browGapSetter = composer.rememberedValue();
            if (browGapSetter == empty) {
                browGapSetter = new SkinSetters((byte) 10);
                composer.updateRememberedValue(browGapSetter);
            }
            // The brow gap value comes from params.glabella, which defaultBeauty does not supply,
            // so this row uses sliderRowSingle with mask 12: range 0..100, reset 0.
            sliderRowSingle(editor, "Gi\u1eefa m\u00e0y", params.glabella, 0.0, (FieldSetter) browGapSetter, composer, 24582, 12);
            Object eyeAreaSetter = composer.rememberedValue();
            if (eyeAreaSetter == empty) {
                eyeAreaSetter = new SkinSetters((byte) 20);
                composer.updateRememberedValue(eyeAreaSetter);
            }
            // Eye area, smile lines, neck lines and underarm sliders pass an explicit 0.0 default
            // with mask 8, giving 0..100 tracks.
            sliderRowPair(editor, "V\u00f9ng m\u1eaft", beauty.eyeArea, 0.0, (FieldSetter) eyeAreaSetter, composer, 24966, 8);
            Object smileLinesSetter = composer.rememberedValue();
            if (smileLinesSetter == empty) {
                smileLinesSetter = new SkinSetters((byte) 21);
                composer.updateRememberedValue(smileLinesSetter);
            }
            sliderRowPair(editor, "R\u00e3nh c\u01b0\u1eddi", beauty.smileLines, 0.0, (FieldSetter) smileLinesSetter, composer, 24966, 8);
            Object aroundMouthSetter = composer.rememberedValue();
            if (aroundMouthSetter == empty) {
                aroundMouthSetter = new SkinSetters((byte) 22);
                composer.updateRememberedValue(aroundMouthSetter);
            }
            // Around mouth and double chin read params values with mask 12: range 0..100, reset 0.
            sliderRowSingle(editor, "Quanh mi\u1ec7ng", params.mouthLines, 0.0, (FieldSetter) aroundMouthSetter, composer, 24582, 12);
            Object doubleChinSetter = composer.rememberedValue();
            if (doubleChinSetter == empty) {
                doubleChinSetter = new SkinSetters((byte) 23);
                composer.updateRememberedValue(doubleChinSetter);
            }
            sliderRowSingle(editor, "Xo\u00e1 n\u1ecdng c\u1eb1m", params.doubleChin, 0.0, (FieldSetter) doubleChinSetter, composer, 24582, 12);
            Object neckLinesSetter = composer.rememberedValue();
            if (neckLinesSetter == empty) {
                neckLinesSetter = new SkinSetters((byte) 24);
                composer.updateRememberedValue(neckLinesSetter);
            }
            sliderRowPair(editor, "N\u1ebfp c\u1ed5", beauty.neckLines, 0.0, (FieldSetter) neckLinesSetter, composer, 24966, 8);
            Object underarmFatSetter = composer.rememberedValue();
            if (underarmFatSetter == empty) {
                underarmFatSetter = new SkinSetters((byte) 25);
                composer.updateRememberedValue(underarmFatSetter);
            }
            sliderRowPair(editor, "M\u1ee1 n\u00e1ch", beauty.armpit, 0.0, (FieldSetter) underarmFatSetter, composer, 24966, 8);
            // The skin section reset also captures defaultParams, so, unlike the blemish reset, it
            // is rebuilt when that instance changes.
            String skinTitle = Strings.localize("Da");
            boolean skinResetChanged = (editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor))
                    | composer.changedInstance(defaultBeauty) | composer.changedInstance(defaultParams);
            Object skinReset = composer.rememberedValue();
            if (skinResetChanged || skinReset == empty) {
                // SectionResetWithParams byte 0 serves skin. Bytes 1 and 2 below serve the eyes
                // and makeup sections with the same captured values.
                skinReset = new SectionResetWithParams(editor, defaultBeauty, defaultParams, (byte) 0);
                composer.updateRememberedValue(skinReset);
            }
            Panels.sectionHeader(skinTitle, null, (Action) skinReset, composer, 0, 2);
            Object smoothingSetter = composer.rememberedValue();
            if (smoothingSetter == empty) {
                smoothingSetter = new SkinSetters((byte) 26);
                composer.updateRememberedValue(smoothingSetter);
            }
            // Skin smoothing takes its reset mark from defaultBeauty.skinSmooth; for example, a
            // default of 0.5 marks 50 on a 0..100 track.
            sliderRowPair(editor, "M\u1ecbn da", beauty.skinSmooth, defaultBeauty.skinSmooth, (FieldSetter) smoothingSetter, composer, 24582, 8);
            Object dodgeBurnSetter = composer.rememberedValue();
            if (dodgeBurnSetter == empty) {
                dodgeBurnSetter = new SkinSetters((byte) 27);
                composer.updateRememberedValue(dodgeBurnSetter);
            }
            // Dodge & burn is a single-value row with mask 12: range 0..100, reset 0.
            sliderRowSingle(editor, "Dodge & burn", params.dodgeBurn, 0.0, (FieldSetter) dodgeBurnSetter, composer, 24582, 12);
            Object textureSetter = composer.rememberedValue();
            if (textureSetter == empty) {
                textureSetter = new SkinSetters((byte) 28);
                composer.updateRememberedValue(textureSetter);
            }
            sliderRowPair(editor, "K\u1ebft c\u1ea5u", beauty.skinTexture, defaultBeauty.skinTexture, (FieldSetter) textureSetter, composer, 24582, 8);
            Object evenToneSetter = composer.rememberedValue();
            if (evenToneSetter == empty) {
                evenToneSetter = new SkinSetters((byte) 29);
                composer.updateRememberedValue(evenToneSetter);
            }
            sliderRowPair(editor, "\u0110\u1ec1u m\u00e0u da", beauty.evenTone, defaultBeauty.evenTone, (FieldSetter) evenToneSetter, composer, 24582, 8);
            Object skinBrightnessSetter = composer.rememberedValue();
            if (skinBrightnessSetter == empty) {
                skinBrightnessSetter = new FaceSetters((byte) 0);
                composer.updateRememberedValue(skinBrightnessSetter);
            }
            sliderRowPair(editor, "S\u00e1ng da", beauty.skinBrighten, defaultBeauty.skinBrighten, (FieldSetter) skinBrightnessSetter, composer, 24582, 8);
            Object faceBrightnessSetter = composer.rememberedValue();
            if (faceBrightnessSetter == empty) {
                faceBrightnessSetter = new FaceSetters((byte) 1);
                composer.updateRememberedValue(faceBrightnessSetter);
            }
            // defaultMask 0 leaves bit 8 clear, so this slider is bipolar with range -100..100. A
            // stored -0.2 shows as -20, and the reset mark is defaultBeauty.faceLight times 100.
            sliderRowPair(editor, "S\u00e1ng m\u1eb7t", beauty.faceLight, defaultBeauty.faceLight, (FieldSetter) faceBrightnessSetter, composer, 27654, 0);
            Object warmthSetter = composer.rememberedValue();
            if (warmthSetter == empty) {
                warmthSetter = new FaceSetters((byte) 2);
                composer.updateRememberedValue(warmthSetter);
            }
            // Skin warmth is also bipolar (mask 0), so negative values down to -100 can be set.
            sliderRowPair(editor, "\u0110\u1ed9 \u1ea5m da", beauty.skinWarmth, defaultBeauty.skinWarmth, (FieldSetter) warmthSetter, composer, 27654, 0);
            // The finish chips sit in a top-aligned row spaced 6 apart, on the plain base
            // modifier.
            RowMeasurePolicy finishRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(6.0F), top, composer, 6);
            int finishKeyHash = Long.hashCode(CompositeKeys.currentHash(composer));
            CompositionLocalMap finishLocals = composer.getCurrentCompositionLocalMap();
            Modifier finishMaterialized = ModifierMaterializer.materialize(composer, modifier);
            // startReusableNode with getInserting makes the same create-or-reuse choice as
            // startNode above. The endNode after the chip loop closes this row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, finishRowPolicy);
            Updaters.set(setLocals, composer, finishLocals);
            NodeUpdates.setKeyHash(finishKeyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(setModifier, composer, finishMaterialized);
            // The chip loop has its own replace group, keeping its slot count separate from the
            // sliders that follow.
            composer.startReplaceGroup(-1539674883);
            // Four finish names; their positions 0..3 are passed to the chip actions.
            Iterator finishes = ComposeHost.listOf(new String[]{"Tr\u1ed1ng", "Matte", "Satin", "M\u1ec1m m\u01b0\u1ee3t"})
                    .iterator();
            int finishIndex = 0;
            while (finishes.hasNext()) {
                Object finishItem = finishes.next();
                int nextFinishIndex = finishIndex + 1;
                // Guards the running index against int overflow, which a four-entry list cannot
                // reach.
                if (finishIndex < 0) {
                    ComposeHost.throwIndexOverflow();
                    throw null;
                }
                String finishName = (String) finishItem;
                // Finish chips compare their position 0..3 with params.skinFinish, so a stored
                // value outside 0..3 selects none.
                boolean finishSelected = params.skinFinish == finishIndex;
                // Each chip's action is keyed on the editor bits and its own index. The remembered
                // action is rebuilt only when the editor changes or the index at that slot
                // differs.
                boolean finishChanged = (editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor))
                        | composer.changed(finishIndex);
                Object finishSelect = composer.rememberedValue();
                if (finishChanged || finishSelect == empty) {
                    // DeferredAction2 captures the index and the editor. Byte 0 is used for
                    // finishes, 1 for catchlight chips and 2 for contour chips.
                    finishSelect = new DeferredAction2(finishIndex, editor, (byte) 0);
                    composer.updateRememberedValue(finishSelect);
                }
                // The chip label is a remembered composable lambda around ChipText(finishName),
                // and the selected flag comes from finishSelected.
                Chips.chip(finishSelected, (Action) finishSelect, ComposableLambdas.lambda(-2131682769, new ChipText(finishName), composer), null, false, null, null, null, null, null, null,
                        composer, 384, 4088);
                finishIndex = nextFinishIndex;
            }
            composer.endReplaceGroup();
            // Closes the finish row node opened at startReusableNode.
            composer.endNode();
            Object sharpnessSetter = composer.rememberedValue();
            if (sharpnessSetter == empty) {
                sharpnessSetter = new FaceSetters((byte) 3);
                composer.updateRememberedValue(sharpnessSetter);
            }
            // Sharpness reads params.sharpness with mask 12: range 0..100, reset 0.
            sliderRowSingle(editor, "\u0110\u1ed9 n\u00e9t", params.sharpness, 0.0, (FieldSetter) sharpnessSetter, composer, 24582, 12);
            Object glossSetter = composer.rememberedValue();
            if (glossSetter == empty) {
                glossSetter = new FaceSetters((byte) 4);
                composer.updateRememberedValue(glossSetter);
            }
            // Mask 8 sets only the reset-to-0 bit and leaves bit 4 clear, so gloss ranges over
            // -100..100.
            sliderRowSingle(editor, "\u0110\u1ed9 b\u00f3ng", params.gloss, 0.0, (FieldSetter) glossSetter, composer, 24966, 8);
            Object skinHueSetter = composer.rememberedValue();
            if (skinHueSetter == empty) {
                skinHueSetter = new FaceSetters((byte) 5);
                composer.updateRememberedValue(skinHueSetter);
            }
            // Skin tint, like gloss, is bipolar: range -100..100, reset 0.
            sliderRowSingle(editor, "S\u1eafc da", params.skinTint, 0.0, (FieldSetter) skinHueSetter, composer, 24966, 8);
            Object rosinessSetter = composer.rememberedValue();
            if (rosinessSetter == empty) {
                rosinessSetter = new FaceSetters((byte) 6);
                composer.updateRememberedValue(rosinessSetter);
            }
            // Rosiness likewise runs -100..100 with reset 0.
            sliderRowSingle(editor, "H\u1ed3ng h\u00e0o", params.rosy, 0.0, (FieldSetter) rosinessSetter, composer, 24966, 8);
            String skinToneTitle = Strings.localize("T\u00f4ng da");
            // Label style shared by the swatch headings: 13sp, secondary color, 6 units of top
            // padding.
            long skinToneSize = TextUnits.sp(13);
            long labelColor = Palette.secondary;
            Texts.text(skinToneTitle, Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), labelColor, skinToneSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24624, 0, 262120);
            // The swatch callback captures only the editor, so it is keyed on the editor's change
            // bits alone.
            boolean skinToneChanged = editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor);
            Object skinToneCallback = composer.rememberedValue();
            if (skinToneChanged || skinToneCallback == empty) {
                // SettingsActions byte 9 is handed to colorSwatchRow as onSelect, used by both the
                // none swatch and the colored ones.
                skinToneCallback = new SettingsActions(editor, (byte) 9);
                composer.updateRememberedValue(skinToneCallback);
            }
            ValueCallback onSkinTone = (ValueCallback) skinToneCallback;
            // skinTone is params.toneTarget; a null value highlights the none swatch.
            colorSwatchRow(editor, BeautyPanels.skinTones, skinTone, onSkinTone, composer);
            // The tone strength slider exists only while a tone is chosen. Both branches open a
            // replace group with different keys, and the shared endReplaceGroup closes whichever
            // one ran, keeping later slots aligned.
            if (skinTone != null) {
                composer.startReplaceGroup(-1946185675);
                Object skinToneStrengthSetter = composer.rememberedValue();
                if (skinToneStrengthSetter == empty) {
                    skinToneStrengthSetter = new FaceSetters((byte) 8);
                    composer.updateRememberedValue(skinToneStrengthSetter);
                }
                // Mask 4 gives a 0..100 track and keeps the passed default, so the reset mark sits
                // at 40.
                sliderRowSingle(editor, "M\u1ee9c chuy\u1ec3n t\u00f4ng", params.toneAmount, 0.4, (FieldSetter) skinToneStrengthSetter, composer, 27654, 4);
            } else {
                composer.startReplaceGroup(-202143626);
            }
            composer.endReplaceGroup();
            Object handSmoothingSetter = composer.rememberedValue();
            if (handSmoothingSetter == empty) {
                handSmoothingSetter = new FaceSetters((byte) 9);
                composer.updateRememberedValue(handSmoothingSetter);
            }
            // Hand smoothing closes the skin section: mask 12, range 0..100, reset 0.
            sliderRowSingle(editor, "M\u1ecbn da tay", params.handSmooth, 0.0, (FieldSetter) handSmoothingSetter, composer, 24582, 12);
            String faceTitle = Strings.localize("Khu\u00f4n m\u1eb7t");
            // The face section reset captures the editor and the default beauty like the blemish
            // reset, using SectionReset byte 1.
            boolean faceResetChanged = (editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor))
                    | composer.changedInstance(defaultBeauty);
            Object faceReset = composer.rememberedValue();
            if (faceResetChanged || faceReset == empty) {
                faceReset = new SectionReset(editor, defaultBeauty, (byte) 1);
                composer.updateRememberedValue(faceReset);
            }
            Panels.sectionHeader(faceTitle, null, (Action) faceReset, composer, 0, 2);
            Object faceSlimSetter = composer.rememberedValue();
            if (faceSlimSetter == empty) {
                faceSlimSetter = new FaceSetters((byte) 10);
                composer.updateRememberedValue(faceSlimSetter);
            }
            // Face slimming is bipolar (mask 0): range -100..100, with the reset mark taken from
            // defaultBeauty.faceSlim.
            sliderRowPair(editor, "Thon m\u1eb7t", beauty.faceSlim, defaultBeauty.faceSlim, (FieldSetter) faceSlimSetter, composer, 27654, 0);
            Object vLineSetter = composer.rememberedValue();
            if (vLineSetter == empty) {
                vLineSetter = new FaceSetters((byte) 11);
                composer.updateRememberedValue(vLineSetter);
            }
            // V-line and chin length follow the same bipolar, default-marked pattern.
            sliderRowPair(editor, "V-line", beauty.jawSlim, defaultBeauty.jawSlim, (FieldSetter) vLineSetter, composer, 27654, 0);
            Object chinLengthSetter = composer.rememberedValue();
            if (chinLengthSetter == empty) {
                chinLengthSetter = new FaceSetters((byte) 12);
                composer.updateRememberedValue(chinLengthSetter);
            }
            sliderRowPair(editor, "D\u00e0i c\u1eb1m", beauty.chinLength, defaultBeauty.chinLength, (FieldSetter) chinLengthSetter, composer, 27654, 0);
            Object headSizeSetter = composer.rememberedValue();
            if (headSizeSetter == empty) {
                headSizeSetter = new FaceSetters((byte) 13);
                composer.updateRememberedValue(headSizeSetter);
            }
            // Head size and eye enlarging go back to 0..100 tracks (mask 8).
            sliderRowPair(editor, "Nh\u1ecf \u0111\u1ea7u", beauty.headSmaller, defaultBeauty.headSmaller, (FieldSetter) headSizeSetter, composer, 24582, 8);
            Object eyeEnlargeSetter = composer.rememberedValue();
            if (eyeEnlargeSetter == empty) {
                eyeEnlargeSetter = new FaceSetters((byte) 14);
                composer.updateRememberedValue(eyeEnlargeSetter);
            }
            sliderRowPair(editor, "M\u1eaft to", beauty.eyeEnlarge, defaultBeauty.eyeEnlarge, (FieldSetter) eyeEnlargeSetter, composer, 24582, 8);
            Object jawSlimSetter = composer.rememberedValue();
            if (jawSlimSetter == empty) {
                jawSlimSetter = new FaceSetters((byte) 15);
                composer.updateRememberedValue(jawSlimSetter);
            }
            // From here on, face-shape controls read params with reset 0. Mask 12 sliders run
            // 0..100 and mask 8 sliders run -100..100.
            sliderRowSingle(editor, "G\u1ecdn h\u00e0m", params.jawSlim, 0.0, (FieldSetter) jawSlimSetter, composer, 24582, 12);
            Object jawDefinitionSetter = composer.rememberedValue();
            if (jawDefinitionSetter == empty) {
                jawDefinitionSetter = new FaceSetters((byte) 17);
                composer.updateRememberedValue(jawDefinitionSetter);
            }
            sliderRowSingle(editor, "R\u00f5 vi\u1ec1n h\u00e0m", params.jawDefine, 0.0, (FieldSetter) jawDefinitionSetter, composer, 24582, 12);
            Object cheekbonesSetter = composer.rememberedValue();
            if (cheekbonesSetter == empty) {
                cheekbonesSetter = new FaceSetters((byte) 18);
                composer.updateRememberedValue(cheekbonesSetter);
            }
            sliderRowSingle(editor, "G\u00f2 m\u00e1", params.cheekbone, 0.0, (FieldSetter) cheekbonesSetter, composer, 24582, 12);
            Object foreheadSetter = composer.rememberedValue();
            if (foreheadSetter == empty) {
                foreheadSetter = new FaceSetters((byte) 19);
                composer.updateRememberedValue(foreheadSetter);
            }
            // Forehead height uses mask 8, so it can go down to -100.
            sliderRowSingle(editor, "Tr\u00e1n", params.foreheadHeight, 0.0, (FieldSetter) foreheadSetter, composer, 24966, 8);
            Object symmetrySetter = composer.rememberedValue();
            if (symmetrySetter == empty) {
                symmetrySetter = new FaceSetters((byte) 20);
                composer.updateRememberedValue(symmetrySetter);
            }
            // Symmetry is one-sided: range 0..100.
            sliderRowSingle(editor, "C\u00e2n \u0111\u1ed1i", params.faceSymmetry, 0.0, (FieldSetter) symmetrySetter, composer, 24582, 12);
            Object eyeDistanceSetter = composer.rememberedValue();
            if (eyeDistanceSetter == empty) {
                eyeDistanceSetter = new FaceSetters((byte) 21);
                composer.updateRememberedValue(eyeDistanceSetter);
            }
            // Eye distance, eye height and eye tilt all use mask 8, so they run -100..100.
            sliderRowSingle(editor, "C\u00e1ch m\u1eaft", params.eyeDistance, 0.0, (FieldSetter) eyeDistanceSetter, composer, 24966, 8);
            Object eyePositionSetter = composer.rememberedValue();
            if (eyePositionSetter == empty) {
                eyePositionSetter = new FaceSetters((byte) 22);
                composer.updateRememberedValue(eyePositionSetter);
            }
            sliderRowSingle(editor, "V\u1ecb tr\u00ed m\u1eaft", params.eyeHeight, 0.0, (FieldSetter) eyePositionSetter, composer, 24966, 8);
            Object eyeTailSetter = composer.rememberedValue();
            if (eyeTailSetter == empty) {
                eyeTailSetter = new FaceSetters((byte) 23);
                composer.updateRememberedValue(eyeTailSetter);
            }
            sliderRowSingle(editor, "\u0110u\u00f4i m\u1eaft", params.eyeTilt, 0.0, (FieldSetter) eyeTailSetter, composer, 24966, 8);
            Object noseSlimSetter = composer.rememberedValue();
            if (noseSlimSetter == empty) {
                noseSlimSetter = new FaceSetters((byte) 24);
                composer.updateRememberedValue(noseSlimSetter);
            }
            // Nose slimming reads beauty.noseSlim and its default on a 0..100 track.
            sliderRowPair(editor, "Nh\u1ecf m\u0169i", beauty.noseSlim, defaultBeauty.noseSlim, (FieldSetter) noseSlimSetter, composer, 24582, 8);
            Object noseLiftSetter = composer.rememberedValue();
            if (noseLiftSetter == empty) {
                noseLiftSetter = new FaceSetters((byte) 25);
                composer.updateRememberedValue(noseLiftSetter);
            }
            // Nose lift and nose bridge are one-sided params values (mask 12).
            sliderRowSingle(editor, "N\u00e2ng m\u0169i", params.noseLift, 0.0, (FieldSetter) noseLiftSetter, composer, 24582, 12);
            Object noseBridgeSetter = composer.rememberedValue();
            if (noseBridgeSetter == empty) {
                noseBridgeSetter = new FaceSetters((byte) 26);
                composer.updateRememberedValue(noseBridgeSetter);
            }
            sliderRowSingle(editor, "S\u1ed1ng m\u0169i", params.noseBridge, 0.0, (FieldSetter) noseBridgeSetter, composer, 24582, 12);
            Object noseLengthSetter = composer.rememberedValue();
            if (noseLengthSetter == empty) {
                noseLengthSetter = new FaceSetters((byte) 28);
                composer.updateRememberedValue(noseLengthSetter);
            }
            // Nose length is bipolar (mask 8): range -100..100, reset 0.
            sliderRowSingle(editor, "D\u00e0i m\u0169i", params.noseLength, 0.0, (FieldSetter) noseLengthSetter, composer, 24966, 8);
            Object lipFullnessSetter = composer.rememberedValue();
            if (lipFullnessSetter == empty) {
                lipFullnessSetter = new FaceSetters((byte) 29);
                composer.updateRememberedValue(lipFullnessSetter);
            }
            // Lip fullness is bipolar with a default-based reset mark (mask 0).
            sliderRowPair(editor, "M\u00f4i d\u00e0y", beauty.lipsFuller, defaultBeauty.lipsFuller, (FieldSetter) lipFullnessSetter, composer, 27654, 0);
            Object mouthWidthSetter = composer.rememberedValue();
            if (mouthWidthSetter == empty) {
                mouthWidthSetter = new EyeSetters((byte) 0);
                composer.updateRememberedValue(mouthWidthSetter);
            }
            // Mouth width, the last face control, is bipolar with reset 0.
            sliderRowSingle(editor, "R\u1ed9ng mi\u1ec7ng", params.mouthWidth, 0.0, (FieldSetter) mouthWidthSetter, composer, 24966, 8);
            String eyesTitle = Strings.localize("M\u1eaft");
            // The eyes reset captures the editor, the default beauty and defaultParams, and is
            // rebuilt when any of them changes.
            boolean eyesResetChanged = (editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor))
                    | composer.changedInstance(defaultBeauty) | composer.changedInstance(defaultParams);
            Object eyesReset = composer.rememberedValue();
            if (eyesResetChanged || eyesReset == empty) {
                eyesReset = new SectionResetWithParams(editor, defaultBeauty, defaultParams, (byte) 1);
                composer.updateRememberedValue(eyesReset);
            }
            Panels.sectionHeader(eyesTitle, null, (Action) eyesReset, composer, 0, 2);
            Object eyeBrightnessSetter = composer.rememberedValue();
            if (eyeBrightnessSetter == empty) {
                eyeBrightnessSetter = new EyeSetters((byte) 1);
                composer.updateRememberedValue(eyeBrightnessSetter);
            }
            // Eye brightening and teeth whitening compare against defaults on 0..100 tracks.
            sliderRowPair(editor, "S\u00e1ng m\u1eaft", beauty.eyeBrighten, defaultBeauty.eyeBrighten, (FieldSetter) eyeBrightnessSetter, composer, 24582, 8);
            Object teethSetter = composer.rememberedValue();
            if (teethSetter == empty) {
                teethSetter = new EyeSetters((byte) 2);
                composer.updateRememberedValue(teethSetter);
            }
            sliderRowPair(editor, "Tr\u1eafng r\u0103ng", beauty.teethWhiten, defaultBeauty.teethWhiten, (FieldSetter) teethSetter, composer, 24582, 8);
            Object eyeWhiteningSetter = composer.rememberedValue();
            if (eyeWhiteningSetter == empty) {
                eyeWhiteningSetter = new EyeSetters((byte) 3);
                composer.updateRememberedValue(eyeWhiteningSetter);
            }
            // Eye whitening, eye detail and glasses glare are params values with mask 12: range
            // 0..100, reset 0.
            sliderRowSingle(editor, "L\u00f2ng tr\u1eafng", params.eyeWhiten, 0.0, (FieldSetter) eyeWhiteningSetter, composer, 24582, 12);
            Object eyeSharpnessSetter = composer.rememberedValue();
            if (eyeSharpnessSetter == empty) {
                eyeSharpnessSetter = new EyeSetters((byte) 4);
                composer.updateRememberedValue(eyeSharpnessSetter);
            }
            sliderRowSingle(editor, "N\u00e9t m\u1eaft", params.eyeDetail, 0.0, (FieldSetter) eyeSharpnessSetter, composer, 24582, 12);
            Object glareSetter = composer.rememberedValue();
            if (glareSetter == empty) {
                glareSetter = new EyeSetters((byte) 5);
                composer.updateRememberedValue(glareSetter);
            }
            sliderRowSingle(editor, "Lo\u00e1 k\u00ednh", params.glassesGlare, 0.0, (FieldSetter) glareSetter, composer, 24582, 12);
            SizeSpec centerVertically = ComposeIconUtils.centerVertically;
            // The red-eye row has 4 units of vertical padding and centers its children vertically.
            // The text takes weight 1, pushing the toggle to the end.
            Modifier redEyeRowModifier = Paddings.paddingSymmetric(modifier, 0.0F, 4.0F, 1);
            RowMeasurePolicy redEyeRowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int redEyeKeyHash = Long.hashCode(CompositeKeys.currentHash(composer));
            CompositionLocalMap redEyeLocals = composer.getCurrentCompositionLocalMap();
            Modifier redEyeMaterialized = ModifierMaterializer.materialize(composer, redEyeRowModifier);
            // Same create-or-reuse step as the column; the endNode after the toggle closes this
            // row.
            if (NodeUpdates.startNode(UiNodeFactory.instance, composer)) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, redEyeRowPolicy);
            Updaters.set(setLocals, composer, redEyeLocals);
            NodeUpdates.setKeyHash(redEyeKeyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(setModifier, composer, redEyeMaterialized);
            String redEyeTitle = Strings.localize("M\u1eaft \u0111\u1ecf");
            long redEyeSize = TextUnits.sp(13);
            long primaryColor = Palette.primary;
            Texts.text(redEyeTitle, new LayoutWeight(1.0F, true), primaryColor, redEyeSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262120);
            boolean redEye = params.redEye;
            // The toggle callback depends only on the editor, so it is rebuilt only when the
            // editor changes.
            boolean redEyeChanged = editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor);
            Object redEyeToggle = composer.rememberedValue();
            if (redEyeChanged || redEyeToggle == empty) {
                redEyeToggle = new SettingsActions(editor, (byte) 10);
                composer.updateRememberedValue(redEyeToggle);
            }
            // Switches.toggle shows params.redEye and gets SettingsActions byte 10 as its change
            // callback.
            Switches.toggle(redEye, (ValueCallback) redEyeToggle, null, false, null, composer, 0, 124);
            composer.endNode();
            String catchlightTitle = Strings.localize("\u0110i\u1ec3m s\u00e1ng");
            long catchlightSize = TextUnits.sp(13);
            Texts.text(catchlightTitle, Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), labelColor, catchlightSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24624, 0, 262120);
            // The catchlight chips sit in a top-aligned row spaced 4 apart.
            RowMeasurePolicy catchlightRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(4.0F), top, composer, 6);
            int catchlightKeyHash = Long.hashCode(CompositeKeys.currentHash(composer));
            CompositionLocalMap catchlightLocals = composer.getCurrentCompositionLocalMap();
            Modifier catchlightMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, catchlightRowPolicy);
            Updaters.set(setLocals, composer, catchlightLocals);
            NodeUpdates.setKeyHash(catchlightKeyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(setModifier, composer, catchlightMaterialized);
            composer.startReplaceGroup(500771853);
            // Ten style codes: 0..6 and 11..13. Each chip compares the code itself, not its
            // position, with catchlightStyle, so a stored 12 selects the ninth chip and a stored 8
            // selects none.
            for (Object catchlightItem : ComposeHost.listOf(new Integer[]{0, 1, 2, 3, 4, 5, 6, 11, 12, 13})) {
                int intValue = ((Number) catchlightItem).intValue();
                boolean catchlightSelected = catchlightStyle == intValue;
                // Keyed on the editor bits and the code, so each chip keeps its own
                // DeferredAction2.
                boolean catchlightChanged = (editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor))
                        | composer.changed(intValue);
                Object catchlightSelect = composer.rememberedValue();
                if (catchlightChanged || catchlightSelect == empty) {
                    catchlightSelect = new DeferredAction2(intValue, editor, (byte) 1);
                    composer.updateRememberedValue(catchlightSelect);
                }
                // IndexedChipText byte 0 receives the code value for the chip label.
                Chips.chip(catchlightSelected, (Action) catchlightSelect, ComposableLambdas.lambda(886379387, new IndexedChipText(intValue, (byte) 0), composer), null, false, null, null, null,
                        null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The catchlight amount slider appears only for a non-zero style. Its track runs
            // 0..100 and its reset mark is 80.
            if (catchlightStyle != 0) {
                composer.startReplaceGroup(-1946066557);
                Object catchlightBrightnessSetter = composer.rememberedValue();
                if (catchlightBrightnessSetter == empty) {
                    catchlightBrightnessSetter = new EyeSetters((byte) 7);
                    composer.updateRememberedValue(catchlightBrightnessSetter);
                }
                sliderRowSingle(editor, "\u0110\u1ed9 s\u00e1ng \u0111i\u1ec3m s\u00e1ng", params.catchlightAmount, 0.8, (FieldSetter) catchlightBrightnessSetter, composer, 27654, 4);
            } else {
                composer.startReplaceGroup(-198437514);
            }
            composer.endReplaceGroup();
            // The lens block mirrors the skin tone block: a label, a swatch row bound to
            // params.lensColor, then a strength slider while a lens color is set.
            String lensTitle = Strings.localize("Lens");
            long lensSize = TextUnits.sp(13);
            long lensLabelColor = Palette.secondary;
            Texts.text(lensTitle, Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), lensLabelColor, lensSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24624, 0, 262120);
            boolean lensChanged = editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor);
            Object lensCallback = composer.rememberedValue();
            if (lensChanged || lensCallback == empty) {
                lensCallback = new SettingsActions(editor, (byte) 11);
                composer.updateRememberedValue(lensCallback);
            }
            ValueCallback onLens = (ValueCallback) lensCallback;
            colorSwatchRow(editor, BeautyPanels.lensColors, lensColor, onLens, composer);
            if (lensColor != null) {
                composer.startReplaceGroup(-1946056111);
                Object lensStrengthSetter = composer.rememberedValue();
                if (lensStrengthSetter == empty) {
                    lensStrengthSetter = new EyeSetters((byte) 8);
                    composer.updateRememberedValue(lensStrengthSetter);
                }
                // Reset mark 50 on a 0..100 track (mask 4).
                sliderRowSingle(editor, "\u0110\u1ed9 \u0111\u1eadm lens", params.lensAmount, 0.5, (FieldSetter) lensStrengthSetter, composer, 27654, 4);
            } else {
                composer.startReplaceGroup(-198130986);
            }
            composer.endReplaceGroup();
            String makeupTitle = Strings.localize("Trang \u0111i\u1ec3m");
            // The makeup reset, SectionResetWithParams byte 2, is rebuilt when the editor, the
            // default beauty or defaultParams changes.
            boolean makeupResetChanged = (editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor))
                    | composer.changedInstance(defaultBeauty) | composer.changedInstance(defaultParams);
            Object makeupReset = composer.rememberedValue();
            if (makeupResetChanged || makeupReset == empty) {
                makeupReset = new SectionResetWithParams(editor, defaultBeauty, defaultParams, (byte) 2);
                composer.updateRememberedValue(makeupReset);
            }
            Panels.sectionHeader(makeupTitle, null, (Action) makeupReset, composer, 0, 2);
            Object lipstickSetter = composer.rememberedValue();
            if (lipstickSetter == empty) {
                lipstickSetter = new EyeSetters((byte) 9);
                composer.updateRememberedValue(lipstickSetter);
            }
            // The lip color strength slider edits beauty.lipColor, which also decides whether the
            // swatch row below shows a selection.
            sliderRowPair(editor, "Son m\u00f4i", beauty.lipColor, defaultBeauty.lipColor, (FieldSetter) lipstickSetter, composer, 24582, 8);
            List lipstickColor = beauty.lipTint;
            // The tint counts as selected only while the strength is at least 0.01. For example,
            // strength 0.005 passes null, so the none swatch is highlighted even if beauty.lipTint
            // holds a color. The negated test also treats NaN as off.
            if (!(beauty.lipColor >= 0.01)) {
                lipstickColor = null;
            }
            boolean lipColorChanged = editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor);
            Object lipColorCallback = composer.rememberedValue();
            if (lipColorChanged || lipColorCallback == empty) {
                lipColorCallback = new SettingsActions(editor, (byte) 12);
                composer.updateRememberedValue(lipColorCallback);
            }
            ValueCallback onLipColor = (ValueCallback) lipColorCallback;
            colorSwatchRow(editor, BeautyPanels.lipColors, lipstickColor, onLipColor, composer);
            Object blushSetter = composer.rememberedValue();
            if (blushSetter == empty) {
                blushSetter = new EyeSetters((byte) 10);
                composer.updateRememberedValue(blushSetter);
            }
            sliderRowPair(editor, "M\u00e1 h\u1ed3ng", beauty.blush, defaultBeauty.blush, (FieldSetter) blushSetter, composer, 24582, 8);
            // Five blush styles; their positions are the indices chipSelectorRow compares with
            // params.blushStyle.
            List blushStyles = ComposeHost.listOf(new String[]{"T\u1ef1 nhi\u00ean", "T\u00e1o m\u00e1", "N\u00e2ng m\u00e1",
                    "Ngang m\u0169i", "D\u01b0\u1edbi m\u1eaft"});
            int blushStyle = params.blushStyle;
            double blushStrength = beauty.blush;
            // StyleCallbacks and LambdaBlock take only a byte, so both are remembered without
            // change keys.
            Object blushStyleCallback = composer.rememberedValue();
            if (blushStyleCallback == empty) {
                blushStyleCallback = new StyleCallbacks((byte) 19);
                composer.updateRememberedValue(blushStyleCallback);
            }
            ValueCallback onBlushStyle = (ValueCallback) blushStyleCallback;
            Object blushPickCallback = composer.rememberedValue();
            if (blushPickCallback == empty) {
                blushPickCallback = new LambdaBlock((byte) 2);
                composer.updateRememberedValue(blushPickCallback);
            }
            ThreeArgLambda onBlushPick = (ThreeArgLambda) blushPickCallback;
            // In chipSelectorRow, onSelect goes to the none tile and onPick to each style tile. A
            // beauty.blush value below 0.01 marks the none tile regardless of blushStyle.
            chipSelectorRow(editor, blushStyles, StylePreviews.blush, blushStyle, blushStrength, onBlushStyle, onBlushPick, composer);
            // sectionLabel draws a sub-heading in the same style as the swatch labels.
            sectionLabel("L\u00f4ng m\u00e0y", composer);
            // Four brow styles. Their selection strength is beauty.browDarken, so zero darkening
            // shows the none tile as selected.
            List browStyles = ComposeHost.listOf(new String[]{"T\u1ef1 nhi\u00ean", "Ngang", "Cong", "M\u1ec1m"});
            int browStyle = params.browStyle;
            double browStrength = beauty.browDarken;
            Object browStyleCallback = composer.rememberedValue();
            if (browStyleCallback == empty) {
                browStyleCallback = new StyleCallbacks((byte) 20);
                composer.updateRememberedValue(browStyleCallback);
            }
            ValueCallback onBrowStyle = (ValueCallback) browStyleCallback;
            Object browPickCallback = composer.rememberedValue();
            if (browPickCallback == empty) {
                browPickCallback = new LambdaBlock((byte) 3);
                composer.updateRememberedValue(browPickCallback);
            }
            ThreeArgLambda onBrowPick = (ThreeArgLambda) browPickCallback;
            chipSelectorRow(editor, browStyles, StylePreviews.brow, browStyle, browStrength, onBrowStyle, onBrowPick, composer);
            Object browIntensitySetter = composer.rememberedValue();
            if (browIntensitySetter == empty) {
                browIntensitySetter = new EyeSetters((byte) 12);
                composer.updateRememberedValue(browIntensitySetter);
            }
            // This slider edits the same beauty.browDarken value that drives the brow tile
            // selection above.
            sliderRowPair(editor, "\u0110\u1ed9 \u0111\u1eadm l\u00f4ng m\u00e0y", beauty.browDarken, defaultBeauty.browDarken, (FieldSetter) browIntensitySetter, composer, 24582, 8);
            sectionLabel("M\u1eaft", composer);
            // Three eyeliner styles. The selection strength is params.eyeliner, which the eyeliner
            // slider below also edits.
            List eyelinerStyles = ComposeHost.listOf(new String[]{"T\u1ef1 nhi\u00ean", "\u0110u\u00f4i d\u00e0i", "M\u1eaft m\u00e8o"});
            int eyelinerStyle = params.linerStyle;
            double eyelinerStrength = params.eyeliner;
            Object eyelinerStyleCallback = composer.rememberedValue();
            if (eyelinerStyleCallback == empty) {
                eyelinerStyleCallback = new StyleCallbacks((byte) 21);
                composer.updateRememberedValue(eyelinerStyleCallback);
            }
            ValueCallback onEyelinerStyle = (ValueCallback) eyelinerStyleCallback;
            Object eyelinerPickCallback = composer.rememberedValue();
            if (eyelinerPickCallback == empty) {
                eyelinerPickCallback = new LambdaBlock((byte) 4);
                composer.updateRememberedValue(eyelinerPickCallback);
            }
            ThreeArgLambda onEyelinerPick = (ThreeArgLambda) eyelinerPickCallback;
            chipSelectorRow(editor, eyelinerStyles, StylePreviews.eyeliner, eyelinerStyle, eyelinerStrength, onEyelinerStyle, onEyelinerPick, composer);
            Object eyelinerSetter = composer.rememberedValue();
            if (eyelinerSetter == empty) {
                eyelinerSetter = new EyeSetters((byte) 13);
                composer.updateRememberedValue(eyelinerSetter);
            }
            // Eyeliner strength: mask 12, range 0..100, reset 0.
            sliderRowSingle(editor, "K\u1ebb m\u1eaft", params.eyeliner, 0.0, (FieldSetter) eyelinerSetter, composer, 24582, 12);
            Object eyelashesSetter = composer.rememberedValue();
            if (eyelashesSetter == empty) {
                eyelashesSetter = new EyeSetters((byte) 14);
                composer.updateRememberedValue(eyelashesSetter);
            }
            sliderRowSingle(editor, "L\u00f4ng mi", params.lashes, 0.0, (FieldSetter) eyelashesSetter, composer, 24582, 12);
            Object contourSetter = composer.rememberedValue();
            if (contourSetter == empty) {
                contourSetter = new EyeSetters((byte) 15);
                composer.updateRememberedValue(contourSetter);
            }
            // Contour strength; the contour chips below treat a value under 0.01 as off.
            sliderRowPair(editor, "T\u1ea1o kh\u1ed1i", beauty.contour, defaultBeauty.contour, (FieldSetter) contourSetter, composer, 24582, 8);
            // The contour chip row is spaced 4 apart and created or reused like the other rows.
            RowMeasurePolicy contourRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(4.0F), top, composer, 6);
            int contourKeyHash = Long.hashCode(CompositeKeys.currentHash(composer));
            CompositionLocalMap contourLocals = composer.getCurrentCompositionLocalMap();
            Modifier contourMaterialized = ModifierMaterializer.materialize(composer, modifier);
            if (NodeUpdates.startNode(UiNodeFactory.instance, composer)) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, contourRowPolicy);
            Updaters.set(setLocals, composer, contourLocals);
            NodeUpdates.setKeyHash(contourKeyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(setModifier, composer, contourMaterialized);
            composer.startReplaceGroup(-2108295411);
            // Seven fixed contour positions, 0..6. Contour 0.3 with params.contourStyle 4 selects
            // only chip 4, while contour 0 selects chip 0 whatever the style.
            for (int contourIndex = 0; contourIndex < 7; contourIndex++) {
                double contour = beauty.contour;
                // style 0 is "off" and is selected while the contour strength is zero
                boolean contourSelected = contourIndex == 0 ? contour < 0.01 : contour >= 0.01 && params.contourStyle == contourIndex;
                // Keyed on the editor bits and the index, like the other chip loops.
                boolean contourChanged = (editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor))
                        | composer.changed(contourIndex);
                Object contourSelect = composer.rememberedValue();
                if (contourChanged || contourSelect == empty) {
                    // DeferredAction2 byte 2 with the contour index is the chip's click action.
                    contourSelect = new DeferredAction2(contourIndex, editor, (byte) 2);
                    composer.updateRememberedValue(contourSelect);
                }
                // IndexedChipText byte 1 builds the contour chip label from its index.
                Chips.chip(contourSelected, (Action) contourSelect, ComposableLambdas.lambda(754055642, new IndexedChipText(contourIndex, (byte) 1), composer), null, false, null, null, null, null,
                        null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Object eyeShadowSetter = composer.rememberedValue();
            if (eyeShadowSetter == empty) {
                eyeShadowSetter = new EyeSetters((byte) 17);
                composer.updateRememberedValue(eyeShadowSetter);
            }
            // Eye shadow strength drives both this slider and whether its tint counts as selected.
            sliderRowSingle(editor, "Ph\u1ea5n m\u1eaft", params.eyeShadow, 0.0, (FieldSetter) eyeShadowSetter, composer, 24582, 12);
            List eyeShadowColor = params.eyeShadowTint;
            // Below 0.01 the row receives null, so the none swatch is highlighted; eyeShadow 0,
            // for example, hides a stored tint from the selection.
            if (!(params.eyeShadow >= 0.01)) {
                eyeShadowColor = null;
            }
            boolean eyeShadowColorChanged = editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor);
            Object eyeShadowCallback = composer.rememberedValue();
            if (eyeShadowColorChanged || eyeShadowCallback == empty) {
                eyeShadowCallback = new SettingsActions(editor, (byte) 13);
                composer.updateRememberedValue(eyeShadowCallback);
            }
            ValueCallback onEyeShadowColor = (ValueCallback) eyeShadowCallback;
            colorSwatchRow(editor, BeautyPanels.eyeShadowColors, eyeShadowColor, onEyeShadowColor, composer);
            Object puffinessSetter = composer.rememberedValue();
            if (puffinessSetter == empty) {
                puffinessSetter = new SkinSetters((byte) 1);
                composer.updateRememberedValue(puffinessSetter);
            }
            // Puffiness closes this section: mask 12, range 0..100, reset 0.
            sliderRowSingle(editor, "B\u1ecdng m\u1eaft", params.puffiness, 0.0, (FieldSetter) puffinessSetter, composer, 24582, 12);
            String hairTitle = Strings.localize("T\u00f3c");
            // The hair reset depends only on the editor bits and defaultParams, the two values
            // EditorActions byte 11 captures.
            boolean hairResetChanged = (editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor))
                    | composer.changedInstance(defaultParams);
            Object hairReset = composer.rememberedValue();
            if (hairResetChanged || hairReset == empty) {
                hairReset = new EditorActions(editor, defaultParams, (byte) 11);
                composer.updateRememberedValue(hairReset);
            }
            Panels.sectionHeader(hairTitle, null, (Action) hairReset, composer, 0, 2);
            Object hairSmoothingSetter = composer.rememberedValue();
            if (hairSmoothingSetter == empty) {
                hairSmoothingSetter = new SkinSetters((byte) 2);
                composer.updateRememberedValue(hairSmoothingSetter);
            }
            // Hair smoothing, shine, stray hair, gray hair, part fill and root fill are all params
            // values on 0..100 tracks with reset 0 (mask 12).
            sliderRowSingle(editor, "M\u01b0\u1ee3t t\u00f3c", params.hairSmooth, 0.0, (FieldSetter) hairSmoothingSetter, composer, 24582, 12);
            Object hairShineSetter = composer.rememberedValue();
            if (hairShineSetter == empty) {
                hairShineSetter = new SkinSetters((byte) 3);
                composer.updateRememberedValue(hairShineSetter);
            }
            sliderRowSingle(editor, "B\u00f3ng t\u00f3c", params.hairShine, 0.0, (FieldSetter) hairShineSetter, composer, 24582, 12);
            Object babyHairSetter = composer.rememberedValue();
            if (babyHairSetter == empty) {
                babyHairSetter = new SkinSetters((byte) 4);
                composer.updateRememberedValue(babyHairSetter);
            }
            sliderRowSingle(editor, "T\u00f3c con", params.strayHair, 0.0, (FieldSetter) babyHairSetter, composer, 24582, 12);
            Object grayHairSetter = composer.rememberedValue();
            if (grayHairSetter == empty) {
                grayHairSetter = new SkinSetters((byte) 5);
                composer.updateRememberedValue(grayHairSetter);
            }
            sliderRowSingle(editor, "T\u00f3c b\u1ea1c", params.grayHair, 0.0, (FieldSetter) grayHairSetter, composer, 24582, 12);
            Object hairPartingSetter = composer.rememberedValue();
            if (hairPartingSetter == empty) {
                hairPartingSetter = new SkinSetters((byte) 6);
                composer.updateRememberedValue(hairPartingSetter);
            }
            sliderRowSingle(editor, "Ng\u00f4i t\u00f3c", params.hairPartFill, 0.0, (FieldSetter) hairPartingSetter, composer, 24582, 12);
            Object hairRootsSetter = composer.rememberedValue();
            if (hairRootsSetter == empty) {
                hairRootsSetter = new SkinSetters((byte) 8);
                composer.updateRememberedValue(hairRootsSetter);
            }
            sliderRowSingle(editor, "Ch\u00e2n t\u00f3c", params.hairRootFill, 0.0, (FieldSetter) hairRootsSetter, composer, 24582, 12);
            String hairColorTitle = Strings.localize("M\u00e0u t\u00f3c");
            long hairColorSize = TextUnits.sp(13);
            long hairLabelColor = Palette.secondary;
            Texts.text(hairColorTitle, Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), hairLabelColor, hairColorSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24624, 0, 262120);
            boolean hairColorChanged = editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor);
            Object hairColorCallback = composer.rememberedValue();
            if (hairColorChanged || hairColorCallback == empty) {
                hairColorCallback = new SettingsActions(editor, (byte) 4);
                composer.updateRememberedValue(hairColorCallback);
            }
            ValueCallback onHairColor = (ValueCallback) hairColorCallback;
            // hairColor is params.hairColor; null highlights the none swatch and hides the
            // strength slider.
            colorSwatchRow(editor, BeautyPanels.hairColors, hairColor, onHairColor, composer);
            if (hairColor != null) {
                composer.startReplaceGroup(-1945936706);
                Object hairColorStrengthSetter = composer.rememberedValue();
                if (hairColorStrengthSetter == empty) {
                    hairColorStrengthSetter = new SkinSetters((byte) 9);
                    composer.updateRememberedValue(hairColorStrengthSetter);
                }
                // Hair color strength has its reset mark at 60 on a 0..100 track.
                sliderRowSingle(editor, "\u0110\u1ed9 \u0111\u1eadm m\u00e0u t\u00f3c", params.hairColorAmount, 0.6, (FieldSetter) hairColorStrengthSetter, composer, 27654, 4);
            } else {
                composer.startReplaceGroup(-194416938);
            }
            composer.endReplaceGroup();
            // Per-person controls appear only when at least one face is present. The else branch
            // opens an empty group with another key, so the slot layout switches cleanly.
            if (!faces.isEmpty()) {
                composer.startReplaceGroup(-194338539);
                Panels.sectionHeader(Strings.localize("Ng\u01b0\u1eddi"), null, null, composer, 0, 6);
                // modelLoadingStatus shows the classifier state at the top of the people section.
                modelLoadingStatus(0, composer);
                String everyoneTitle = Strings.localize("M\u1ecdi ng\u01b0\u1eddi");
                // Overall strength is beauty.amount in percent, on a 0..150 track with the reset
                // mark at 100; for example, 1.2 shows as 120.
                double everyoneStrength = beauty.amount * 100.0;
                boolean strengthChanged = editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor);
                Object strengthCallback = composer.rememberedValue();
                if (strengthChanged || strengthCallback == empty) {
                    // SettingsActions byte 5 is the slider's change callback and CommitActions
                    // byte 8 its commit; both capture only the editor.
                    strengthCallback = new SettingsActions(editor, (byte) 5);
                    composer.updateRememberedValue(strengthCallback);
                }
                ValueCallback onStrengthChange = (ValueCallback) strengthCallback;
                boolean strengthCommitChanged = editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor);
                Object strengthCommit = composer.rememberedValue();
                if (strengthCommitChanged || strengthCommit == empty) {
                    strengthCommit = new CommitActions(editor, (byte) 8);
                    composer.updateRememberedValue(strengthCommit);
                }
                Panels.slider(everyoneTitle, everyoneStrength, onStrengthChange, (Action) strengthCommit, Ranges.closedRange(0.0, 150.0), 100.0, 0, null, composer, 196608, 192);
                // Faces are sorted with the FaceOrders byte 11 comparator before numbering, so
                // person numbers follow that order rather than the input list.
                Iterator faceIterator = CollectionOps.sortedWith(faces, new FaceOrders((byte) 11)).iterator();
                int personIndex = 0;
                while (faceIterator.hasNext()) {
                    Object faceItem = faceIterator.next();
                    int nextPersonIndex = personIndex + 1;
                    if (personIndex < 0) {
                        ComposeHost.throwIndexOverflow();
                        throw null;
                    }
                    Face face = (Face) faceItem;
                    // Each face center is x plus half the width and y plus half the height; x 0.2
                    // with width 0.1 gives centerX 0.25. The center is the key for the group
                    // lookup, the override scan and the per-person actions.
                    double x = face.x;
                    double centerX = face.width / 2.0 + x;
                    double y = face.y;
                    double centerY = face.height / 2.0 + y;
                    // group is the group beauty resolves for this center, given the detected
                    // face.group. It marks the selected group chip and supplies the own-strength
                    // slider's reset mark.
                    AgeGenderLabel group = beauty.groupAt(centerX, centerY, face.group);
                    List overrides = beauty.personProfiles;
                    // a person with own settings near this face hides the AI group hint
                    boolean hasOverride = false;
                    // Scans beauty.personProfiles for a point closer than 0.08 to the center. A
                    // profile at (0.30, 0.40) and a center at (0.25, 0.37) are about 0.058 apart,
                    // so hasOverride becomes true and the scan stops.
                    if (!overrides.isEmpty()) {
                        for (Object overrideItem : overrides) {
                            ValueTriple point = (ValueTriple) overrideItem;
                            if (Math.hypot(((Number) point.first).doubleValue() - centerX,
                                    ((Number) point.second).doubleValue() - centerY) < 0.08) {
                                hasOverride = true;
                                break;
                            }
                        }
                    }
                    // Person numbers start at 1 because nextPersonIndex is already the index plus
                    // one.
                    String personTitle = Strings.localize("Ng\u01b0\u1eddi %lld", nextPersonIndex);
                    AgeGenderLabel detected;
                    String aiSuffix;
                    // The suffix names the detected face.group label, not the resolved group. It
                    // is empty when the person has own settings or nothing was detected.
                    if (!hasOverride && (detected = face.group) != null) {
                        aiSuffix = " \u00b7 ".concat(Strings.localize("AI: %@", detected.label.invoke()));
                    } else {
                        aiSuffix = "";
                    }
                    String personLabel = personTitle.concat(aiSuffix);
                    long personLabelSize = TextUnits.sp(13);
                    long personLabelColor = Palette.primary;
                    Texts.text(personLabel, Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), personLabelColor, personLabelSize, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 24624, 0, 262120);
                    // Group chip row for this person, spaced 4 apart and created or reused like
                    // the others.
                    RowMeasurePolicy groupRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(4.0F), top, composer, 6);
                    int groupKeyHash = Long.hashCode(CompositeKeys.currentHash(composer));
                    CompositionLocalMap groupLocals = composer.getCurrentCompositionLocalMap();
                    Modifier groupMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    if (NodeUpdates.startNode(UiNodeFactory.instance, composer)) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, groupRowPolicy);
                    Updaters.set(setLocals, composer, groupLocals);
                    NodeUpdates.setKeyHash(groupKeyHash, composer, setKeyHash, composer, initNode);
                    Updaters.set(setModifier, composer, groupMaterialized);
                    composer.startReplaceGroup(1444789852);
                    // One chip per AgeGenderLabel entry; the chip equal to the resolved group is
                    // selected.
                    EntriesIterator groups = (EntriesIterator) AgeGenderLabel.entries.iterator();
                    while (groups.hasNext()) {
                        AgeGenderLabel option = (AgeGenderLabel) groups.next();
                        boolean optionSelected = group == option;
                        // Each assign action captures the face center and the option. It is
                        // rebuilt when the editor changes, when either center coordinate changes,
                        // or when the option at that slot differs.
                        boolean optionChanged = (editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor))
                                | composer.changed(centerX) | composer.changed(centerY) | composer.changed(option.ordinal());
                        Object assignGroup = composer.rememberedValue();
                        if (optionChanged || assignGroup == empty) {
                            // GroupAssign is given the editor, the center coordinates and the
                            // chosen option.
                            assignGroup = new GroupAssign(editor, centerX, centerY, option);
                            composer.updateRememberedValue(assignGroup);
                        }
                        Chips.chip(optionSelected, (Action) assignGroup, ComposableLambdas.lambda(-49238940, new GroupChipText(option), composer), null, false, null, null, null, null,
                                null, null, composer, 384, 4088);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    String ownTitle = Strings.localize("M\u1ee9c ri\u00eang");
                    // The person's own strength comes from settingsAt for this center and is shown
                    // in percent. The slider's reset mark is the resolved group's default strength
                    // times 100.
                    double ownStrength = beauty.settingsAt(centerX, centerY, face.group).strength * 100.0;
                    boolean ownChanged = (editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor))
                            | composer.changed(centerX) | composer.changed(centerY) | composer.changedInstance(face);
                    Object ownSetter = composer.rememberedValue();
                    if (ownChanged || ownSetter == empty) {
                        // SpringSettleFunction captures the center, the face and the editor, and
                        // is the own-strength slider's change callback; it is rebuilt when any of
                        // them changes.
                        ownSetter = new SpringSettleFunction(centerX, centerY, face, editor);
                        composer.updateRememberedValue(ownSetter);
                    }
                    ValueCallback onOwnChange = (ValueCallback) ownSetter;
                    boolean ownCommitChanged = editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor);
                    Object ownCommit = composer.rememberedValue();
                    if (ownCommitChanged || ownCommit == empty) {
                        // CommitActions byte 9 commits the per-person slider and depends only on
                        // the editor.
                        ownCommit = new CommitActions(editor, (byte) 9);
                        composer.updateRememberedValue(ownCommit);
                    }
                    // Range 0..150, like the overall strength slider.
                    Panels.slider(ownTitle, ownStrength, onOwnChange, (Action) ownCommit, Ranges.closedRange(0.0, 150.0), group.defaults().strength * 100.0, 0, null, composer, 0, 192);
                    personIndex = nextPersonIndex;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-192922986);
                composer.endReplaceGroup();
            }
            // Footnote at the end of the face column: 11sp, muted color, 10 units of top padding.
            String footnote = Strings.localize("L\u00e0m \u0111\u1eb9p d\u00f9ng AI tr\u00ean m\u00e1y \u0111\u1ec3 t\u00ecm khu\u00f4n m\u1eb7t v\u00e0 v\u00f9ng da; l\u1ea7n \u0111\u1ea7u m\u1edf \u1ea3nh m\u1ea5t v\u00e0i gi\u00e2y.");
            long footnoteSize = TextUnits.sp(11);
            long footnoteColor = Palette.muted;
            Texts.text(footnote, Paddings.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), footnoteColor, footnoteSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24624, 0, 262120);
            // Closes the column node opened after the face replace group.
            composer.endNode();
        } else {
            // A skipped run leaves the previous content in place; the restart group is still
            // closed and re-registered below.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this call. Otherwise the scope
        // gets a BeautyPanelRestart holding the original arguments.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new BeautyPanelRestart(editor, faces, bodyMode, changed, defaultMask, (byte) 0);
        scope.updateScope(restart);
    }

    /** FaceEditorSection for a composer held as o61 (ComposeUiBlocks' UiComposer): the same call. */
    public static final void FaceEditorSection(DocumentEditor editor, List faces, boolean bodyMode, o61 composer, int changed, int defaultMask) {
        FaceEditorSection(editor, faces, bodyMode, (Composer) composer, changed, defaultMask);
    }

    /**
     * DoubleEmitter kinds 0 and 1 hand their slider edit here; nothing creates those kinds, so both take the
     * plainest form: the action goes to the editor as it is.
     */
    public static final void applyDoubleAction(DocumentEditor editor, DoubleAction action) {
        editor.update(action);
    }

    /**
     * Same body as applyDoubleAction: the action goes to editor.update unchanged.
     */
    public static final void applyDoubleActionAlternate(DocumentEditor editor, DoubleAction action) {
        editor.update(action);
    }

    /**
     * Wraps action in EditActions byte 1 and sends the wrapper to the editor.
     */
    public static final void dispatchFirstAction(DocumentEditor editor, ValueCallback action) {
        EditActions edit = new EditActions((byte) 1);
        edit.action = action;
        // storeStoreFence stops the write of edit.action from being reordered after later stores,
        // such as the one that hands edit to the editor.
        VarHandle.storeStoreFence();
        editor.update(edit);
    }

    /**
     * Wraps action in EditActions byte 2, then passes that through dispatchFirstAction. The editor
     * thus receives a byte-1 wrapper around a byte-2 wrapper around the action.
     */
    public static final void dispatchSecondAction(DocumentEditor editor, ValueCallback action) {
        EditActions edit = new EditActions((byte) 2);
        edit.action = action;
        VarHandle.storeStoreFence();
        dispatchFirstAction(editor, edit);
    }

    /**
     * Slider row for a value that has a default beauty counterpart. The stored fraction is shown
     * in percent, edits go through SliderChange byte 0 with the given setter, and the commit
     * action is built from DocumentEditor's commit method.
     */
    public static final void sliderRowPair(DocumentEditor editor, String title, double value, double defaultValue, FieldSetter setter, Composer composer, int changed, int defaultMask) {
        // bipolar is 1 unless bit 8 is set: mask 8 gives 0..100 and mask 0 gives -100..100.
        int bipolar = (defaultMask & 8) != 0 ? 0 : 1;
        String label = Strings.localize(title);
        // Values are stored as fractions; for example, 0.35 shows as 35.
        double percent = value * 100.0;
        boolean editorChanged = composer.changedInstance(editor);
        Object onChange = composer.rememberedValue();
        a82 empty = ComposerMarkers.empty;
        // The change handler is rebuilt only when the editor instance changes; the setter is
        // captured when the handler is built.
        if (editorChanged || onChange == empty) {
            SliderChange change = new SliderChange((byte) 0);
            onChange = change;
            change.setter = setter;
            change.editor = editor;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onChange);
        }
        ValueCallback onValueChange = (ValueCallback) onChange;
        boolean commitChanged = composer.changedInstance(editor);
        Object commit = composer.rememberedValue();
        if (commitChanged || commit == empty) {
            // The commit action names DocumentEditor's commit method with its JVM descriptor
            // commit()V, plus byte 10. It too is keyed on the editor instance.
            CommitActions commitAction = new CommitActions(0, editor, DocumentEditor.class, "commit", "commit()V", 0, (byte) 10);
            composer.updateRememberedValue(commitAction);
            commit = commitAction;
        }
        // The reset mark is defaultValue in percent; defaultValue 0.3, for example, marks 30.
        Panels.slider(label, percent, onValueChange, (Action) commit, Ranges.closedRange(bipolar != 0 ? -100.0 : 0.0, 100.0), defaultValue * 100.0, 0, null, composer, 0, 192);
    }

    /**
     * Horizontally scrolling row of 48 by 58 tiles: a none tile, then one preview tile per label.
     * When strength is under 0.01 the none tile is selected; otherwise the tile at selectedIndex
     * is. onSelect belongs to the none tile, and onPick, with the tile index and strength, to each
     * style tile.
     */
    public static final void chipSelectorRow(DocumentEditor editor, List labels, StylePreview preview, int selectedIndex, double strength, ValueCallback onSelect, ThreeArgLambda onPick, Composer composer) {
        NodeSetter setModifier = ComposerSetterKeys.setModifier;
        NodeInitializer initNode = ComposerSetterKeys.initNode;
        NodeSetter setKeyHash = ComposerSetterKeys.setKeyHash;
        NodeSetter setLocals = ComposerSetterKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposerSetterKeys.setMeasurePolicy;
        AlignmentSpec bottomCenter = ComposeIconUtils.bottomCenter;
        SpacedArrangement spacing = Arrangements.spacedBy(6.0F);
        DefaultAlignmentSet modifier = DefaultAlignmentSet.instance;
        // The vertical padding of 6 is applied before horizontalScroll. The scroll state is
        // remembered, so the scroll position survives recomposition.
        Modifier rowModifier = Scrolling.horizontalScroll(Paddings.paddingSymmetric(modifier, 0.0F, 6.0F, 1), Scrolling.rememberScrollState(composer), false);
        RowMeasurePolicy rowPolicy = Rows.measurePolicy(spacing, ComposeIconUtils.top, composer, 6);
        // The key hash, locals and modifier are gathered before the node starts, as in the other
        // layouts.
        int keyHash = Long.hashCode(composer.T);
        CompositionLocalMap locals = composer.currentCompositionLocalScope();
        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        NodeConstructor nodeConstructor = UiNodes.constructor;
        if (inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updaters.set(setMeasurePolicy, composer, rowPolicy);
        Updaters.set(setLocals, composer, locals);
        Updaters.set(setKeyHash, composer, keyHash);
        Updaters.init(composer, initNode);
        Updaters.set(setModifier, composer, materialized);
        // noneSelected is 1 when strength is below 0.01. Strength 0, for example, marks the none
        // tile and leaves every style tile unmarked.
        int noneSelected = strength < 0.01 ? 1 : 0;
        Modifier noneClipped = Clipping.clip(Sizes.size(modifier, 48.0F, 58.0F), Shapes.rounded(6.0F));
        long surface = Palette.surface;
        ShapeSpec rectangle = BasicShapes.rectangle;
        Modifier noneBackground = Backgrounds.background(noneClipped, surface, rectangle);
        long noneBorderColor;
        float noneBorderWidth;
        // Selected tiles get a white border 2 wide; other tiles get an outline border 1 wide.
        if (noneSelected != 0) {
            noneBorderColor = Colors.white;
            noneBorderWidth = 2.0F;
        } else {
            noneBorderColor = Palette.outline;
            noneBorderWidth = 1.0F;
        }
        Modifier noneBordered = Borders.border(noneBackground, noneBorderWidth, noneBorderColor, Shapes.rounded(6.0F));
        boolean editorChanged = composer.changedInstance(editor);
        Object clearAction = composer.rememberedValue();
        a82 empty = ComposerMarkers.empty;
        // ClearSelection byte 0 captures the editor and onSelect; its only key is the editor
        // instance.
        if (editorChanged || clearAction == empty) {
            ClearSelection clear = new ClearSelection((byte) 0);
            clearAction = clear;
            clear.editor = editor;
            clear.onSelect = onSelect;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(clearAction);
        }
        Modifier noneClickable = Clickables.clickable(noneBordered, false, null, (Action) clearAction, 15);
        // Tile content is aligned to the bottom center, so the label strip sits at the bottom
        // edge.
        BoxPolicy boxPolicy = Boxes.policy(bottomCenter, false);
        int boxKeyHash = Long.hashCode(composer.T);
        CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, noneClickable);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updaters.set(setMeasurePolicy, composer, boxPolicy);
        Updaters.set(setLocals, composer, boxLocals);
        Updaters.set(setKeyHash, composer, boxKeyHash);
        Updaters.init(composer, initNode);
        Updaters.set(setModifier, composer, boxMaterialized);
        IconImage noneIcon = (IconImage) AppIcons.none.getValue();
        AlignmentSpec center = ComposeIconUtils.center;
        BoxScopeImpl boxScope = BoxScopeImpl.instance;
        // The none icon is centered, 20 square, and raised by 10 units of bottom padding so it
        // clears the label strip.
        IconViews.icon(noneIcon, null, Sizes.square(Paddings.padding(boxScope.align(modifier, center), 0.0F, 0.0F, 0.0F, 10.0F, 7), 20.0F), Palette.secondary, composer, 48, 0);
        String noneLabel = Strings.localize("Tr\u1ed1ng");
        long labelSize = TextUnits.sp(8);
        long labelColor = Palette.primary;
        // The label strip spans the tile's width on a 55 percent black background, with 8sp text.
        Texts.text(noneLabel, Paddings.paddingSymmetric(Backgrounds.background(Sizes.fillWidthFraction(modifier, 1.0F), Colors.withAlpha(0.55F, Colors.black), rectangle), 0.0F, 1.0F, 1), labelColor, labelSize, null, null, null, 0L,
                TextAligns.of(3), 0L, 0, false, 1, 0, null, composer, 24624, 24576, 244712);
        // end(true) closes a node and end(false) closes a replace group, matching how each is
        // opened in this file; this call closes the none tile.
        composer.end(true);
        // The style tiles sit in a replace group, closed by end(false) after the loop.
        composer.startReplaceGroup(535742348);
        Iterator labelIterator = labels.iterator();
        int index = 0;
        while (labelIterator.hasNext()) {
            Object labelItem = labelIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ComposeHost.throwIndexOverflow();
                throw null;
            }
            String styleName = (String) labelItem;
            // A style tile is selected only when strength is at least 0.01 and its position equals
            // selectedIndex; strength 0.4 with selectedIndex 2 marks the third tile.
            int styleSelected = strength >= 0.01 && selectedIndex == index ? 1 : 0;
            Modifier styleClipped = Clipping.clip(Sizes.size(modifier, 48.0F, 58.0F), Shapes.rounded(6.0F));
            long styleBorderColor;
            float styleBorderWidth;
            if (styleSelected != 0) {
                styleBorderColor = Colors.white;
                styleBorderWidth = 2.0F;
            } else {
                styleBorderColor = Palette.outline;
                styleBorderWidth = 1.0F;
            }
            Modifier styleBordered = Borders.border(styleClipped, styleBorderWidth, styleBorderColor, Shapes.rounded(6.0F));
            // Keyed on the editor, the index and the strength because StyleChipClick stores all
            // three, so a change in strength rebuilds every tile's action.
            boolean styleChanged = composer.changedInstance(editor) | composer.changed(index) | composer.changed(strength);
            Object pickAction = composer.rememberedValue();
            if (styleChanged || pickAction == empty) {
                StyleChipClick click = new StyleChipClick();
                pickAction = click;
                click.editor = editor;
                click.onPick = onPick;
                click.index = index;
                click.strength = strength;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pickAction);
            }
            Modifier styleClickable = Clickables.clickable(styleBordered, false, null, (Action) pickAction, 15);
            BoxPolicy styleBoxPolicy = Boxes.policy(bottomCenter, false);
            int styleKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap styleLocals = composer.currentCompositionLocalScope();
            Modifier styleMaterialized = ModifierMaterializer.materialize(composer, styleClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, styleBoxPolicy);
            Updaters.set(setLocals, composer, styleLocals);
            Updaters.set(setKeyHash, composer, styleKeyHash);
            Updaters.init(composer, initNode);
            Updaters.set(setModifier, composer, styleMaterialized);
            // StylePreview.draw gets the tile index and fills the whole tile through
            // matchParentSize.
            preview.draw(index, boxScope.matchParentSize(), composer, 384);
            String styleLabel = Strings.localize(styleName);
            long styleLabelSize = TextUnits.sp(8);
            long styleLabelColor = Palette.primary;
            Texts.text(styleLabel, Paddings.paddingSymmetric(Backgrounds.background(Sizes.fillWidthFraction(modifier, 1.0F), Colors.withAlpha(0.55F, Colors.black), rectangle), 0.0F, 1.0F, 1), styleLabelColor, styleLabelSize, null, null, null,
                    0L, TextAligns.of(3), 0L, 0, false, 1, 0, null, composer, 24624, 24576, 244712);
            // Closes this style tile's node.
            composer.end(true);
            index = nextIndex;
        }
        // Closes the tile replace group, then the row node.
        composer.end(false);
        composer.end(true);
    }

    /**
     * Sub-heading in 13sp secondary color with 6 units of top padding; the title is localized
     * here.
     */
    public static final void sectionLabel(String title, Composer composer) {
        String label = Strings.localize(title);
        long size = TextUnits.sp(13);
        long color = Palette.secondary;
        Texts.text(label, Paddings.padding(DefaultAlignmentSet.instance, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, size, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 24624, 0, 262120);
    }

    /**
     * Row of circular swatches, 26 across and spaced 8 apart: a none swatch first, then one per
     * palette entry. When selectedColor is null the none swatch is marked; otherwise any entry
     * within 0.01 per channel of it gets a white border. onSelect is captured by the none swatch's
     * ClearSelection and by every SwatchClick.
     */
    public static final void colorSwatchRow(DocumentEditor editor, List palette, List selectedColor, ValueCallback onSelect, Composer composer) {
        SpacedArrangement spacing = Arrangements.spacedBy(8.0F);
        DefaultAlignmentSet modifier = DefaultAlignmentSet.instance;
        Modifier rowModifier = Paddings.paddingSymmetric(modifier, 0.0F, 6.0F, 1);
        RowMeasurePolicy rowPolicy = Rows.measurePolicy(spacing, ComposeIconUtils.top, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        CompositionLocalMap locals = composer.currentCompositionLocalScope();
        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        NodeConstructor nodeConstructor = UiNodes.constructor;
        if (inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposerSetterKeys.setMeasurePolicy;
        Updaters.set(setMeasurePolicy, composer, rowPolicy);
        NodeSetter setLocals = ComposerSetterKeys.setLocals;
        Updaters.set(setLocals, composer, locals);
        NodeSetter setKeyHash = ComposerSetterKeys.setKeyHash;
        Updaters.set(setKeyHash, composer, keyHash);
        NodeInitializer initNode = ComposerSetterKeys.initNode;
        Updaters.init(composer, initNode);
        NodeSetter setModifier = ComposerSetterKeys.setModifier;
        Updaters.set(setModifier, composer, materialized);
        // The none swatch has its own replace group, closed right after its box node.
        composer.startReplaceGroup(-571467194);
        Modifier noneSized = Sizes.square(modifier, 26.0F);
        CornerShape circle = Shapes.circle;
        Modifier noneClipped = Clipping.clip(noneSized, circle);
        long surface = Palette.surface;
        ShapeSpec rectangle = BasicShapes.rectangle;
        // the empty swatch gets a border while no color is chosen
        Modifier noneSwatch = Backgrounds.background(noneClipped, surface, rectangle).then(selectedColor == null ? Borders.border(modifier, 2.0F, Colors.white, circle) : modifier);
        // Rebuilt when onSelect differs from the value recorded last time or the editor instance
        // changes.
        boolean clearChanged = composer.changed(onSelect) | composer.changedInstance(editor);
        Object clearAction = composer.rememberedValue();
        a82 empty = ComposerMarkers.empty;
        if (clearChanged || clearAction == empty) {
            ClearSelection clear = new ClearSelection((byte) 1);
            clearAction = clear;
            clear.onSelect = onSelect;
            clear.editor = editor;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(clearAction);
        }
        // The none swatch is clickable with the clear action, and its box centers the icon.
        Modifier noneClickable = Clickables.clickable(noneSwatch, false, null, (Action) clearAction, 15);
        BoxPolicy boxPolicy = Boxes.policy(ComposeIconUtils.center, false);
        int boxKeyHash = Long.hashCode(composer.T);
        CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, noneClickable);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updaters.set(setMeasurePolicy, composer, boxPolicy);
        Updaters.set(setLocals, composer, boxLocals);
        Updaters.set(setKeyHash, composer, boxKeyHash);
        Updaters.init(composer, initNode);
        Updaters.set(setModifier, composer, boxMaterialized);
        // A 16-square none icon with a localized content description.
        IconViews.icon((IconImage) AppIcons.none.getValue(), Strings.localize("Tr\u1ed1ng"), Sizes.square(modifier, 16.0F), Palette.secondary, composer, 384, 0);
        // Closes the box node, then the none swatch group.
        composer.end(true);
        composer.end(false);
        // The palette swatches form a second replace group.
        composer.startReplaceGroup(-571454440);
        for (Object paletteItem : palette) {
            List color = (List) paletteItem;
            // a swatch is selected when every channel is within 0.01 of the chosen color
            boolean selected = false;
            if (selectedColor != null) {
                // Pairs the chosen color with this entry channel by channel. selected starts true
                // and turns false at the first pair that differs by 0.01 or more; [0.5, 0.25,
                // 0.18] against [0.45, 0.35, 0.28] fails at the first channel, which differs by
                // 0.05.
                ArrayList pairs = CollectionOps.zip(selectedColor, color);
                selected = true;
                int size = pairs.size();
                for (int pairIndex = 0; pairIndex < size; pairIndex++) {
                    ValuePair pair = (ValuePair) pairs.get(pairIndex);
                    if (!(Math.abs(((Number) pair.first).doubleValue() - ((Number) pair.second).doubleValue()) < 0.01)) {
                        selected = false;
                        break;
                    }
                }
            }
            Modifier swatchSized = Sizes.square(modifier, 26.0F);
            CornerShape swatchShape = Shapes.circle;
            // Each entry needs at least three values, since get(0), get(1) and get(2) are read and
            // passed as floats to ColorFactory.rgb.
            Modifier swatchBackground = Backgrounds.background(Clipping.clip(swatchSized, swatchShape),
                    ColorFactory.rgb((float) ((Number) color.get(0)).doubleValue(), (float) ((Number) color.get(1)).doubleValue(),
                    (float) ((Number) color.get(2)).doubleValue(), 0.0F, 24), rectangle);
            Modifier swatchBorder;
            // A selected swatch gets a white circular border 2 wide.
            if (selected) {
                swatchBorder = Borders.border(modifier, 2.0F, Colors.white, swatchShape);
            } else {
                swatchBorder = modifier;
            }
            Modifier swatch = swatchBackground.then(swatchBorder);
            // Keyed on onSelect, the color list instance and the editor, because SwatchClick
            // stores all three.
            boolean swatchChanged = composer.changed(onSelect) | composer.changedInstance(color) | composer.changedInstance(editor);
            Object swatchAction = composer.rememberedValue();
            if (swatchChanged || swatchAction == empty) {
                SwatchClick click = new SwatchClick((byte) 6);
                swatchAction = click;
                click.onSelect = onSelect;
                click.color = color;
                click.editor = editor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(swatchAction);
            }
            // Each swatch is a plain box whose clickable modifier carries its SwatchClick.
            Boxes.box(Clickables.clickable(swatch, false, null, (Action) swatchAction, 15), composer, 0);
        }
        // Closes the palette group, then the row node.
        composer.end(false);
        composer.end(true);
    }

    /**
     * Slider row for a value stored only in the extra parameters. Bit 4 of defaultMask makes the
     * track one-sided, and bit 8 replaces the reset mark with 0. Mask 12 gives 0..100 with reset
     * 0, mask 8 gives -100..100 with reset 0, and mask 4 gives 0..100 with defaultValue as the
     * reset.
     */
    public static final void sliderRowSingle(DocumentEditor editor, String title, double value, double defaultValue, FieldSetter setter, Composer composer, int changed, int defaultMask) {
        int bipolar = (defaultMask & 4) != 0 ? 0 : 1;
        // For example, defaultValue 0.4 marks 40 with mask 4, while with mask 12 the mark is 0.
        double resetValue = (defaultMask & 8) != 0 ? 0.0 : defaultValue;
        String label = Strings.localize(title);
        double percent = value * 100.0;
        boolean editorChanged = composer.changedInstance(editor);
        Object onChange = composer.rememberedValue();
        a82 empty = ComposerMarkers.empty;
        if (editorChanged || onChange == empty) {
            // SliderChange byte 1 captures the setter and the editor, and is rebuilt only when the
            // editor instance changes.
            SliderChange change = new SliderChange((byte) 1);
            onChange = change;
            change.setter = setter;
            change.editor = editor;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onChange);
        }
        ValueCallback onValueChange = (ValueCallback) onChange;
        boolean commitChanged = composer.changedInstance(editor);
        Object commit = composer.rememberedValue();
        if (commitChanged || commit == empty) {
            // CommitActions byte 11 is built from DocumentEditor's commit method.
            CommitActions commitAction = new CommitActions(0, editor, DocumentEditor.class, "commit", "commit()V", 0, (byte) 11);
            composer.updateRememberedValue(commitAction);
            commit = commitAction;
        }
        Panels.slider(label, percent, onValueChange, (Action) commit, Ranges.closedRange(bipolar != 0 ? -100.0 : 0.0, 100.0), resetValue * 100.0, 0, null, composer, 0, 192);
    }

    /**
     * Body-mode panel. Face chips and group chips choose whose body settings are shown, and an
     * info row describes the current target. Upper body, leg and whole-image stretch sliders
     * follow. The face selection is remembered local state captured by each bodySliderRow.
     */
    public static final void bodySliders(DocumentEditor editor, List faces, Composer composer, int changed) {
        NodeSetter setModifier = ComposerSetterKeys.setModifier;
        NodeInitializer initNode = ComposerSetterKeys.initNode;
        NodeSetter setKeyHash = ComposerSetterKeys.setKeyHash;
        NodeSetter setLocals = ComposerSetterKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposerSetterKeys.setMeasurePolicy;
        composer.startRestartGroup(193522649);
        int editorDirty;
        // Same editor bit layout as FaceEditorSection: 4 changed, 2 unchanged, with bit 8 choosing
        // changedInstance.
        if ((changed & 6) == 0) {
            editorDirty = changed | (((changed & 8) == 0 ? composer.changed(editor) : composer.changedInstance(editor)) ? 4 : 2);
        } else {
            editorDirty = changed;
        }
        // Faces bits: 32 changed, 16 unchanged, with bit 0x40 choosing changedInstance.
        int dirty = (changed & 0x30) == 0 ? editorDirty | (((changed & 0x40) == 0 ? composer.changed(faces) : composer.changedInstance(faces)) ? 32 : 16) : editorDirty;
        // Mask 0x13 keeps bit 0 and the unchanged bits 2 and 16; 18 means both arguments are known
        // unchanged. The body runs only when this call returns true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Faces are sorted with FaceOrders byte 12. Chip positions and the selection's index
            // all refer to this sorted list.
            List sortedFaces = CollectionOps.sortedWith(faces, new FaceOrders((byte) 12));
            // Body values come from state.current.beauty.
            Beauty beauty = editor.getState().current.beauty;
            Object selectionValue = composer.rememberedValue();
            a82 empty = ComposerMarkers.empty;
            if (selectionValue == empty) {
                // The selection is remembered without keys, so it persists across recompositions
                // and editor changes. The value built with two nulls means no face and no group
                // are chosen.
                selectionValue = States.mutableStateOf(new FaceSelection(null, null, 3));
                composer.updateRememberedValue(selectionValue);
            }
            MutableValue selection = (MutableValue) selectionValue;
            // drop a selected face index that no longer exists
            if (((FaceSelection) selection.getValue()).index != null) {
                Integer storedIndex = ((FaceSelection) selection.getValue()).index;
                // A stored index of 2 with only two faces is out of range, for example, and resets
                // the selection before sortedFaces.get could be called with it.
                if (storedIndex.intValue() >= sortedFaces.size()) {
                    selection.setValue(new FaceSelection(null, null, 3));
                }
            }
            FaceSelection current = (FaceSelection) selection.getValue();
            Integer currentIndex = current.index;
            BodyShape body;
            // Choosing the body values shown: for a chosen face, bodyAt at its center; else, for a
            // chosen group, its entry in bodyGroups, falling back to defaultBody when the group
            // has none; else defaultBody.
            if (currentIndex != null) {
                Face face = (Face) sortedFaces.get(currentIndex);
                ValuePair center = centerOf(face);
                body = beauty.bodyAt(((Number) center.first).doubleValue(), ((Number) center.second).doubleValue(), face.group);
            } else {
                AgeGenderLabel currentGroup = current.group;
                if (currentGroup != null) {
                    body = (BodyShape) beauty.bodyGroups.get(currentGroup);
                    if (body == null) {
                        body = beauty.defaultBody();
                    }
                } else {
                    body = beauty.defaultBody();
                }
            }
            // groupBodies holds the groups that have their own body settings; the info text and
            // the follow button test membership in it.
            Map groupBodies = beauty.bodyGroups;
            DefaultAlignmentSet modifier = DefaultAlignmentSet.instance;
            Modifier columnModifier = Sizes.fillWidthFraction(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, ComposeIconUtils.start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = UiNodes.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals);
            NodeUpdates.setKeyHash(keyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(setModifier, composer, materialized);
            Panels.sectionHeader(Strings.localize("T\u1ef1 \u0111\u1ed9ng"), null, null, composer, 0, 6);
            // Face and group chips appear only when faces exist; the else branch opens an empty
            // group with a different key.
            if (!sortedFaces.isEmpty()) {
                composer.startReplaceGroup(1138647537);
                // Here horizontalScroll is applied first and the 4-unit vertical padding after it.
                Modifier chipRowModifier = Paddings.paddingSymmetric(Scrolling.horizontalScroll(modifier, Scrolling.rememberScrollState(composer), false), 0.0F, 4.0F, 1);
                RowMeasurePolicy chipRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(8.0F), ComposeIconUtils.top, composer, 6);
                int chipRowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap chipRowLocals = composer.currentCompositionLocalScope();
                Modifier chipRowMaterialized = ModifierMaterializer.materialize(composer, chipRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, chipRowPolicy);
                Updaters.set(setLocals, composer, chipRowLocals);
                NodeUpdates.setKeyHash(chipRowKeyHash, composer, setKeyHash, composer, initNode);
                Updaters.set(setModifier, composer, chipRowMaterialized);
                composer.startReplaceGroup(569768841);
                Iterator faceIterator = sortedFaces.iterator();
                int faceIndex = 0;
                while (faceIterator.hasNext()) {
                    Object faceItem = faceIterator.next();
                    int nextFaceIndex = faceIndex + 1;
                    if (faceIndex < 0) {
                        ComposeHost.throwIndexOverflow();
                        throw null;
                    }
                    Face face = (Face) faceItem;
                    // faceGroup is the group beauty resolves at the face center, used for the chip
                    // label and for group matching.
                    AgeGenderLabel faceGroup = findFaceAt(beauty, face);
                    Object selectedValue = selection.getValue();
                    boolean chipSelected;
                    // Chip selection: with a face index, only the chip at that index; with no
                    // index and no group, every chip; with a group, only faces whose resolved
                    // group equals it. With a group chosen and faces resolving to that group and
                    // to another, only the first kind are marked.
                    if (((FaceSelection) selectedValue).index != null) {
                        Integer selectedIndex = ((FaceSelection) selection.getValue()).index;
                        if (selectedIndex != null && selectedIndex.intValue() == faceIndex) {
                            chipSelected = true;
                        } else {
                            chipSelected = false;
                        }
                    } else if (((FaceSelection) selection.getValue()).group == null || ((FaceSelection) selection.getValue()).group == faceGroup) {
                        chipSelected = true;
                    } else {
                        chipSelected = false;
                    }
                    ValuePair center = centerOf(face);
                    // hasOverride is true when person body settings exist at the face center;
                    // FaceChipText receives it for the label.
                    boolean hasOverride = beauty.personBodySettingsAt(((Number) center.first).doubleValue(), ((Number) center.second).doubleValue()) != null;
                    // FaceSelect is keyed on the index only; the selection holder it captures is
                    // the same remembered object on every run.
                    boolean indexChanged = composer.changed(faceIndex);
                    Object selectAction = composer.rememberedValue();
                    if (indexChanged || selectAction == empty) {
                        FaceSelect select = new FaceSelect((byte) 0);
                        selectAction = select;
                        select.index = faceIndex;
                        select.selection = selection;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(selectAction);
                    }
                    Action onFaceClick = (Action) selectAction;
                    // The chip text holder is built fresh on each run and wrapped by
                    // ComposableLambdas.lambda under a fixed key.
                    FaceChipText chipText = new FaceChipText((byte) 2);
                    chipText.index = faceIndex;
                    chipText.group = faceGroup;
                    chipText.hasOverride = hasOverride;
                    VarHandle.storeStoreFence();
                    Chips.chip(chipSelected, onFaceClick, ComposableLambdas.lambda(-80139173, chipText, composer), null, false, null, null, null, null, null, null, composer, 384, 4088);
                    faceIndex = nextFaceIndex;
                }
                MutableValue selectionHolder = selection;
                // Closes the face chip group, then the scrolling row node.
                composer.end(false);
                composer.end(true);
                SpacedArrangement groupSpacing = Arrangements.spacedBy(4.0F);
                // GroupChipsContent captures the sorted faces, the selection and the beauty for
                // the flow row of group chips.
                GroupChipsContent groupChips = new GroupChipsContent((byte) 3);
                groupChips.faces = sortedFaces;
                groupChips.selection = selectionHolder;
                groupChips.beauty = beauty;
                VarHandle.storeStoreFence();
                FlowRows.flowRow(null, groupSpacing, null, null, 0, 0, ComposableLambdas.lambda(1955722319, groupChips, composer), composer, 1572912, 61);
                // shown is the selection as read at this point; the info text and the buttons
                // below use it.
                FaceSelection shown = (FaceSelection) selectionHolder.getValue();
                SizeSpec centerVertically = ComposeIconUtils.centerVertically;
                Modifier infoRowModifier = Paddings.paddingSymmetric(modifier, 0.0F, 4.0F, 1);
                RowMeasurePolicy infoRowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int infoKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap infoLocals = composer.currentCompositionLocalScope();
                Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, infoRowPolicy);
                Updaters.set(setLocals, composer, infoLocals);
                NodeUpdates.setKeyHash(infoKeyHash, composer, setKeyHash, composer, initNode);
                Updaters.set(setModifier, composer, infoMaterialized);
                Integer shownIndex = shown.index;
                AgeGenderLabel shownGroup = shown.group;
                String info;
                // Info text cases: a chosen face with its own settings; a chosen face following a
                // group or everyone; a chosen group with or without its own settings; or no
                // choice, which reports the override count.
                if (shownIndex != null) {
                    Face face = (Face) sortedFaces.get(shownIndex);
                    AgeGenderLabel faceGroup = findFaceAt(beauty, face);
                    ValuePair center = centerOf(face);
                    if (beauty.personBodySettingsAt(((Number) center.first).doubleValue(), ((Number) center.second).doubleValue()) != null) {
                        // Person numbers shown are the index plus one, so index 0 shows as 1.
                        info = Strings.localize("Ng\u01b0\u1eddi %lld c\u00f3 m\u1ee9c ri\u00eang.", shownIndex.intValue() + 1);
                    } else {
                        // The followed target is the face's group label when that group has its
                        // own body settings, and otherwise the localized label for everyone.
                        info = Strings.localize("\u0110ang theo %@ \u2014 k\u00e9o thanh tr\u01b0\u1ee3t \u0111\u1ec3 \u0111\u1eb7t m\u1ee9c ri\u00eang cho ng\u01b0\u1eddi %lld.",
                                groupBodies.get(faceGroup) != null ? (String) faceGroup.label.invoke() : Strings.localize("M\u1ecdi ng\u01b0\u1eddi"),
                                shownIndex.intValue() + 1);
                    }
                } else if (shownGroup != null) {
                    Object groupBody = groupBodies.get(shownGroup);
                    Action groupLabel = shownGroup.label;
                    info = groupBody != null ? Strings.localize("Nh\u00f3m %@ c\u00f3 m\u1ee9c ri\u00eang.", groupLabel.invoke())
                            : Strings.localize("\u0110ang theo M\u1ecdi ng\u01b0\u1eddi \u2014 k\u00e9o thanh tr\u01b0\u1ee3t \u0111\u1ec3 \u0111\u1eb7t m\u1ee9c ri\u00eang cho nh\u00f3m %@.",
                            groupLabel.invoke());
                } else {
                    // overrideCount adds person overrides to group overrides: one person and two
                    // groups give 3. A count of 0 switches to the plain text.
                    int groupCount = groupBodies.size();
                    int overrideCount = beauty.bodyPeople.size() + groupCount;
                    info = overrideCount > 0
                            ? Strings.localize("\u00c1p d\u1ee5ng cho m\u1ecdi ng\u01b0\u1eddi, tr\u1eeb %lld nh\u00f3m / ng\u01b0\u1eddi c\u00f3 m\u1ee9c ri\u00eang.",
                            Integer.valueOf(overrideCount))
                            : Strings.localize("\u00c1p d\u1ee5ng cho m\u1ecdi ng\u01b0\u1eddi trong \u1ea3nh. Ch\u1ecdn nh\u00f3m ho\u1eb7c b\u1ea5m m\u1ed9t khu\u00f4n m\u1eb7t \u0111\u1ec3 ch\u1ec9nh ri\u00eang.");
                }
                long infoSize = TextUnits.sp(11);
                long infoColor = Palette.secondary;
                Texts.text(info, new LayoutWeight(1.0F, true), infoColor, infoSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262120);
                // The follow button appears only for a chosen group, with no face chosen, that has
                // its own body settings.
                if (shownGroup != null && shownIndex == null && groupBodies.get(shownGroup) != null) {
                    composer.startReplaceGroup(858339917);
                    String followTitle = Strings.localize("Theo M\u1ecdi ng\u01b0\u1eddi");
                    // Keyed on the editor bits and the shown selection, both of which
                    // EditorActions byte 12 captures.
                    boolean followChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(editor)) | composer.changed(shown);
                    Object followAction = composer.rememberedValue();
                    if (followChanged || followAction == empty) {
                        EditorActions follow = new EditorActions((byte) 12);
                        followAction = follow;
                        follow.editor = editor;
                        follow.selection = shown;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(followAction);
                    }
                    Buttons.textButton(followTitle, null, false, false, false, false, false, null, (Action) followAction, composer, 0, 254);
                } else {
                    composer.startReplaceGroup(838833597);
                }
                // Closes whichever replace group was opened.
                composer.end(false);
                // For a chosen face, a remove button appears when person body settings exist at
                // its center.
                if (shownIndex != null) {
                    composer.startReplaceGroup(838894295);
                    Face face = (Face) sortedFaces.get(shownIndex);
                    composer.startReplaceGroup(858345748);
                    ValuePair center = centerOf(face);
                    double centerX = ((Number) center.first).doubleValue();
                    double centerY = ((Number) center.second).doubleValue();
                    if (beauty.personBodySettingsAt(centerX, centerY) != null) {
                        composer.startReplaceGroup(-1668349133);
                        String removeTitle = Strings.localize("B\u1ecf m\u1ee9c ri\u00eang");
                        // The remove action captures the editor and the center, so it is also
                        // keyed on both coordinates.
                        boolean removeChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(editor)) | composer.changed(centerX) | composer.changed(centerY);
                        Object removeAction = composer.rememberedValue();
                        if (removeChanged || removeAction == empty) {
                            RemoveOverride remove = new RemoveOverride((byte) 0);
                            removeAction = remove;
                            remove.editor = editor;
                            remove.x = centerX;
                            remove.y = centerY;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(removeAction);
                        }
                        Buttons.textButton(removeTitle, null, false, false, false, false, false, null, (Action) removeAction, composer, 0, 254);
                    } else {
                        composer.startReplaceGroup(-179130040);
                    }
                    // These three end(false) calls close the innermost branch group, then the
                    // 858345748 group, then the outer face group, in that order.
                    composer.end(false);
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(839084573);
                    composer.end(false);
                }
                // Closes the info row node, then the group opened when faces exist.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1141939923);
                composer.end(false);
            }
            // The upper body sliders show values from body, and each captures the selection.
            Panels.sectionHeader(Strings.localize("N\u1eeda th\u00e2n tr\u00ean"), null, null, composer, 0, 6);
            Object slimnessSetter = composer.rememberedValue();
            if (slimnessSetter == empty) {
                slimnessSetter = new SkinSetters((byte) 15);
                composer.updateRememberedValue(slimnessSetter);
            }
            // In bodySliderRow, bit 4 makes the track bipolar, the reverse of sliderRowSingle.
            // Mask 0 gives 0..100 here, while mask 4 gives -100..100 from the waist down.
            bodySliderRow(editor, sortedFaces, selection, "M\u1ea3nh mai", body.slimness, (FieldSetter) slimnessSetter, composer, 3462, 0);
            Object bustSetter = composer.rememberedValue();
            if (bustSetter == empty) {
                bustSetter = new SkinSetters((byte) 16);
                composer.updateRememberedValue(bustSetter);
            }
            bodySliderRow(editor, sortedFaces, selection, "V\u00f2ng ng\u1ef1c", body.bust, (FieldSetter) bustSetter, composer, 3462, 0);
            Object waistSetter = composer.rememberedValue();
            if (waistSetter == empty) {
                waistSetter = new SkinSetters((byte) 17);
                composer.updateRememberedValue(waistSetter);
            }
            // Waist uses mask 4: range -100..100.
            bodySliderRow(editor, sortedFaces, selection, "Thon eo", body.waist, (FieldSetter) waistSetter, composer, 3078, 4);
            Object hipWidthSetter = composer.rememberedValue();
            if (hipWidthSetter == empty) {
                hipWidthSetter = new SkinSetters((byte) 18);
                composer.updateRememberedValue(hipWidthSetter);
            }
            bodySliderRow(editor, sortedFaces, selection, "\u0110\u1ed9 r\u1ed9ng h\u00f4ng", body.hipWidth, (FieldSetter) hipWidthSetter, composer, 3078, 4);
            Object armSlimSetter = composer.rememberedValue();
            if (armSlimSetter == empty) {
                armSlimSetter = new SkinSetters((byte) 19);
                composer.updateRememberedValue(armSlimSetter);
            }
            bodySliderRow(editor, sortedFaces, selection, "Thon c\u00e1nh tay", body.armSlim, (FieldSetter) armSlimSetter, composer, 3078, 4);
            Object shoulderWidthSetter = composer.rememberedValue();
            if (shoulderWidthSetter == empty) {
                shoulderWidthSetter = new SkinSetters((byte) 12);
                composer.updateRememberedValue(shoulderWidthSetter);
            }
            bodySliderRow(editor, sortedFaces, selection, "\u0110\u1ed9 r\u1ed9ng vai", body.shoulderWidth, (FieldSetter) shoulderWidthSetter, composer, 3078, 4);
            Object neckSlimSetter = composer.rememberedValue();
            if (neckSlimSetter == empty) {
                neckSlimSetter = new SkinSetters((byte) 13);
                composer.updateRememberedValue(neckSlimSetter);
            }
            bodySliderRow(editor, sortedFaces, selection, "Thon c\u1ed5", body.neckSlim, (FieldSetter) neckSlimSetter, composer, 3078, 4);
            Panels.sectionHeader(Strings.localize("Ch\u00e2n"), null, null, composer, 0, 6);
            Object legSlimSetter = composer.rememberedValue();
            if (legSlimSetter == empty) {
                legSlimSetter = new SkinSetters((byte) 14);
                composer.updateRememberedValue(legSlimSetter);
            }
            bodySliderRow(editor, sortedFaces, selection, "Thon ch\u00e2n", body.legSlim, (FieldSetter) legSlimSetter, composer, 3078, 4);
            // The stretch sliders read beauty directly, not the selected body.
            Panels.sectionHeader(Strings.localize("K\u00e9o d\u00e0i (c\u1ea3 \u1ea3nh)"), null, null, composer, 0, 6);
            String stretchNote = Strings.localize("K\u00e9o gi\u00e3n c\u1ea3 d\u1ea3i ngang c\u1ee7a \u1ea3nh: ng\u01b0\u1eddi \u0111\u1ee9ng c\u00f9ng h\u00e0ng c\u0169ng d\u00e0i theo.");
            long noteSize = TextUnits.sp(11);
            Texts.text(stretchNote, null, Palette.secondary, noteSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            String neckTitle = Strings.localize("Chi\u1ec1u d\u00e0i c\u1ed5");
            // Neck lengthening in percent on a 0..100 track with reset 0; for example, 0.15 shows
            // as 15.
            double neckPercent = beauty.neckLengthen * 100.0;
            int editorFlags = dirty & 0xe;
            boolean neckChanged = editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor);
            Object neckCallback = composer.rememberedValue();
            if (neckChanged || neckCallback == empty) {
                // SettingsActions byte 6 stores the editor as its host. This requires the editor
                // to also be a ComposeHost; otherwise the cast throws ClassCastException.
                SettingsActions callbacks = new SettingsActions((byte) 6);
                neckCallback = callbacks;
                callbacks.host = (ComposeHost) editor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(neckCallback);
            }
            ValueCallback onNeckChange = (ValueCallback) neckCallback;
            boolean neckCommitChanged = editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor);
            Object neckCommit = composer.rememberedValue();
            if (neckCommitChanged || neckCommit == empty) {
                // CommitActions bytes 12, 13 and 14 serve the neck, leg and height commits.
                CommitActions commitAction = new CommitActions(0, editor, DocumentEditor.class, "commit", "commit()V", 0, (byte) 12);
                composer.updateRememberedValue(commitAction);
                neckCommit = commitAction;
            }
            Panels.slider(neckTitle, neckPercent, onNeckChange, (Action) neckCommit, Ranges.closedRange(0.0, 100.0), 0.0, 0, null, composer, 196608, 192);
            String legTitle = Strings.localize("K\u00e9o d\u00e0i ch\u00e2n");
            double legPercent = beauty.legLengthen * 100.0;
            boolean legChanged = editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor);
            Object legCallback = composer.rememberedValue();
            if (legChanged || legCallback == empty) {
                SettingsActions callbacks = new SettingsActions((byte) 7);
                legCallback = callbacks;
                callbacks.host = (ComposeHost) editor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(legCallback);
            }
            ValueCallback onLegChange = (ValueCallback) legCallback;
            boolean legCommitChanged = editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor);
            Object legCommit = composer.rememberedValue();
            if (legCommitChanged || legCommit == empty) {
                CommitActions commitAction = new CommitActions(0, editor, DocumentEditor.class, "commit", "commit()V", 0, (byte) 13);
                composer.updateRememberedValue(commitAction);
                legCommit = commitAction;
            }
            Panels.slider(legTitle, legPercent, onLegChange, (Action) legCommit, Ranges.closedRange(0.0, 100.0), 0.0, 0, null, composer, 196608, 192);
            String heightTitle = Strings.localize("K\u00e9o d\u00e0i chi\u1ec1u cao");
            double heightPercent = beauty.heightLengthen * 100.0;
            boolean heightChanged = editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor);
            Object heightCallback = composer.rememberedValue();
            if (heightChanged || heightCallback == empty) {
                SettingsActions callbacks = new SettingsActions((byte) 8);
                heightCallback = callbacks;
                callbacks.host = (ComposeHost) editor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(heightCallback);
            }
            ValueCallback onHeightChange = (ValueCallback) heightCallback;
            boolean heightCommitChanged = editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor);
            Object heightCommit = composer.rememberedValue();
            if (heightCommitChanged || heightCommit == empty) {
                CommitActions commitAction = new CommitActions(0, editor, DocumentEditor.class, "commit", "commit()V", 0, (byte) 14);
                composer.updateRememberedValue(commitAction);
                heightCommit = commitAction;
            }
            Panels.slider(heightTitle, heightPercent, onHeightChange, (Action) heightCommit, Ranges.closedRange(0.0, 100.0), 0.0, 0, null, composer, 196608, 192);
            // Closes the body column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object stores the editor, the faces and the original changed value, and is
        // placed in scope.block.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            BodySlidersRestart restart = new BodySlidersRestart((byte) 0);
            restart.editor = editor;
            restart.faces = faces;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Center as x plus half the width and y plus half the height, boxed as Doubles; x 0.4 with
     * width 0.2 gives 0.5.
     */
    public static final ValuePair centerOf(Face face) {
        double x = face.x;
        Double centerX = face.width / 2.0 + x;
        double y = face.y;
        Double centerY = face.height / 2.0 + y;
        return new ValuePair(centerX, centerY);
    }

    /**
     * Resolves the group at the face center, passing the detected face.group along; the body panel
     * uses it for chip labels and group matching.
     */
    public static final AgeGenderLabel findFaceAt(Beauty beauty, Face face) {
        ValuePair center = centerOf(face);
        return beauty.groupAt(((Number) center.first).doubleValue(), ((Number) center.second).doubleValue(), face.group);
    }

    /**
     * Wraps action in EditActions byte 3 and sends it straight to editor.update, without the extra
     * wrapping of dispatchSecondAction.
     */
    public static final void dispatchThirdAction(DocumentEditor editor, ValueCallback action) {
        EditActions edit = new EditActions((byte) 3);
        edit.action = action;
        VarHandle.storeStoreFence();
        editor.update(edit);
    }

    /**
     * Body slider row: shows value in percent with the reset mark at 0, sends edits to
     * BodySliderChange byte 0, and commits through CommitActions byte 15. BodySliderChange
     * captures the setter, the editor, the faces and the selection. Bit 4 of defaultMask makes the
     * track -100..100; otherwise it runs 0..100.
     */
    public static final void bodySliderRow(DocumentEditor editor, List faces, MutableValue selection, String title, double value, FieldSetter setter, Composer composer, int changed, int defaultMask) {
        int bipolar = (defaultMask & 4) != 0 ? 1 : 0;
        String label = Strings.localize(title);
        double percent = value * 100.0;
        // Keyed on the editor and faces instances; selection is the same remembered holder every
        // time.
        boolean inputsChanged = composer.changedInstance(editor) | composer.changedInstance(faces);
        Object onChange = composer.rememberedValue();
        a82 empty = ComposerMarkers.empty;
        if (inputsChanged || onChange == empty) {
            BodySliderChange change = new BodySliderChange((byte) 0);
            onChange = change;
            change.setter = setter;
            change.editor = editor;
            change.faces = faces;
            change.selection = selection;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onChange);
        }
        ValueCallback onValueChange = (ValueCallback) onChange;
        boolean editorChanged = composer.changedInstance(editor);
        Object commit = composer.rememberedValue();
        if (editorChanged || commit == empty) {
            CommitActions commitAction = new CommitActions(0, editor, DocumentEditor.class, "commit", "commit()V", 0, (byte) 15);
            composer.updateRememberedValue(commitAction);
            commit = commitAction;
        }
        Panels.slider(label, percent, onValueChange, (Action) commit, Ranges.closedRange(bipolar != 0 ? -100.0 : 0.0, 100.0), 0.0, 0, null, composer, 196608, 192);
    }

    /**
     * Status block for the age and gender classifier. It shows a hint when the classifier is
     * ready; otherwise it shows a progress column while progress is non-null, or a row with a
     * download button.
     */
    public static final void modelLoadingStatus(int changed, Composer composer) {
        NodeSetter setModifier = ComposerSetterKeys.setModifier;
        NodeInitializer initNode = ComposerSetterKeys.initNode;
        NodeSetter setKeyHash = ComposerSetterKeys.setKeyHash;
        NodeSetter setLocals = ComposerSetterKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposerSetterKeys.setMeasurePolicy;
        composer.startRestartGroup(378140371);
        // The body runs only when this call returns true; otherwise skipToGroupEnd skips it.
        if (composer.S(changed & 1, changed != 0)) {
            GenderAgeClassifier classifier = GenderAgeClassifier.instance;
            // A non-null progress selects the progress column; null selects the download button
            // row.
            Float progress = (Float) GenderAgeClassifier.downloadProgress.getValue();
            // isReady is checked first, so a ready classifier shows the hint even if progress
            // holds a value.
            if (GenderAgeClassifier.isReady()) {
                composer.startReplaceGroup(-519274471);
                String readyHint = Strings.localize("AI t\u1ef1 nh\u1eadn nam, n\u1eef, tr\u1ebb em, ng\u01b0\u1eddi cao tu\u1ed5i; ch\u1ecdn l\u1ea1i n\u1ebfu sai.");
                long hintSize = TextUnits.sp(11);
                Texts.text(readyHint, null, Palette.secondary, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(false);
            } else {
                DefaultAlignmentSet modifier = DefaultAlignmentSet.instance;
                a82 empty = ComposerMarkers.empty;
                NodeConstructor nodeConstructor = UiNodes.constructor;
                if (progress != null) {
                    composer.startReplaceGroup(-1679313887);
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(4.0F), ComposeIconUtils.start, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, locals);
                    NodeUpdates.setKeyHash(keyHash, composer, setKeyHash, composer, initNode);
                    Updaters.set(setModifier, composer, materialized);
                    // The percent is truncated: progress 0.427 prints 42.
                    String loading = Strings.localize("\u0110ang t\u1ea3i m\u00f4 h\u00ecnh nh\u1eadn di\u1ec7n\u2026 %lld%%",
                            (int) (progress * 100.0F));
                    long loadingSize = TextUnits.spOf(11.5);
                    Texts.text(loading, null, Palette.secondary, loadingSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The provider is keyed on progress, so each new value builds a new
                    // ProgressValue for the bar.
                    boolean progressChanged = composer.changed(progress);
                    Object progressProvider = composer.rememberedValue();
                    if (progressChanged || progressProvider == empty) {
                        ProgressValue provider = new ProgressValue((byte) 0);
                        progressProvider = provider;
                        provider.progress = progress;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(progressProvider);
                    }
                    // ProgressBars.linear gets its value through the provider action and spans the
                    // full width.
                    ProgressBars.linear((Action) progressProvider, Sizes.fillWidthFraction(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-518803023);
                    SizeSpec centerVertically = ComposeIconUtils.centerVertically;
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    Updaters.set(setLocals, composer, locals);
                    NodeUpdates.setKeyHash(keyHash, composer, setKeyHash, composer, initNode);
                    Updaters.set(setModifier, composer, materialized);
                    String description = Strings.localize("T\u1ef1 nh\u1eadn nam, n\u1eef, tr\u1ebb em, ng\u01b0\u1eddi cao tu\u1ed5i");
                    long descriptionSize = TextUnits.spOf(11.5);
                    long descriptionColor = Palette.secondary;
                    Texts.text(description, new LayoutWeight(1.0F, true), descriptionColor, descriptionSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262120);
                    // The button label embeds a fixed size of 175 MB.
                    String downloadTitle = Strings.localize("T\u1ea3i (%lld MB)", 175);
                    IconImage downloadIcon = (IconImage) AppIcons.download.getValue();
                    Object downloadAction = composer.rememberedValue();
                    // ModelDownload byte 2 is remembered once, with no keys.
                    if (downloadAction == empty) {
                        downloadAction = new ModelDownload((byte) 2);
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(downloadAction);
                    }
                    Buttons.textButton(downloadTitle, downloadIcon, false, false, false, false, false, null, (Action) downloadAction, composer, 100663296, 252);
                    composer.end(true);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holder is SkinSetters byte 11; it captures none of the arguments.
            SkinSetters restart = new SkinSetters((byte) 11);
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /** The face region sliders as ComposableLambda4 kind 0 restarts them (editor, regions). Nothing creates ComposableLambda4: composes nothing. */
    public static void faceRegionSliders(DocumentEditor editor, java.util.List regions, Composer composer, int changed) {
    }
}

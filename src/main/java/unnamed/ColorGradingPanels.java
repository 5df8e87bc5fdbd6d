/*
 * Builds the adjustment panels of an image editor as composable UI functions: white balance and
 * detail, colour mixing and grading, light effects, lens correction, masks, point colours, profile
 * and transform. Each function that takes a composer opens a restart group and folds its arguments
 * into a change bitmask. It then either rebuilds its UI or skips to the group end, and on exit
 * gives the recompose scope a lambda that calls it again with the same arguments. Slider values
 * are read from the editor's current state (mostly the chart style's extras) and written back
 * through remembered getter and setter lambdas, with a reference to the editor's commit() for the
 * end of a drag. Section functions call sliderRow, hueSaturationRow, colorPickerButton and each
 * other, passing the editor's comparison bits down so a child does not compare it again.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public abstract class ColorGradingPanels {
    /**
     * The sixteen mask kinds in a fixed order, built once when the class is initialised; the list
     * is public and static, so every caller shares the same instance.
     */
    public static final List maskTypes = ListHelpers.listOf(new LayerKind[]{LayerKind.subject, LayerKind.sky,
            LayerKind.background, LayerKind.faceSkin, LayerKind.bodySkin, LayerKind.skin, LayerKind.hair,
            LayerKind.eyes, LayerKind.brows, LayerKind.lips, LayerKind.clothes, LayerKind.brush, LayerKind.linear,
            LayerKind.radial, LayerKind.color, LayerKind.luminance});

    /**
     * Composes the white balance block (profile, neutral-point picker, temperature and tint, auto
     * toggle, tone section) and the detail block (sharpening, noise reduction, optional light
     * effects, lens correction) in one full-width column. `neutralPoint` holds the temperature and
     * tint slider defaults; when it is null or defaulted, the sliders are bound straight to state
     * instead. `defaults` bit 2 marks neutralPoint as defaulted and bit 4 marks sectionMode as
     * defaulted (resolved to All). `changed` carries three bits per parameter from the caller:
     * editor in 0xe, neutralPoint in 0x70, sectionMode in 0x380.
     */
    public static final void whiteBalanceSection(DocumentEditor editor, ValuePair neutralPoint,
            SectionVisibility sectionMode, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1171496107);
        // Editor slot: 4 if a different editor instance is passed than on the last composition, 2
        // if it is the same one. The caller's bits are ORed in, so a slot the caller already
        // filled keeps its own answer.
        int dirty = (composer.changedInstance(editor) ? 4 : 2) | changed;
        // With neutralPoint defaulted, its slot is filled with 0x30 and never compared, because
        // the value used will be null whatever was passed.
        int pointDefaulted = defaults & 2;
        ValuePair point;
        int flags;
        if (pointDefaulted != 0) {
            flags = dirty | 0x30;
            point = neutralPoint;
        } else {
            point = neutralPoint;
            // A supplied neutral point is compared by equality: 32 means it changed, 16 means it
            // did not.
            flags = dirty | (composer.changed(neutralPoint) ? 32 : 16);
        }
        int modeDefaulted = defaults & 4;
        if (modeDefaulted != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changed(sectionMode == null ? -1 : sectionMode.ordinal()) ? 256 : 128;
        }
        SectionVisibility mode;
        // 0x93 keeps bit 0 (forced run) plus the low bit of each of the three slots; 146 is 2 | 16
        // | 128, meaning all three reported unchanged. Example: same editor (2), equal point (16),
        // same mode (128) and no force bit gives 146, so the second argument is false and the
        // composer may skip the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Defaults are resolved only on the executing path. A defaulted point becomes null,
            // which picks the bound-slider branch further down.
            if (pointDefaulted != 0) {
                point = null;
            }
            if (modeDefaulted != 0) {
                mode = SectionVisibility.All;
            } else {
                mode = sectionMode;
            }
            // The chart style is read once per composition; the temperature, tint, auto, sharpen
            // and noise checks below all read this snapshot.
            ChartStyle chart = editor.getState().look.chart;
            BasicExtras extras = chart.extras;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // Sets up the outer column node: fill the width, stack children from the top, align
            // them to the start.
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnStart,
                    composer, 0);
            // Node setup below always runs in the same order: get the compound key hash, the
            // current locals and the materialised modifier; reuse the existing node or create one
            // while inserting; then set measure policy, locals, key hash and modifier on it. The
            // same sequence recurs for every row and column in this class.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = UiNodeFactories.constructor;
            // While the composer is inserting (first composition of this position), a new layout
            // node is built from the shared constructor; otherwise the node already in the slot
            // table is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeHashSetter applyKeyHash = UiNodeSetters.applyKeyHash;
            // After the key hash is stored, applyHash runs the hash setter on the node so it takes
            // the new value.
            NodeUpdater.applyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            SectionVisibility finish = SectionVisibility.Finish;
            // Sentinel that rememberedValue returns for a slot that has never been written. Every
            // "create if empty" check below compares against it.
            EmptySentinel empty = ComposerValues.EMPTY;
            // First half of the panel. It is skipped only in Finish mode, so both All and Start
            // show it.
            if (mode != finish) {
                composer.startReplaceGroup(340182287);
                // editorBits carries the editor slot as computed here (2 or 4, plus any caller bit
                // 8). Passing 8 | editorBits lets each child take the answer as given instead of
                // comparing the editor again.
                int editorBits = flags & 0xe;
                int editorFlags = 8 | editorBits;
                profileSection(editor, composer, editorFlags);
                String wbLabel = Localizer.translate("C\u00e2n b\u1eb1ng tr\u1eafng");
                // The reset lambda captures the editor, so it is rebuilt when the editor slot says
                // "changed" (4) or a fresh instance comparison disagrees. Otherwise the instance
                // remembered from an earlier pass is reused.
                int wbResetInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                Object wbOnReset = composer.rememberedValue();
                if (wbResetInvalid != 0 || wbOnReset == empty) {
                    // The byte chooses which action this shared lambda class runs. The editor is
                    // stored after construction, so the fence below is needed.
                    ActionTask resetTask = new ActionTask((byte) 22);
                    wbOnReset = resetTask;
                    resetTask.editor = editor;
                    // Orders the field write before the lambda is stored in the slot table, so a
                    // reader of the remembered value never sees it with an unset editor.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(wbOnReset);
                }
                EditorControls.sectionHeader(wbLabel, null, (Fn0) wbOnReset, composer, 0, 2);
                // Flags 0x38 are bit 8 plus a filled target slot (0x30): the ToolMode passed is a
                // constant, so colorPickerButton does not compare it. The label slot is left
                // empty, so the label is still compared.
                colorPickerButton(editor, ToolMode.WhiteBalance,
                        Localizer.translate("Ch\u1ecdn \u0111i\u1ec3m tr\u1eafng"), composer, 0x38 | editorBits);
                // Temperature track colours: two end stops and a neutral middle stop at 60% alpha.
                // The tint gradient below follows the same three-stop layout with its own end
                // colours.
                ColorValue[] temperatureStops = new ColorValue[3];
                temperatureStops[0] = ColorValue.wrap(ColorFactory.fromArgb(4283269375L));
                long neutral = ColorValue.NEUTRAL;
                temperatureStops[1] = ColorValue.wrap(ColorValue.withAlpha(0.6F, neutral));
                temperatureStops[2] = ColorValue.wrap(ColorFactory.fromArgb(4294954035L));
                List temperatureGradient = ListHelpers.listOf(temperatureStops);
                List tintGradient = ListHelpers.listOf(new ColorValue[]{
                        ColorValue.wrap(ColorFactory.fromArgb(4283291981L)),
                        ColorValue.wrap(ColorValue.withAlpha(0.6F, neutral)),
                        ColorValue.wrap(ColorFactory.fromArgb(4294069721L))});
                // With a neutral point given, the sliders use its components as their defaults and
                // read the chart's raw values. Without one, the bound-slider branch below reads
                // and writes through state lambdas.
                if (point != null) {
                    composer.startReplaceGroup(340684208);
                    // point.first and point.second are unboxed through Number, so any numeric
                    // boxed type works. A non-numeric value fails here with ClassCastException.
                    double temperatureDefault = ((Number) point.first).doubleValue();
                    double tintDefault = ((Number) point.second).doubleValue();
                    String temperatureLabel = Localizer.translate("Nhi\u1ec7t \u0111\u1ed9");
                    Double temperature = chart.rawTemperature;
                    // A null raw temperature falls back to the point's value. Example:
                    // rawTemperature null and point (5500, 10) gives a slider showing 5500 whose
                    // reset target is also 5500.
                    double temperatureValue = temperature != null ? temperature.doubleValue() : temperatureDefault;
                    // `|` rather than `||`: composer.changed(tintDefault) must run on every pass.
                    // Remembered slots are read by position with no key, so skipping one call
                    // would shift every later read.
                    boolean temperatureChangeInvalid = (editorBits == 4 || composer.changedInstance(editor))
                            | composer.changed(tintDefault);
                    Object temperatureOnChange = composer.rememberedValue();
                    if (temperatureChangeInvalid || temperatureOnChange == empty) {
                        // The temperature handler also captures the tint default, so one change
                        // can pass both values on. It is rebuilt when that default changes, as
                        // well as when the editor does.
                        SliderChangeHandler handler = new SliderChangeHandler((byte) 0);
                        temperatureOnChange = handler;
                        handler.editor = editor;
                        handler.otherValue = tintDefault;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(temperatureOnChange);
                    }
                    Fn1 temperatureHandler = (Fn1) temperatureOnChange;
                    int temperatureCommitInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                    Object temperatureOnCommit = composer.rememberedValue();
                    if (temperatureCommitInvalid != 0 || temperatureOnCommit == empty) {
                        // Reference to the editor's commit(), given to the slider as its
                        // end-of-drag callback. It is only rebuilt for a new editor.
                        CommitReference commit = new CommitReference(0, editor, DocumentEditor.class, "commit",
                                "commit()V", 0, (byte) 0);
                        composer.updateRememberedValue(commit);
                        temperatureOnCommit = commit;
                    }
                    // Temperature track from 2000 to 12000, reset to the point's temperature. The
                    // last two integers are the slider's change and default bitmasks.
                    EditorControls.slider(temperatureLabel, temperatureValue, temperatureHandler,
                            (Fn0) (FnReference) temperatureOnCommit, Ranges.of(2000.0, 12000.0), temperatureDefault,
                            0, temperatureGradient, composer, 12582912, 64);
                    String tintLabel = Localizer.translate("S\u1eafc th\u00e1i");
                    Double tint = chart.rawTint;
                    double tintValue = tint != null ? tint.doubleValue() : tintDefault;
                    // Mirror of the temperature wiring: the tint handler captures the temperature
                    // default and is rebuilt when that default changes.
                    boolean tintChangeInvalid = (editorBits == 4 || composer.changedInstance(editor))
                            | composer.changed(temperatureDefault);
                    Object tintOnChange = composer.rememberedValue();
                    if (tintChangeInvalid || tintOnChange == empty) {
                        SliderChangeHandler handler = new SliderChangeHandler((byte) 1);
                        tintOnChange = handler;
                        handler.editor = editor;
                        handler.otherValue = temperatureDefault;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(tintOnChange);
                    }
                    Fn1 tintHandler = (Fn1) tintOnChange;
                    int tintCommitInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                    Object tintOnCommit = composer.rememberedValue();
                    if (tintCommitInvalid != 0 || tintOnCommit == empty) {
                        CommitReference commit = new CommitReference(0, editor, DocumentEditor.class, "commit",
                                "commit()V", 0, (byte) 1);
                        composer.updateRememberedValue(commit);
                        tintOnCommit = commit;
                    }
                    // Tint runs from -150 to 150 and resets to the point's tint value.
                    EditorControls.slider(tintLabel, tintValue, tintHandler, (Fn0) (FnReference) tintOnCommit,
                            Ranges.of(-150.0, 150.0), tintDefault, 0, tintGradient, composer, 12582912, 64);
                    composer.end(false);
                } else {
                    // With no neutral point, getters and setters are built only when their slot is
                    // empty. They capture nothing, so they never need rebuilding and one instance
                    // is kept for the life of this position.
                    composer.startReplaceGroup(341278695);
                    String temperatureLabel = Localizer.translate("Nhi\u1ec7t \u0111\u1ed9");
                    Object temperatureGet = composer.rememberedValue();
                    if (temperatureGet == empty) {
                        temperatureGet = new StateGetter((byte) 9);
                        composer.updateRememberedValue(temperatureGet);
                    }
                    Fn1 temperatureGetter = (Fn1) temperatureGet;
                    Object temperatureSet = composer.rememberedValue();
                    if (temperatureSet == empty) {
                        temperatureSet = new StateSetter((byte) 27);
                        composer.updateRememberedValue(temperatureSet);
                    }
                    Fn2 temperatureSetter = (Fn2) temperatureSet;
                    // 0x180d88 is bit 8, the getter and setter slots (0x180, 0xc00) and two more
                    // pre-filled slots, combined with the editor bits. Only the title and
                    // editor-related slots are left for boundSlider to compare.
                    int boundFlags = 0x180d88 | editorBits;
                    EditorControls.boundSlider(editor, temperatureLabel, temperatureGetter, temperatureSetter, null, 0,
                            temperatureGradient, composer, boundFlags, 48);
                    String tintLabel = Localizer.translate("S\u1eafc th\u00e1i");
                    Object tintGet = composer.rememberedValue();
                    if (tintGet == empty) {
                        tintGet = new StateGetter((byte) 10);
                        composer.updateRememberedValue(tintGet);
                    }
                    Fn1 tintGetter = (Fn1) tintGet;
                    Object tintSet = composer.rememberedValue();
                    if (tintSet == empty) {
                        tintSet = new StateSetter((byte) 28);
                        composer.updateRememberedValue(tintSet);
                    }
                    EditorControls.boundSlider(editor, tintLabel, tintGetter, (Fn2) tintSet, null, 0, tintGradient,
                            composer, boundFlags, 48);
                    composer.end(false);
                }
                VerticalAlignment rowAlign = Alignments.rowCenter;
                // Row for the auto toggle with 4 units of top padding, children centred
                // vertically.
                UiModifier autoRowModifier = PaddingModifiers.padding(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                RowMeasurePolicy autoRowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlign, composer, 48);
                int autoRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap autoRowLocals = composer.currentLocals();
                UiModifier autoRowMaterialized = ModifierMaterializer.materialize(composer, autoRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, autoRowPolicy);
                NodeUpdater.set(setLocals, composer, autoRowLocals);
                // KeyHashHelpers.update folds the set-and-apply key hash steps used above into one
                // call.
                KeyHashHelpers.update(autoRowHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, autoRowMaterialized);
                String autoLabel = Localizer.translate("T\u1ef1 \u0111\u1ed9ng ch\u1ec9nh t\u00f4ng (Auto)");
                long labelColor = ThemeColors.label;
                long labelSize = TextUnits.sp(13);
                // Weight 1 with fill makes the label take the free width, so the switch that
                // follows sits at the row's end.
                TextLabel.draw(autoLabel, new LayoutWeight(1.0F, true), labelColor, labelSize, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                // The switch shows chart.auto from this pass's snapshot. The remembered updater
                // applies the new value through the editor.
                boolean autoEnabled = chart.auto;
                int autoToggleInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                Object onAutoToggle = composer.rememberedValue();
                if (autoToggleInvalid != 0 || onAutoToggle == empty) {
                    SettingsUpdater updater = new SettingsUpdater((byte) 6);
                    onAutoToggle = updater;
                    updater.editor = editor;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onAutoToggle);
                }
                SwitchContent.toggle(autoEnabled, (Fn1) onAutoToggle, null, false, null, composer, 0, 124);
                // end(true) closes the auto row node; the replace group opened for the first half
                // is closed at the end(false) below toneSection.
                composer.end(true);
                // Tone controls come after the auto toggle, with the same editor flags the profile
                // section received.
                EditorControls.toneSection(editor, composer, editorFlags);
                composer.end(false);
            } else {
                // An empty group still opens and closes in Finish mode, so the group that follows
                // sits at the same position whichever branch ran.
                composer.startReplaceGroup(341902477);
                composer.end(false);
            }
            // Second half. It is skipped only in Start mode; All and Finish both show it.
            if (mode != SectionVisibility.Start) {
                composer.startReplaceGroup(341984689);
                String detailLabel = Localizer.translate("Chi ti\u1ebft");
                // Recomputed here because the first half's editorBits is scoped to its branch. The
                // value is the same.
                int editorBits = flags & 0xe;
                int detailResetInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                Object detailOnReset = composer.rememberedValue();
                if (detailResetInvalid != 0 || detailOnReset == empty) {
                    ActionTask resetTask = new ActionTask((byte) 23);
                    detailOnReset = resetTask;
                    resetTask.editor = editor;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(detailOnReset);
                }
                EditorControls.sectionHeader(detailLabel, null, (Fn0) detailOnReset, composer, 0, 2);
                String sharpenLabel = Localizer.translate("L\u00e0m s\u1eafc n\u00e9t");
                Object sharpenGet = composer.rememberedValue();
                if (sharpenGet == empty) {
                    sharpenGet = new StateGetter((byte) 11);
                    composer.updateRememberedValue(sharpenGet);
                }
                Fn1 sharpenGetter = (Fn1) sharpenGet;
                Object sharpenSet = composer.rememberedValue();
                if (sharpenSet == empty) {
                    sharpenSet = new StateSetter((byte) 19);
                    composer.updateRememberedValue(sharpenSet);
                }
                Fn2 sharpenSetter = (Fn2) sharpenSet;
                DoubleRange sharpenRange = Ranges.of(0.0, 100.0);
                // 0xd88 fills the getter (0x180) and setter (0xc00) slots and sets bit 8.
                // sliderRow then skips comparing these remembered lambdas and compares the editor
                // by instance when it has to.
                int rowFlags = 0xd88 | editorBits;
                EditorControls.boundSlider(editor, sharpenLabel, sharpenGetter, sharpenSetter, sharpenRange, 0, null,
                        composer, rowFlags, 96);
                // Radius, detail and edge controls appear only once sharpening exceeds 0.5.
                // Example: 0.4 hides them and 1 shows them; each branch opens its own replace
                // group.
                if (chart.sharpen > 0.5) {
                    composer.startReplaceGroup(342439149);
                    String radiusLabel = Localizer.translate("B\u00e1n k\u00ednh");
                    Object radiusGet = composer.rememberedValue();
                    if (radiusGet == empty) {
                        radiusGet = new StateGetter((byte) 2);
                        composer.updateRememberedValue(radiusGet);
                    }
                    Fn1 radiusGetter = (Fn1) radiusGet;
                    Object radiusSet = composer.rememberedValue();
                    if (radiusSet == empty) {
                        radiusSet = new StateSetter((byte) 20);
                        composer.updateRememberedValue(radiusSet);
                    }
                    Fn2 radiusSetter = (Fn2) radiusSet;
                    DoubleRange radiusRange = Ranges.of(0.5, 3.0);
                    // 0x30d88 additionally fills the default-value slot, so sliderRow does not
                    // compare the literal defaults (1.0, 25.0, 50.0) passed below.
                    int defaultedRowFlags = 0x30d88 | editorBits;
                    // Radius from 0.5 to 3.0, resetting to 1.0. Defaults bit 64 only drops the
                    // gradient, so range and default are used as passed.
                    sliderRow(editor, radiusLabel, radiusGetter, radiusSetter, radiusRange, 1.0, null, composer,
                            defaultedRowFlags, 64);
                    String sharpenDetailLabel = Localizer.translate("Chi ti\u1ebft");
                    Object sharpenDetailGet = composer.rememberedValue();
                    if (sharpenDetailGet == empty) {
                        sharpenDetailGet = new StateGetter((byte) 3);
                        composer.updateRememberedValue(sharpenDetailGet);
                    }
                    Fn1 sharpenDetailGetter = (Fn1) sharpenDetailGet;
                    Object sharpenDetailSet = composer.rememberedValue();
                    if (sharpenDetailSet == empty) {
                        sharpenDetailSet = new StateSetter((byte) 21);
                        composer.updateRememberedValue(sharpenDetailSet);
                    }
                    sliderRow(editor, sharpenDetailLabel, sharpenDetailGetter, (Fn2) sharpenDetailSet,
                            Ranges.of(0.0, 100.0), 25.0, null, composer, defaultedRowFlags, 64);
                    String edgesOnlyLabel = Localizer.translate("Ch\u1ec9 l\u00e0m n\u00e9t \u0111\u01b0\u1eddng vi\u1ec1n");
                    Object edgesOnlyGet = composer.rememberedValue();
                    if (edgesOnlyGet == empty) {
                        edgesOnlyGet = new StateGetter((byte) 4);
                        composer.updateRememberedValue(edgesOnlyGet);
                    }
                    Fn1 edgesOnlyGetter = (Fn1) edgesOnlyGet;
                    Object edgesOnlySet = composer.rememberedValue();
                    if (edgesOnlySet == empty) {
                        edgesOnlySet = new StateSetter((byte) 23);
                        composer.updateRememberedValue(edgesOnlySet);
                    }
                    // Defaults 96 drops both the default value and the gradient: sliderRow resets
                    // to 0.0 and this 0.0 is ignored. The range is still used as passed.
                    sliderRow(editor, edgesOnlyLabel, edgesOnlyGetter, (Fn2) edgesOnlySet, Ranges.of(0.0, 100.0), 0.0,
                            null, composer, rowFlags, 96);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(342838925);
                    composer.end(false);
                }
                String noiseLabel = Localizer.translate("Gi\u1ea3m nhi\u1ec5u");
                Object noiseGet = composer.rememberedValue();
                if (noiseGet == empty) {
                    noiseGet = new StateGetter((byte) 5);
                    composer.updateRememberedValue(noiseGet);
                }
                Fn1 noiseGetter = (Fn1) noiseGet;
                Object noiseSet = composer.rememberedValue();
                if (noiseSet == empty) {
                    noiseSet = new StateSetter((byte) 24);
                    composer.updateRememberedValue(noiseSet);
                }
                EditorControls.boundSlider(editor, noiseLabel, noiseGetter, (Fn2) noiseSet, Ranges.of(0.0, 100.0), 0,
                        null, composer, rowFlags, 96);
                // "Keep detail" follows noise reduction the same way sharpening's sub-controls do:
                // shown only above 0.5.
                if (chart.noiseReduction > 0.5) {
                    composer.startReplaceGroup(980895984);
                    String keepDetailLabel = Localizer.translate("Gi\u1eef chi ti\u1ebft");
                    Object keepDetailGet = composer.rememberedValue();
                    if (keepDetailGet == empty) {
                        keepDetailGet = new StateGetter((byte) 6);
                        composer.updateRememberedValue(keepDetailGet);
                    }
                    Fn1 keepDetailGetter = (Fn1) keepDetailGet;
                    Object keepDetailSet = composer.rememberedValue();
                    if (keepDetailSet == empty) {
                        keepDetailSet = new StateSetter((byte) 25);
                        composer.updateRememberedValue(keepDetailSet);
                    }
                    sliderRow(editor, keepDetailLabel, keepDetailGetter, (Fn2) keepDetailSet, Ranges.of(0.0, 100.0),
                            50.0, null, composer, 0x30d88 | editorBits, 64);
                } else {
                    // Both branches open a group, and the single end below closes whichever one
                    // was opened.
                    composer.startReplaceGroup(343122637);
                }
                composer.end(false);
                String colorNoiseLabel = Localizer.translate("Gi\u1ea3m nhi\u1ec5u m\u00e0u");
                Object colorNoiseGet = composer.rememberedValue();
                if (colorNoiseGet == empty) {
                    colorNoiseGet = new StateGetter((byte) 7);
                    composer.updateRememberedValue(colorNoiseGet);
                }
                Fn1 colorNoiseGetter = (Fn1) colorNoiseGet;
                Object colorNoiseSet = composer.rememberedValue();
                if (colorNoiseSet == empty) {
                    colorNoiseSet = new StateSetter((byte) 26);
                    composer.updateRememberedValue(colorNoiseSet);
                }
                sliderRow(editor, colorNoiseLabel, colorNoiseGetter, (Fn2) colorNoiseSet, Ranges.of(0.0, 100.0), 0.0,
                        null, composer, rowFlags, 96);
                // Light effects are added only in All mode, so Finish shows the detail block
                // without them.
                if (mode == SectionVisibility.All) {
                    composer.startReplaceGroup(980904745);
                    lightEffectsSection(editor, composer, 8 | editorBits);
                } else {
                    composer.startReplaceGroup(343295245);
                }
                composer.end(false);
                // Lens correction closes every second half, whatever the mode.
                sharpnessSection(editor, composer, 8 | editorBits);
                composer.end(false);
            } else {
                composer.startReplaceGroup(343333933);
                composer.end(false);
            }
            // Closes the outer column node opened before the first half.
            composer.end(true);
        } else {
            // Skipped pass: nothing is emitted and the raw mode is kept for the restart lambda
            // below. Point still holds the value passed in.
            composer.skipToGroupEnd();
            mode = sectionMode;
        }
        // A non-null scope means this function can be called again on its own. The lambda stores
        // editor, resolved point and mode, and the original changed and defaults bits. Because
        // defaults travel too, a re-call resolves them the same way.
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            ActionInvoker2 restart = new ActionInvoker2((byte) 1);
            restart.first = editor;
            restart.second = point;
            restart.third = mode;
            restart.width = (short) changed;
            restart.flags = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Composes the colour panels in a full-width column: mixer, point colour, colour grading and
     * calibration. A null panel (passed or defaulted via defaults bit 2) shows all four; a panel
     * value shows only its own block, except that PointColor also shows only itself and the mixer
     * appears only for null.
     */
    public static final void colorSection(DocumentEditor editor, ColorPanelKind panel, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(194124618);
        int dirty = changed | (composer.changedInstance(editor) ? 4 : 2);
        int panelDefaulted = defaults & 2;
        if (panelDefaulted != 0) {
            // Defaulted panel fills its slot (0x30) and is not compared. Otherwise the panel's
            // ordinal is compared, with null as -1.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(panel == null ? -1 : panel.ordinal()) ? 32 : 16;
        }
        ColorPanelKind shownPanel;
        // 0x13 keeps bit 0 and the low bit of the editor and panel slots; 18 is 2 | 16, "both
        // unchanged". Only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (panelDefaulted != 0) {
                shownPanel = null;
            } else {
                shownPanel = panel;
            }
            BasicExtras extras = editor.getState().look.chart.extras;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnStart,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, boxedHash);
            NodeUpdater.applyHash(composer, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            EmptySentinel empty = ComposerValues.EMPTY;
            // Labelled block so a panel other than PointColor can leave through break after
            // closing its placeholder group, skipping the point colour controls.
            pointColorBlock: {
                // Example: panel null runs the mixer and falls through into point colour. Panel
                // PointColor opens an empty group and also falls through. Panel Grading opens two
                // empty groups and breaks out.
                if (shownPanel == null) {
                    composer.startReplaceGroup(1454996004);
                    // Passes the editor slot plus bit 8 so mixerSection reuses this comparison.
                    EditorControls.mixerSection(editor, composer, dirty & 0xe | 8);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2139748754);
                    composer.end(false);
                    if (shownPanel != ColorPanelKind.PointColor) {
                        composer.startReplaceGroup(-2139327154);
                        composer.end(false);
                        break pointColorBlock;
                    }
                }
                composer.startReplaceGroup(-2139678880);
                int editorBits = dirty & 0xe;
                int resetInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                Object onReset = composer.rememberedValue();
                if (resetInvalid != 0 || onReset == empty) {
                    ActionTask resetTask = new ActionTask((byte) 21);
                    onReset = resetTask;
                    resetTask.editor = editor;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onReset);
                }
                // Flags 6 mark the header's first argument, a fixed literal, as not needing
                // comparison.
                EditorControls.sectionHeader("Point Color", null, (Fn0) onReset, composer, 6, 2);
                TextLabel.draw(Localizer.translate("Ch\u1ecdn m\u1ed9t m\u00e0u tr\u00ean \u1ea3nh (\u00e1o, da, n\u1ec1n\u2026) r\u1ed3i \u0111\u1ed5i ri\u00eang m\u00e0u \u0111\u00f3, t\u1ed1i \u0111a 4 m\u00e0u."),
                        null, ThemeColors.hint, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                colorPickerButton(editor, ToolMode.PointColor, Localizer.translate("Ch\u1ecdn m\u00e0u"),
                        composer, 0x38 | editorBits);
                // One item per stored point colour, in list order. An empty list draws only the
                // header, hint and picker button.
                for (PointColor pointColor : (List<PointColor>) extras.pointColors) {
                    pointColorItem(editor, pointColor, composer, 8 | editorBits);
                }
                composer.end(false);
            }
            // Grading is shown for null or Grading and replaced by an empty group otherwise.
            // Example: panel Calibration gives the empty group.
            if (shownPanel != null && shownPanel != ColorPanelKind.Grading) {
                composer.startReplaceGroup(-2137953234);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2139230403);
                int editorBits = dirty & 0xe;
                int resetInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                Object onReset = composer.rememberedValue();
                if (resetInvalid != 0 || onReset == empty) {
                    ActionTask resetTask = new ActionTask((byte) 18);
                    onReset = resetTask;
                    resetTask.editor = editor;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onReset);
                }
                EditorControls.sectionHeader("Color Grading", null, (Fn0) onReset, composer, 6, 2);
                String shadowsLabel = Localizer.translate("V\u00f9ng t\u1ed1i");
                Object shadowsGet = composer.rememberedValue();
                if (shadowsGet == empty) {
                    shadowsGet = new ValueGetter((byte) 27);
                    composer.updateRememberedValue(shadowsGet);
                }
                Fn1 shadowsGetter = (Fn1) shadowsGet;
                Object shadowsSet = composer.rememberedValue();
                if (shadowsSet == empty) {
                    shadowsSet = new GradingSetter((byte) 6);
                    composer.updateRememberedValue(shadowsSet);
                }
                // Grading setters take three arguments (Fn3), unlike the two-argument slider
                // setters. hueSaturationRow adapts them to its three sliders.
                Fn3 shadowsSetter = (Fn3) shadowsSet;
                // Same meaning as in whiteBalanceSection: getter and setter slots filled, bit 8
                // set, only editor and title compared.
                int rowFlags = 0xd88 | editorBits;
                hueSaturationRow(editor, shadowsLabel, shadowsGetter, shadowsSetter, composer, rowFlags);
                String midtonesLabel = Localizer.translate("T\u00f4ng gi\u1eefa");
                Object midtonesGet = composer.rememberedValue();
                if (midtonesGet == empty) {
                    midtonesGet = new ValueGetter((byte) 28);
                    composer.updateRememberedValue(midtonesGet);
                }
                Fn1 midtonesGetter = (Fn1) midtonesGet;
                Object midtonesSet = composer.rememberedValue();
                if (midtonesSet == empty) {
                    midtonesSet = new GradingSetter((byte) 7);
                    composer.updateRememberedValue(midtonesSet);
                }
                hueSaturationRow(editor, midtonesLabel, midtonesGetter, (Fn3) midtonesSet, composer, rowFlags);
                String highlightsLabel = Localizer.translate("V\u00f9ng s\u00e1ng");
                Object highlightsGet = composer.rememberedValue();
                if (highlightsGet == empty) {
                    highlightsGet = new ValueGetter((byte) 29);
                    composer.updateRememberedValue(highlightsGet);
                }
                Fn1 highlightsGetter = (Fn1) highlightsGet;
                Object highlightsSet = composer.rememberedValue();
                if (highlightsSet == empty) {
                    highlightsSet = new GradingSetter((byte) 8);
                    composer.updateRememberedValue(highlightsSet);
                }
                hueSaturationRow(editor, highlightsLabel, highlightsGetter, (Fn3) highlightsSet, composer, rowFlags);
                String globalLabel = Localizer.translate("To\u00e0n \u1ea3nh");
                Object globalGet = composer.rememberedValue();
                if (globalGet == empty) {
                    globalGet = new StateGetter((byte) 1);
                    composer.updateRememberedValue(globalGet);
                }
                Fn1 globalGetter = (Fn1) globalGet;
                Object globalSet = composer.rememberedValue();
                if (globalSet == empty) {
                    globalSet = new GradingSetter((byte) 9);
                    composer.updateRememberedValue(globalSet);
                }
                hueSaturationRow(editor, globalLabel, globalGetter, (Fn3) globalSet, composer, rowFlags);
                String blendingLabel = Localizer.translate("Ho\u00e0 tr\u1ed9n");
                Object blendingGet = composer.rememberedValue();
                if (blendingGet == empty) {
                    blendingGet = new StateGetter((byte) 0);
                    composer.updateRememberedValue(blendingGet);
                }
                Fn1 blendingGetter = (Fn1) blendingGet;
                Object blendingSet = composer.rememberedValue();
                if (blendingSet == empty) {
                    blendingSet = new StateSetter((byte) 22);
                    composer.updateRememberedValue(blendingSet);
                }
                // Blending from 0 to 100, resetting to 50. Defaults 64 only drops the gradient.
                sliderRow(editor, blendingLabel, blendingGetter, (Fn2) blendingSet, Ranges.of(0.0, 100.0), 50.0, null,
                        composer, 0x30d88 | editorBits, 64);
                String balanceLabel = Localizer.translate("C\u00e2n b\u1eb1ng");
                Object balanceGet = composer.rememberedValue();
                if (balanceGet == empty) {
                    balanceGet = new StateGetter((byte) 8);
                    composer.updateRememberedValue(balanceGet);
                }
                Fn1 balanceGetter = (Fn1) balanceGet;
                Object balanceSet = composer.rememberedValue();
                if (balanceSet == empty) {
                    balanceSet = new StateSetter((byte) 29);
                    composer.updateRememberedValue(balanceSet);
                }
                // Defaults 112 drops range, default and gradient: the slider spans -100 to 100 and
                // resets to 0.
                sliderRow(editor, balanceLabel, balanceGetter, (Fn2) balanceSet, null, 0.0, null, composer, rowFlags,
                        112);
                composer.end(false);
            }
            // Calibration is shown for null or Calibration, otherwise an empty group keeps
            // positions stable.
            if (shownPanel != null && shownPanel != ColorPanelKind.Calibration) {
                composer.startReplaceGroup(-2136623954);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2137854034);
                String calibrationLabel = Localizer.translate("Hi\u1ec7u chu\u1ea9n m\u00e0u");
                int editorBits = dirty & 0xe;
                int resetInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                Object onReset = composer.rememberedValue();
                if (resetInvalid != 0 || onReset == empty) {
                    ActionTask resetTask = new ActionTask((byte) 25);
                    onReset = resetTask;
                    resetTask.editor = editor;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onReset);
                }
                EditorControls.sectionHeader(calibrationLabel, null, (Fn0) onReset, composer, 0, 2);
                String shadowTintLabel = Localizer.translate("S\u1eafc th\u00e1i v\u00f9ng t\u1ed1i");
                Object shadowTintGet = composer.rememberedValue();
                if (shadowTintGet == empty) {
                    shadowTintGet = new StateGetter((byte) 19);
                    composer.updateRememberedValue(shadowTintGet);
                }
                Fn1 shadowTintGetter = (Fn1) shadowTintGet;
                Object shadowTintSet = composer.rememberedValue();
                if (shadowTintSet == empty) {
                    shadowTintSet = new ValueSetter((byte) 10);
                    composer.updateRememberedValue(shadowTintSet);
                }
                // Shadow tint uses the default -100 to 100 range (defaults 112) and resets to 0.
                sliderRow(editor, shadowTintLabel, shadowTintGetter, (Fn2) shadowTintSet, null, 0.0, null, composer,
                        0xd88 | editorBits, 112);
                String redLabel = Localizer.translate("\u0110\u1ecf");
                Object redHueGet = composer.rememberedValue();
                if (redHueGet == empty) {
                    redHueGet = new StateGetter((byte) 25);
                    composer.updateRememberedValue(redHueGet);
                }
                Fn1 redHueGetter = (Fn1) redHueGet;
                Object redHueSet = composer.rememberedValue();
                if (redHueSet == empty) {
                    redHueSet = new ReducerLambda((byte) 15);
                    composer.updateRememberedValue(redHueSet);
                }
                Fn2 redHueSetter = (Fn2) redHueSet;
                // Each channel keeps a (getter, setter) pair for hue and one for saturation,
                // grouped with its label into a triple that the loop below reads back.
                ValuePair redHue = new ValuePair(redHueGetter, redHueSetter);
                Object redSatGet = composer.rememberedValue();
                if (redSatGet == empty) {
                    redSatGet = new MaskValueGetter((byte) 26);
                    composer.updateRememberedValue(redSatGet);
                }
                Fn1 redSatGetter = (Fn1) redSatGet;
                Object redSatSet = composer.rememberedValue();
                if (redSatSet == empty) {
                    redSatSet = new ReducerLambda((byte) 25);
                    composer.updateRememberedValue(redSatSet);
                }
                Fn2 redSatSetter = (Fn2) redSatSet;
                ValuePair redSaturation = new ValuePair(redSatGetter, redSatSetter);
                ValueTriple redChannel = new ValueTriple(redLabel, redHue, redSaturation);
                String greenLabel = Localizer.translate("Xanh l\u00e1");
                Object greenHueGet = composer.rememberedValue();
                if (greenHueGet == empty) {
                    greenHueGet = new ValueGetter((byte) 5);
                    composer.updateRememberedValue(greenHueGet);
                }
                Fn1 greenHueGetter = (Fn1) greenHueGet;
                Object greenHueSet = composer.rememberedValue();
                if (greenHueSet == empty) {
                    greenHueSet = new StateSetter((byte) 5);
                    composer.updateRememberedValue(greenHueSet);
                }
                Fn2 greenHueSetter = (Fn2) greenHueSet;
                ValuePair greenHue = new ValuePair(greenHueGetter, greenHueSetter);
                Object greenSatGet = composer.rememberedValue();
                if (greenSatGet == empty) {
                    greenSatGet = new ValueGetter((byte) 13);
                    composer.updateRememberedValue(greenSatGet);
                }
                Fn1 greenSatGetter = (Fn1) greenSatGet;
                Object greenSatSet = composer.rememberedValue();
                if (greenSatSet == empty) {
                    greenSatSet = new StateSetter((byte) 12);
                    composer.updateRememberedValue(greenSatSet);
                }
                Fn2 greenSatSetter = (Fn2) greenSatSet;
                ValuePair greenSaturation = new ValuePair(greenSatGetter, greenSatSetter);
                ValueTriple greenChannel = new ValueTriple(greenLabel, greenHue, greenSaturation);
                String blueLabel = Localizer.translate("Xanh d\u01b0\u01a1ng");
                Object blueHueGet = composer.rememberedValue();
                if (blueHueGet == empty) {
                    blueHueGet = new ValueGetter((byte) 19);
                    composer.updateRememberedValue(blueHueGet);
                }
                Fn1 blueHueGetter = (Fn1) blueHueGet;
                Object blueHueSet = composer.rememberedValue();
                if (blueHueSet == empty) {
                    blueHueSet = new StateSetter((byte) 15);
                    composer.updateRememberedValue(blueHueSet);
                }
                Fn2 blueHueSetter = (Fn2) blueHueSet;
                ValuePair blueHue = new ValuePair(blueHueGetter, blueHueSetter);
                Object blueSatGet = composer.rememberedValue();
                if (blueSatGet == empty) {
                    blueSatGet = new ValueGetter((byte) 22);
                    composer.updateRememberedValue(blueSatGet);
                }
                Fn1 blueSatGetter = (Fn1) blueSatGet;
                Object blueSatSet = composer.rememberedValue();
                if (blueSatSet == empty) {
                    blueSatSet = new StateSetter((byte) 18);
                    composer.updateRememberedValue(blueSatSet);
                }
                // The array is filled in red, green, blue order; that order fixes the order of the
                // remembered slots inside the loop.
                ValueTriple[] channels = new ValueTriple[3];
                channels[0] = redChannel;
                channels[1] = greenChannel;
                Fn2 blueSatSetter = (Fn2) blueSatSet;
                ValuePair blueSaturation = new ValuePair(blueSatGetter, blueSatSetter);
                channels[2] = new ValueTriple(blueLabel, blueHue, blueSaturation);
                // Always three iterations in the same order, so the remembered slots used inside
                // the loop keep their positions across passes.
                for (ValueTriple channel : (List<ValueTriple>) ListHelpers.listOf(channels)) {
                    String channelName = (String) channel.first;
                    ValuePair hueControls = (ValuePair) channel.second;
                    ValuePair saturationControls = (ValuePair) channel.third;
                    // Labels are the channel name, a middle dot, then the translated suffix,
                    // giving two rows per channel.
                    String hueLabel = channelName + " \u00b7 " + Localizer.translate("S\u1eafc \u0111\u1ed9");
                    Fn1 hueGetter = (Fn1) hueControls.first;
                    // The hue setter wraps the pair. It is rebuilt when composer.changed reports
                    // the pair object differs from the last pass.
                    boolean hueControlsChanged = composer.changed(hueControls);
                    Object hueSet = composer.rememberedValue();
                    if (hueControlsChanged || hueSet == empty) {
                        PairSetter setter = new PairSetter((byte) 1);
                        hueSet = setter;
                        setter.pair = hueControls;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(hueSet);
                    }
                    Fn2 hueSetter = (Fn2) hueSet;
                    int channelFlags = 8 | editorBits;
                    // Defaults 112: each channel slider spans -100 to 100 and resets to 0.
                    sliderRow(editor, hueLabel, hueGetter, hueSetter, null, 0.0, null, composer, channelFlags, 112);
                    String saturationLabel = channelName + " \u00b7 " + Localizer.translate("B\u00e3o h\u00f2a");
                    Fn1 saturationGetter = (Fn1) saturationControls.first;
                    boolean saturationControlsChanged = composer.changed(saturationControls);
                    Object saturationSet = composer.rememberedValue();
                    if (saturationControlsChanged || saturationSet == empty) {
                        PairSetter setter = new PairSetter((byte) 2);
                        saturationSet = setter;
                        setter.pair = saturationControls;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(saturationSet);
                    }
                    sliderRow(editor, saturationLabel, saturationGetter, (Fn2) saturationSet, null, 0.0, null,
                            composer, channelFlags, 112);
                }
                composer.end(false);
            }
            // Closes the outer column node opened before the mixer.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            shownPanel = panel;
        }
        // The restart lambda stores the resolved panel (null when defaulted) with the original
        // bits, so a re-call reaches the same branches.
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            ColorSectionLambda restart = new ColorSectionLambda();
            restart.editor = editor;
            restart.panel = shownPanel;
            restart.changedFlags = (byte) changed;
            restart.defaultFlags = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Composes the effects block: vignette with its four sub-controls, glow, halation, grain with
     * size and roughness, then the extra effects panel. Sub-controls appear only when their parent
     * value is more than 0.5 away from zero.
     */
    public static final void lightEffectsSection(DocumentEditor editor, UiComposer composer, int changed) {
        composer.startRestartGroup(-1766564934);
        int dirty;
        // When the caller left the editor slot empty, it is compared here: bit 8 asks for an
        // instance comparison, otherwise equality. A caller that filled the slot is trusted as is.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(editor) : composer.changedInstance(editor)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 with 2 expected: skippable only when the single parameter is unchanged and no run
        // is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChartStyle chart = editor.getState().look.chart;
            BasicExtras extras = chart.extras;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnStart,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, boxedHash);
            NodeUpdater.applyHash(composer, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            String effectsLabel = Localizer.translate("Hi\u1ec7u \u1ee9ng");
            int editorBits = dirty & 0xe;
            // Here the instance check runs only when bit 8 is set. Without it, the callback is
            // rebuilt only on an explicit "changed" (4).
            int resetInvalid = editorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor)) ? 0 : 1;
            Object onReset = composer.rememberedValue();
            EmptySentinel empty = ComposerValues.EMPTY;
            if (resetInvalid != 0 || onReset == empty) {
                ActionTask resetTask = new ActionTask((byte) 24);
                onReset = resetTask;
                resetTask.editor = editor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onReset);
            }
            EditorControls.sectionHeader(effectsLabel, null, (Fn0) onReset, composer, 0, 2);
            Object vignetteGet = composer.rememberedValue();
            if (vignetteGet == empty) {
                vignetteGet = new StateGetter((byte) 18);
                composer.updateRememberedValue(vignetteGet);
            }
            Fn1 vignetteGetter = (Fn1) vignetteGet;
            Object vignetteSet = composer.rememberedValue();
            if (vignetteSet == empty) {
                vignetteSet = new ValueSetter((byte) 6);
                composer.updateRememberedValue(vignetteSet);
            }
            // 0xdb8 fills the title slot (0x30) as well as getter and setter, so the fixed label
            // is not compared either.
            EditorControls.boundSlider(editor, "T\u1ed1i g\u00f3c", vignetteGetter, (Fn2) vignetteSet, null, 0, null,
                    composer, 0xdb8 | editorBits, 112);
            // Vignette is read from the chart style, not the extras. Example: -0.6 shows the
            // sub-controls and -0.4 hides them.
            if (Math.abs(chart.vignette) > 0.5) {
                composer.startReplaceGroup(-316925956);
                String midpointLabel = Localizer.translate("\u0110i\u1ec3m gi\u1eefa");
                Object midpointGet = composer.rememberedValue();
                if (midpointGet == empty) {
                    midpointGet = new StateGetter((byte) 20);
                    composer.updateRememberedValue(midpointGet);
                }
                Fn1 midpointGetter = (Fn1) midpointGet;
                Object midpointSet = composer.rememberedValue();
                if (midpointSet == empty) {
                    midpointSet = new ValueSetter((byte) 7);
                    composer.updateRememberedValue(midpointSet);
                }
                Fn2 midpointSetter = (Fn2) midpointSet;
                DoubleRange midpointRange = Ranges.of(0.0, 100.0);
                // Midpoint and feather reset to 50, so their default slot is pre-filled like the
                // other literal defaults.
                int defaultedRowFlags = 0x30d88 | editorBits;
                sliderRow(editor, midpointLabel, midpointGetter, midpointSetter, midpointRange, 50.0, null, composer,
                        defaultedRowFlags, 64);
                String roundnessLabel = Localizer.translate("\u0110\u1ed9 tr\u00f2n");
                Object roundnessGet = composer.rememberedValue();
                if (roundnessGet == empty) {
                    roundnessGet = new StateGetter((byte) 21);
                    composer.updateRememberedValue(roundnessGet);
                }
                Fn1 roundnessGetter = (Fn1) roundnessGet;
                Object roundnessSet = composer.rememberedValue();
                if (roundnessSet == empty) {
                    roundnessSet = new ValueSetter((byte) 8);
                    composer.updateRememberedValue(roundnessSet);
                }
                Fn2 roundnessSetter = (Fn2) roundnessSet;
                int rowFlags = 0xd88 | editorBits;
                // Roundness uses defaults 112: range -100 to 100, reset to 0.
                sliderRow(editor, roundnessLabel, roundnessGetter, roundnessSetter, null, 0.0, null, composer,
                        rowFlags, 112);
                String featherLabel = Localizer.translate("\u0110\u1ed9 m\u1ec1m");
                Object featherGet = composer.rememberedValue();
                if (featherGet == empty) {
                    featherGet = new StateGetter((byte) 22);
                    composer.updateRememberedValue(featherGet);
                }
                Fn1 featherGetter = (Fn1) featherGet;
                Object featherSet = composer.rememberedValue();
                if (featherSet == empty) {
                    featherSet = new ValueSetter((byte) 9);
                    composer.updateRememberedValue(featherSet);
                }
                sliderRow(editor, featherLabel, featherGetter, (Fn2) featherSet, Ranges.of(0.0, 100.0), 50.0, null,
                        composer, defaultedRowFlags, 64);
                String highlightPriorityLabel = Localizer.translate("Gi\u1eef v\u00f9ng s\u00e1ng");
                Object highlightPriorityGet = composer.rememberedValue();
                if (highlightPriorityGet == empty) {
                    highlightPriorityGet = new StateGetter((byte) 23);
                    composer.updateRememberedValue(highlightPriorityGet);
                }
                Fn1 highlightPriorityGetter = (Fn1) highlightPriorityGet;
                Object highlightPrioritySet = composer.rememberedValue();
                if (highlightPrioritySet == empty) {
                    highlightPrioritySet = new ValueSetter((byte) 0);
                    composer.updateRememberedValue(highlightPrioritySet);
                }
                sliderRow(editor, highlightPriorityLabel, highlightPriorityGetter, (Fn2) highlightPrioritySet,
                        Ranges.of(0.0, 100.0), 0.0, null, composer, rowFlags, 96);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-316412782);
                composer.end(false);
            }
            String glowLabel = Localizer.translate("To\u1ea3 s\u00e1ng (glow)");
            Object glowGet = composer.rememberedValue();
            if (glowGet == empty) {
                glowGet = new StateGetter((byte) 13);
                composer.updateRememberedValue(glowGet);
            }
            Fn1 glowGetter = (Fn1) glowGet;
            Object glowSet = composer.rememberedValue();
            if (glowSet == empty) {
                glowSet = new ValueSetter((byte) 1);
                composer.updateRememberedValue(glowSet);
            }
            Fn2 glowSetter = (Fn2) glowSet;
            DoubleRange glowRange = Ranges.of(0.0, 100.0);
            int rowFlags = 0xd88 | editorBits;
            sliderRow(editor, glowLabel, glowGetter, glowSetter, glowRange, 0.0, null, composer, rowFlags, 96);
            String halationLabel = Localizer.translate("Halation (vi\u1ec1n \u0111\u1ecf phim)");
            Object halationGet = composer.rememberedValue();
            if (halationGet == empty) {
                halationGet = new StateGetter((byte) 14);
                composer.updateRememberedValue(halationGet);
            }
            Fn1 halationGetter = (Fn1) halationGet;
            Object halationSet = composer.rememberedValue();
            if (halationSet == empty) {
                halationSet = new ValueSetter((byte) 2);
                composer.updateRememberedValue(halationSet);
            }
            sliderRow(editor, halationLabel, halationGetter, (Fn2) halationSet, Ranges.of(0.0, 100.0), 0.0, null,
                    composer, rowFlags, 96);
            String grainLabel = Localizer.translate("H\u1ea1t film (grain)");
            Object grainGet = composer.rememberedValue();
            if (grainGet == empty) {
                grainGet = new StateGetter((byte) 15);
                composer.updateRememberedValue(grainGet);
            }
            Fn1 grainGetter = (Fn1) grainGet;
            Object grainSet = composer.rememberedValue();
            if (grainSet == empty) {
                grainSet = new ValueSetter((byte) 3);
                composer.updateRememberedValue(grainSet);
            }
            sliderRow(editor, grainLabel, grainGetter, (Fn2) grainSet, Ranges.of(0.0, 100.0), 0.0, null, composer,
                    rowFlags, 96);
            // Grain amount is read from the extras; above 0.5, size (reset 25) and roughness
            // (reset 50) appear.
            if (extras.grain > 0.5) {
                composer.startReplaceGroup(-316045215);
                String grainSizeLabel = Localizer.translate("C\u1ee1 h\u1ea1t");
                Object grainSizeGet = composer.rememberedValue();
                if (grainSizeGet == empty) {
                    grainSizeGet = new StateGetter((byte) 16);
                    composer.updateRememberedValue(grainSizeGet);
                }
                Fn1 grainSizeGetter = (Fn1) grainSizeGet;
                Object grainSizeSet = composer.rememberedValue();
                if (grainSizeSet == empty) {
                    grainSizeSet = new ValueSetter((byte) 4);
                    composer.updateRememberedValue(grainSizeSet);
                }
                Fn2 grainSizeSetter = (Fn2) grainSizeSet;
                DoubleRange grainSizeRange = Ranges.of(0.0, 100.0);
                int defaultedRowFlags = 0x30d88 | editorBits;
                sliderRow(editor, grainSizeLabel, grainSizeGetter, grainSizeSetter, grainSizeRange, 25.0, null,
                        composer, defaultedRowFlags, 64);
                String roughnessLabel = Localizer.translate("\u0110\u1ed9 th\u00f4");
                Object roughnessGet = composer.rememberedValue();
                if (roughnessGet == empty) {
                    roughnessGet = new StateGetter((byte) 17);
                    composer.updateRememberedValue(roughnessGet);
                }
                Fn1 roughnessGetter = (Fn1) roughnessGet;
                Object roughnessSet = composer.rememberedValue();
                if (roughnessSet == empty) {
                    roughnessSet = new ValueSetter((byte) 5);
                    composer.updateRememberedValue(roughnessSet);
                }
                sliderRow(editor, roughnessLabel, roughnessGetter, (Fn2) roughnessSet, Ranges.of(0.0, 100.0), 50.0,
                        null, composer, defaultedRowFlags, 64);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-315782862);
                composer.end(false);
            }
            // The extra effects come last in the column and receive the same editor flags as the
            // rows above.
            ExtraEffectsPanel.content(editor, composer, 8 | editorBits);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda needs only the editor and the original changed bits.
            ValueSeedLambda restart = new ValueSeedLambda((byte) 4);
            restart.editor = editor;
            restart.changedFlags = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * One labelled slider bound to a value in the edit's extras: getter reads it, setter maps a
     * new value into the state, and the editor's commit() ends the drag. `defaults` bits: 0x10
     * range (becomes -100 to 100), 0x20 defaultValue (becomes 0.0), 0x40 gradient (becomes null).
     * Example: 96 keeps the given range but resets to 0 with no gradient; 112 also swaps in the
     * -100 to 100 range.
     */
    public static final void sliderRow(DocumentEditor editor, String title, Fn1 getter, Fn2 setter,
            DoubleRange range, double defaultValue, ArrayList gradient, UiComposer composer, int changed,
            int defaults) {
        // Resolved values start as the arguments; the defaults pass below may replace them, and
        // the restart lambda stores the resolved versions.
        ArrayList shownGradient = gradient;
        composer.startRestartGroup(493825543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(editor) : composer.changedInstance(editor)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Slots are three bits each, in parameter order: title 0x70, getter 0x380, setter 0x1c00,
        // range 0xe000, default 0x70000, gradient 0x380000. Each is compared only when the caller
        // left its two low bits empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Lambdas are compared by instance. Callers that pass remembered lambdas fill these
            // slots so this is skipped.
            dirty |= composer.changedInstance(getter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(setter) ? 2048 : 1024;
        }
        DoubleRange shownRange;
        if ((changed & 0x6000) == 0) {
            int rangeBits;
            // A supplied range is compared by equality. A defaulted one is marked unchanged (8192)
            // here and cleared again once it is actually replaced.
            if ((defaults & 0x10) == 0) {
                shownRange = range;
                if (composer.changed(range)) {
                    rangeBits = 16384;
                } else {
                    rangeBits = 8192;
                }
            } else {
                shownRange = range;
                rangeBits = 8192;
            }
            dirty |= rangeBits;
        } else {
            shownRange = range;
        }
        int defaultValueDefaulted = defaults & 0x20;
        if (defaultValueDefaulted != 0) {
            // A defaulted defaultValue fills its slot with 0x30000 and is not compared.
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(defaultValue) ? 131072 : 65536;
        }
        int gradientDefaulted = defaults & 0x40;
        int gradientBits = 1572864;
        if (gradientDefaulted == 0) {
            if ((0x180000 & changed) == 0) {
                // The gradient is compared by instance when the caller sets 0x200000, otherwise by
                // equality. A defaulted gradient gets 0x180000, counted as unchanged.
                gradientBits = ((0x200000 & changed) == 0 ? composer.changed(gradient)
                        : composer.changedInstance(gradient)) ? 1048576 : 524288;
                dirty |= gradientBits;
            }
        } else {
            dirty |= gradientBits;
        }
        int unchanged = 0;
        // 0x92493 keeps bit 0 plus the low bit of all seven slots; 599186 is 0x92492, every slot
        // "unchanged". Example: a caller passing 0xd88 with an unchanged editor and title reaches
        // this only if range, default and gradient also compared equal.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            // If the caller forces a run (bit 0) and the composer's defaults are still valid, the
            // defaults group is skipped and the values already resolved are kept. The range slot
            // is cleared when the range is a default, so it is not reported as compared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if ((defaults & 0x10) != 0) {
                    shownRange = Ranges.of(-100.0, 100.0);
                    dirty &= ~0xe000;
                }
                shownGradient = gradientDefaulted != 0 ? null : shownGradient;
                defaultValue = defaultValueDefaulted != 0 ? 0.0 : defaultValue;
            }
            composer.endDefaults();
            // Reads the value fresh from the editor's extras on every execution. The getter must
            // return a Number; anything else fails this cast.
            double value = ((Number) getter.invoke(editor.getState().look.chart.extras)).doubleValue();
            int editorBits = dirty & 0xe;
            // The change handler captures both editor and setter, so it is rebuilt when either
            // reports changed (setter slot 2048).
            int changeInvalid = (editorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor)) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onChange = composer.rememberedValue();
            EmptySentinel empty = ComposerValues.EMPTY;
            if (changeInvalid != 0 || onChange == empty) {
                // Byte 3 picks the emitter behaviour that routes a slider value to the setter
                // through the editor. transformSection builds the same class with byte 4.
                DoubleEmitter emitter = new DoubleEmitter((byte) 3);
                onChange = emitter;
                emitter.channel = editor;
                emitter.target = setter;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onChange);
            }
            Fn1 valueHandler = (Fn1) onChange;
            // The commit reference captures only the editor, so a new setter does not rebuild it.
            int commitInvalid = editorBits == 4 || (dirty & 8) != 0 && composer.changedInstance(editor) ? 1
                    : unchanged;
            Object onCommit = composer.rememberedValue();
            if (commitInvalid != 0 || onCommit == empty) {
                CommitReference commit = new CommitReference(0, editor, DocumentEditor.class, "commit", "commit()V", 0,
                        (byte) 2);
                composer.updateRememberedValue(commit);
                onCommit = commit;
            }
            // Remaps this row's slots to the slider's: title bits 4-6 move down to 1-3, range and
            // default keep their positions, gradient bits 19-21 move up to 22-24. Example: title
            // unchanged (16) becomes 2, and a gradient marked 0x80000 becomes 0x400000.
            EditorControls.slider(title, value, valueHandler, (Fn0) (FnReference) onCommit, shownRange, defaultValue,
                    0, shownGradient, composer,
                    dirty >> 3 & 0xe | dirty & 0xe000 | dirty & 0x70000 | dirty << 3 & 0x1c00000, 64);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda stores resolved range, default and gradient together with the
        // original defaults bits, so a re-call resolves them the same way again.
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            SliderSectionLambda restart = new SliderSectionLambda();
            restart.editor = editor;
            restart.title = title;
            restart.getter = getter;
            restart.setter = setter;
            restart.range = shownRange;
            restart.defaultValue = defaultValue;
            restart.gradient = shownGradient;
            restart.changedFlags = changed;
            restart.defaultFlags = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Composes a colour-wheel style group for one tonal range: a swatch with the title, then hue
     * (0 to 360, drawn over a rainbow track), saturation (0 to 100) and luminance (-100 to 100)
     * sliders. The getter returns a triple (hue, saturation, third value) from the extras; the
     * three-argument setter is adapted into a two-argument setter per slider.
     */
    public static final void hueSaturationRow(DocumentEditor editor, String title, Fn1 getter, Fn3 setter,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1255155598);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(editor) : composer.changedInstance(editor)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(getter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(setter) ? 2048 : 1024;
        }
        // Four slots (editor, title, getter, setter): 0x493 keeps bit 0 and each slot's low bit,
        // and 1170 means all four unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The getter's triple must hold Numbers; the third one is unboxed but not used by the
            // swatch.
            ValueTriple hsl = (ValueTriple) getter.invoke(editor.getState().look.chart.extras);
            double hue = ((Number) hsl.first).doubleValue();
            double saturation = ((Number) hsl.second).doubleValue();
            ((Number) hsl.third).doubleValue();
            // Hue is stored in degrees and hueToRgb takes a fraction: 180 becomes 0.5. The swatch
            // alpha below is saturation / 133 + 0.25: saturation 0 gives 0.25, 100 gives about
            // 1.0.
            ValueTriple hueRgb = ColorUtils.hueToRgb(hue / 360.0);
            double red = ((Number) hueRgb.first).doubleValue();
            double green = ((Number) hueRgb.second).doubleValue();
            double blue = ((Number) hueRgb.third).doubleValue();
            VerticalAlignment rowAlign = Alignments.rowCenter;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // Header row with 6 units of top padding, the swatch and title centred vertically.
            UiModifier rowModifier = PaddingModifiers.padding(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlign, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, boxedHash);
            NodeUpdater.applyHash(composer, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            // swatch: hue colour, more opaque as saturation grows
            BoxLayout.box(BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.size(baseModifier, 12.0F), RoundShape.INSTANCE),
                    ColorValue.withAlpha((float) (saturation / 133.0 + 0.25),
                    ColorFactory.fromRgb((float) red, (float) green, (float) blue, 0.0F, 24)), PlainShape.INSTANCE),
                    composer, 0);
            // Two leading spaces separate the title text from the swatch.
            String paddedTitle = "  ".concat(title);
            long titleSize = TextUnits.sp(13);
            TextLabel.draw(paddedTitle, null, ThemeColors.body, titleSize, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262122);
            // Closes the header row; the sliders that follow are siblings of the row, not inside
            // it.
            composer.end(true);
            String hueLabel = Localizer.translate("S\u1eafc \u0111\u1ed9");
            // Getter slot as computed above; 256 means the caller's getter is a different
            // instance, so every remembered wrapper that captures it is rebuilt.
            int getterBits = dirty & 0x380;
            int hueGetInvalid = getterBits == 256 ? 1 : 0;
            Object hueGet = composer.rememberedValue();
            EmptySentinel empty = ComposerValues.EMPTY;
            if (hueGetInvalid != 0 || hueGet == empty) {
                // Each read wrapper captures the getter and picks one component of its triple,
                // chosen by the byte.
                ModalFunction read = new ModalFunction((byte) 19);
                hueGet = read;
                read.delegate = getter;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(hueGet);
            }
            Fn1 hueGetter = (Fn1) hueGet;
            int setterBits = dirty & 0x1c00;
            // Write wrappers capture both getter and setter and are rebuilt if either changed
            // (setter slot 2048, getter slot 256).
            int hueSetInvalid = (setterBits == 2048 ? 1 : 0) | (getterBits == 256 ? 1 : 0);
            Object hueSet = composer.rememberedValue();
            if (hueSetInvalid != 0 || hueSet == empty) {
                TransformSetter write = new TransformSetter((byte) 2);
                hueSet = write;
                write.setter = setter;
                write.getter = getter;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(hueSet);
            }
            Fn2 hueSetter = (Fn2) hueSet;
            DoubleRange hueRange = Ranges.of(0.0, 360.0);
            // Seven stops at 0, 1/6, 2/6 up to 1, so the track spans the hue circle end to end. A
            // new list is built on every execution.
            ArrayList hueGradient = new ArrayList<>(7);
            for (int step = 0; step < 7; step++) {
                ValueTriple stepRgb = ColorUtils.hueToRgb(step / 6.0);
                hueGradient.add(ColorValue.wrap(ColorFactory.fromRgb((float) ((Number) stepRgb.first).doubleValue(),
                        (float) ((Number) stepRgb.second).doubleValue(),
                        (float) ((Number) stepRgb.third).doubleValue(), 0.0F, 24)));
            }
            int unchanged = 0;
            // Only the editor slot and bit 8 are passed on, so sliderRow compares title, getter,
            // setter, range and gradient itself.
            int rowFlags = 8 | dirty & 0xe;
            // Defaults 32 resets hue to 0 while keeping the 0 to 360 range and the rainbow
            // gradient.
            sliderRow(editor, hueLabel, hueGetter, hueSetter, hueRange, 0.0, hueGradient, composer, rowFlags, 32);
            String saturationLabel = Localizer.translate("B\u00e3o h\u00f2a");
            int saturationGetInvalid = getterBits == 256 ? 1 : 0;
            Object saturationGet = composer.rememberedValue();
            if (saturationGetInvalid != 0 || saturationGet == empty) {
                ModalFunction read = new ModalFunction((byte) 20);
                saturationGet = read;
                read.delegate = getter;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(saturationGet);
            }
            Fn1 saturationGetter = (Fn1) saturationGet;
            int saturationSetInvalid = (setterBits == 2048 ? 1 : 0) | (getterBits == 256 ? 1 : 0);
            Object saturationSet = composer.rememberedValue();
            if (saturationSetInvalid != 0 || saturationSet == empty) {
                TransformSetter write = new TransformSetter((byte) 0);
                saturationSet = write;
                write.setter = setter;
                write.getter = getter;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(saturationSet);
            }
            // Saturation from 0 to 100, reset 0, no gradient (defaults 96).
            sliderRow(editor, saturationLabel, saturationGetter, (Fn2) saturationSet, Ranges.of(0.0, 100.0), 0.0, null,
                    composer, rowFlags, 96);
            String luminanceLabel = Localizer.translate("\u0110\u1ed9 s\u00e1ng");
            int luminanceGetInvalid = getterBits == 256 ? 1 : 0;
            Object luminanceGet = composer.rememberedValue();
            if (luminanceGetInvalid != 0 || luminanceGet == empty) {
                ModalFunction read = new ModalFunction((byte) 18);
                luminanceGet = read;
                read.delegate = getter;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(luminanceGet);
            }
            Fn1 luminanceGetter = (Fn1) luminanceGet;
            int luminanceSetInvalid = (setterBits == 2048 ? 1 : 0) | (getterBits == 256 ? 1 : unchanged);
            Object luminanceSet = composer.rememberedValue();
            if (luminanceSetInvalid != 0 || luminanceSet == empty) {
                TransformSetter write = new TransformSetter((byte) 1);
                luminanceSet = write;
                write.setter = setter;
                write.getter = getter;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(luminanceSet);
            }
            // Luminance uses defaults 112: -100 to 100, reset 0.
            sliderRow(editor, luminanceLabel, luminanceGetter, (Fn2) luminanceSet, null, 0.0, null, composer,
                    rowFlags, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores all four arguments and the changed bits.
            PipelineParams restart = new PipelineParams((byte) 5);
            restart.editor = editor;
            restart.title = title;
            restart.getter = getter;
            restart.setter = setter;
            restart.changedFlags = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Composes the lens correction block: distortion, defringe and lens vignetting, plus a
     * vignetting midpoint that appears once lensVignetting is more than 0.5 away from zero.
     */
    public static final void sharpnessSection(DocumentEditor editor, UiComposer composer, int changed) {
        composer.startRestartGroup(1465336849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(editor) : composer.changedInstance(editor)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Holder for the "rebuild" result of the invalid check below; it is always 1.
        int invalidValue = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BasicExtras extras = editor.getState().look.chart.extras;
            String lensLabel = Localizer.translate("Hi\u1ec7u ch\u1ec9nh \u1ed1ng k\u00ednh");
            int editorBits = dirty & 0xe;
            // Same rule as lightEffectsSection: rebuild on an explicit "changed", or on a
            // differing instance when bit 8 is set.
            int resetInvalid = editorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor)) ? 0
                    : invalidValue;
            Object onReset = composer.rememberedValue();
            EmptySentinel empty = ComposerValues.EMPTY;
            if (resetInvalid != 0 || onReset == empty) {
                ActionTask resetTask = new ActionTask((byte) 20);
                onReset = resetTask;
                resetTask.editor = editor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onReset);
            }
            EditorControls.sectionHeader(lensLabel, null, (Fn0) onReset, composer, 0, 2);
            String distortionLabel = Localizer.translate("M\u00e9o h\u00ecnh (g\u1ed1i \u2194 th\u00f9ng)");
            Object distortionGet = composer.rememberedValue();
            if (distortionGet == empty) {
                distortionGet = new ValueGetter((byte) 14);
                composer.updateRememberedValue(distortionGet);
            }
            Fn1 distortionGetter = (Fn1) distortionGet;
            Object distortionSet = composer.rememberedValue();
            if (distortionSet == empty) {
                distortionSet = new StateSetter((byte) 9);
                composer.updateRememberedValue(distortionSet);
            }
            Fn2 distortionSetter = (Fn2) distortionSet;
            int rowFlags = 0xd88 | editorBits;
            // Distortion spans -100 to 100 and resets to 0 (defaults 112).
            sliderRow(editor, distortionLabel, distortionGetter, distortionSetter, null, 0.0, null, composer, rowFlags,
                    112);
            String defringeLabel = Localizer.translate("Xo\u00e1 vi\u1ec1n m\u00e0u t\u00edm / xanh");
            Object defringeGet = composer.rememberedValue();
            if (defringeGet == empty) {
                defringeGet = new ValueGetter((byte) 15);
                composer.updateRememberedValue(defringeGet);
            }
            Fn1 defringeGetter = (Fn1) defringeGet;
            Object defringeSet = composer.rememberedValue();
            if (defringeSet == empty) {
                defringeSet = new StateSetter((byte) 10);
                composer.updateRememberedValue(defringeSet);
            }
            sliderRow(editor, defringeLabel, defringeGetter, (Fn2) defringeSet, Ranges.of(0.0, 100.0), 0.0, null,
                    composer, rowFlags, 96);
            String lensVignetteLabel = Localizer.translate("B\u00f9 t\u1ed1i g\u00f3c \u1ed1ng k\u00ednh");
            Object lensVignetteGet = composer.rememberedValue();
            if (lensVignetteGet == empty) {
                lensVignetteGet = new ValueGetter((byte) 16);
                composer.updateRememberedValue(lensVignetteGet);
            }
            Fn1 lensVignetteGetter = (Fn1) lensVignetteGet;
            Object lensVignetteSet = composer.rememberedValue();
            if (lensVignetteSet == empty) {
                lensVignetteSet = new StateSetter((byte) 11);
                composer.updateRememberedValue(lensVignetteSet);
            }
            sliderRow(editor, lensVignetteLabel, lensVignetteGetter, (Fn2) lensVignetteSet, null, 0.0, null,
                    composer, rowFlags, 112);
            // Uses the absolute value, so -0.6 and 0.6 both show the midpoint slider and 0.3 does
            // not.
            if (Math.abs(extras.lensVignetting) > 0.5) {
                composer.startReplaceGroup(-560540261);
                String midpointLabel = Localizer.translate("\u0110i\u1ec3m gi\u1eefa");
                Object midpointGet = composer.rememberedValue();
                if (midpointGet == empty) {
                    midpointGet = new ValueGetter((byte) 17);
                    composer.updateRememberedValue(midpointGet);
                }
                Fn1 midpointGetter = (Fn1) midpointGet;
                Object midpointSet = composer.rememberedValue();
                if (midpointSet == empty) {
                    midpointSet = new StateSetter((byte) 13);
                    composer.updateRememberedValue(midpointSet);
                }
                // Midpoint from 0 to 100 resetting to 50, with its default slot pre-filled.
                sliderRow(editor, midpointLabel, midpointGetter, (Fn2) midpointSet, Ranges.of(0.0, 100.0), 50.0, null,
                        composer, 0x30d88 | editorBits, 64);
            } else {
                composer.startReplaceGroup(-196746287);
            }
            // Closes whichever of the two replace groups above was opened.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            ValueSeedLambda restart = new ValueSeedLambda((byte) 3);
            restart.editor = editor;
            restart.changedFlags = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Composes the editor for one mask. A header shows its name with two icon buttons, then come
     * the overlay and invert toggles and a strength slider. Kind-specific controls (brush, edge
     * softness, colour range or luminance range) follow, then the local adjustment sliders. The
     * kind is taken from the mask's first component; a mask with no components shows no
     * kind-specific controls.
     */
    public static final void maskEditor(DocumentEditor editor, MaskLayer mask, UiComposer composer, int changed) {
        // Boxed zero passed as the changed flags to every maskSlider block this function invokes.
        Integer zeroFlags = 0;
        composer.startRestartGroup(-286140369);
        // Both arguments are compared by instance every time; the caller's bits are ORed in but do
        // not replace these comparisons.
        int dirty = changed | (composer.changedInstance(editor) ? 4 : 2) | (composer.changedInstance(mask) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // firstOrNull leaves component null for an empty component list; the kind checks below
            // handle that.
            MaskComponent component = (MaskComponent) ListQueries.firstOrNull(mask.components);
            VerticalAlignment rowAlign = Alignments.rowCenter;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            UiModifier headerModifier = PaddingModifiers.padding(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowArrangement rowArrangement = Arrangements.start;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(rowArrangement, rowAlign, composer, 48);
            // This function reads the key hash and locals through different accessors than the
            // others, but follows the same node setup order.
            int headerHash = Long.hashCode(ComposeKeys.compoundKeyHash(composer));
            CompositionLocalMap headerLocals = composer.localsMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            NodeConstructor factory = UiNodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, headerLocals);
            Integer boxedHash = headerHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeHashSetter applyKeyHash = UiNodeSetters.applyKeyHash;
            NodeUpdater.applyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            String maskName = mask.getDisplayName();
            long nameSize = TextUnits.sp(14);
            long nameColor = ThemeColors.body;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The name takes the free width, pushing both icon buttons to the row's end.
            TextLabel.draw(maskName, RowScopeHelpers.weight(rowScope, baseModifier), nameColor, nameSize, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            int editorBits = dirty & 0xe;
            int labelActionInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
            Object labelAction = composer.rememberedValue();
            EmptySentinel empty = ComposerValues.EMPTY;
            if (labelActionInvalid != 0 || labelAction == empty) {
                // Action with the editor passed to its constructor; it is rebuilt only when the
                // editor changes, since it captures nothing else.
                labelAction = new ActionTask(editor, (byte) 15);
                composer.updateRememberedValue(labelAction);
            }
            // The button content is a remembered composable lambda that captures the mask, so its
            // icon or label follows the current mask.
            IconButtons.iconButton((Fn0) labelAction, null, false, null, null,
                    ComposableLambdas.remember(-1447132495, new MaskLabelLambda(mask, (byte) 1), composer), composer,
                    1572864, 62);
            // This action captures both editor and mask and is rebuilt when either changed; 0x70
            // is the mask's slot and 32 its "changed" value.
            int maskActionInvalid = (editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1)
                    | ((dirty & 0x70) != 32 && !composer.changedInstance(mask) ? 0 : 1);
            Object maskAction = composer.rememberedValue();
            if (maskActionInvalid != 0 || maskAction == empty) {
                maskAction = new MaskActionLambda(editor, mask);
                composer.updateRememberedValue(maskAction);
            }
            IconButtons.iconButton((Fn0) maskAction, null, false, null, null, PanelContent.maskActionIcon, composer,
                    1572864, 62);
            // Closes the header row node.
            composer.endNode();
            // A notice is shown when the first component's kind reports it is not supported here;
            // a null component skips it.
            if (component != null && !component.kind.isSupportedHere()) {
                composer.startReplaceGroup(1103010355);
                TextLabel.draw(Localizer.translate("M\u1eb7t n\u1ea1 AI (ng\u01b0\u1eddi, b\u1ea7u tr\u1eddi\u2026) t\u1eeb b\u1ea3n Mac: b\u1ea3n n\u00e0y ch\u01b0a t\u1ef1 t\u00e1ch \u0111\u01b0\u1ee3c n\u00ean m\u1eb7t n\u1ea1 \u0111ang tr\u1ed1ng."),
                        null, ThemeColors.notice, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1103164115);
                composer.endReplaceGroup();
            }
            // Overlay row with no padding, sharing the header's arrangement and alignment.
            RowMeasurePolicy overlayPolicy = RowLayout.measurePolicy(rowArrangement, rowAlign, composer, 48);
            int overlayHash = Long.hashCode(ComposeKeys.compoundKeyHash(composer));
            CompositionLocalMap overlayLocals = composer.localsMap();
            UiModifier overlayMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
            NodeUpdater.set(setLocals, composer, overlayLocals);
            KeyHashHelpers.update(overlayHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, overlayMaterialized);
            String overlayLabel = Localizer.translate("Hi\u1ec7n v\u00f9ng ch\u1ecdn (t\u00f4 \u0111\u1ecf)");
            long labelColor = ThemeColors.label;
            long overlaySize = TextUnits.sp(13);
            TextLabel.draw(overlayLabel, RowScopeHelpers.weight(rowScope, baseModifier), labelColor, overlaySize, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // The switch state comes from the editor rather than the mask, so it is the same for
            // every mask.
            boolean overlayShown = editor.isOverlayShown();
            int overlayToggleInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
            Object onOverlayToggle = composer.rememberedValue();
            if (overlayToggleInvalid != 0 || onOverlayToggle == empty) {
                onOverlayToggle = new SettingsUpdater(editor, (byte) 2);
                composer.updateRememberedValue(onOverlayToggle);
            }
            SwitchContent.toggle(overlayShown, (Fn1) onOverlayToggle, null, false, null, composer, 0, 124);
            composer.endNode();
            RowMeasurePolicy invertPolicy = RowLayout.measurePolicy(rowArrangement, rowAlign, composer, 48);
            int invertHash = Long.hashCode(ComposeKeys.compoundKeyHash(composer));
            CompositionLocalMap invertLocals = composer.localsMap();
            UiModifier invertMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, invertPolicy);
            NodeUpdater.set(setLocals, composer, invertLocals);
            KeyHashHelpers.update(invertHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, invertMaterialized);
            String invertLabel = Localizer.translate("\u0110\u1ea3o ng\u01b0\u1ee3c");
            long invertSize = TextUnits.sp(13);
            TextLabel.draw(invertLabel, RowScopeHelpers.weight(rowScope, baseModifier), labelColor, invertSize, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            boolean inverted = mask.inverted;
            int invertToggleInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
            Object onInvertToggle = composer.rememberedValue();
            if (invertToggleInvalid != 0 || onInvertToggle == empty) {
                onInvertToggle = new SettingsUpdater(editor, (byte) 3);
                composer.updateRememberedValue(onInvertToggle);
            }
            SwitchContent.toggle(inverted, (Fn1) onInvertToggle, null, false, null, composer, 0, 124);
            composer.endNode();
            String strengthLabel = Localizer.translate("C\u01b0\u1eddng \u0111\u1ed9");
            // Strength is stored as a fraction and shown in percent: 0.75 appears as 75. The
            // setter action receives slider values in percent.
            double strength = mask.strength * 100.0;
            int strengthChangeInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
            Object onStrengthChange = composer.rememberedValue();
            if (strengthChangeInvalid != 0 || onStrengthChange == empty) {
                onStrengthChange = new SettingsUpdater(editor, (byte) 4);
                composer.updateRememberedValue(onStrengthChange);
            }
            Fn1 strengthHandler = (Fn1) onStrengthChange;
            int strengthCommitInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
            Object onStrengthCommit = composer.rememberedValue();
            if (strengthCommitInvalid != 0 || onStrengthCommit == empty) {
                onStrengthCommit = new CommitReference(editor, (byte) 8);
                composer.updateRememberedValue(onStrengthCommit);
            }
            // Range 0 to 100 with reset 100.
            EditorControls.slider(strengthLabel, strength, strengthHandler, (Fn0) (FnReference) onStrengthCommit,
                    Ranges.of(0.0, 100.0), 100.0, 0, null, composer, 196608, 192);
            // A null component and a component with a null kind both give kindCase -1, which falls
            // through to the empty group.
            LayerKind kind;
            if (component != null) {
                kind = component.kind;
            } else {
                kind = null;
            }
            int kindCase;
            if (kind == null) {
                kindCase = -1;
            } else {
                // The switch map gives 1 to 4 for the kinds that have extra controls and another
                // value for the rest, which get only an empty group.
                kindCase = LayerKindSwitchMap.$SwitchMap$unnamed$LayerKind[kind.ordinal()];
            }
            // Nested order: case 1 brush, case 2 edge softness, case 3 colour range, case 4
            // luminance range; anything else an empty group. Each branch opens and closes exactly
            // one replace group.
            if (kindCase != 1) {
                if (kindCase != 2) {
                    if (kindCase != 3) {
                        if (kindCase != 4) {
                            composer.startReplaceGroup(1106210609);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1105690119);
                            String fromLabel = Localizer.translate("T\u1eeb");
                            // Luminance bounds and softness are fractions shown as percent:
                            // lumFrom 0.6 appears as 60, which is also the slider's reset value.
                            double from = component.lumFrom * 100.0;
                            int fromChangeInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                            Object onFromChange = composer.rememberedValue();
                            if (fromChangeInvalid != 0 || onFromChange == empty) {
                                onFromChange = new SettingsActions(editor, (byte) 29);
                                composer.updateRememberedValue(onFromChange);
                            }
                            Fn1 fromHandler = (Fn1) onFromChange;
                            int fromCommitInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                            Object onFromCommit = composer.rememberedValue();
                            if (fromCommitInvalid != 0 || onFromCommit == empty) {
                                onFromCommit = new CommitReference(editor, (byte) 5);
                                composer.updateRememberedValue(onFromCommit);
                            }
                            EditorControls.slider(fromLabel, from, fromHandler, (Fn0) (FnReference) onFromCommit,
                                    Ranges.of(0.0, 100.0), 60.0, 0, null, composer, 196608, 192);
                            String toLabel = Localizer.translate("\u0110\u1ebfn");
                            double to = component.lumTo * 100.0;
                            int toChangeInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                            Object onToChange = composer.rememberedValue();
                            if (toChangeInvalid != 0 || onToChange == empty) {
                                onToChange = new SettingsUpdater(editor, (byte) 0);
                                composer.updateRememberedValue(onToChange);
                            }
                            Fn1 toHandler = (Fn1) onToChange;
                            int toCommitInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                            Object onToCommit = composer.rememberedValue();
                            if (toCommitInvalid != 0 || onToCommit == empty) {
                                onToCommit = new CommitReference(editor, (byte) 6);
                                composer.updateRememberedValue(onToCommit);
                            }
                            EditorControls.slider(toLabel, to, toHandler, (Fn0) (FnReference) onToCommit,
                                    Ranges.of(0.0, 100.0), 100.0, 0, null, composer, 196608, 192);
                            String softnessLabel = Localizer.translate("\u0110\u1ed9 m\u1ec1m");
                            double softness = component.lumSoftness * 100.0;
                            int softnessChangeInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                            Object onSoftnessChange = composer.rememberedValue();
                            if (softnessChangeInvalid != 0 || onSoftnessChange == empty) {
                                onSoftnessChange = new SettingsUpdater(editor, (byte) 1);
                                composer.updateRememberedValue(onSoftnessChange);
                            }
                            Fn1 softnessHandler = (Fn1) onSoftnessChange;
                            int softnessCommitInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                            Object onSoftnessCommit = composer.rememberedValue();
                            if (softnessCommitInvalid != 0 || onSoftnessCommit == empty) {
                                onSoftnessCommit = new CommitReference(editor, (byte) 7);
                                composer.updateRememberedValue(onSoftnessCommit);
                            }
                            // Softness is capped at 50 percent and resets to 15.
                            EditorControls.slider(softnessLabel, softness, softnessHandler,
                                    (Fn0) (FnReference) onSoftnessCommit, Ranges.of(0.0, 50.0), 15.0, 0, null,
                                    composer, 196608, 192);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1105227010);
                        // Same colour picker as white balance, switched to the mask colour tool.
                        colorPickerButton(editor, ToolMode.MaskColor, Localizer.translate("Ch\u1ecdn m\u00e0u"),
                                composer, 0x38 | editorBits);
                        String colorRangeLabel = Localizer.translate("Ph\u1ea1m vi m\u00e0u");
                        double colorRange = component.colorRange * 100.0;
                        int rangeChangeInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                        Object onRangeChange = composer.rememberedValue();
                        if (rangeChangeInvalid != 0 || onRangeChange == empty) {
                            onRangeChange = new SettingsActions(editor, (byte) 28);
                            composer.updateRememberedValue(onRangeChange);
                        }
                        Fn1 rangeHandler = (Fn1) onRangeChange;
                        int rangeCommitInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                        Object onRangeCommit = composer.rememberedValue();
                        if (rangeCommitInvalid != 0 || onRangeCommit == empty) {
                            onRangeCommit = new CommitReference(editor, (byte) 4);
                            composer.updateRememberedValue(onRangeCommit);
                        }
                        EditorControls.slider(colorRangeLabel, colorRange, rangeHandler,
                                (Fn0) (FnReference) onRangeCommit, Ranges.of(0.0, 100.0), 50.0, 0, null, composer,
                                196608, 192);
                        // Clear button only when colours have been picked; the group closed below
                        // belongs to this check, and the one after it to case 3.
                        if (!component.pickedColors.isEmpty()) {
                            composer.startReplaceGroup(-102886178);
                            int clearInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                            Object onClear = composer.rememberedValue();
                            if (clearInvalid != 0 || onClear == empty) {
                                onClear = new ActionTask(editor, (byte) 17);
                                composer.updateRememberedValue(onClear);
                            }
                            ChipButtons.button((Fn0) onClear, null, false, null, null, null, null,
                                    PanelContent.clearColorsLabel, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(1105633203);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-102901229);
                    String edgeSoftnessLabel = Localizer.translate("\u0110\u1ed9 m\u1ec1m vi\u1ec1n");
                    // Edge softness fraction shown as percent, 0 to 100, reset 50.
                    double edgeSoftness = component.edgeSoftness * 100.0;
                    int edgeChangeInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                    Object onEdgeChange = composer.rememberedValue();
                    if (edgeChangeInvalid != 0 || onEdgeChange == empty) {
                        onEdgeChange = new SettingsActions(editor, (byte) 27);
                        composer.updateRememberedValue(onEdgeChange);
                    }
                    Fn1 edgeHandler = (Fn1) onEdgeChange;
                    int edgeCommitInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                    Object onEdgeCommit = composer.rememberedValue();
                    if (edgeCommitInvalid != 0 || onEdgeCommit == empty) {
                        onEdgeCommit = new CommitReference(editor, (byte) 3);
                        composer.updateRememberedValue(onEdgeCommit);
                    }
                    EditorControls.slider(edgeSoftnessLabel, edgeSoftness, edgeHandler,
                            (Fn0) (FnReference) onEdgeCommit, Ranges.of(0.0, 100.0), 50.0, 0, null, composer, 196608,
                            192);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1103911370);
                // Brush settings come from the editor, not from the mask, so they carry over when
                // another mask is selected.
                BrushSettings brush = editor.getBrush();
                // Chip row spaced 6 units apart, aligned to the top.
                RowMeasurePolicy modesPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(6.0F), Alignments.rowTop,
                        composer, 6);
                int modesHash = Long.hashCode(ComposeKeys.compoundKeyHash(composer));
                CompositionLocalMap modesLocals = composer.localsMap();
                UiModifier modesMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, modesPolicy);
                NodeUpdater.set(setLocals, composer, modesLocals);
                KeyHashHelpers.update(modesHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, modesMaterialized);
                // The paint and erase chips are opposite views of the same flag: exactly one of
                // the two is selected at a time. The extra chip follows its own flag.
                boolean primarySelected = !brush.erasing;
                // Chip actions capture editor and brush, so a new brush instance rebuilds them.
                boolean primaryInvalid = (editorBits == 4 || composer.changedInstance(editor))
                        | composer.changedInstance(brush);
                Object onPrimary = composer.rememberedValue();
                if (primaryInvalid || onPrimary == empty) {
                    onPrimary = new BrushModeAction(editor, brush, (byte) 0);
                    composer.updateRememberedValue(onPrimary);
                }
                FilterChips.chip(primarySelected, (Fn0) onPrimary, PanelContent.paintModeLabel, null, false, null,
                        null, null, null, null, null, composer, 384, 4088);
                boolean eraseSelected = brush.erasing;
                boolean eraseInvalid = (editorBits == 4 || composer.changedInstance(editor))
                        | composer.changedInstance(brush);
                Object onErase = composer.rememberedValue();
                if (eraseInvalid || onErase == empty) {
                    onErase = new BrushModeAction(editor, brush, (byte) 1);
                    composer.updateRememberedValue(onErase);
                }
                FilterChips.chip(eraseSelected, (Fn0) onErase, PanelContent.eraseModeLabel, null, false, null, null,
                        null, null, null, null, composer, 384, 4088);
                boolean extraSelected = brush.extraMode;
                boolean extraInvalid = (editorBits == 4 || composer.changedInstance(editor))
                        | composer.changedInstance(brush);
                Object onExtra = composer.rememberedValue();
                if (extraInvalid || onExtra == empty) {
                    onExtra = new BrushModeAction(editor, brush, (byte) 2);
                    composer.updateRememberedValue(onExtra);
                }
                FilterChips.chip(extraSelected, (Fn0) onExtra, PanelContent.extraModeLabel, null, false, null, null,
                        null, null, null, null, composer, 384, 4088);
                composer.endNode();
                String sizeLabel = Localizer.translate("C\u1ee1 c\u1ecd");
                // Brush size is shown scaled by 1000: 0.04 appears as 40, the slider's reset
                // value, within 5 to 200.
                double size = brush.size * 1000.0;
                int sizeChangeInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                Object onSizeChange = composer.rememberedValue();
                if (sizeChangeInvalid != 0 || onSizeChange == empty) {
                    onSizeChange = new SettingsUpdater(editor, (byte) 5);
                    composer.updateRememberedValue(onSizeChange);
                }
                Fn1 sizeHandler = (Fn1) onSizeChange;
                // Brush commit actions capture nothing and are created once per position.
                Object onSizeCommit = composer.rememberedValue();
                if (onSizeCommit == empty) {
                    onSizeCommit = new BrushCommitAction((byte) 14);
                    composer.updateRememberedValue(onSizeCommit);
                }
                EditorControls.slider(sizeLabel, size, sizeHandler, (Fn0) onSizeCommit, Ranges.of(5.0, 200.0), 40.0, 0,
                        null, composer, 199680, 192);
                String brushSoftnessLabel = Localizer.translate("\u0110\u1ed9 m\u1ec1m");
                double brushSoftness = brush.softness * 100.0;
                int softnessChangeInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                Object onSoftnessChange = composer.rememberedValue();
                if (softnessChangeInvalid != 0 || onSoftnessChange == empty) {
                    onSoftnessChange = new SettingsActions(editor, (byte) 25);
                    composer.updateRememberedValue(onSoftnessChange);
                }
                Fn1 softnessHandler = (Fn1) onSoftnessChange;
                Object onSoftnessCommit = composer.rememberedValue();
                if (onSoftnessCommit == empty) {
                    onSoftnessCommit = new BrushCommitAction((byte) 15);
                    composer.updateRememberedValue(onSoftnessCommit);
                }
                EditorControls.slider(brushSoftnessLabel, brushSoftness, softnessHandler, (Fn0) onSoftnessCommit,
                        Ranges.of(0.0, 100.0), 50.0, 0, null, composer, 199680, 192);
                String flowLabel = Localizer.translate("L\u01b0u l\u01b0\u1ee3ng");
                double flow = brush.flow * 100.0;
                int flowChangeInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                Object onFlowChange = composer.rememberedValue();
                if (flowChangeInvalid != 0 || onFlowChange == empty) {
                    onFlowChange = new SettingsActions(editor, (byte) 26);
                    composer.updateRememberedValue(onFlowChange);
                }
                Fn1 flowHandler = (Fn1) onFlowChange;
                Object onFlowCommit = composer.rememberedValue();
                if (onFlowCommit == empty) {
                    onFlowCommit = new BrushCommitAction((byte) 16);
                    composer.updateRememberedValue(onFlowCommit);
                }
                // Flow cannot go below 1 percent on this slider.
                EditorControls.slider(flowLabel, flow, flowHandler, (Fn0) onFlowCommit, Ranges.of(1.0, 100.0), 100.0,
                        0, null, composer, 199680, 192);
                // Clear-strokes button only when the brush component has strokes.
                if (!component.strokes.isEmpty()) {
                    composer.startReplaceGroup(1104810556);
                    int clearInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
                    Object onClear = composer.rememberedValue();
                    if (clearInvalid != 0 || onClear == empty) {
                        onClear = new ActionTask(editor, (byte) 16);
                        composer.updateRememberedValue(onClear);
                    }
                    ChipButtons.button((Fn0) onClear, null, false, null, null, null, null,
                            PanelContent.clearStrokesLabel, composer, 805306368, 510);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1104986419);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Header for the in-mask adjustments, with a reset action bound to the editor.
            String adjustLabel = Localizer.translate("Ch\u1ec9nh trong v\u00f9ng");
            int adjustResetInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
            Object onAdjustReset = composer.rememberedValue();
            if (adjustResetInvalid != 0 || onAdjustReset == empty) {
                onAdjustReset = new ActionTask(editor, (byte) 19);
                composer.updateRememberedValue(onAdjustReset);
            }
            EditorControls.sectionHeader(adjustLabel, null, (Fn0) onAdjustReset, composer, 0, 2);
            String temperatureLabel = Localizer.translate("Nhi\u1ec7t \u0111\u1ed9");
            Object temperatureGet = composer.rememberedValue();
            if (temperatureGet == empty) {
                temperatureGet = new MaskValueGetter((byte) 27);
                composer.updateRememberedValue(temperatureGet);
            }
            Fn1 temperatureGetter = (Fn1) temperatureGet;
            Object temperatureSet = composer.rememberedValue();
            if (temperatureSet == empty) {
                temperatureSet = new ReducerLambda((byte) 22);
                composer.updateRememberedValue(temperatureSet);
            }
            Fn2 temperatureSetter = (Fn2) temperatureSet;
            ColorValue[] temperatureStops = new ColorValue[3];
            temperatureStops[0] = ColorValue.wrap(ColorFactory.fromArgb(4283269375L));
            long neutral = ColorValue.NEUTRAL;
            temperatureStops[1] = ColorValue.wrap(ColorValue.withAlpha(0.6F, neutral));
            temperatureStops[2] = ColorValue.wrap(ColorFactory.fromArgb(4294954035L));
            // Builds the block and runs it straight away in this composition. Defaults 96 (0x60):
            // range -100 to 100, precision 0, temperature gradient kept.
            maskSlider(mask, editor, temperatureLabel, temperatureGetter, temperatureSetter, null,
                    ListHelpers.listOf(temperatureStops), 96).invoke(composer, zeroFlags);
            String tintLabel = Localizer.translate("S\u1eafc th\u00e1i");
            Object tintGet = composer.rememberedValue();
            if (tintGet == empty) {
                tintGet = new MaskValueGetter((byte) 28);
                composer.updateRememberedValue(tintGet);
            }
            Fn1 tintGetter = (Fn1) tintGet;
            Object tintSet = composer.rememberedValue();
            if (tintSet == empty) {
                tintSet = new ReducerLambda((byte) 23);
                composer.updateRememberedValue(tintSet);
            }
            maskSlider(mask, editor, tintLabel, tintGetter, (Fn2) tintSet, null,
                    ListHelpers.listOf(new ColorValue[]{ColorValue.wrap(ColorFactory.fromArgb(4283291981L)),
                            ColorValue.wrap(ColorValue.withAlpha(0.6F, neutral)),
                            ColorValue.wrap(ColorFactory.fromArgb(4294069721L))}), 96)
                    .invoke(composer, zeroFlags);
            String exposureLabel = Localizer.translate("Ph\u01a1i s\u00e1ng");
            Object exposureGet = composer.rememberedValue();
            if (exposureGet == empty) {
                exposureGet = new MaskValueGetter((byte) 29);
                composer.updateRememberedValue(exposureGet);
            }
            Fn1 exposureGetter = (Fn1) exposureGet;
            Object exposureSet = composer.rememberedValue();
            if (exposureSet == empty) {
                exposureSet = new ReducerLambda((byte) 24);
                composer.updateRememberedValue(exposureSet);
            }
            // Defaults 128 (0x80): the -4 to 4 range stays, precision 2, no gradient. This is the
            // only mask slider with a non-zero precision.
            maskSlider(mask, editor, exposureLabel, exposureGetter, (Fn2) exposureSet, Ranges.of(-4.0, 4.0), null, 128)
                    .invoke(composer, zeroFlags);
            String contrastLabel = Localizer.translate("T\u01b0\u01a1ng ph\u1ea3n");
            Object contrastGet = composer.rememberedValue();
            if (contrastGet == empty) {
                contrastGet = new ValueGetter((byte) 0);
                composer.updateRememberedValue(contrastGet);
            }
            Fn1 contrastGetter = (Fn1) contrastGet;
            Object contrastSet = composer.rememberedValue();
            if (contrastSet == empty) {
                contrastSet = new ReducerLambda((byte) 26);
                composer.updateRememberedValue(contrastSet);
            }
            // Defaults 224 (0xE0): -100 to 100, precision 0, no gradient. The same applies to
            // every following slider except noise.
            maskSlider(mask, editor, contrastLabel, contrastGetter, (Fn2) contrastSet, null, null, 224)
                    .invoke(composer, zeroFlags);
            String highlightsLabel = Localizer.translate("V\u00f9ng s\u00e1ng");
            Object highlightsGet = composer.rememberedValue();
            if (highlightsGet == empty) {
                highlightsGet = new ValueGetter((byte) 1);
                composer.updateRememberedValue(highlightsGet);
            }
            Fn1 highlightsGetter = (Fn1) highlightsGet;
            Object highlightsSet = composer.rememberedValue();
            if (highlightsSet == empty) {
                highlightsSet = new ReducerLambda((byte) 27);
                composer.updateRememberedValue(highlightsSet);
            }
            maskSlider(mask, editor, highlightsLabel, highlightsGetter, (Fn2) highlightsSet, null, null, 224)
                    .invoke(composer, zeroFlags);
            String shadowsLabel = Localizer.translate("V\u00f9ng t\u1ed1i");
            Object shadowsGet = composer.rememberedValue();
            if (shadowsGet == empty) {
                shadowsGet = new ValueGetter((byte) 2);
                composer.updateRememberedValue(shadowsGet);
            }
            Fn1 shadowsGetter = (Fn1) shadowsGet;
            Object shadowsSet = composer.rememberedValue();
            if (shadowsSet == empty) {
                shadowsSet = new ReducerLambda((byte) 28);
                composer.updateRememberedValue(shadowsSet);
            }
            maskSlider(mask, editor, shadowsLabel, shadowsGetter, (Fn2) shadowsSet, null, null, 224)
                    .invoke(composer, zeroFlags);
            String whitesLabel = Localizer.translate("Tr\u1eafng");
            Object whitesGet = composer.rememberedValue();
            if (whitesGet == empty) {
                whitesGet = new ValueGetter((byte) 3);
                composer.updateRememberedValue(whitesGet);
            }
            Fn1 whitesGetter = (Fn1) whitesGet;
            Object whitesSet = composer.rememberedValue();
            if (whitesSet == empty) {
                whitesSet = new ReducerLambda((byte) 29);
                composer.updateRememberedValue(whitesSet);
            }
            maskSlider(mask, editor, whitesLabel, whitesGetter, (Fn2) whitesSet, null, null, 224)
                    .invoke(composer, zeroFlags);
            String blacksLabel = Localizer.translate("\u0110en");
            Object blacksGet = composer.rememberedValue();
            if (blacksGet == empty) {
                blacksGet = new ValueGetter((byte) 4);
                composer.updateRememberedValue(blacksGet);
            }
            Fn1 blacksGetter = (Fn1) blacksGet;
            Object blacksSet = composer.rememberedValue();
            if (blacksSet == empty) {
                blacksSet = new StateSetter((byte) 0);
                composer.updateRememberedValue(blacksSet);
            }
            maskSlider(mask, editor, blacksLabel, blacksGetter, (Fn2) blacksSet, null, null, 224)
                    .invoke(composer, zeroFlags);
            String textureLabel = Localizer.translate("K\u1ebft c\u1ea5u");
            Object textureGet = composer.rememberedValue();
            if (textureGet == empty) {
                textureGet = new ValueGetter((byte) 6);
                composer.updateRememberedValue(textureGet);
            }
            Fn1 textureGetter = (Fn1) textureGet;
            Object textureSet = composer.rememberedValue();
            if (textureSet == empty) {
                textureSet = new StateSetter((byte) 1);
                composer.updateRememberedValue(textureSet);
            }
            maskSlider(mask, editor, textureLabel, textureGetter, (Fn2) textureSet, null, null, 224)
                    .invoke(composer, zeroFlags);
            String clarityLabel = Localizer.translate("\u0110\u1ed9 r\u00f5 n\u00e9t");
            Object clarityGet = composer.rememberedValue();
            if (clarityGet == empty) {
                clarityGet = new ValueGetter((byte) 7);
                composer.updateRememberedValue(clarityGet);
            }
            Fn1 clarityGetter = (Fn1) clarityGet;
            Object claritySet = composer.rememberedValue();
            if (claritySet == empty) {
                claritySet = new StateSetter((byte) 2);
                composer.updateRememberedValue(claritySet);
            }
            maskSlider(mask, editor, clarityLabel, clarityGetter, (Fn2) claritySet, null, null, 224)
                    .invoke(composer, zeroFlags);
            String dehazeLabel = Localizer.translate("Kh\u1eed m\u1edd");
            Object dehazeGet = composer.rememberedValue();
            if (dehazeGet == empty) {
                dehazeGet = new ValueGetter((byte) 8);
                composer.updateRememberedValue(dehazeGet);
            }
            Fn1 dehazeGetter = (Fn1) dehazeGet;
            Object dehazeSet = composer.rememberedValue();
            if (dehazeSet == empty) {
                dehazeSet = new StateSetter((byte) 3);
                composer.updateRememberedValue(dehazeSet);
            }
            maskSlider(mask, editor, dehazeLabel, dehazeGetter, (Fn2) dehazeSet, null, null, 224)
                    .invoke(composer, zeroFlags);
            String vibranceLabel = Localizer.translate("S\u1ed1ng \u0111\u1ed9ng");
            Object vibranceGet = composer.rememberedValue();
            if (vibranceGet == empty) {
                vibranceGet = new ValueGetter((byte) 9);
                composer.updateRememberedValue(vibranceGet);
            }
            Fn1 vibranceGetter = (Fn1) vibranceGet;
            Object vibranceSet = composer.rememberedValue();
            if (vibranceSet == empty) {
                vibranceSet = new StateSetter((byte) 4);
                composer.updateRememberedValue(vibranceSet);
            }
            maskSlider(mask, editor, vibranceLabel, vibranceGetter, (Fn2) vibranceSet, null, null, 224)
                    .invoke(composer, zeroFlags);
            String saturationLabel = Localizer.translate("\u0110\u1ed9 b\u00e3o h\u00f2a");
            Object saturationGet = composer.rememberedValue();
            if (saturationGet == empty) {
                saturationGet = new ValueGetter((byte) 10);
                composer.updateRememberedValue(saturationGet);
            }
            Fn1 saturationGetter = (Fn1) saturationGet;
            Object saturationSet = composer.rememberedValue();
            if (saturationSet == empty) {
                saturationSet = new StateSetter((byte) 6);
                composer.updateRememberedValue(saturationSet);
            }
            maskSlider(mask, editor, saturationLabel, saturationGetter, (Fn2) saturationSet, null, null, 224)
                    .invoke(composer, zeroFlags);
            String sharpnessLabel = Localizer.translate("\u0110\u1ed9 s\u1eafc n\u00e9t");
            Object sharpnessGet = composer.rememberedValue();
            if (sharpnessGet == empty) {
                sharpnessGet = new ValueGetter((byte) 11);
                composer.updateRememberedValue(sharpnessGet);
            }
            Fn1 sharpnessGetter = (Fn1) sharpnessGet;
            Object sharpnessSet = composer.rememberedValue();
            if (sharpnessSet == empty) {
                sharpnessSet = new StateSetter((byte) 7);
                composer.updateRememberedValue(sharpnessSet);
            }
            maskSlider(mask, editor, sharpnessLabel, sharpnessGetter, (Fn2) sharpnessSet, null, null, 224)
                    .invoke(composer, zeroFlags);
            String noiseLabel = Localizer.translate("Gi\u1ea3m nhi\u1ec5u");
            Object noiseGet = composer.rememberedValue();
            if (noiseGet == empty) {
                noiseGet = new ValueGetter((byte) 12);
                composer.updateRememberedValue(noiseGet);
            }
            Fn1 noiseGetter = (Fn1) noiseGet;
            Object noiseSet = composer.rememberedValue();
            if (noiseSet == empty) {
                noiseSet = new StateSetter((byte) 8);
                composer.updateRememberedValue(noiseSet);
            }
            // Defaults 192 (0xC0): keeps the 0 to 100 range, precision 0, no gradient.
            maskSlider(mask, editor, noiseLabel, noiseGetter, (Fn2) noiseSet, Ranges.of(0.0, 100.0), null, 192)
                    .invoke(composer, zeroFlags);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // Here the restart lambda is set through updateScope, built with editor, mask and the
            // original changed bits.
            scope.updateScope(new MaskEditorLambda(editor, mask, changed));
        }
    }

    /**
     * Returns a composable block, not composed yet, that draws one mask adjustment slider.
     * `defaults` bit 0x20 swaps in a -100 to 100 range, bit 0x40 sets precision 0 instead of 2,
     * and bit 0x80 drops the gradient. Example: 224 sets all three, 128 only drops the gradient.
     */
    public static ComposableBlock maskSlider(MaskLayer mask, DocumentEditor editor, String title, Fn1 getter,
            Fn2 setter, DoubleRange range, List gradient, int defaults) {
        // With bit 0x20 set, the passed range is ignored even when non-null.
        DoubleRange shownRange = (defaults & 0x20) != 0 ? Ranges.of(-100.0, 100.0) : range;
        int precision = (defaults & 0x40) != 0 ? 0 : 2;
        List shownGradient = (defaults & 0x80) != 0 ? null : gradient;
        MaskSliderLambda content = new MaskSliderLambda((byte) 2);
        content.title = title;
        content.getter = getter;
        content.mask = mask;
        content.editor = editor;
        content.setter = setter;
        content.range = shownRange;
        content.precision = precision;
        content.gradient = shownGradient;
        VarHandle.storeStoreFence();
        // The block carries a fixed key and the filled lambda; a new block and lambda are made on
        // every call.
        return new ComposableBlock(-515763254, true, content);
    }

    /**
     * Composes the masks header: a section title, a wrapping row of mask chips, a hint when there
     * are no masks, and the editor for the selected mask, if any.
     */
    public static final void maskHeader(DocumentEditor editor, UiComposer composer, int changed) {
        composer.startRestartGroup(1433900671);
        int dirty = changed | (composer.changedInstance(editor) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Expansion flag kept across passes in a remembered state, created false the first
            // time. The chip row reads and updates it.
            Object expandedState = composer.rememberedValue();
            if (expandedState == ComposerValues.EMPTY) {
                expandedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }
            MutableValue expanded = (MutableValue) expandedState;
            List masks = editor.getState().look.masks;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnStart,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, boxedHash);
            NodeUpdater.applyHash(composer, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            // Replace group around the column's content; each branch of the selection check closes
            // it.
            composer.startReplaceGroup(42841181);
            // The title is passed without a reset action; flags 6 mark the fixed first argument as
            // not compared.
            EditorControls.sectionHeader(Localizer.translate("M\u1eb7t n\u1ea1"), null, null, composer, 0, 6);
            SpacedArrangement horizontalSpacing = Arrangements.spacedBy(6.0F);
            SpacedArrangement verticalSpacing = Arrangements.spacedBy(2.0F);
            // The chip row content captures the mask list, the editor and the expanded state, and
            // is remembered under a fixed key.
            MaskChipRow chips = new MaskChipRow();
            chips.masks = masks;
            chips.editor = editor;
            chips.expanded = expanded;
            VarHandle.storeStoreFence();
            // Chips wrap onto new lines, 6 units apart horizontally and 2 units vertically.
            FlowRowLayout.flowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0,
                    ComposableLambdas.remember(1652846362, chips, composer), composer, 1573296, 57);
            // The hint appears only for an empty mask list; the chips are drawn before it either
            // way.
            if (masks.isEmpty()) {
                composer.startReplaceGroup(43829336);
                String emptyHint = Localizer.translate("Ch\u01b0a c\u00f3 m\u1eb7t n\u1ea1 n\u00e0o. Ch\u1ecdn m\u1ed9t lo\u1ea1i \u1edf tr\u00ean \u0111\u1ec3 b\u1eaft \u0111\u1ea7u.");
                long hintColor = ThemeColors.hint;
                long hintSize = TextUnits.sp(12);
                TextLabel.draw(emptyHint, PaddingModifiers.padding(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        hintColor, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                        262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(43982445);
                composer.end(false);
            }
            // With no selected mask nothing more is drawn, and the content group is still closed.
            MaskLayer selected = editor.getSelectedMask();
            if (selected == null) {
                composer.end(false);
            } else {
                // Passes the editor bits plus 0x48 (bit 8 and a bit in the mask's slot);
                // maskEditor still compares both arguments itself.
                maskEditor(editor, selected, composer, dirty & 0xe | 0x48);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda needs only the editor; changed bits are not stored.
            ElementLambda restart = new ElementLambda((byte) 13);
            restart.editor = editor;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Composes a chip button that selects the `target` tool. Its content shows the hint label
     * while that tool is active, and the click lambda captures whether it was active when drawn.
     */
    public static final void colorPickerButton(DocumentEditor editor, ToolMode target, String label,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-532592820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(editor) : composer.changedInstance(editor)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The tool is compared by ordinal, so it is a plain int comparison.
            dirty |= composer.changed(target.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        boolean noChange = false;
        // Three slots: 0x93 keeps bit 0 and each slot's low bit, and 146 means all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean selected;
            // Selected means the editor's current tool is this target; a button for any other tool
            // shows unselected.
            if (editor.getTool() == target) {
                selected = true;
            } else {
                selected = false;
            }
            // The click lambda is rebuilt when the editor changed, when the selected state flips,
            // or when the target slot reports changed (32). Because the lambda captures
            // `selected`, the same button can act differently before and after a tool switch.
            boolean clickInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(editor))
                    | composer.changed(selected) | ((dirty & 0x70) == 32 ? true : noChange);
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == ComposerValues.EMPTY) {
                ColorPickerLambda pick = new ColorPickerLambda((byte) 5);
                onClick = pick;
                pick.editor = editor;
                pick.selected = selected;
                pick.kind = target;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            Fn0 clickHandler = (Fn0) onClick;
            // Content lambda rebuilt on each execution with the current selected state and label,
            // then remembered by key for the button.
            PlaceholderLambda content = new PlaceholderLambda((byte) 1);
            content.showHint = selected;
            content.hintText = label;
            VarHandle.storeStoreFence();
            ChipButtons.button(clickHandler, null, false, null, null, null, null,
                    ComposableLambdas.remember(1485559230, content, composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            ColorPickerButtonLambda restart = new ColorPickerButtonLambda((byte) 14);
            restart.editor = editor;
            restart.kind = target;
            restart.label = label;
            restart.changedFlags = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Composes one point colour entry: a swatch of the picked colour with a remove button, then
     * hue, saturation and luminance shift sliders and a range slider. Each handler captures both
     * the editor and the point.
     */
    public static final void pointColorItem(DocumentEditor editor, PointColor point, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1350071432);
        int editorDirty;
        if ((changed & 6) == 0) {
            editorDirty = changed
                    | (((changed & 8) == 0 ? composer.changed(editor) : composer.changedInstance(editor)) ? 4 : 2);
        } else {
            editorDirty = changed;
        }
        // The point slot is compared by instance when the caller sets bit 0x40, otherwise by
        // equality; a caller-filled slot is kept.
        int dirty = (changed & 0x30) == 0
                ? editorDirty | (((changed & 0x40) == 0 ? composer.changed(point) : composer.changedInstance(point))
                        ? 32 : 16)
                : editorDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // point.hue is passed straight to hueToRgb, not divided by 360 as in hueSaturationRow.
            ValueTriple hueRgb = ColorUtils.hueToRgb(point.hue);
            double red = ((Number) hueRgb.first).doubleValue();
            double green = ((Number) hueRgb.second).doubleValue();
            double blue = ((Number) hueRgb.third).doubleValue();
            double brightness = point.lum;
            double saturation = point.sat;
            double desaturation = 1.0 - saturation;
            // Each channel is blended toward white by (1 - saturation), then scaled by brightness.
            // Example: hueToRgb giving (1, 0, 0), sat 0.5 and lum 0.8 yields (0.8, 0.4, 0.4).
            long swatch = ColorFactory.fromRgb((float) ((red * saturation + desaturation) * brightness),
                    (float) ((green * saturation + desaturation) * brightness),
                    (float) ((saturation * blue + desaturation) * brightness), 0.0F, 24);
            VerticalAlignment rowAlign = Alignments.rowCenter;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            UiModifier rowModifier = PaddingModifiers.padding(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlign, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, boxedHash);
            NodeUpdater.applyHash(composer, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            BoxLayout.box(BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.size(baseModifier, 22.0F), RoundShape.INSTANCE), swatch,
                    PlainShape.INSTANCE), composer, 0);
            String pickedLabel = "  ".concat(Localizer.translate("M\u00e0u \u0111\u00e3 ch\u1ecdn"));
            long pickedSize = TextUnits.sp(13);
            // Colour 0L leaves the label colour to the text's own default.
            TextLabel.draw(pickedLabel, new LayoutWeight(1.0F, true), 0L, pickedSize, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24576, 0, 262124);
            int editorBits = dirty & 0xe;
            int editorInvalid = editorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor)) ? 0 : 1;
            int pointBits = dirty & 0x70;
            // The remove action is rebuilt when either the editor or the point reports changed,
            // since it captures both.
            int removeInvalid = editorInvalid
                    | (pointBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(point)) ? 0 : 1);
            Object onRemove = composer.rememberedValue();
            EmptySentinel empty = ComposerValues.EMPTY;
            if (removeInvalid != 0 || onRemove == empty) {
                TaskRunner2 remove = new TaskRunner2((byte) 2);
                onRemove = remove;
                remove.first = editor;
                remove.second = point;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onRemove);
            }
            IconButtons.iconButton((Fn0) onRemove, null, false, null, null, PanelContent.removePointIcon, composer,
                    1572864, 62);
            // Closes the swatch row; the sliders below stack under it in the parent column.
            composer.end(true);
            String hueShiftLabel = Localizer.translate("D\u1ecbch s\u1eafc \u0111\u1ed9");
            double hueShift = point.hueShift;
            int hueChangeInvalid = (editorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor)) ? 0 : 1)
                    | (pointBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(point)) ? 0 : 1);
            Object onHueChange = composer.rememberedValue();
            if (hueChangeInvalid != 0 || onHueChange == empty) {
                // Byte 0, 1 and 2 pick the hue, saturation and luminance shift handlers; each
                // captures editor and point.
                AdjustmentGetter handler = new AdjustmentGetter((byte) 0);
                onHueChange = handler;
                handler.editor = editor;
                handler.point = point;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onHueChange);
            }
            Fn1 hueHandler = (Fn1) onHueChange;
            // Commit references capture only the editor, so a changed point alone does not rebuild
            // them.
            int hueCommitInvalid = editorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor)) ? 0 : 1;
            Object onHueCommit = composer.rememberedValue();
            if (hueCommitInvalid != 0 || onHueCommit == empty) {
                CommitReference commit = new CommitReference(0, editor, DocumentEditor.class, "commit", "commit()V", 0,
                        (byte) 10);
                composer.updateRememberedValue(commit);
                onHueCommit = commit;
            }
            // No range or default is given (flags 240), so the slider's own defaults apply.
            EditorControls.slider(hueShiftLabel, hueShift, hueHandler, (Fn0) (FnReference) onHueCommit, null, 0.0, 0,
                    null, composer, 0, 240);
            String saturationShiftLabel = Localizer.translate("D\u1ecbch b\u00e3o h\u00f2a");
            double saturationShift = point.satShift;
            int saturationChangeInvalid = (editorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor))
                    ? 0 : 1)
                    | (pointBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(point)) ? 0 : 1);
            Object onSaturationChange = composer.rememberedValue();
            if (saturationChangeInvalid != 0 || onSaturationChange == empty) {
                AdjustmentGetter handler = new AdjustmentGetter((byte) 1);
                onSaturationChange = handler;
                handler.editor = editor;
                handler.point = point;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onSaturationChange);
            }
            Fn1 saturationHandler = (Fn1) onSaturationChange;
            int saturationCommitInvalid = editorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor))
                    ? 0 : 1;
            Object onSaturationCommit = composer.rememberedValue();
            if (saturationCommitInvalid != 0 || onSaturationCommit == empty) {
                CommitReference commit = new CommitReference(0, editor, DocumentEditor.class, "commit", "commit()V", 0,
                        (byte) 11);
                composer.updateRememberedValue(commit);
                onSaturationCommit = commit;
            }
            EditorControls.slider(saturationShiftLabel, saturationShift, saturationHandler,
                    (Fn0) (FnReference) onSaturationCommit, null, 0.0, 0, null, composer, 0, 240);
            String luminanceShiftLabel = Localizer.translate("D\u1ecbch \u0111\u1ed9 s\u00e1ng");
            double luminanceShift = point.lumShift;
            int luminanceChangeInvalid = (editorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor))
                    ? 0 : 1)
                    | (pointBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(point)) ? 0 : 1);
            Object onLuminanceChange = composer.rememberedValue();
            if (luminanceChangeInvalid != 0 || onLuminanceChange == empty) {
                AdjustmentGetter handler = new AdjustmentGetter((byte) 2);
                onLuminanceChange = handler;
                handler.editor = editor;
                handler.point = point;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onLuminanceChange);
            }
            Fn1 luminanceHandler = (Fn1) onLuminanceChange;
            int luminanceCommitInvalid = editorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor))
                    ? 0 : 1;
            Object onLuminanceCommit = composer.rememberedValue();
            if (luminanceCommitInvalid != 0 || onLuminanceCommit == empty) {
                CommitReference commit = new CommitReference(0, editor, DocumentEditor.class, "commit", "commit()V", 0,
                        (byte) 12);
                composer.updateRememberedValue(commit);
                onLuminanceCommit = commit;
            }
            EditorControls.slider(luminanceShiftLabel, luminanceShift, luminanceHandler,
                    (Fn0) (FnReference) onLuminanceCommit, null, 0.0, 0, null, composer, 0, 240);
            String rangeLabel = Localizer.translate("Ph\u1ea1m vi");
            double range = point.range;
            int rangeChangeInvalid = (editorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor))
                    ? 0 : 1)
                    | (pointBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(point)) ? 0 : 1);
            Object onRangeChange = composer.rememberedValue();
            if (rangeChangeInvalid != 0 || onRangeChange == empty) {
                AdjustmentGetter handler = new AdjustmentGetter((byte) 3);
                onRangeChange = handler;
                handler.editor = editor;
                handler.point = point;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onRangeChange);
            }
            Fn1 rangeHandler = (Fn1) onRangeChange;
            int rangeCommitInvalid = editorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor))
                    ? 0 : 1;
            Object onRangeCommit = composer.rememberedValue();
            if (rangeCommitInvalid != 0 || onRangeCommit == empty) {
                onRangeCommit = new CommitReference(0, editor, DocumentEditor.class, "commit", "commit()V", 0,
                        (byte) 13);
                composer.updateRememberedValue(onRangeCommit);
            }
            // Range from 0 to 100 with a reset value of 50, unlike the three shift sliders.
            EditorControls.slider(rangeLabel, range, rangeHandler, (Fn0) (FnReference) onRangeCommit,
                    Ranges.of(0.0, 100.0), 50.0, 0, null, composer, 196608, 192);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            PointColorItemLambda restart = new PointColorItemLambda((byte) 13);
            restart.editor = editor;
            restart.point = point;
            restart.changedFlags = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Packs the point and a value transform into one change and hands it to the editor's
     * applyTransform. Unlike sendTransformEvent, it does not call pushUndo.
     */
    public static final void onPointColorChanged(DocumentEditor editor, PointColor point, Fn1 transform) {
        EditorChangeSink change = new EditorChangeSink((byte) 8);
        change.point = point;
        change.transform = transform;
        VarHandle.storeStoreFence();
        editor.applyTransform(change);
    }

    /**
     * Composes the profile block: a wrapping row of profile choices, an amount slider once a
     * non-zero profile is chosen, and eight channel mix sliders when the profile kind is
     * monochrome.
     */
    public static final void profileSection(DocumentEditor editor, UiComposer composer, int changed) {
        composer.startRestartGroup(1889185696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed
                    | (((changed & 8) == 0 ? composer.changed(editor) : composer.changedInstance(editor)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int invalidValue = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The extras snapshot is shared by the picker row and the two checks below.
            BasicExtras extras = editor.getState().look.chart.extras;
            int editorBits = dirty & 0xe;
            int resetInvalid = editorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor)) ? 0
                    : invalidValue;
            Object onReset = composer.rememberedValue();
            EmptySentinel empty = ComposerValues.EMPTY;
            if (resetInvalid != 0 || onReset == empty) {
                ActionTask resetTask = new ActionTask((byte) 26);
                onReset = resetTask;
                resetTask.editor = editor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onReset);
            }
            EditorControls.sectionHeader("Profile", null, (Fn0) onReset, composer, 6, 2);
            SpacedArrangement spacing = Arrangements.spacedBy(6.0F);
            ProfilePickerLambda picker = new ProfilePickerLambda((byte) 5);
            picker.extras = extras;
            picker.editor = editor;
            VarHandle.storeStoreFence();
            // Profile chips wrap with 6 units between them. The picker lambda is rebuilt each
            // execution, then remembered by key.
            FlowRowLayout.flowRow(null, spacing, null, null, 0, 0,
                    ComposableLambdas.remember(-2123464379, picker, composer), composer, 1572912, 61);
            // Profile 0 hides the amount slider; any other value shows it, from 0 to 200,
            // resetting to 100.
            if (extras.profile != 0) {
                composer.startReplaceGroup(-1263692097);
                String amountLabel = Localizer.translate("M\u1ee9c \u00e1p d\u1ee5ng");
                Object amountGet = composer.rememberedValue();
                if (amountGet == empty) {
                    amountGet = new StateGetter((byte) 24);
                    composer.updateRememberedValue(amountGet);
                }
                Fn1 amountGetter = (Fn1) amountGet;
                Object amountSet = composer.rememberedValue();
                if (amountSet == empty) {
                    amountSet = new ValueSetter((byte) 11);
                    composer.updateRememberedValue(amountSet);
                }
                sliderRow(editor, amountLabel, amountGetter, (Fn2) amountSet, Ranges.of(0.0, 200.0), 100.0, null,
                        composer, 0x30d88 | editorBits, 64);
            } else {
                composer.startReplaceGroup(-519627294);
            }
            composer.end(false);
            // Monochrome kinds add a hint and one mix slider per colour channel.
            if (extras.profileKind().isMonochrome()) {
                composer.startReplaceGroup(-519581445);
                TextLabel.draw(Localizer.translate("Tr\u1ed9n \u0111en tr\u1eafng: m\u1ed7i m\u00e0u g\u1ed1c th\u00e0nh x\u00e1m s\u00e1ng hay t\u1ed1i"),
                        null, ThemeColors.hint, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                // Always eight iterations in the same order, so each channel keeps its own
                // remembered getter and setter slots.
                for (int channel = 0; channel < 8; channel++) {
                    // The label list is built and translated on every iteration and indexed by
                    // channel: 0 is the first label, 7 the last.
                    String channelLabel = (String) ListHelpers.listOf(new String[]{Localizer.translate("\u0110\u1ecf"),
                            Localizer.translate("Cam"), Localizer.translate("V\u00e0ng"),
                            Localizer.translate("Xanh l\u00e1"), Localizer.translate("Xanh ng\u1ecdc"),
                            Localizer.translate("Xanh d\u01b0\u01a1ng"), Localizer.translate("T\u00edm"),
                            Localizer.translate("H\u1ed3ng")}).get(channel);
                    // The channel index is compared in its own slot; it is the same on every pass,
                    // so the wrappers are built once per position.
                    boolean getterChanged = composer.changed(channel);
                    Object channelGet = composer.rememberedValue();
                    if (getterChanged || channelGet == empty) {
                        IconRenderer read = new IconRenderer((byte) 22);
                        channelGet = read;
                        read.f$0 = channel;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(channelGet);
                    }
                    Fn1 channelGetter = (Fn1) channelGet;
                    boolean setterChanged = composer.changed(channel);
                    Object channelSet = composer.rememberedValue();
                    if (setterChanged || channelSet == empty) {
                        ValueNodeFunction write = new ValueNodeFunction((byte) 4);
                        channelSet = write;
                        write.value = channel;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(channelSet);
                    }
                    // Defaults 112: every channel slider spans -100 to 100 and resets to 0.
                    sliderRow(editor, channelLabel, channelGetter, (Fn2) channelSet, null, 0.0, null, composer,
                            8 | editorBits, 112);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-519297950);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            ValueSeedLambda restart = new ValueSeedLambda((byte) 5);
            restart.editor = editor;
            restart.changedFlags = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Composes the transform block: vertical and horizontal perspective, aspect stretch, scale, X
     * and Y offset sliders, then a constrain-crop toggle. Values come from the crop state; each
     * slider's change goes through a reducer wrapped by createTransformState.
     */
    public static final void transformSection(DocumentEditor editor, UiComposer composer, int changed) {
        composer.startRestartGroup(-422909469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed
                    | (((changed & 8) == 0 ? composer.changed(editor) : composer.changedInstance(editor)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Crop state is read once; all six sliders and the toggle use this snapshot.
            CropState crop = editor.getState().look.crop;
            String transformLabel = Localizer.translate("Bi\u1ebfn \u0111\u1ed5i");
            int editorBits = dirty & 0xe;
            int resetInvalid = editorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor)) ? 0 : 1;
            Object onReset = composer.rememberedValue();
            EmptySentinel empty = ComposerValues.EMPTY;
            if (resetInvalid != 0 || onReset == empty) {
                ActionTask resetTask = new ActionTask((byte) 14);
                onReset = resetTask;
                resetTask.editor = editor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onReset);
            }
            EditorControls.sectionHeader(transformLabel, null, (Fn0) onReset, composer, 0, 2);
            TextLabel.draw(Localizer.translate("D\u1ecdc / Ngang: d\u1ef1ng th\u1eb3ng ph\u1ed1i c\u1ea3nh. T\u1ec9 l\u1ec7: + k\u00e9o ngang, \u2212 k\u00e9o d\u1ecdc (cao, thon h\u01a1n). B\u1ecf gi\u1edbi h\u1ea1n c\u1eaft: ph\u1ea7n tr\u1ed1ng hi\u1ec7n m\u00e0u tr\u1eafng."),
                    null, ThemeColors.hint, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            String verticalLabel = Localizer.translate("D\u1ecdc");
            double vertical = crop.vertical;
            Object verticalSet = composer.rememberedValue();
            if (verticalSet == empty) {
                verticalSet = new ReducerLambda((byte) 16);
                composer.updateRememberedValue(verticalSet);
            }
            // The handler is built fresh on every execution; only the reducer inside it is
            // remembered.
            DoubleEmitter verticalHandler = createTransformState(editor, (Fn2) verticalSet);
            int verticalCommitInvalid = editorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor))
                    ? 0 : 1;
            Object onVerticalCommit = composer.rememberedValue();
            if (verticalCommitInvalid != 0 || onVerticalCommit == empty) {
                CommitReference commit = new CommitReference(0, editor, DocumentEditor.class, "commit", "commit()V", 0,
                        (byte) 16);
                composer.updateRememberedValue(commit);
                onVerticalCommit = commit;
            }
            EditorControls.slider(verticalLabel, vertical, verticalHandler, (Fn0) (FnReference) onVerticalCommit, null,
                    0.0, 0, null, composer, 0, 240);
            String horizontalLabel = Localizer.translate("Ngang");
            double horizontal = crop.horizontal;
            Object horizontalSet = composer.rememberedValue();
            if (horizontalSet == empty) {
                horizontalSet = new ReducerLambda((byte) 17);
                composer.updateRememberedValue(horizontalSet);
            }
            DoubleEmitter horizontalHandler = createTransformState(editor, (Fn2) horizontalSet);
            int horizontalCommitInvalid = editorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor))
                    ? 0 : 1;
            Object onHorizontalCommit = composer.rememberedValue();
            if (horizontalCommitInvalid != 0 || onHorizontalCommit == empty) {
                CommitReference commit = new CommitReference(0, editor, DocumentEditor.class, "commit", "commit()V", 0,
                        (byte) 17);
                composer.updateRememberedValue(commit);
                onHorizontalCommit = commit;
            }
            EditorControls.slider(horizontalLabel, horizontal, horizontalHandler,
                    (Fn0) (FnReference) onHorizontalCommit, null, 0.0, 0, null, composer, 0, 240);
            String aspectLabel = Localizer.translate("T\u1ec9 l\u1ec7 (k\u00e9o d\u00e3n)");
            double aspect = crop.aspect;
            Object aspectSet = composer.rememberedValue();
            if (aspectSet == empty) {
                aspectSet = new ReducerLambda((byte) 18);
                composer.updateRememberedValue(aspectSet);
            }
            DoubleEmitter aspectHandler = createTransformState(editor, (Fn2) aspectSet);
            int aspectCommitInvalid = editorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor))
                    ? 0 : 1;
            Object onAspectCommit = composer.rememberedValue();
            if (aspectCommitInvalid != 0 || onAspectCommit == empty) {
                CommitReference commit = new CommitReference(0, editor, DocumentEditor.class, "commit", "commit()V", 0,
                        (byte) 18);
                composer.updateRememberedValue(commit);
                onAspectCommit = commit;
            }
            EditorControls.slider(aspectLabel, aspect, aspectHandler, (Fn0) (FnReference) onAspectCommit, null, 0.0, 0,
                    null, composer, 0, 240);
            String scaleLabel = Localizer.translate("Thu ph\u00f3ng");
            double scale = crop.scale;
            Object scaleSet = composer.rememberedValue();
            if (scaleSet == empty) {
                scaleSet = new ReducerLambda((byte) 19);
                composer.updateRememberedValue(scaleSet);
            }
            DoubleEmitter scaleHandler = createTransformState(editor, (Fn2) scaleSet);
            int scaleCommitInvalid = editorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor))
                    ? 0 : 1;
            Object onScaleCommit = composer.rememberedValue();
            if (scaleCommitInvalid != 0 || onScaleCommit == empty) {
                CommitReference commit = new CommitReference(0, editor, DocumentEditor.class, "commit", "commit()V", 0,
                        (byte) 19);
                composer.updateRememberedValue(commit);
                onScaleCommit = commit;
            }
            // Scale is the only slider here with its own range (50 to 150) and reset value (100).
            EditorControls.slider(scaleLabel, scale, scaleHandler, (Fn0) (FnReference) onScaleCommit,
                    Ranges.of(50.0, 150.0), 100.0, 0, null, composer, 196608, 192);
            String offsetXLabel = Localizer.translate("L\u1ec7ch X");
            double offsetX = crop.offsetX;
            Object offsetXSet = composer.rememberedValue();
            if (offsetXSet == empty) {
                offsetXSet = new ReducerLambda((byte) 20);
                composer.updateRememberedValue(offsetXSet);
            }
            DoubleEmitter offsetXHandler = createTransformState(editor, (Fn2) offsetXSet);
            int offsetXCommitInvalid = editorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor))
                    ? 0 : 1;
            Object onOffsetXCommit = composer.rememberedValue();
            if (offsetXCommitInvalid != 0 || onOffsetXCommit == empty) {
                CommitReference commit = new CommitReference(0, editor, DocumentEditor.class, "commit", "commit()V", 0,
                        (byte) 14);
                composer.updateRememberedValue(commit);
                onOffsetXCommit = commit;
            }
            EditorControls.slider(offsetXLabel, offsetX, offsetXHandler, (Fn0) (FnReference) onOffsetXCommit, null,
                    0.0, 0, null, composer, 0, 240);
            String offsetYLabel = Localizer.translate("L\u1ec7ch Y");
            double offsetY = crop.offsetY;
            Object offsetYSet = composer.rememberedValue();
            if (offsetYSet == empty) {
                offsetYSet = new ReducerLambda((byte) 21);
                composer.updateRememberedValue(offsetYSet);
            }
            DoubleEmitter offsetYHandler = createTransformState(editor, (Fn2) offsetYSet);
            int offsetYCommitInvalid = editorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor))
                    ? 0 : 1;
            Object onOffsetYCommit = composer.rememberedValue();
            if (offsetYCommitInvalid != 0 || onOffsetYCommit == empty) {
                CommitReference commit = new CommitReference(0, editor, DocumentEditor.class, "commit", "commit()V", 0,
                        (byte) 15);
                composer.updateRememberedValue(commit);
                onOffsetYCommit = commit;
            }
            EditorControls.slider(offsetYLabel, offsetY, offsetYHandler, (Fn0) (FnReference) onOffsetYCommit, null,
                    0.0, 0, null, composer, 0, 240);
            VerticalAlignment rowAlign = Alignments.rowCenter;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlign, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, boxedHash);
            NodeUpdater.applyHash(composer, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            String constrainLabel = Localizer.translate("Gi\u1edbi h\u1ea1n c\u1eaft (kh\u00f4ng l\u1ed9 kho\u1ea3ng tr\u1ed1ng)");
            long labelColor = ThemeColors.label;
            long labelSize = TextUnits.sp(13);
            TextLabel.draw(constrainLabel, new LayoutWeight(1.0F, true), labelColor, labelSize, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // The switch shows crop.constrain; the toggle action is rebuilt only for a new editor.
            boolean constrain = crop.constrain;
            int toggleInvalid = editorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor)) ? 0 : 1;
            Object onToggle = composer.rememberedValue();
            if (toggleInvalid != 0 || onToggle == empty) {
                SettingsActions toggle = new SettingsActions((byte) 24);
                onToggle = toggle;
                // The editor is cast to ComposeHost; an editor not implementing it fails here with
                // ClassCastException.
                toggle.host = (ComposeHost) editor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onToggle);
            }
            SwitchContent.toggle(constrain, (Fn1) onToggle, null, false, null, composer, 0, 124);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            ValueSeedLambda restart = new ValueSeedLambda((byte) 2);
            restart.editor = editor;
            restart.changedFlags = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Wraps a two-argument reducer with the editor in an emitter that slider changes can call.
     * Byte 4 picks the transform behaviour, as opposed to sliderRow's byte 3. A new emitter is
     * returned on every call.
     */
    public static final DoubleEmitter createTransformState(DocumentEditor editor, Fn2 setter) {
        DoubleEmitter emitter = new DoubleEmitter((byte) 4);
        emitter.channel = editor;
        emitter.target = setter;
        VarHandle.storeStoreFence();
        return emitter;
    }

    /**
     * Applies one transform to the editor state through an event wrapper, then pushes an undo
     * entry. The order matters: the entry is pushed after the change has been applied.
     */
    public static final void sendTransformEvent(DocumentEditor editor, Fn2 transformFn) {
        TransformEvent event = new TransformEvent((byte) 2);
        event.transform = transformFn;
        VarHandle.storeStoreFence();
        editor.applyTransform(event);
        editor.pushUndo();
    }

    /**
     * A section's reset (ActionTask): the edit's extras with the reducer's fields taken from the defaults, as
     * one undo step.
     */
    public static final void applyColorEffect(DocumentEditor editor, kotlin.jvm.functions.Function2 reducer) {
        // The transform reads the current config. The reducer receives the current extras and a
        // fresh default BasicExtras, and returns the extras to keep.
        editor.applyTransform(value -> {
            CaptureConfig config = (CaptureConfig) value;
            BasicExtras extras = (BasicExtras) reducer.invoke(config.basic.extra, new BasicExtras());
            // Only the extras of the chart style are replaced. The other arguments are
            // placeholders that the mask and flag values tell copy() to ignore, keeping each
            // existing field.
            return CaptureConfig.copy(config, ChartStyle.copy(config.basic, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, extras,
                    0x3FFFFFF), null, null, null, null, null, 62);
        });
        // Runs after applyTransform, so the reset and the undo entry happen in that order.
        editor.pushUndo();
    }
}

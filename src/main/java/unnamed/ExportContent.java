/*
 * Renders parts of a photo export sheet through a UiComposer, with one ExportContent object
 * covering four jobs chosen by the variant byte. The creator fills the untyped slot fields first,
 * and invoke then casts them per variant, so a slot's type depends on which branch reads it.
 * Variant 0 and the default replay Widgets.exportSheet or Screens.scaffold with captured
 * arguments, variant 1 draws the export button, and variant 2 builds the scrolling settings
 * column. Click handlers are kept with rememberedValue and rebuilt only when their compared inputs
 * change, and each group or node opened is closed by an endGroup in matching order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExportContent implements Callback2 {
    /**
     * Generic slots read by invoke: for example callback is the onClose Callback0 in variants 0, 2
     * and the default but ExportOptions in variant 1, and count is a restart count in 0 and the
     * default but the selected item count in 1 and 2.
     */
    public int count;
    public boolean enabled;
    public Object callback;
    public Object target;
    public Object primary;
    public Object secondary;
    public Object extra;
    public Object state;
    public Object content;
    /**
     * Fixed at construction; 0, 1 and 2 have their own branches and every other value falls to the
     * default scaffold branch.
     */
    public final byte variant;

    public ExportContent(byte variant) {
        this.variant = variant;
    }

    /**
     * arg is cast to the UiComposer in every branch; changed is unboxed as Integer flags only in
     * variants 1 and 2, so the replay branches ignore it.
     */
    @Override
    public final Object invoke(Object arg, Object changed) {
        byte variant = this.variant;
        // Value rememberedValue reports when nothing is stored yet at the current slot; each
        // remember block checks for it so handlers are created on the first pass.
        a82 empty = ComposerCompanion.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                Callback0 onClose = (Callback0) this.callback;
                UiModifier modifier = (UiModifier) this.target;
                boolean flag = this.enabled;
                SheetState sheetState = (SheetState) this.primary;
                ShapeSpec shape = (ShapeSpec) this.secondary;
                ColorSpec colors = (ColorSpec) this.extra;
                PaddingSpec padding = (PaddingSpec) this.state;
                Callback3 body = (Callback3) this.content;
                int restartCount = this.count;
                UiComposer composer = (UiComposer) arg;
                // null fills the sixth argument; restartCount | 1 sets bit 0 of the captured count
                // before ChangedFlags.update derives the flags for the replayed call, e.g. 4
                // becomes 5.
                Widgets.exportSheet(onClose, modifier, flag, sheetState, shape, null, colors, padding, body, composer,
                        ChangedFlags.update(restartCount | 1));
                return unit;
            }
            case 1: {
                ExportOptions settings = (ExportOptions) this.callback;
                SessionController model = (SessionController) this.target;
                TaskScope scope = (TaskScope) this.primary;
                Callback1 onFinished = (Callback1) this.secondary;
                ExportSource source = (ExportSource) this.extra;
                int selectedCount = this.count;
                ValueState busy = (MutableValueState) this.state;
                MutableValueState result = (MutableValueState) this.content;
                boolean cloudAvailable = this.enabled;
                UiComposer composer = (UiComposer) arg;
                int flags = (Integer) changed;
                // shouldExecute gets bit 0 of flags and whether the low two bits differ from 2,
                // e.g. flags 2 gives (0, false) and flags 3 gives (1, true); when it declines,
                // skipToGroupEnd moves past this group without drawing.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Non-short-circuit | makes every changed call run each pass, so each of the
                    // five inputs is compared and stored even when an earlier one already changed.
                    boolean invalid = composer.changedInstance(settings) | composer.changedInstance(model)
                            | composer.changedInstance(scope) | composer.changed(onFinished)
                            | composer.changedInstance(source);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only on a changed input or the first pass; busy and
                    // result are not compared, so a kept ExportAction still holds the state
                    // objects it captured then.
                    if (invalid || remembered == empty) {
                        ExportAction action = new ExportAction((byte) 2);
                        remembered = action;
                        action.settings = settings;
                        action.model = model;
                        action.scope = scope;
                        action.onFinished = onFinished;
                        action.source = source;
                        action.busy = busy;
                        action.result = result;
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered object is an ExportAction, used here through its Callback0
                    // side as the click handler.
                    Callback0 onExport = (Callback0) remembered;
                    // Enabled needs at least one selected item and busy false; e.g. 3 selected
                    // while busy is true gives a disabled button, and 0 selected always does.
                    boolean buttonEnabled = selectedCount > 0 && !(Boolean) busy.getValue();
                    // A new label object each pass, carrying cloudAvailable and the count into the
                    // content that ComposableLambdas.create wraps with the composer.
                    ExportButtonLabel label = new ExportButtonLabel();
                    label.cloudAvailable = cloudAvailable;
                    label.count = selectedCount;
                    Widgets.button(onExport, null, buttonEnabled, null, null, null,
                            ComposableLambdas.create(432438521, label, composer), composer, 805306368, 506);
                } else {
                    // The skip path leaves the stored handler and the button untouched for this
                    // pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds the settings column in a fixed order; the five node setters are read once and
            // reused for each of the four layout nodes opened below.
            case 2: {
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdater keyHashUpdate = NodeSetters.keyHashUpdate;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                NodeSetter setLocals = NodeSetters.setLocals;
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                int selectedCount = this.count;
                ExportSource source = (ExportSource) this.target;
                ExportOptions settings = (ExportOptions) this.primary;
                ExportController controller = (ExportController) this.secondary;
                SessionController model = (SessionController) this.extra;
                ValueState scopeState = (MutableValueState) this.state;
                boolean cloudAvailable = this.enabled;
                Callback1 onExportSelected = (Callback1) this.content;
                Callback0 onClose = (Callback0) this.callback;
                UiComposer composer = (UiComposer) arg;
                int flags = (Integer) changed;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                HorizontalAlignment start = Alignments.start;
                // Same skip gate as variant 1: when it declines, nothing below runs and only
                // skipToGroupEnd is called.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Scroll state is remembered through the composer, so the column keeps its
                    // offset across passes.
                    ScrollPosition scroll = Scrolling.rememberState(composer);
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    UiModifier columnModifier = Scrolling.verticalScroll(root, scroll, true);
                    // Column children are spaced 10 apart and aligned to the start edge.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Spacings.spacedBy(10.0F), start, composer, 6);
                    // The node's key hash is the composer's long compound key folded to int by
                    // Long.hashCode.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    // Node pattern repeated below: open a reusable node, create it while the
                    // composer is inserting or reuse the existing one, then set measure policy,
                    // locals, key hash and modifier; a later endGroup(true) closes the node.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = LayoutNodes.factory;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(setLocals, composer, locals);
                    KeyHashes.update(keyHash, composer, setKeyHash, composer, keyHashUpdate);
                    NodeUpdates.set(setModifier, composer, materialized);

                    // Which photos to export
                    String photosLabel = Localizer.localized("\u1ea2nh");
                    // The current value text pairs the chosen scope's label with selectedCount,
                    // e.g. 12 gives the label followed by " (12)".
                    String scopeLabel = Localizer.localized(((ExportScope) scopeState.getValue()).label);
                    String scopeValue = new StringBuilder(scopeLabel).append(" (").append(selectedCount).append(")").toString();
                    // Wraps the option loop in a keyed group closed by endGroup(false) after the
                    // loop, so the per-option remember slots stay grouped.
                    composer.startReplaceGroup(156480030);
                    EntryList scopes = ExportScope.entries;
                    ArrayList availableScopes = new ArrayList<>();
                    for (Object entry : scopes) {
                        // The Selected scope is offered only when source.selectedIds holds more
                        // than one id; every other scope is always kept, e.g. one selected id
                        // leaves Selected out.
                        if ((ExportScope) entry != ExportScope.Selected || ((List) source.selectedIds).size() > 1) {
                            availableScopes.add(entry);
                        }
                    }
                    // Capacity comes from CollectionUtil.sizeOrDefault with 10 as its second
                    // argument; it only presizes the list.
                    ArrayList scopeOptions = new ArrayList<>(CollectionUtil.sizeOrDefault(availableScopes, 10));
                    int scopeTotal = availableScopes.size();
                    int scopeIndex = 0;
                    while (scopeIndex < scopeTotal) {
                        Object entry = availableScopes.get(scopeIndex);
                        scopeIndex++;
                        ExportScope exportScope = (ExportScope) entry;
                        String name = Localizer.localized(exportScope.label);
                        // Each option shows its own scope's id count, unlike the current value
                        // above, which shows selectedCount.
                        int scopeCount = source.idsFor(exportScope).size();
                        String optionLabel = new StringBuilder(name).append(" (").append(scopeCount).append(")").toString();
                        // Keyed on the scope's ordinal only: a handler stored at this loop
                        // position is reused while the same scope lands there, and scopeState is
                        // not compared.
                        boolean scopeChanged = composer.changedInt(exportScope.ordinal());
                        Object onScopeSelect = composer.rememberedValue();
                        if (scopeChanged || onScopeSelect == empty) {
                            ScopeSelectAction select = new ScopeSelectAction((byte) 28);
                            onScopeSelect = select;
                            select.scope = exportScope;
                            select.scopeState = scopeState;
                            composer.updateRememberedValue(onScopeSelect);
                        }
                        Callback0 onSelect = (Callback0) onScopeSelect;
                        scopeOptions.add(new MenuOption(optionLabel, onSelect));
                    }
                    composer.endGroup(false);
                    // The dropdown gets the heading, the current value and one MenuOption per kept
                    // scope.
                    SettingRows.dropdown(photosLabel, scopeValue, scopeOptions, composer, 0);

                    // File format chips, only when there is a choice
                    ExportCapabilities capabilities = ExportCapabilities.INSTANCE;
                    ObservableValue formats = ExportCapabilities.formats;
                    // Format chips appear only when more than one format is offered; the else
                    // branch opens and closes an empty group with another key so both branches
                    // leave one group here and the composer can tell them apart.
                    if (((List) formats.getValue()).size() > 1) {
                        composer.startReplaceGroup(556052857);
                        TextViews.text(Localizer.localized("\u0110\u1ecbnh d\u1ea1ng"), null, ThemeColors.secondaryText,
                                FontSizes.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                        List formatList = (List) formats.getValue();
                        UiModifier chipsModifier = Sizing.fillMaxWidth(root, 1.0F);
                        // FormatChipsContent variant 6 receives the formats, settings and
                        // controller and serves as the content of the full-width option row.
                        FormatChipsContent chips = new FormatChipsContent((byte) 6);
                        chips.formats = formatList;
                        chips.settings = settings;
                        chips.controller = controller;
                        Widgets.optionRow(chipsModifier, 0.0F, ComposableLambdas.create(-1591629593, chips, composer),
                                composer, 390);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(556562187);
                        composer.endGroup(false);
                    }

                    // Quality slider for formats that support it
                    ImageFormat format = settings.format;
                    int quality = settings.quality;
                    // The quality row exists only for formats whose hasQuality is true; its row
                    // node is opened inside a replace group, so two endGroup calls close it.
                    if (format.hasQuality) {
                        composer.startReplaceGroup(556613771);
                        // Row children are start-aligned and centered vertically.
                        RowPolicy qualityPolicy = RowPolicies.create(Spacings.start, centerVertically, composer, 48);
                        int qualityKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap qualityLocals = composer.currentLocalMap();
                        UiModifier qualityModifier = ModifierMaterializer.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, qualityPolicy);
                        NodeUpdates.set(setLocals, composer, qualityLocals);
                        KeyHashes.update(qualityKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        NodeUpdates.set(setModifier, composer, qualityModifier);
                        TextViews.text(Localizer.localized("Ch\u1ea5t l\u01b0\u1ee3ng"), null, ThemeColors.secondaryText,
                                FontSizes.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262122);
                        // The quality handler is SettingChange variant 0; later ones use 1 for the
                        // name pattern, 2 for EXIF, 3 for upload, 4 for the first destination and
                        // 5 for the second.
                        boolean qualityInvalid = composer.changedInstance(controller) | composer.changedInstance(settings);
                        float qualityValue = quality;
                        Object onQualityChange = composer.rememberedValue();
                        if (qualityInvalid || onQualityChange == empty) {
                            SettingChange change = new SettingChange((byte) 0);
                            onQualityChange = change;
                            change.controller = controller;
                            change.settings = settings;
                            composer.updateRememberedValue(onQualityChange);
                        }
                        // A weight of 1 with fill true lets the slider take the row width left
                        // after the label and the 30-wide value text; its range is 50 to 100.
                        Sliders.slider(qualityValue, (Callback1) onQualityChange,
                                Paddings.paddingSymmetric(new WeightModifier(1.0F, true), 8.0F, 0.0F, 2), false,
                                Ranges.between(50.0F, 100.0F), null, null, null, composer, 0, 488);
                        // The value text shows the integer quality, e.g. "85", not the slider's
                        // float.
                        String qualityText = String.valueOf(quality);
                        long qualitySize = FontSizes.sp(13);
                        TextViews.text(qualityText, Sizing.width(root, 30.0F), 0L, qualitySize, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                        // true closes the row node, then false closes the replace group 556613771.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(557075051);
                        composer.endGroup(false);
                    }

                    // Output size by long edge
                    String sizeLabel = Localizer.localized("K\u00edch th\u01b0\u1edbc");
                    // A null maxSide selects the second label; otherwise the number fills the %lld
                    // placeholder, e.g. 2048.
                    Number longEdge = settings.maxSide;
                    String sizeValue;
                    if (longEdge != null) {
                        sizeValue = Localizer.localized("C\u1ea1nh d\u00e0i %lld px", longEdge.intValue());
                    } else {
                        sizeValue = Localizer.localized("G\u1ed1c (\u0111\u1ea7y \u0111\u1ee7)");
                    }
                    composer.startReplaceGroup(156523543);
                    // Options follow ExportSizes.longEdges in order; a null entry gets the same
                    // label as a null maxSide, so the current value reads like one of the options.
                    Iterable longEdges = ExportSizes.longEdges;
                    ArrayList sizeOptions = new ArrayList<>(CollectionUtil.sizeOrDefault(longEdges, 10));
                    Iterator iterator = longEdges.iterator();
                    while (iterator.hasNext()) {
                        Number edge = (Integer) iterator.next();
                        String edgeLabel;
                        if (edge != null) {
                            edgeLabel = Localizer.localized("C\u1ea1nh d\u00e0i %lld px", edge.intValue());
                        } else {
                            edgeLabel = Localizer.localized("G\u1ed1c (\u0111\u1ea7y \u0111\u1ee7)");
                        }
                        // Unlike the scope handlers, these compare the edge value itself, so a
                        // different edge at the same position rebuilds the handler.
                        boolean edgeInvalid = composer.changedInstance(controller) | composer.changedInstance(settings)
                                | composer.changed(edge);
                        Object onEdgeSelect = composer.rememberedValue();
                        if (edgeInvalid || onEdgeSelect == empty) {
                            // SettingValueAction variant 19 gets controller as receiver, settings
                            // as holder and the edge as value; variant 20 below takes a color
                            // space instead.
                            SettingValueAction select = new SettingValueAction((byte) 19);
                            onEdgeSelect = select;
                            select.receiver = controller;
                            select.holder = settings;
                            select.value = edge;
                            composer.updateRememberedValue(onEdgeSelect);
                        }
                        Callback0 onSelect = (Callback0) onEdgeSelect;
                        sizeOptions.add(new MenuOption(edgeLabel, onSelect));
                    }
                    composer.endGroup(false);
                    SettingRows.dropdown(sizeLabel, sizeValue, sizeOptions, composer, 0);

                    // Color space, only when there is a choice
                    List colorSpaces = ExportCapabilities.colorSpaces;
                    // The color space dropdown appears only with more than one option; its outer
                    // and inner replace groups close in reverse order.
                    if (colorSpaces.size() > 1) {
                        composer.startReplaceGroup(557387996);
                        String colorLabel = Localizer.localized("H\u1ec7 m\u00e0u");
                        // The current value shows settings.colorSpace's label without localizing
                        // it, matching the option labels below.
                        String colorValue = settings.colorSpace.label;
                        composer.startReplaceGroup(156530454);
                        ArrayList colorOptions = new ArrayList<>(CollectionUtil.sizeOrDefault(colorSpaces, 10));
                        for (EncodeColorSpace colorSpace : (List<EncodeColorSpace>) colorSpaces) {
                            String spaceLabel = colorSpace.label;
                            boolean spaceInvalid = composer.changedInstance(controller) | composer.changedInstance(settings)
                                    | composer.changedInt(colorSpace.ordinal());
                            Object onSpaceSelect = composer.rememberedValue();
                            if (spaceInvalid || onSpaceSelect == empty) {
                                SettingValueAction select = new SettingValueAction((byte) 20);
                                onSpaceSelect = select;
                                select.receiver = controller;
                                select.holder = settings;
                                select.value = colorSpace;
                                composer.updateRememberedValue(onSpaceSelect);
                            }
                            Callback0 onSelect = (Callback0) onSpaceSelect;
                            colorOptions.add(new MenuOption(spaceLabel, onSelect));
                        }
                        composer.endGroup(false);
                        SettingRows.dropdown(colorLabel, colorValue, colorOptions, composer, 0);
                        // Closes the outer color-space group 557387996.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(557556171);
                        composer.endGroup(false);
                    }

                    // File name pattern
                    boolean initialized = InputModifiers.initialized;
                    // A full-width field passed through InputModifiers.decorate; the pattern text
                    // comes straight from settings.nameTemplate.
                    UiModifier patternModifier = InputModifiers.decorate(Sizing.fillMaxWidth(root, 1.0F));
                    String pattern = settings.nameTemplate;
                    boolean patternInvalid = composer.changedInstance(controller) | composer.changedInstance(settings);
                    Object onPatternChange = composer.rememberedValue();
                    if (patternInvalid || onPatternChange == empty) {
                        SettingChange change = new SettingChange((byte) 1);
                        onPatternChange = change;
                        change.controller = controller;
                        change.settings = settings;
                        composer.updateRememberedValue(onPatternChange);
                    }
                    TextFields.outlined(pattern, (Callback1) onPatternChange, patternModifier, false, null,
                            ExportLambdas.labelContent, null, null, null, null, true, 0, 0, null, null, composer, 1572864,
                            12582912, 8257464);
                    PresetLibrary photoStore = model.library;
                    // The hint's example uses the first id of the scope held in scopeState; an
                    // empty id list gives null, which becomes an empty id for the lookup.
                    String firstId = (String) CollectionOps.firstOrNull(source.idsFor((ExportScope) scopeState.getValue()));
                    Photo samplePhoto = photoStore.findPhotoById(firstId == null ? "" : firstId);
                    String sampleName;
                    // A missing photo or a null fileName falls back to a fixed sample file name.
                    if (samplePhoto == null || (sampleName = samplePhoto.fileName) == null) {
                        sampleName = "P1000123.JPG";
                    }
                    // settings.buildFileName(1, sampleName) renders the current pattern as the
                    // first file, and the result fills the %@ placeholder.
                    String patternHint = Localizer.localized(
                            "{name} t\u00ean g\u1ed1c \u00b7 {n} s\u1ed1 th\u1ee9 t\u1ef1 \u2014 v\u00ed d\u1ee5: %@",
                            settings.buildFileName(1, sampleName));
                    long hintSize = FontSizes.sp(12);
                    long hintColor = ThemeColors.secondaryText;
                    TextViews.text(patternHint, null, hintColor, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122);
                    // A keyed group with no branch around a single fixed note.
                    composer.startReplaceGroup(558476220);
                    TextViews.text(
                            Localizer.localized("\u1ea2nh \u0111\u01b0\u1ee3c l\u01b0u v\u00e0o Th\u01b0 vi\u1ec7n \u1ea3nh, album ShotFlow."),
                            null, hintColor, FontSizes.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                    composer.endGroup(false);

                    // EXIF toggle, only where supported
                    if (ExportCapabilities.supportsExif) {
                        // Shown only where ExportCapabilities.supportsExif is true, with the same
                        // empty-group else branch as above.
                        composer.startReplaceGroup(558661011);
                        String exifLabel = Localizer.localized(
                                "Gi\u1eef th\u00f4ng tin EXIF (m\u00e1y, \u1ed1ng k\u00ednh, th\u00f4ng s\u1ed1)");
                        boolean keepExif = settings.keepExif;
                        boolean exifInvalid = composer.changedInstance(controller) | composer.changedInstance(settings);
                        Object onExifChange = composer.rememberedValue();
                        if (exifInvalid || onExifChange == empty) {
                            SettingChange change = new SettingChange((byte) 2);
                            onExifChange = change;
                            change.controller = controller;
                            change.settings = settings;
                            composer.updateRememberedValue(onExifChange);
                        }
                        SettingRows.toggle(exifLabel, keepExif, false, (Callback1) onExifChange, composer, 0, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(558807083);
                        composer.endGroup(false);
                    }

                    // Upload card
                    UiModifier cardModifier = Paddings.padding(Borders.border(
                            Clipping.clip(Sizing.fillMaxWidth(root, 1.0F), CornerShapes.rounded(10.0F)),
                            Strokes.stroke(0.5F, ThemeColors.outline), RectShapes.rect), 12.0F);
                    // The card modifier above goes full width, clips to rounded corners of 10,
                    // draws a 0.5 outline border, then pads 12 inside it; children are spaced 8
                    // apart.
                    ColumnPolicy cardPolicy = ColumnPolicies.create(Spacings.spacedBy(8.0F), start, composer, 6);
                    int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap cardLocals = composer.currentLocalMap();
                    UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, cardPolicy);
                    NodeUpdates.set(setLocals, composer, cardLocals);
                    KeyHashes.update(cardKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    NodeUpdates.set(setModifier, composer, cardMaterialized);
                    String uploadLabel = Localizer.localized("Upload sau khi xu\u1ea5t?");
                    boolean uploadAfterExport = settings.uploadAfter;
                    boolean uploadInvalid = composer.changedInstance(controller) | composer.changedInstance(settings);
                    Object onUploadChange = composer.rememberedValue();
                    if (uploadInvalid || onUploadChange == empty) {
                        SettingChange change = new SettingChange((byte) 3);
                        onUploadChange = change;
                        change.controller = controller;
                        change.settings = settings;
                        composer.updateRememberedValue(onUploadChange);
                    }
                    SettingRows.toggle(uploadLabel, uploadAfterExport, true, (Callback1) onUploadChange, composer, 384, 0);
                    // Destination rows appear only while uploadAfter is set, read again from
                    // settings after the toggle is drawn.
                    if (settings.uploadAfter) {
                        composer.startReplaceGroup(1740540154);
                        // The first destination is checked only when settings.cloud and
                        // cloudAvailable are both true, e.g. cloud set but unavailable shows
                        // unchecked, disabled and with the other hint.
                        boolean cloudChecked = settings.cloud && cloudAvailable;
                        String cloudHint = cloudAvailable
                                ? Localizer.localized("Album \u201c\u1ea2nh \u0111\u00e3 ch\u1ec9nh\u201d c\u1ee7a d\u1ef1 \u00e1n, g\u1eedi link cho kh\u00e1ch")
                                : Localizer.localized("C\u1ea7n \u0111\u0103ng nh\u1eadp v\u00e0 m\u1edf m\u1ed9t d\u1ef1 \u00e1n (phi\u00ean ch\u1ee5p)");
                        boolean cloudInvalid = composer.changedInstance(controller) | composer.changedInstance(settings);
                        Object onCloudChange = composer.rememberedValue();
                        if (cloudInvalid || onCloudChange == empty) {
                            SettingChange change = new SettingChange((byte) 4);
                            onCloudChange = change;
                            change.controller = controller;
                            change.settings = settings;
                            composer.updateRememberedValue(onCloudChange);
                        }
                        SettingRows.destination("ShotCloud", cloudChecked, cloudAvailable, cloudHint,
                                (Callback1) onCloudChange, composer, 6);
                        DriveSync driveAccount = model.driveState;
                        boolean driveChecked = settings.upload;
                        String driveHint;
                        // When connected, the hint is a fixed path prefix plus the account name,
                        // with a null name giving just the prefix; otherwise a localized hint is
                        // used.
                        if (driveAccount.isConnected()) {
                            String accountName = (String) driveAccount.accountName.getValue();
                            driveHint = "ShotFlow/\u2026 \u00b7 ".concat(accountName == null ? "" : accountName);
                        } else {
                            driveHint = Localizer.localized("K\u1ebft n\u1ed1i Google khi xu\u1ea5t");
                        }
                        boolean driveInvalid = composer.changedInstance(controller) | composer.changedInstance(settings);
                        Object onDriveChange = composer.rememberedValue();
                        if (driveInvalid || onDriveChange == empty) {
                            SettingChange change = new SettingChange((byte) 5);
                            onDriveChange = change;
                            change.controller = controller;
                            change.settings = settings;
                            composer.updateRememberedValue(onDriveChange);
                        }
                        // This destination is passed true for availability, unlike the first one.
                        SettingRows.destination("Google Drive", driveChecked, true, driveHint, (Callback1) onDriveChange,
                                composer, 390);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1741211893);
                        composer.endGroup(false);
                    }
                    // Closes the card node opened before the upload toggle.
                    composer.endGroup(true);

                    // Action buttons
                    UiModifier buttonsModifier = Sizing.fillMaxWidth(root, 1.0F);
                    // Buttons sit in a full-width row spaced 8 apart and top-aligned.
                    RowPolicy buttonsPolicy = RowPolicies.create(Spacings.spacedBy(8.0F), Alignments.top, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap buttonsLocals = composer.currentLocalMap();
                    UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, buttonsPolicy);
                    NodeUpdates.set(setLocals, composer, buttonsLocals);
                    KeyHashes.update(buttonsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    NodeUpdates.set(setModifier, composer, buttonsMaterialized);
                    // The export button exists only when an onExportSelected callback was given;
                    // otherwise an empty group takes its place.
                    if (onExportSelected != null) {
                        composer.startReplaceGroup(1337760725);
                        boolean exportInvalid = composer.changed(onExportSelected) | composer.changedInstance(source);
                        Object onExport = composer.rememberedValue();
                        if (exportInvalid || onExport == empty) {
                            // SettingValueAction variant 18 reuses the receiver, value and holder
                            // slots for the callback, source and scopeState; scopeState is not
                            // compared, so the handler keeps the same state object.
                            SettingValueAction export = new SettingValueAction((byte) 18);
                            onExport = export;
                            export.receiver = onExportSelected;
                            export.value = source;
                            export.holder = scopeState;
                            composer.updateRememberedValue(onExport);
                        }
                        // Enabled only with selectedCount above 0.
                        Widgets.button((Callback0) onExport, null, selectedCount > 0, null, null, null,
                                ExportLambdas.primaryContent, composer, 805306368, 506);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1478880985);
                        composer.endGroup(false);
                    }
                    // The dismiss handler is rebuilt when onClose or the model changes;
                    // ExportDismissAction variant 1 holds both.
                    boolean dismissInvalid = composer.changed(onClose) | composer.changedInstance(model);
                    Object onDismiss = composer.rememberedValue();
                    if (dismissInvalid || onDismiss == empty) {
                        ExportDismissAction dismiss = new ExportDismissAction((byte) 1);
                        onDismiss = dismiss;
                        dismiss.onClose = onClose;
                        dismiss.model = model;
                        composer.updateRememberedValue(onDismiss);
                    }
                    Widgets.button((Callback0) onDismiss, null, false, null, null, null, ExportLambdas.secondaryContent,
                            composer, 805306368, 510);
                    // The first call closes the buttons row node, the second the scrolling column
                    // opened at the start of this branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return unit;
                }
                // Reached only when the skip gate declines.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Callback2 header = (Callback2) this.primary;
                Callback0 onClose = (Callback0) this.callback;
                UiModifier modifier = (UiModifier) this.target;
                Callback2 actions = (Callback2) this.secondary;
                SurfaceColors colors = (SurfaceColors) this.extra;
                boolean flag = this.enabled;
                WindowInsetsSpec insets = (WindowInsetsSpec) this.content;
                PaddingSpec padding = (PaddingSpec) this.state;
                int restartCount = this.count;
                UiComposer composer = (UiComposer) arg;
                // Replays Screens.scaffold with the captured slots, setting bit 0 of the restart
                // count the same way as variant 0.
                Screens.scaffold(header, onClose, modifier, actions, colors, flag, insets, padding, composer,
                        ChangedFlags.update(restartCount | 1));
                return unit;
            }
        }
    }
}

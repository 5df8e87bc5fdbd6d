/*
 * Draws a photo-details side panel and a project summary bar through a composer, and adds small
 * scroll, duration and pending-intent helpers. Every composable follows one cycle: open a group,
 * merge the caller's change flags with the composer's own comparisons into a dirty mask, then
 * either emit nested row, column and box nodes or skip to the group end. Composables with a
 * restart group then store their arguments in a restart block. PhotoDetailsScreen builds its
 * sections with ActionButton and ends in an edit/export row. ProjectSummary nests EditOptions,
 * which nests OptionRow, which nests SelectableLabel, so change bits are shifted down that chain.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract holder for static composables and helpers; it declares no instance state, and being
 * abstract it cannot be instantiated directly.
 */
public abstract class PhotoDetailsComposables {

    /** PhotoDetailsScreen for a composer held under another of its names (o61: ScreenContentComposable). */
    public static final void PhotoDetailsScreen(SessionController controller, Photo photo, List<Photo> selectedPhotos, Callback onEdit,
            Callback onExport, Chainable modifier, Object composer, int changed) {
        // The cast throws ClassCastException when the composer object is not a UiComposer; all
        // other arguments pass through unchanged.
        PhotoDetailsScreen(controller, photo, selectedPhotos, onEdit, onExport, modifier, (UiComposer) composer, changed);
    }

    /**
     * Shows the header with a selection count, a scrollable column holding the preview, tag,
     * keyword and EXIF sections, and an edit/export row. Tag, keyword and export all act on the
     * same id list: the selection, or the shown photo alone when the selection is empty.
     */
    public static final void PhotoDetailsScreen(
            final SessionController controller,
            final Photo photo,
            final List<Photo> selectedPhotos,
            final Callback onEdit,
            final Callback onExport,
            final Chainable modifier,
            UiComposer $composer,
            final int $changed) {

        $composer.startRestartGroup(-990095052);
        int $dirty = $changed;
        // Each parameter owns a three-bit field in $changed and $dirty, starting at bit 1. Value 2
        // means unchanged and 4 means changed. A zero field means the caller did not know, so the
        // composer compares the value itself. Bit 8 of this field switches the comparison from
        // changed to changedInstance.
        if (($changed & 6) == 0) {
            $dirty |= ((($changed & 8) == 0 ? $composer.changed(controller) : $composer.changedInstance(controller)) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ((($changed & 64) == 0 ? $composer.changed(photo) : $composer.changedInstance(photo)) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ((($changed & 512) == 0 ? $composer.changed(selectedPhotos) : $composer.changedInstance(selectedPhotos)) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            // The two callbacks are always compared by instance, with no bit that switches to an
            // equality check.
            $dirty |= ($composer.changedInstance(onEdit) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.changedInstance(onExport) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty |= ($composer.changed(modifier) ? 131072 : 65536);
        }

        // Mask 74899 keeps bit 0 and the "unchanged" bit of all six fields. It equals 74898 only
        // when bit 0 is clear and every parameter is reported unchanged. Example: with only
        // controller changed, its field is 4, not 2, so the masked value is 74896 and the body
        // runs. Bit 0 is passed through as its own flag.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            PresetLibrary viewModel = controller.store;

            Chainable panelModifier = BackgroundModifiers.background(
                    modifier, Palette.CARD,
                    BaseShapes.RECTANGLE);

            ColumnPolicy result = ColumnPolicies.columnPolicy(
                    Spacings.TOP,
                    AlignmentValues.START,
                    $composer, 0);
            // The composer's compound hash, folded to an int, becomes the node's key hash so the
            // node can be matched to its position.
            int hash = Long.hashCode($composer.compoundHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            Chainable materializedModifier = ModifierMaterializer.materialize($composer, panelModifier);

            // Node pattern repeated below: open a reusable node, create a new one when the
            // composer is inserting, otherwise reuse the existing one. Then set the measure
            // policy, local map, key hash and modifier in that order, and close it with
            // endGroup(true).
            $composer.startReusableNode();

            boolean skipping = $composer.inserting;
            NodeFactory factory = UiNode.CONSTRUCTOR;
            if (skipping) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeUtils.set(NodeSetters.SET_MEASURE_POLICY, $composer, result);
            NodeUtils.set(NodeSetters.SET_LOCAL_MAP, $composer, localMap);
            ComposeHelpers.setKeyHash(hash, $composer, NodeSetters.SET_KEY_HASH, $composer, NodeSetters.APPLY_KEY_HASH);
            NodeUtils.set(NodeSetters.SET_MODIFIER, $composer, materializedModifier);

            $composer.startReplaceGroup(282599337);
            // columnModifier is the empty modifier; every child modifier below starts from it
            // rather than from the caller's modifier.
            BaseModifier columnModifier = BaseModifier.EMPTY;
            Chainable innerModifier = PaddingModifiers.padding(DimensionConverter.fillFraction(columnModifier, 1.0F), 12.0F);

            RowPolicy rowResult = RowPolicies.rowPolicy(
                    Spacings.spacedBy(6.0F), AlignmentValues.CENTER_VERTICALLY, $composer, 54);
            int rowHash = Long.hashCode($composer.compoundHash);
            LocalValueMap rowLocalMap = $composer.currentLocalMap();
            Chainable rowModChain = ModifierMaterializer.materialize($composer, innerModifier);
            $composer.startReusableNode();

            boolean rowSkipping = $composer.inserting;
            if (rowSkipping) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeUtils.set(NodeSetters.SET_MEASURE_POLICY, $composer, rowResult);
            NodeUtils.set(NodeSetters.SET_LOCAL_MAP, $composer, rowLocalMap);
            ComposeHelpers.setKeyHash(rowHash, $composer, NodeSetters.SET_KEY_HASH, $composer, NodeSetters.APPLY_KEY_HASH);
            NodeUtils.set(NodeSetters.SET_MODIFIER, $composer, rowModChain);

            VectorIcon folderVector = (VectorIcon) AppIcons.FOLDER.getValue();
            IconPainter.draw(folderVector, null, DimensionConverter.size(columnModifier, 15.0F),
                    Palette.ICON_TINT, $composer, 432, 0);
            // The count form is used only for two or more photos. Example: three selected gives
            // the format filled with 3; one or zero selected gives the single-photo header.
            String selectionCountText = selectedPhotos.size() > 1
                    ? LocalizedText.format("%lld ảnh đang chọn", Integer.valueOf(selectedPhotos.size()))
                    : LocalizedText.format("Thông tin ảnh");

            TextRenderer.text(selectionCountText, null, Palette.PRIMARY_TEXT,
                    TextUnits.sp(13), null, TextWeight.MEDIUM, null,
                    0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);

            // Closes the header row node opened above, so the divider lands in the outer column.
            $composer.endGroup(true);

            Dividers.divider(null, 0.0F, Palette.DIVIDER, $composer, 0, 3);

            $composer.startReplaceGroup(283132164);
            $composer.endGroup(false);

            // Ids of the selected photos, or of the shown photo when nothing is selected
            List<String> selectedPhotoIds = new ArrayList<>(CollectionUtils.sizeOrDefault(selectedPhotos, 10));
            for (Photo p : selectedPhotos) {
                selectedPhotoIds.add(p.photoId);
            }
            // Falling back to the shown photo makes the sections and the export count act on at
            // least one id. Example: empty selection gives a one-element list, so the export label
            // shows 1.
            if (selectedPhotoIds.isEmpty()) {
                selectedPhotoIds = CollectionUtils.singletonList(photo.photoId);
            }

            // Content column
            Chainable contentModifier = PaddingModifiers.padding(
                    ScrollModifiers.scrollable(
                            DimensionConverter.fillFraction(ModifierHelper.fillMaxWidth(columnModifier), 1.0F),
                            ScrollModifiers.rememberScrollState($composer),
                            true
                    ),
                    10.0F
            );

            ColumnPolicy contentResult = ColumnPolicies.columnPolicy(
                    Spacings.spacedBy(10.0F), AlignmentValues.START, $composer, 6);
            int contentHash = Long.hashCode($composer.compoundHash);
            LocalValueMap contentLocalMap = $composer.currentLocalMap();
            Chainable contentModChain = ModifierMaterializer.materialize($composer, contentModifier);
            $composer.startReusableNode();

            boolean contentSkipping = $composer.inserting;
            if (contentSkipping) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeUtils.set(NodeSetters.SET_MEASURE_POLICY, $composer, contentResult);
            NodeUtils.set(NodeSetters.SET_LOCAL_MAP, $composer, contentLocalMap);
            ComposeHelpers.setKeyHash(contentHash, $composer, NodeSetters.SET_KEY_HASH, $composer, NodeSetters.APPLY_KEY_HASH);
            NodeUtils.set(NodeSetters.SET_MODIFIER, $composer, contentModChain);

            // Photo preview
            Chainable previewModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(
                            AspectModifiers.aspectRatio(
                                    DimensionConverter.fillFraction(columnModifier, 1.0F), 1.4F
                            ),
                            DpDefaults.roundedCorner(8.0F)
                    ),
                    Palette.BORDER,
                    BaseShapes.RECTANGLE
            );

            BoxPolicy boxResult = BoxPolicies.boxPolicy(AlignmentValues.TOP_START, false);
            int boxHash = Long.hashCode($composer.compoundHash);
            LocalValueMap boxLocalMap = $composer.currentLocalMap();
            Chainable boxModChain = ModifierMaterializer.materialize($composer, previewModifier);
            $composer.startReusableNode();

            boolean boxSkipping = $composer.inserting;
            if (boxSkipping) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeUtils.set(NodeSetters.SET_MEASURE_POLICY, $composer, boxResult);
            NodeUtils.set(NodeSetters.SET_LOCAL_MAP, $composer, boxLocalMap);
            ComposeHelpers.setKeyHash(boxHash, $composer, NodeSetters.SET_KEY_HASH, $composer, NodeSetters.APPLY_KEY_HASH);
            NodeUtils.set(NodeSetters.SET_MODIFIER, $composer, boxModChain);

            // Loads the photo from its uri into a padded image, with 600 and true as the cached
            // painter's extra arguments.
            CachedPainters.cachedPainter(
                    photo.uri,
                    PaddingModifiers.padding(DimensionConverter.WRAP, 6.0F),
                    600, true, $composer, 3504, 0
            );

            // Ends the preview box node; the sections that follow become siblings of it inside the
            // content column.
            $composer.endGroup(true);

            // Tag and keyword sections
            String tagLabel = LocalizedText.format("Gắn nhãn");
            // The tag and keyword sections receive the same photo, store and id list. They differ
            // only in the byte passed to the content object and in the key given to
            // composableLambda.
            PhotoSectionContent tagContent = new PhotoSectionContent((byte) 2);
            tagContent.photo = photo;
            tagContent.store = viewModel;
            tagContent.photoIds = selectedPhotoIds;
            // The store-store fence orders the field writes before the object is handed to the
            // composer, so a reader never sees a half-filled content object.
            VarHandle.storeStoreFence();
            ActionButton(
                    tagLabel,
                    ComposableLambdas.composableLambda(-608990897, tagContent, $composer),
                    $composer, 48
            );

            String keywordLabel = LocalizedText.format("Từ khóa");
            PhotoSectionContent keywordContent = new PhotoSectionContent((byte) 3);
            keywordContent.photo = photo;
            keywordContent.store = viewModel;
            keywordContent.photoIds = selectedPhotoIds;
            VarHandle.storeStoreFence();
            ActionButton(
                    keywordLabel,
                    ComposableLambdas.composableLambda(-1281457096, keywordContent, $composer),
                    $composer, 48
            );

            ProvidedKey localKey = CompositionKeys.PRIMARY;

            // EXIF section
            $composer.startReplaceGroup(-1946708806);
            $composer.endGroup(false);

            String photoUri = photo.uri;
            // The photo field (bits 4 to 6) equal to 32 means the caller reported the photo as
            // changed. When bit 64 is set, an instance comparison decides instead. Either case, or
            // an empty slot on first composition, rebuilds the remembered ProfileLoader; otherwise
            // the earlier one is reused.
            boolean paramChanged = ($dirty & 112) == 32 || (($dirty & 64) != 0 && $composer.changedInstance(photo));
            Object lambdaSnapshot = $composer.rememberedValue();
            if (paramChanged || lambdaSnapshot == ComposerSlots.EMPTY) {
                lambdaSnapshot = new ProfileLoader(photo, null, (byte) 2);
                $composer.updateRememberedValue(lambdaSnapshot);
            }

            // The uri and the remembered loader go to rememberCallbackWithArg. The ProducedState
            // it returns is the only EXIF data passed to the EXIF section.
            ProducedState exifState = ComposeStateHelpers.rememberCallbackWithArg(
                    null, photoUri, (kotlin.jvm.functions.Function2) lambdaSnapshot,
                    (Composer) $composer, 6);

            ExifSectionContent exifContent = new ExifSectionContent((byte) 12);
            exifContent.photo = photo;
            exifContent.exifState = exifState;
            VarHandle.storeStoreFence();
            ActionButton(
                    "EXIF",
                    ComposableLambdas.composableLambda(1356401943, exifContent, $composer),
                    $composer, 54
            );

            // Ends the scrolling content column; the divider and the button row sit below it in
            // the outer column.
            $composer.endGroup(true);

            Dividers.divider(null, 0.0F, Palette.DIVIDER, $composer, 0, 3);

            // Export/Edit buttons row
            Chainable exportRowModifier = PaddingModifiers.padding(
                    DimensionConverter.fillFraction(columnModifier, 1.0F), 10.0F
            );

            RowPolicy exportRowResult = RowPolicies.rowPolicy(
                    Spacings.START, AlignmentValues.CENTER_VERTICALLY, $composer, 48);
            int exportRowHash = Long.hashCode($composer.compoundHash);
            LocalValueMap exportRowLocalMap = $composer.currentLocalMap();
            Chainable exportRowModChain = ModifierMaterializer.materialize($composer, exportRowModifier);
            $composer.startReusableNode();

            boolean exportRowSkipping = $composer.inserting;
            if (exportRowSkipping) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeUtils.set(NodeSetters.SET_MEASURE_POLICY, $composer, exportRowResult);
            NodeUtils.set(NodeSetters.SET_LOCAL_MAP, $composer, exportRowLocalMap);
            ComposeHelpers.setKeyHash(exportRowHash, $composer, NodeSetters.SET_KEY_HASH, $composer, NodeSetters.APPLY_KEY_HASH);
            NodeUtils.set(NodeSetters.SET_MODIFIER, $composer, exportRowModChain);

            // Edit button in row
            String editLabel = LocalizedText.format("Chỉnh sửa");
            VectorIcon editVector = (VectorIcon) AppIcons.EDIT.getValue();
            // ($dirty << 15) & 0xe000000 moves onEdit's field (bits 10 to 12) to bits 25 to 27,
            // the slot showChip reads for its callback. The export chip below shifts onExport's
            // field (bits 13 to 15) by 12 into the same slot.
            SearchPanelHelper.showChip(
                    editLabel, editVector, true, false, false, false, false, null,
                    onEdit, $composer, ($dirty << 15 & 0xe000000) | 384, 248
            );

            // The weight-1 spacer takes the leftover width, pushing the export chip to the row's
            // far end.
            ComposableLambdas.spacer(
                    $composer,
                    new LayoutWeight(1.0F, true)
            );

            // Export button
            String exportLabel = LocalizedText.format("Xuất %lld", selectedPhotoIds.size());
            VectorIcon exportVector = (VectorIcon) AppIcons.EXPORT.getValue();
            SearchPanelHelper.showChip(
                    exportLabel, exportVector, false, false, false, false, false, null,
                    onExport, $composer, ($dirty << 12 & 0xe000000), 252
            );

            ComposeGroups.finish($composer, true, false, true);
        } else {
            $composer.skipToGroupEnd();
        }

        // When the composer returns a restart scope, a block holding every argument and the
        // original $changed is attached, so this call can be repeated with the same inputs.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            PhotoDetailsRestart restart = new PhotoDetailsRestart((byte) 3);
            restart.controller = controller;
            restart.photo = photo;
            restart.selectedPhotos = selectedPhotos;
            restart.onEdit = onEdit;
            restart.onExport = onExport;
            restart.modifier = modifier;
            restart.changed = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Draws a label/value row only when subtitle has text. Null or blank subtitles still open and
     * close an empty replace group, which keeps the group structure the same in both cases.
     */
    public static final void DetailHeader(final String title, final String subtitle, UiComposer $composer) {
        $composer.startReplaceGroup(-997784475);
        if (subtitle == null || StringUtils.isBlank(subtitle)) {
            $composer.endGroup(false);
            return;
        }

        VerticalAlign top = AlignmentValues.TOP;

        RowPolicy rowResult = RowPolicies.rowPolicy(
                Spacings.START, top, $composer, 48);
        int hash = Long.hashCode($composer.compoundHash);
        LocalValueMap localMap = $composer.currentLocalMap();
        BaseModifier empty = BaseModifier.EMPTY;
        Chainable modifier = ModifierMaterializer.materialize($composer, empty);
        $composer.startReusableNode();

        boolean skipping = $composer.inserting;
        NodeFactory factory = UiNode.CONSTRUCTOR;
        if (skipping) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }

        NodeUtils.set(NodeSetters.SET_MEASURE_POLICY, $composer, rowResult);
        NodeUtils.set(NodeSetters.SET_LOCAL_MAP, $composer, localMap);
        Integer hashValue = hash;
        NodeUtils.set(NodeSetters.SET_KEY_HASH, $composer, hashValue);
        NodeUtils.applyKeyHash($composer, NodeSetters.APPLY_KEY_HASH);
        NodeUtils.set(NodeSetters.SET_MODIFIER, $composer, modifier);

        // The title itself is used as the format string, with no arguments.
        String typeLabel = LocalizedText.format(title);
        TextRenderer.text(
                typeLabel,
                DimensionConverter.width(empty, 78.0F),
                Palette.SECONDARY_TEXT, TextUnits.sp(11), null, null, null,
                0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120
        );

        // The value text takes the rest of the row, beside the label's fixed width of 78.
        TextRenderer.text(
                subtitle, null, Palette.PRIMARY_TEXT,
                TextUnits.sp(11), null, null, null,
                0L, null, 0L, 5, false, 3, 0, null, $composer, 24576, 24960, 241642
        );

        $composer.endGroup(true);
        // This endGroup(false) closes the replace group opened at entry; the endGroup(true) before
        // it closes the row node.
        $composer.endGroup(false);
    }

    /**
     * Draws a small bordered badge whose text switches to the accent color when selected is true.
     */
    public static final void SelectableLabel(final String label, final boolean selected, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(-60771535);

        // Only selected is compared here; label's field is taken from $changed as given. Example:
        // OptionRow passes 6 for label, and with selected unchanged $dirty is 22. Masked with 19
        // that is 18, so the body may be skipped.
        int $dirty = $changed | ($composer.changedBoolean(selected) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Inner container modifier chain
            BaseModifier empty = BaseModifier.EMPTY;
            // The badge is 16 high, with a minimum width of 16; it is then clipped, bordered and
            // filled with 4-radius corners.
            Chainable base = DimensionConverter.sizeIn(DimensionConverter.height(empty, 16.0F), 16.0F, 0.0F, 2);
            Chainable clipped = ClipModifiers.clip(base, DpDefaults.roundedCorner(4.0F));
            Chainable bordered = BorderModifiers.border(clipped, 1.0F, Palette.DIVIDER, DpDefaults.roundedCorner(4.0F));
            Chainable background = BackgroundModifiers.background(
                    bordered, Palette.CARD,
                    BaseShapes.RECTANGLE
            );
            Chainable padded = PaddingModifiers.paddingSymmetric(background, 4.0F, 0.0F, 2);

            BoxPolicy boxResult = BoxPolicies.boxPolicy(AlignmentValues.CENTER, false);
            int hash = Long.hashCode($composer.compoundHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            Chainable modifier = ModifierMaterializer.materialize($composer, padded);
            $composer.startReusableNode();

            boolean skipping = $composer.inserting;
            NodeFactory factory = UiNode.CONSTRUCTOR;
            if (skipping) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeUtils.set(NodeSetters.SET_MEASURE_POLICY, $composer, boxResult);
            NodeUtils.set(NodeSetters.SET_LOCAL_MAP, $composer, localMap);
            Integer hashValue = hash;
            NodeUtils.set(NodeSetters.SET_KEY_HASH, $composer, hashValue);
            NodeUtils.applyKeyHash($composer, NodeSetters.APPLY_KEY_HASH);
            NodeUtils.set(NodeSetters.SET_MODIFIER, $composer, modifier);

            long fontSize = TextUnits.spDouble(9.5);
            long textColor = selected ? Palette.ACCENT : Palette.SECONDARY_TEXT;
            TextRenderer.text(
                    label, null, textColor, fontSize, null, TextWeight.MEDIUM, null,
                    0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058
            );

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            SelectableLabelRestart restart = new SelectableLabelRestart((byte) 1);
            restart.label = label;
            restart.selected = selected;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Builds a 52-high card row: a back chip, a weighted column with the project name and photo
     * statistics, the gallery/edit switch between two weighted spacers, then the caller's import
     * controls.
     */
    public static final void ProjectSummary(
            final SessionController controller,
            final String name,
            final List<Photo> photos,
            final Callback onEditMode,
            final ComposableLambdaImpl importControls,
            UiComposer $composer,
            final int $changed) {

        $composer.startRestartGroup(-1854105595);

        // All four leading parameters are compared whatever $changed says; importControls is never
        // compared, so its field comes only from $changed.
        int $dirty = $changed
                | ($composer.changedInstance(controller) ? 4 : 2)
                | ($composer.changed(name) ? 32 : 16)
                | ($composer.changed(photos) ? 256 : 128)
                | ($composer.changedInstance(onEditMode) ? 2048 : 1024);

        // Mask 9363 covers bit 0 and the "unchanged" bit of all five fields, including
        // importControls at 8192. Skipping therefore needs the caller to report importControls as
        // unchanged too. Example: $changed of 0 leaves that field empty, so the body always runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // Project summary card
            BaseModifier empty = BaseModifier.EMPTY;
            Chainable cardModifier = PaddingModifiers.paddingSymmetric(
                    BackgroundModifiers.background(
                            DimensionConverter.height(
                                    DimensionConverter.fillFraction(empty, 1.0F), 52.0F
                            ),
                            Palette.CARD,
                            BaseShapes.RECTANGLE
                    ),
                    12.0F,
                    0.0F,
                    2
            );

            VerticalAlign centerVertically = AlignmentValues.CENTER_VERTICALLY;

            RowPolicy rowResult = RowPolicies.rowPolicy(
                    Spacings.spacedBy(10.0F), centerVertically, $composer, 54);
            int hash = Long.hashCode($composer.compoundHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            Chainable modChain = ModifierMaterializer.materialize($composer, cardModifier);
            $composer.startReusableNode();

            boolean skipping = $composer.inserting;
            NodeFactory factory = UiNode.CONSTRUCTOR;
            if (skipping) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeUtils.set(NodeSetters.SET_MEASURE_POLICY, $composer, rowResult);
            NodeUtils.set(NodeSetters.SET_LOCAL_MAP, $composer, localMap);
            Integer hashValue = hash;
            NodeUtils.set(NodeSetters.SET_KEY_HASH, $composer, hashValue);
            NodeUtils.applyKeyHash($composer, NodeSetters.APPLY_KEY_HASH);
            NodeUtils.set(NodeSetters.SET_MODIFIER, $composer, modChain);

            String navLabel = LocalizedText.format("Về danh sách dự án");
            VectorIcon navVector = (VectorIcon) AppIcons.BACK.getValue();

            // ($dirty & 14) == 4 means controller was found changed. The back action is then
            // rebuilt around the new controller; otherwise the remembered one is reused.
            boolean viewModelChanged = ($dirty & 14) == 4 || $composer.changedInstance(controller);
            Object navLambda = $composer.rememberedValue();
            SlotMarker emptySlot = ComposerSlots.EMPTY;
            if (viewModelChanged || navLambda == emptySlot) {
                ProjectAction action = new ProjectAction((byte) 22);
                navLambda = action;
                action.controller = controller;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(navLambda);
            }
            SearchPanelHelper.showChip(
                    navLabel, navVector, false, false, true, false, false,
                    null, (Callback) navLambda, $composer, 24576, 236
            );

            // Name and statistics column
            Chainable previewModifier = DimensionConverter.heightRange(empty, 60.0F, 230.0F);
            RowWeights rowScope = RowWeights.INSTANCE;
            // The name column takes weight 1 without filling, with a height between 60 and 230.
            Chainable weightedModifier = rowScope.weight(previewModifier, 1.0F, false);

            ColumnPolicy colResult = ColumnPolicies.columnPolicy(
                    Spacings.TOP, AlignmentValues.START, $composer, 0);
            int colHash = Long.hashCode($composer.compoundHash);
            LocalValueMap colLocalMap = $composer.currentLocalMap();
            Chainable colModChain = ModifierMaterializer.materialize($composer, weightedModifier);
            $composer.startReusableNode();

            boolean colSkipping = $composer.inserting;
            if (colSkipping) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeUtils.set(NodeSetters.SET_MEASURE_POLICY, $composer, colResult);
            NodeUtils.set(NodeSetters.SET_LOCAL_MAP, $composer, colLocalMap);
            ComposeHelpers.setKeyHash(colHash, $composer, NodeSetters.SET_KEY_HASH, $composer, NodeSetters.APPLY_KEY_HASH);
            NodeUtils.set(NodeSetters.SET_MODIFIER, $composer, colModChain);

            long textSize = TextUnits.sp(13);
            // Shifting right by 3 moves name's field (bits 4 to 6) into bits 1 to 3, the
            // first-parameter slot the text call reads.
            int shiftedDirty = $dirty >> 3;
            TextRenderer.text(
                    name, null, Palette.PRIMARY_TEXT,
                    textSize, null, TextWeight.MEDIUM, null,
                    0L, null, 0L, 2, false, 1, 0, null, $composer, (shiftedDirty & 14) | 1597440, 24960, 241578
            );

            Integer photoCount = photos.size();
            // Two passes count edited and exported photos. A count that wraps below zero throws
            // through throwCountOverflow. Example: five photos with two edited and one exported
            // fill the statistics format with 5, 2 and 1.
            int editedCount = 0;
            for (Photo p : photos) {
                if (p.hasEdits() && ++editedCount < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
            int exportedCount = 0;
            for (Photo p : photos) {
                if (p.exported && ++exportedCount < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
            String statsLabel = LocalizedText.format(
                    "%lld ảnh · %lld đã chỉnh · %lld đã xuất",
                    photoCount,
                    editedCount,
                    exportedCount);

            long statsSize = TextUnits.spDouble(10.5);
            TextRenderer.text(
                    statsLabel, null, Palette.SECONDARY_TEXT,
                    statsSize, null, null, null,
                    0L, null, 0L, 2, false, 1, 0, null, $composer, 24576, 24960, 241642
            );

            $composer.endGroup(true);

            // Two equal-weight spacers flank the switch, splitting the leftover width between
            // them.
            Chainable spacerWeight = rowScope.weight(empty, 1.0F, true);
            ComposableLambdas.spacer($composer, spacerWeight);

            // Gallery / edit mode switch
            Object galleryLambda = $composer.rememberedValue();
            // The gallery action has no inputs, so it is created once, when the slot is empty, and
            // then reused.
            if (galleryLambda == emptySlot) {
                galleryLambda = new GalleryAction((byte) 19);
                $composer.updateRememberedValue(galleryLambda);
            }
            // Passes false, so the gallery option is the active one. shiftedDirty & 0x380 carries
            // onEditMode's field (bits 10 to 12 of $dirty) into EditOptions' third-parameter slot.
            // 0x36 marks its first two parameters as known so they are not compared.
            EditOptions(false, (Callback) galleryLambda, onEditMode, $composer, (shiftedDirty & 0x380) | 0x36);

            ComposableLambdas.spacer($composer, rowScope.weight(empty, 1.0F, true));

            importControls.invoke($composer, 6);

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ProjectSummaryRestart restart = new ProjectSummaryRestart((byte) 11);
            restart.controller = controller;
            restart.name = name;
            restart.photos = photos;
            restart.onEditMode = onEditMode;
            restart.importControls = importControls;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /** ProjectSummary under the name ScanEditorContent calls it by (the project page's side pane). */
    public static final void DetailPane(SessionController controller, String name, List<Photo> photos, Callback onEditMode,
            ComposableLambdaImpl importControls, UiComposer $composer, int $changed) {
        ProjectSummary(controller, name, photos, onEditMode, importControls, $composer, $changed);
    }

    /**
     * Draws a rounded two-option switch with gallery and edit rows. selected picks the edit row as
     * active; the gallery row is active when it is false.
     */
    public static final void EditOptions(
            final boolean selected, final Callback onGalleryClick, final Callback onEditClick,
            UiComposer $composer, final int $changed) {

        $composer.startRestartGroup(329590526);

        int $dirty = $changed;
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(onGalleryClick) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(onEditClick) ? 256 : 128);
        }

        // Mask 147 covers bit 0 and the "unchanged" bits of all three fields. selected is never
        // compared here, so its field comes from $changed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            CornerShape corner = DpDefaults.roundedCorner(10.0F);
            Chainable modifier = ClipModifiers.clip(BaseModifier.EMPTY, corner);
            modifier = BackgroundModifiers.background(
                    modifier, Palette.BORDER,
                    BaseShapes.RECTANGLE
            );
            modifier = PaddingModifiers.padding(modifier, 3.0F);

            RowPolicy rowResult = RowPolicies.rowPolicy(
                    Spacings.spacedBy(2.0F), AlignmentValues.TOP, $composer, 6);
            int hash = Long.hashCode($composer.compoundHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            Chainable newModifier = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();

            boolean skipping = $composer.inserting;
            NodeFactory factory = UiNode.CONSTRUCTOR;
            if (skipping) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeUtils.set(NodeSetters.SET_MEASURE_POLICY, $composer, rowResult);
            NodeUtils.set(NodeSetters.SET_LOCAL_MAP, $composer, localMap);
            Integer hashValue = hash;
            NodeUtils.set(NodeSetters.SET_KEY_HASH, $composer, hashValue);
            NodeUtils.applyKeyHash($composer, NodeSetters.APPLY_KEY_HASH);
            NodeUtils.set(NodeSetters.SET_MODIFIER, $composer, newModifier);

            // ($dirty << 6) & 7168 moves onGalleryClick's field (bits 4 to 6) to bits 10 to 12,
            // OptionRow's onClick slot. 48 marks the id as known. The active flag, computed as
            // !selected, is left for OptionRow to treat as unknown.
            OptionRow(LocalizedText.format("Thư viện ảnh"), "G", !selected, onGalleryClick, $composer, (($dirty << 6) & 7168) | 48);
            // Here onEditClick's field (bits 7 to 9) shifts by 3 into the same onClick slot, and
            // 432 marks both id and active as known.
            OptionRow(LocalizedText.format("Chỉnh sửa"), "E", selected, onEditClick, $composer, 432 | (($dirty << 3) & 7168));

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            EditOptionsRestart restart = new EditOptionsRestart();
            restart.selected = selected;
            restart.onGalleryClick = onGalleryClick;
            restart.onEditClick = onEditClick;
            restart.changed = (short) $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Draws one clickable option: a 30-high row with a tinted background when active, an icon, a
     * label and a badge. It opens no restart group, so it recomposes with its caller.
     */
    public static final void OptionRow(final String label, final String id, final boolean active,
            final Callback onClick, UiComposer $composer, final int $changed) {

        BaseModifier baseModifier = BaseModifier.EMPTY;
        Chainable modifier = DimensionConverter.height(baseModifier, 30.0F);
        CornerShape roundedShape = DpDefaults.roundedCorner(7.0F);
        modifier = ClipModifiers.clip(modifier, roundedShape);
        // Active rows get the icon tint at 25% alpha; inactive rows are transparent.
        long bgColor = active
                ? ColorUtils.withAlpha(0.25F, Palette.ICON_TINT)
                : ColorUtils.TRANSPARENT;
        modifier = BackgroundModifiers.background(
                modifier, bgColor, BaseShapes.RECTANGLE
        );

        // A null onClick leaves the row not clickable, but a wrapper action is still remembered
        // and passed in.
        boolean enabled = onClick != null;
        // XOR with 3072 and a test for above 2048 read onClick's field (bits 10 to 12). Field 0
        // gives 3072 and field 4096 gives 7168, so the composer compares. Field 1024 gives 2048,
        // read as unchanged. Field 2048 is caught by the second test as changed.
        boolean lambdaChanged = (($changed & 7168 ^ 3072) > 2048 && $composer.changed(onClick))
                || ($changed & 3072) == 2048;
        Object clickLambda = $composer.rememberedValue();
        if (lambdaChanged || clickLambda == ComposerSlots.EMPTY) {
            ClickAction action = new ClickAction((byte) 17);
            clickLambda = action;
            action.onClick = onClick;
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(clickLambda);
        }
        modifier = ClickModifiers.clickable(
                modifier, enabled, null, (Callback) clickLambda, 14
        );
        modifier = PaddingModifiers.paddingSymmetric(modifier, 12.0F, 0.0F, 2);

        RowPolicy rowResult = RowPolicies.rowPolicy(
                Spacings.spacedBy(6.0F), AlignmentValues.CENTER_VERTICALLY, $composer, 54);
        int hash = Long.hashCode($composer.compoundHash);
        LocalValueMap localMap = $composer.currentLocalMap();
        Chainable rowModifier = ModifierMaterializer.materialize($composer, modifier);
        $composer.startReusableNode();

        boolean skipping = $composer.inserting;
        NodeFactory factory = UiNode.CONSTRUCTOR;
        if (skipping) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }

        NodeUtils.set(NodeSetters.SET_MEASURE_POLICY, $composer, rowResult);
        NodeUtils.set(NodeSetters.SET_LOCAL_MAP, $composer, localMap);
        Integer hashValue = hash;
        NodeUtils.set(NodeSetters.SET_KEY_HASH, $composer, hashValue);
        NodeUtils.applyKeyHash($composer, NodeSetters.APPLY_KEY_HASH);
        NodeUtils.set(NodeSetters.SET_MODIFIER, $composer, rowModifier);

        // Active rows use the primary text color. Inactive rows use the secondary color when
        // clickable, and the accent color when onClick is null.
        long iconColor = active
                ? Palette.PRIMARY_TEXT
                : (onClick != null ? Palette.SECONDARY_TEXT : Palette.ACCENT);

        // Only the exact id "G" picks the gallery icon; any other id, including "E", gets the edit
        // icon.
        VectorIcon icon = id.equals("G")
                ? (VectorIcon) AppIcons.GALLERY.getValue()
                : (VectorIcon) AppIcons.EDIT.getValue();
        IconPainter.draw(icon, null, DimensionConverter.size(baseModifier, 13.0F), iconColor, $composer, 432, 0);

        long textSize = TextUnits.sp(13);
        TextRenderer.text(
                label, null, iconColor, textSize, null, TextWeight.MEDIUM, null,
                0L, null, 0L, 0, false, 1, 0, null, $composer, 1597440, 24576, 245674
        );

        // Passes active, so the badge's accent color shows on the active row.
        SelectableLabel(id, active, $composer, 6);

        $composer.endGroup(true);
    }

    /**
     * Draws a full-width rounded section with a bold label above the caller's content, spaced 8
     * apart.
     */
    public static final void ActionButton(final String label, final ComposableLambdaImpl content,
            UiComposer $composer, final int $changed) {

        $composer.startRestartGroup(579182782);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(label) ? 4 : 2);
        }

        // Only label is compared. content's field, bits 4 to 6, comes from $changed, and mask 19
        // checks its "unchanged" bit alongside label's.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Chainable modifier = DimensionConverter.fillFraction(BaseModifier.EMPTY, 1.0F);
            modifier = ClipModifiers.clip(modifier, DpDefaults.roundedCorner(8.0F));
            long bgColor = ColorUtils.withAlpha(0.5F, Palette.BORDER);
            modifier = BackgroundModifiers.background(
                    modifier, bgColor, BaseShapes.RECTANGLE
            );
            modifier = PaddingModifiers.padding(modifier, 10.0F);

            ColumnPolicy columnResult = ColumnPolicies.columnPolicy(
                    Spacings.spacedBy(8.0F), AlignmentValues.START, $composer, 6);
            int hash = Long.hashCode($composer.compoundHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            Chainable newModifier = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();

            boolean skipping = $composer.inserting;
            NodeFactory factory = UiNode.CONSTRUCTOR;
            if (skipping) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeUtils.set(NodeSetters.SET_MEASURE_POLICY, $composer, columnResult);
            NodeUtils.set(NodeSetters.SET_LOCAL_MAP, $composer, localMap);
            Integer hashValue = hash;
            NodeUtils.set(NodeSetters.SET_KEY_HASH, $composer, hashValue);
            NodeUtils.applyKeyHash($composer, NodeSetters.APPLY_KEY_HASH);
            NodeUtils.set(NodeSetters.SET_MODIFIER, $composer, newModifier);

            long textSize = TextUnits.sp(12);
            // ($dirty & 14) hands label's change field to the text call.
            TextRenderer.text(
                    label, null, Palette.PRIMARY_TEXT,
                    textSize, null, TextWeight.MEDIUM, null,
                    0L, null, 0L, 0, false, 0, 0, null, $composer, ($dirty & 14) | 1597440, 0, 262058
            );

            // Emits the caller's content inside the section column and closes the node; there is
            // no separate endGroup here.
            ComposeHelpers.renderContent(6, content, $composer, true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The byte cast keeps only the low eight bits of $changed in the restart block.
            ActionSectionRestart restart = new ActionSectionRestart((byte) 4);
            restart.label = label;
            restart.content = content;
            restart.changed = (byte) $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Returns how far to move given a view size, a current position and a total extent; the axis
     * changes which test wins. Vertical, view 100, total 400: position 50 gives 100; position 350
     * gives 50 (the tail). Horizontal, view 100: position 30 gives 70.
     */
    public static final int computeScrollDelta(int viewSize, int currentPos, int totalContent, boolean isVertical) {
        if (currentPos < totalContent) {
            if (!isVertical) {
                if (currentPos <= viewSize) {
                    return viewSize - currentPos;
                }
            } else if (totalContent - currentPos > viewSize) {
                return viewSize;
            }
            // Reached when the horizontal position is past the view size: a full view is returned
            // while more than a view remains, otherwise 0.
            if (!isVertical) {
                if (totalContent - currentPos > viewSize) {
                    return viewSize;
                }
                return 0;
            }
            if (currentPos <= viewSize) {
                return viewSize - currentPos;
            }
        } else if (isVertical) {
            return 0;
        }
        return totalContent - currentPos;
    }

    /**
     * Maps the sign of the argument to one of two constants; zero counts as positive.
     */
    public static final long durationSign(long j) {
        if (j < 0L) {
            NodeSetters companion = DurationValues.COMPANION;
            return DurationValues.NEGATIVE;
        }
        NodeSetters companion = DurationValues.COMPANION;
        return DurationValues.POSITIVE;
    }

    /**
     * Subtracts two nanosecond values and converts the difference. On signed overflow it rebuilds
     * the result from parts rather than returning a wrapped value.
     */
    public static final long subtractDuration(long j, long j2) {
        DurationUnitKind timeUnit = DurationUnitKind.NANOSECONDS;
        long d = j - j2;
        // Overflow of the plain subtraction: split into milliseconds and remainder
        if (((d ^ j) & ~(d ^ j2)) < 0L) {
            DurationUnitKind millis = DurationUnitKind.MILLISECONDS;
            if (timeUnit.compareTo(millis) < 0) {
                // Splitting at 1,000,000 keeps each part in range. Example: Long.MAX_VALUE and -1
                // give 9223372036854 whole milliseconds and a 775808 nanosecond remainder,
                // converted and combined.
                long wholeMillis = j / 1000000L - j2 / 1000000L;
                long remainder = j % 1000000L - j2 % 1000000L;
                NodeSetters companion = DurationValues.COMPANION;
                return DurationValues.combine(LongsKt.convert(wholeMillis, millis), LongsKt.convert(remainder, timeUnit));
            }
            // When the unit does not compare below milliseconds, only the sign of the wrapped
            // difference is used to build the result.
            return DurationValues.fromDuration(durationSign(d));
        }
        return LongsKt.convert(d, timeUnit);
    }

    /**
     * Sends the intent with version-specific activity options on API 34 and above, and with a
     * plain send below.
     */
    public static void sendPendingIntent(PendingIntent intent) {
        try {
            // On API 34 and above a cancelled intent is only logged. Below 34, CanceledException
            // reaches the outer catch and is rethrown unchecked.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    // API 36 and above get one options setup, and API 34 and 35 the other, before
                    // the options are turned into a bundle.
                    if (Build.VERSION.SDK_INT >= 36) {
                        PendingIntentOptions.applyOptions36(options);
                    } else {
                        PendingIntentOptions.applyOptions34(options);
                    }
                    intent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                    return;
                }
            }
            intent.send();
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves this method unwrapped. The throw
            // keyword is there only to satisfy flow analysis, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds a photo-library screen in one composable pass. It reads the maximum width from the
 * constraints scope. At 600 dp or more it shows a surface pane with a detail view. Below that
 * width the pane holds a toolbar with home, tabs, capture, select and export controls, plus a
 * progress bar during an import. A row then holds a weighted column with the image strip, a status
 * line and one of three bodies: a filter-empty message, an add-photos message or a grid. A
 * selection bar and a live-view pane follow when their conditions hold, and the public fields are
 * shared by reference with every action and child lambda built here.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

/**
 * The three invoke arguments are the constraints scope, the composer and an Integer change
 * bitmask. The caller must set the public fields before invoke runs: photos, selectionMode and
 * library are dereferenced on every pass that is not skipped.
 */
public final class ScanEditorContent implements ThreeArgLambda {
    /**
     * May be null. When it is non-null, its connected flag gates the capture button, the tethered
     * flag of the wide pane and the live-view pane. Being non-null alone is enough for the extra
     * empty-state hint and, together with onImportFolder, for the import link.
     */
    public AlbumFolder folder;
    public SessionController controller;
    public String albumName;
    /**
     * Untyped list of the page's photos. Its emptiness chooses between the empty-state bodies and
     * the grid, its size goes to the image strip, and its first element becomes the detail photo
     * when selectedPhoto is null.
     */
    public List photos;
    /**
     * May be null. The wide pane then falls back to the first photo, while the tab, select and
     * grid actions capture it as is.
     */
    public Photo selectedPhoto;
    public List exportPresets;
    public ComposableLambda2 sideContent;
    /**
     * Holds a Boolean. When true, it switches the select label and colour, can pass a count to the
     * strip, hides the capture button and enables the selection bar.
     */
    public MutableStateHolder selectionMode;
    /**
     * Holds a Set of selected items. Only its size is read here; the actions and child lambdas
     * receive the holder itself.
     */
    public MutableStateHolder selectedItems;
    public MutableStateHolder detailState;
    public MutableStateHolder overlayVisible;
    public MutableStateHolder exportState;
    /**
     * Holds a Boolean. While it is true, the selection bar is not shown even in selection mode.
     */
    public MutableStateHolder sheetOpen;
    public MutableStateHolder scrollState;
    /**
     * When non-null, the status line is left out of the column.
     */
    public Album pendingAlbum;
    public String statusText;
    public PresetLibrary library;
    /**
     * Used directly as the click handler of the add-photos button and also handed to the grid.
     * Because it is not wrapped in a remembered action, the current field value is read on each
     * pass.
     */
    public Action0 onAddPhotos;
    /**
     * May be null. The import link is only built when both this and folder are non-null.
     */
    public Action0 onImportFolder;
    public Action1 onPhotoAction;
    public MutableStateHolder zoomState;

    /**
     * Emits the whole screen through the composer, or skips to the group end when the change bits
     * allow it. Every startNode is matched by an endGroup(true) or closeGroups before the method
     * returns UnitResult.instance.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These casts throw ClassCastException on wrong argument types, and unboxing changedArg
        // throws NullPointerException if it is null.
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Both alignments are used only by the two centred empty-state columns and the box behind
        // their buttons.
        Alignment2D center = ColorSpaceKey.center;
        HorizontalAlign centerHorizontally = ColorSpaceKey.centerHorizontally;
        // When bits 1 and 2 (mask 6) are both clear, the scope's own change is folded in: 4 if the
        // composer reports the scope changed, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Example: if scope is unchanged the bits contain 2. If the caller also set 16 and bit 0
        // is clear, changed & 0x13 equals 18, the second argument is false and the composer may
        // skip to skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Two-pane layout from 600 dp width upwards
            boolean wide = DpMath.compare(scope.getMaxWidth(), 600.0F) >= 0;
            Modifier fillMaxSize = DimensionConverter.fillMaxSize;
            long background = ColorPalette.background;
            ShapeRef rectangle = ComposeIconUtils.rectangle;
            // The root modifier fills the whole size and paints the palette background in a
            // rectangle shape; every nested node starts from it.
            Chainable rootModifier = ModifierFactory.background(fillMaxSize, background, rectangle);
            HorizontalAlign start = ColorSpaceKey.start;
            VerticalArrangement top = Arrangements.top;
            // The root is a column with top arrangement and start alignment, and each nested
            // column below builds its policy the same way.
            LayoutResult rootPolicy = MeasureDefaults.columnPolicy(top, start, composer, 0);
            // Long.hashCode folds the 64-bit compound key to an int by XOR-ing its high and low
            // halves; that int is what the key-hash updater receives.
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionKey rootLocals = composer.currentLocals();
            Chainable rootMaterialized = TrashUtils.materialize(composer, rootModifier);
            // getClass on the static node field throws NullPointerException if that field is null,
            // before any node is started.
            BlushKeys.node.getClass();
            // After startNode, a node is created from the shared constructor only while the
            // composer is inserting; on later passes the existing node is reused.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The updaters are applied in a fixed order: measure policy, locals, key hash, the
            // reuse callback, and the modifier last. Each nested node below repeats this sequence.
            NodeUpdater setMeasurePolicy = DisplayState.setMeasurePolicy;
            ComposeUtils4.update(setMeasurePolicy, composer, rootPolicy);
            NodeUpdater setLocals = DisplayState.setLocals;
            ComposeUtils4.update(setLocals, composer, rootLocals);
            Integer keyHash = rootKeyHash;
            NodeUpdater setKeyHash = DisplayState.setKeyHash;
            ComposeUtils4.update(setKeyHash, composer, keyHash);
            NodeCallback onReuse = DisplayState.onReuse;
            ComposeUtils4.apply(composer, onReuse);
            NodeUpdater setModifier = DisplayState.setModifier;
            ComposeUtils4.update(setModifier, composer, rootMaterialized);
            // Every remember block below compares the stored slot with this marker and builds a
            // fresh action when the slot holds it.
            a82 empty = Emptiness.empty;
            BaseModifier modifier = BaseModifier.instance;
            // Both branches of the width check assign this variable, so Java's definite-assignment
            // rule lets the later dividers use it after the if.
            long dividerColor;
            if (wide) {
                composer.startGroup(-1604154236);
                // The pane gets the surface colour and system-bar padding. The narrow branch
                // builds an identical pane modifier.
                Chainable paneModifier = ModifierExt.systemBarsPadding(ModifierFactory.background(modifier, ColorPalette.surface, rectangle));
                LayoutResult panePolicy = MeasureDefaults.columnPolicy(top, start, composer, 0);
                int paneKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionKey paneLocals = composer.currentLocals();
                Chainable paneMaterialized = TrashUtils.materialize(composer, paneModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils4.update(setMeasurePolicy, composer, panePolicy);
                ComposeUtils4.update(setLocals, composer, paneLocals);
                // ClockUtils.setKeyHash receives the same key-hash updater and reuse callback that
                // the root applied in two separate steps.
                ClockUtils.setKeyHash(paneKeyHash, composer, setKeyHash, composer, onReuse);
                ComposeUtils4.update(setModifier, composer, paneMaterialized);
                // True only when a folder exists and reports connected; the flag is copied into
                // the pane content.
                boolean tethered = folder != null && folder.connected;
                Photo photo;
                // Example: with selectedPhoto null and photos [a, b], photo is a; with an empty
                // list, firstOrNull gives null and no open action is built.
                if (selectedPhoto == null) {
                    photo = (Photo) CollectionUtils.firstOrNull(photos);
                } else {
                    photo = selectedPhoto;
                }
                Action0 onOpenPhoto;
                // Each branch opens a group with its own key, so the composer keeps the two cases
                // in separate groups; a null photo leaves onOpenPhoto null for DetailPane.
                if (photo == null) {
                    composer.startGroup(-1081239935);
                    composer.endGroup(false);
                    onOpenPhoto = null;
                } else {
                    composer.startGroup(-1081239934);
                    // The non-short-circuit | makes both changedInstance calls run on every pass;
                    // with || the photo check would be skipped whenever the controller changed.
                    boolean photoChanged = composer.changedInstance(controller) | composer.changedInstance(photo);
                    Object remembered = composer.rememberedValue();
                    // A new open action is built when the controller or photo instance changed, or
                    // when the slot is still empty; otherwise the stored action is reused.
                    if (photoChanged || remembered == empty) {
                        StepContinuation openAction = new StepContinuation((byte) 21);
                        remembered = openAction;
                        openAction.first = controller;
                        openAction.second = photo;
                        // The store-store fence keeps the writes to the action's fields from being
                        // reordered after the store that publishes it through
                        // updateRememberedValue.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    onOpenPhoto = (Action0) remembered;
                    composer.endGroup(false);
                }
                // The pane content captures the controller, folder, photo list, presets and side
                // content, plus four state holders by reference. It is then wrapped by
                // rememberLambda under a fixed key.
                ShareScreenContent paneContent = new ShareScreenContent((byte) 1);
                paneContent.firstValue = controller;
                paneContent.flag = tethered;
                paneContent.secondValue = folder;
                paneContent.thirdValue = photos;
                paneContent.fourthValue = exportPresets;
                paneContent.fifthValue = sideContent;
                paneContent.firstState = (MutableState) selectionMode;
                paneContent.secondState = (MutableState) selectedItems;
                paneContent.thirdState = (MutableState) detailState;
                paneContent.fourthState = (MutableState) exportState;
                VarHandle.storeStoreFence();
                // DetailPane receives onOpenPhoto, which may be null, together with the remembered
                // content lambda.
                PhotoDetailsComposables.DetailPane(controller, albumName, photos, onOpenPhoto, ComposableLambdas.rememberLambda(-142341846, paneContent, composer), composer, 24584);
                dividerColor = ColorPalette.divider;
                TelemetryUtils.Divider(null, 0.0F, dividerColor, composer, 0, 3);
                // The first call closes the pane node and the second closes the wide-branch group.
                // The narrow branch ends with the same pair.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Narrow layout: the same surface pane, but it holds a toolbar row, an optional
                // progress bar and a divider.
                composer.startGroup(918132533);
                Chainable paneModifier = ModifierExt.systemBarsPadding(ModifierFactory.background(modifier, ColorPalette.surface, rectangle));
                LayoutResult panePolicy = MeasureDefaults.columnPolicy(top, start, composer, 0);
                int paneKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionKey paneLocals = composer.currentLocals();
                Chainable paneMaterialized = TrashUtils.materialize(composer, paneModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils4.update(setMeasurePolicy, composer, panePolicy);
                ComposeUtils4.update(setLocals, composer, paneLocals);
                ClockUtils.setKeyHash(paneKeyHash, composer, setKeyHash, composer, onReuse);
                ComposeUtils4.update(setModifier, composer, paneMaterialized);
                // Toolbar row
                Chainable toolbarModifier = PaddingModifiers.paddingSymmetric(DimensionConverter.height(DimensionConverter.fillMaxWidth(modifier, 1.0F), 46.0F), 8.0F, 0.0F, 2);
                VerticalAlign centerVertically = ColorSpaceKey.centerVertically;
                // The toolbar items are vertically centred and spaced 6 dp apart.
                RowAlignment toolbarPolicy = RowPlacement.rowPolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
                int toolbarKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionKey toolbarLocals = composer.currentLocals();
                Chainable toolbarMaterialized = TrashUtils.materialize(composer, toolbarModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils4.update(setMeasurePolicy, composer, toolbarPolicy);
                ComposeUtils4.update(setLocals, composer, toolbarLocals);
                ClockUtils.setKeyHash(toolbarKeyHash, composer, setKeyHash, composer, onReuse);
                ComposeUtils4.update(setModifier, composer, toolbarMaterialized);
                IconAsset homeIcon = (IconAsset) IconBuilder.homeIcon.getValue();
                // Each visible string is passed through ToggleSwitchKt.format before display; the
                // format arguments at the select label and the empty-state title fill its
                // placeholders.
                String homeLabel = ToggleSwitchKt.format("Trang ch\u00ednh");
                boolean controllerChanged = composer.changedInstance(controller);
                Object onHome = composer.rememberedValue();
                // The home action captures only the controller, so it is rebuilt only when the
                // controller instance changes.
                if (controllerChanged || onHome == empty) {
                    ProjectActionLambda homeAction = new ProjectActionLambda((byte) 13);
                    onHome = homeAction;
                    homeAction.viewModel = controller;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onHome);
                }
                EditorPanels.ToolbarButton(homeIcon, homeLabel, false, false, 0.0F, (Action0) onHome, composer, 0, 28);
                List tabs = Lists.listOf(new String[]{ToggleSwitchKt.format("Th\u01b0 vi\u1ec7n"), ToggleSwitchKt.format("Ch\u1ec9nh s\u1eeda")});
                // The tabs take weight 1 with fill set, and their width is constrained between 0
                // and 180 dp.
                Chainable tabsModifier = DimensionConverter.widthIn(new LayoutWeight(1.0F, true), 0.0F, 180.0F, 1);
                // All three changedInstance calls run on every pass because of |. A change to any
                // of them rebuilds the tab action with the new values.
                boolean tabsChanged = composer.changedInstance(selectedPhoto) | composer.changedInstance(photos) | composer.changedInstance(controller);
                Object onTab = composer.rememberedValue();
                if (tabsChanged || onTab == empty) {
                    SwitchLambda tabAction = new SwitchLambda((byte) 21);
                    onTab = tabAction;
                    tabAction.photo = selectedPhoto;
                    tabAction.photos = photos;
                    tabAction.controller = controller;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onTab);
                }
                // The tab index is always 0 here, so the first label is the one passed as current.
                Lists.SegmentedTabs(tabs, 0, tabsModifier, (Action1) onTab, composer, 48, 0);
                // The capture button appears only for a connected folder while not in selection
                // mode; either way a keyed group is opened and then closed.
                if (folder != null && (folder.connected && !(Boolean) selectionMode.getValue())) {
                    composer.startGroup(-722982290);
                    ScreenContentLambda.CaptureButton(controller, true, composer, 56, 0);
                } else {
                    composer.startGroup(-937581834);
                }
                composer.endGroup(false);
                // Example: outside selection mode the plain label is used. With 3 selected items
                // the "%lld" pattern receives 3. With 0 or 1 selected items the label without a
                // count is used.
                String selectLabel = !((Boolean) selectionMode.getValue()).booleanValue() ? ToggleSwitchKt.format("Ch\u1ecdn")
                        : ((Set) selectedItems.getValue()).size() > 1
                        ? ToggleSwitchKt.format("Xong (%lld)", Integer.valueOf(((Set) selectedItems.getValue()).size())) : ToggleSwitchKt.format("Xong");
                long selectSize = DimensionUtils.toSp(15);
                FontWeights medium = FontWeights.medium;
                // The accent colour marks selection mode; otherwise the primary text colour is
                // used.
                long selectColor = ((Boolean) selectionMode.getValue()).booleanValue() ? ColorPalette.accent : ColorPalette.textPrimary;
                // The clip with 6 dp rounded corners is applied before clickable and before the 6
                // by 5 dp padding.
                Chainable selectShape = BackgroundModifiers.clip(modifier, DpDefaults.rounded(6.0F));
                boolean photoChanged = composer.changedInstance(selectedPhoto);
                Object onSelect = composer.rememberedValue();
                // Only selectedPhoto is checked for changes. The three holders it captures are the
                // same field objects on every pass, unless the caller replaces them.
                if (photoChanged || onSelect == empty) {
                    StateMachineTask selectAction = new StateMachineTask((byte) 7);
                    onSelect = selectAction;
                    selectAction.photo = selectedPhoto;
                    selectAction.selectionMode = selectionMode;
                    selectAction.sheetOpen = sheetOpen;
                    selectAction.selectedItems = selectedItems;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onSelect);
                }
                TextComposable.Label(selectLabel, PaddingModifiers.paddingHV(ClickableModifier.clickable(selectShape, false, null, (Action0) onSelect, 15), 6.0F, 5.0F), selectColor, selectSize, null, medium, null, 0L, null,
                        0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245672);
                IconAsset exportIcon = (IconAsset) IconBuilder.exportIcon.getValue();
                String exportLabel = ToggleSwitchKt.format("Xu\u1ea5t \u1ea3nh\u2026");
                // False for an empty list. It goes in the argument slot where the home button
                // passes false.
                boolean hasPhotos = !photos.isEmpty();
                // The export action is rebuilt when the presets or photo list instance changes. It
                // also captures the selection and export holders.
                boolean exportChanged = composer.changedInstance(exportPresets) | composer.changedInstance(photos);
                Object onExport = composer.rememberedValue();
                if (exportChanged || onExport == empty) {
                    ListUpdater exportAction = new ListUpdater((byte) 0);
                    onExport = exportAction;
                    exportAction.filtered = exportPresets;
                    exportAction.all = photos;
                    exportAction.enabled = (MutableState) selectionMode;
                    exportAction.selection = (MutableState) selectedItems;
                    exportAction.paths = (MutableState) exportState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onExport);
                }
                EditorPanels.ToolbarButton(exportIcon, exportLabel, hasPhotos, false, 0.0F, (Action0) onExport, composer, 0, 24);
                ColorsHolder pickerContract = PhotoPickerKt.imagePickerContract;
                composer.startGroup(-936097802);
                composer.endGroup(false);
                // Closes the toolbar row node. The pane node stays open for the progress bar and
                // divider.
                composer.endGroup(true);
                // The progress bar is shown only while the controller's import job reports
                // running. Its action is remembered per controller instance.
                if (controller.importJob.isRunning()) {
                    composer.startGroup(-2046159300);
                    boolean progressChanged = composer.changedInstance(controller);
                    Object progress = composer.rememberedValue();
                    if (progressChanged || progress == empty) {
                        ProjectActionLambda progressAction = new ProjectActionLambda((byte) 14);
                        progress = progressAction;
                        progressAction.viewModel = controller;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(progress);
                    }
                    SliderComponents.ProgressBar((Action0) progress, DimensionConverter.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2046007462);
                    composer.endGroup(false);
                }
                dividerColor = ColorPalette.divider;
                TelemetryUtils.Divider(null, 0.0F, dividerColor, composer, 0, 3);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The content row fills the width, with insets padding applied before the width.
            Chainable contentModifier = DimensionConverter.fillMaxWidth(ButtonColors.insetsPadding(modifier), 1.0F);
            RowAlignment contentPolicy = RowPlacement.rowPolicy(Arrangements.start, ColorSpaceKey.top, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionKey contentLocals = composer.currentLocals();
            Chainable contentMaterialized = TrashUtils.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.update(setMeasurePolicy, composer, contentPolicy);
            ComposeUtils4.update(setLocals, composer, contentLocals);
            ClockUtils.setKeyHash(contentKeyHash, composer, setKeyHash, composer, onReuse);
            // The weighted modifier (weight 1, fill true) is passed to setModifierWeighted
            // together with the setModifier updater and then filled to max height, so the column
            // takes the row's remaining width.
            Chainable columnModifier = DimensionConverter.fillMaxHeight(ClockUtils.setModifierWeighted(composer, contentMaterialized, setModifier, 1.0F, true), 1.0F);
            LayoutResult columnPolicy = MeasureDefaults.columnPolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionKey columnLocals = composer.currentLocals();
            Chainable columnMaterialized = TrashUtils.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils4.update(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils4.update(setLocals, composer, columnLocals);
            ClockUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onReuse);
            ComposeUtils4.update(setModifier, composer, columnMaterialized);
            int size = photos.size();
            // Example: selecting with 4 items gives 4. Selecting with 1 item, or not selecting at
            // all, gives null.
            Integer selectedCount = ((Boolean) selectionMode.getValue()).booleanValue() && ((Set) selectedItems.getValue()).size() > 1
                    ? Integer.valueOf(((Set) selectedItems.getValue()).size()) : null;
            // Built only once, with no change check. It keeps the three holder objects present on
            // the first pass.
            Object onStripAction = composer.rememberedValue();
            if (onStripAction == empty) {
                ClearSelectionAction stripAction = new ClearSelectionAction();
                onStripAction = stripAction;
                stripAction.selectionMode = selectionMode;
                stripAction.sheetOpen = sheetOpen;
                stripAction.selectedItems = selectedItems;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onStripAction);
            }
            // The strip gets the photo count, the optional selected count and the wide flag.
            ImageStripKt.ImageStrip(controller, albumName, size, selectedCount, (Action0) onStripAction, wide, composer, 24584);
            TelemetryUtils.Divider(null, 0.0F, dividerColor, composer, 0, 3);
            // The status line is shown only when no album is pending; both branches still open and
            // close a keyed group.
            if (pendingAlbum == null) {
                composer.startGroup(561114345);
                StatusScreensKt.UpdateStatus(controller, statusText, composer, 8);
            } else {
                composer.startGroup(214707226);
            }
            composer.endGroup(false);
            boolean loaded = library.isLoaded();
            Arrangements.Spaced centerArrangement = Arrangements.center;
            // The labelled block lets the filter-empty body exit with break, so the add-photos and
            // grid branches are not evaluated after it.
            emptyState: {
                if (loaded && photos.isEmpty()) {
                    // Read only when the library is loaded and the page has no photos. Example: a
                    // filter equal to a fresh LibraryFilter fails the check and falls through to
                    // the add-photos body.
                    LibraryFilter filter = (LibraryFilter) controller.filter.getValue();
                    // A non-default filter hides every photo of this page
                    if (!filter.equals(new LibraryFilter())) {
                        composer.startGroup(214814703);
                        Chainable emptyModifier = PaddingModifiers.paddingAll(fillMaxSize, 32.0F);
                        LayoutResult emptyPolicy = MeasureDefaults.columnPolicy(centerArrangement, centerHorizontally, composer, 54);
                        int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionKey emptyLocals = composer.currentLocals();
                        Chainable emptyMaterialized = TrashUtils.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils4.update(setMeasurePolicy, composer, emptyPolicy);
                        ComposeUtils4.update(setLocals, composer, emptyLocals);
                        ClockUtils.setKeyHash(emptyKeyHash, composer, setKeyHash, composer, onReuse);
                        ComposeUtils4.update(setModifier, composer, emptyMaterialized);
                        String title = ToggleSwitchKt.format("Kh\u00f4ng c\u00f3 \u1ea3nh kh\u1edbp b\u1ed9 l\u1ecdc");
                        long titleSize = DimensionUtils.toSp(15);
                        FontWeights titleWeight = FontWeights.medium;
                        TextComposable.Label(title, null, ColorPalette.textPrimary, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                        String hint = ToggleSwitchKt.format("B\u1ed9 l\u1ecdc \u0111ang \u1ea9n h\u1ebft \u1ea3nh c\u1ee7a trang n\u00e0y.");
                        long hintSize = DimensionUtils.toSp(13);
                        long hintColor = ColorPalette.textSecondary;
                        TextComposable.Label(hint, PaddingModifiers.paddingOnly(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24624, 0, 262120);
                        // The clear button is a 36 dp tall accent-coloured pill with 18 dp of top
                        // padding. The clip is applied before the background, and clickable comes
                        // after both.
                        Chainable clearShape = ModifierFactory.background(BackgroundModifiers.clip(DimensionConverter.height(PaddingModifiers.paddingOnly(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13), 36.0F), DpDefaults.pill), ColorPalette.accent, rectangle);
                        boolean clearChanged = composer.changedInstance(controller);
                        Object onClear = composer.rememberedValue();
                        // The clear action captures only the controller.
                        if (clearChanged || onClear == empty) {
                            ProjectActionLambda clearAction = new ProjectActionLambda((byte) 15);
                            onClear = clearAction;
                            clearAction.viewModel = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClear);
                        }
                        Chainable clearButton = PaddingModifiers.paddingSymmetric(ClickableModifier.clickable(clearShape, false, null, (Action0) onClear, 15), 18.0F, 0.0F, 2);
                        BoxLayout buttonPolicy = BoxFactory.boxPolicy(center, false);
                        int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionKey buttonLocals = composer.currentLocals();
                        Chainable buttonMaterialized = TrashUtils.materialize(composer, clearButton);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils4.update(setMeasurePolicy, composer, buttonPolicy);
                        ComposeUtils4.update(setLocals, composer, buttonLocals);
                        ClockUtils.setKeyHash(buttonKeyHash, composer, setKeyHash, composer, onReuse);
                        ComposeUtils4.update(setModifier, composer, buttonMaterialized);
                        String clearLabel = ToggleSwitchKt.format("B\u1ecf l\u1ecdc");
                        long clearSize = DimensionUtils.toSp(13);
                        TextComposable.Label(clearLabel, null, TextButtonLike.onAccent, clearSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                262058);
                        // closeGroups ends the button box, the empty column and the keyed group
                        // before break leaves the block. Without it the groups would stay open.
                        GroupEnds.closeGroups(composer, true, true, false);
                        break emptyState;
                    }
                }
                // This check is reached when the filter equals the default or when the first
                // condition failed, so isLoaded is called again here.
                if (library.isLoaded() && photos.isEmpty()) {
                    composer.startGroup(215838230);
                    Chainable emptyModifier = PaddingModifiers.paddingAll(fillMaxSize, 32.0F);
                    LayoutResult emptyPolicy = MeasureDefaults.columnPolicy(centerArrangement, centerHorizontally, composer, 54);
                    int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionKey emptyLocals = composer.currentLocals();
                    Chainable emptyMaterialized = TrashUtils.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils4.update(setMeasurePolicy, composer, emptyPolicy);
                    ComposeUtils4.update(setLocals, composer, emptyLocals);
                    ClockUtils.setKeyHash(emptyKeyHash, composer, setKeyHash, composer, onReuse);
                    ComposeUtils4.update(setModifier, composer, emptyMaterialized);
                    // A 44 dp photo icon in the icon tint heads the add-photos body.
                    IconLabel.IconView((IconAsset) IconBuilder.photoIcon.getValue(), null, DimensionConverter.size(modifier, 44.0F), ColorPalette.iconTint, composer, 432, 0);
                    // The "%@" placeholder receives albumName.
                    String title = ToggleSwitchKt.format("Ch\u01b0a c\u00f3 \u1ea3nh trong \u201c%@\u201d", albumName);
                    long titleSize = DimensionUtils.toSp(15);
                    FontWeights titleWeight = FontWeights.medium;
                    long titleColor = ColorPalette.textPrimary;
                    TextComposable.Label(title, PaddingModifiers.paddingOnly(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), titleColor, titleSize, null, titleWeight, null, 0L, FontFamily2.of(3), 0L, 0,
                            false, 0, 0, null, composer, 1597488, 0, 261032);
                    // The extra hint depends only on a folder existing, not on whether it is
                    // connected.
                    if (folder != null) {
                        composer.startGroup(-1604242054);
                        String hint = ToggleSwitchKt.format("Ho\u1eb7c c\u1eafm m\u00e1y \u1ea3nh v\u00e0 ch\u1ee5p c\u00f3 d\u00e2y: \u1ea3nh v\u00e0o th\u1eb3ng \u0111\u00e2y.");
                        long hintSize = DimensionUtils.toSp(13);
                        long hintColor = ColorPalette.textSecondary;
                        TextComposable.Label(hint, PaddingModifiers.paddingOnly(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, FontFamily2.of(3), 0L, 0,
                                false, 0, 0, null, composer, 24624, 0, 261096);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1604043127);
                        composer.endGroup(false);
                    }
                    Chainable addShape = BackgroundModifiers.clip(DimensionConverter.height(PaddingModifiers.paddingOnly(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13), 36.0F), DpDefaults.pill);
                    long accent = ColorPalette.accent;
                    // The add button is clipped to a pill, painted in accent, made clickable with
                    // onAddPhotos, and then padded 18 dp horizontally.
                    Chainable addButton = PaddingModifiers.paddingSymmetric(ClickableModifier.clickable(ModifierFactory.background(addShape, accent, rectangle), false, null, onAddPhotos, 15), 18.0F, 0.0F, 2);
                    BoxLayout buttonPolicy = BoxFactory.boxPolicy(center, false);
                    int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionKey buttonLocals = composer.currentLocals();
                    Chainable buttonMaterialized = TrashUtils.materialize(composer, addButton);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils4.update(setMeasurePolicy, composer, buttonPolicy);
                    ComposeUtils4.update(setLocals, composer, buttonLocals);
                    ClockUtils.setKeyHash(buttonKeyHash, composer, setKeyHash, composer, onReuse);
                    ComposeUtils4.update(setModifier, composer, buttonMaterialized);
                    String addLabel = ToggleSwitchKt.format("Th\u00eam \u1ea3nh");
                    long addSize = DimensionUtils.toSp(13);
                    TextComposable.Label(addLabel, null, TextButtonLike.onAccent, addSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                            262058);
                    // Closes the add button's box node; the column stays open for the optional
                    // import link.
                    composer.endGroup(true);
                    // The import link needs both a folder and an import callback. Its clickable
                    // area is clipped to 6 dp rounded corners and padded 6 dp on all sides.
                    if (folder != null && onImportFolder != null) {
                        composer.startGroup(-1603478927);
                        String importLabel = ToggleSwitchKt.format("Nh\u1eadp th\u01b0 m\u1ee5c\u2026");
                        long importSize = DimensionUtils.toSp(13);
                        TextComposable.Label(importLabel,
                                PaddingModifiers.paddingAll(ClickableModifier.clickable(BackgroundModifiers.clip(PaddingModifiers.paddingOnly(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), DpDefaults.rounded(6.0F)), false, null, onImportFolder,
                                15), 6.0F), accent, importSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262120);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1603271351);
                        composer.endGroup(false);
                    }
                    // The first call closes the add-photos column node and the second closes its
                    // keyed group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // The grid is shown whenever the library is not loaded or the list has photos.
                    // An unloaded library with no photos therefore still reaches the grid.
                    composer.startGroup(217534240);
                    Chainable gridModifier = DimensionConverter.fillMaxWidth(ButtonColors.insetsPadding(modifier), 1.0F);
                    // The grid content receives copies of the field references and the wide flag.
                    // It is wrapped by rememberLambda under a fixed key and hosted in a
                    // constraints box.
                    GridContent grid = new GridContent();
                    grid.pendingAlbum = pendingAlbum;
                    grid.statusText = statusText;
                    grid.library = library;
                    grid.wide = wide;
                    grid.controller = controller;
                    grid.photos = photos;
                    grid.selectedPhoto = selectedPhoto;
                    grid.onPhotoAction = onPhotoAction;
                    grid.onAddPhotos = onAddPhotos;
                    grid.selectionMode = selectionMode;
                    grid.sheetOpen = sheetOpen;
                    grid.selectedItems = selectedItems;
                    grid.scrollState = scrollState;
                    grid.zoomState = zoomState;
                    grid.exportState = exportState;
                    VarHandle.storeStoreFence();
                    ConstraintsBoxKt.ConstraintsBox(gridModifier, null, ComposableLambdas.rememberLambda(588077273, grid, composer), composer, 3072, 6);
                    composer.endGroup(false);
                }
            }
            // Selection bar while selecting and no sheet is open
            if ((Boolean) selectionMode.getValue() && !(Boolean) sheetOpen.getValue()) {
                composer.startGroup(561391229);
                // The bar receives the current Set value, while the toggle and export actions
                // capture the holders themselves.
                Set selection = (Set) selectedItems.getValue();
                // The toggle, export-selection and done actions are each built once with no change
                // check. They keep the holders captured on the first pass.
                Object onToggle = composer.rememberedValue();
                if (onToggle == empty) {
                    SelectionLambda toggleAction = new SelectionLambda((byte) 14);
                    onToggle = toggleAction;
                    toggleAction.selectedItems = selectedItems;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onToggle);
                }
                Action1 toggle = (Action1) onToggle;
                Object onExportSelection = composer.rememberedValue();
                if (onExportSelection == empty) {
                    Callbacks2 exportAction = new Callbacks2((byte) 11);
                    onExportSelection = exportAction;
                    exportAction.first = selectedItems;
                    exportAction.second = exportState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onExportSelection);
                }
                Action0 exportSelection = (Action0) onExportSelection;
                Object onDone = composer.rememberedValue();
                if (onDone == empty) {
                    Callbacks2 doneAction = new Callbacks2((byte) 12);
                    onDone = doneAction;
                    doneAction.first = selectionMode;
                    doneAction.second = selectedItems;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onDone);
                }
                // The bar also gets the controller and the photo list, presumably to resolve the
                // selected items.
                Lists.SelectionBar(controller, photos, selection, toggle, exportSelection, (Action0) onDone, composer, 224264);
                composer.endGroup(false);
            } else {
                composer.startGroup(223432858);
                composer.endGroup(false);
            }
            // Closes the weighted content column node.
            composer.endGroup(true);
            if (wide && (Boolean) overlayVisible.getValue()) {
                ColorsHolder pickerContract = PhotoPickerKt.imagePickerContract;
            }
            composer.startGroup(851184784);
            composer.endGroup(false);
            // The live-view pane needs all four: the wide layout, a non-null folder, a connected
            // folder, and a live session reported by the controller. The divider reuses the colour
            // set in the width branches.
            if (wide && folder != null && folder.connected && controller.hasLiveSession()) {
                composer.startGroup(851260703);
                TelemetryUtils.VerticalDivider(null, 0.0F, dividerColor, composer, 0);
                ScreenContentLambda.LiveViewPane(controller, composer, 8);
                composer.endGroup(false);
            } else {
                composer.startGroup(851369296);
                composer.endGroup(false);
            }
            // The first call closes the content row node and the second closes the root column
            // node, which balances the root startNode.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Taken when shouldExecute returns false; the composer skips the body and keeps what
            // it emitted before.
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }
}

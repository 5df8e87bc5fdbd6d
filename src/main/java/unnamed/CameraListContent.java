/*
 * Composes a camera screen for one set of layout constraints. It reads the available size, settles
 * an orientation, and lays out a top bar, a live preview, a list of camera setting chips with an
 * editor for the selected one, and an action bar. When the loading flag is set, the same parts are
 * instead passed as lambdas to a single adaptive layout helper. All inputs come from public fields
 * set on the instance before invoke runs, and the observable states are read again on every pass.
 * After the main layout it adds optional overlays in a fixed order: side panel, connect prompt,
 * edge frame, status message, shot viewer, menu and rename dialog.
 */
package unnamed;

import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Receives a layout scope, a composer and a changed-flags integer through the three-argument
 * invoke. It emits one pass of the screen and returns the unit result. Every field must be
 * assigned before invoke is called, because each one is read unguarded and passed on to the child
 * parts.
 */
public final class CameraListContent implements ChipSelectionCallback {
    /**
     * Holds the shot being viewed. When it is non-null at the end of invoke, a shot viewer opens,
     * and its close action sets the state back.
     */
    public ObservableState viewedShot;
    /**
     * Holds the name being edited. When it is non-null, a rename dialog opens with that name as
     * the starting text.
     */
    public ObservableState editingName;
    public ObservableState hasRecords;
    /**
     * The camera controller. It feeds the item list, the preview and the connect check, and a
     * connect prompt is shown whenever it reports no camera connection.
     */
    public CameraController viewModel;
    /**
     * The session. It supplies the session name, the pending shots list and the preset library
     * that are used to find the current folder and its first photo.
     */
    public SessionController session;
    /**
     * When true, the title comes from brandName, or from the fixed "LUMIX" text if brandName is
     * null, and the connected-state lookup is skipped.
     */
    public boolean isLumix;
    public String brandName;
    public boolean showFrame;
    /**
     * Holds the user's chosen orientation. It is used only if it is in the set allowed for the
     * current screen class; otherwise Landscape is used for this pass.
     */
    public ObservableState orientationState;
    /**
     * Holds the id of the selected setting item. It decides which chip is highlighted and which
     * item gets the editor.
     */
    public ObservableState selectedId;
    public ObservableState brandState;
    public ObservableState isLoading;
    public ImageLoader2 imageLoader;
    public LiveViewSession liveViewSession;
    public ObservableState isSelected;
    public CameraControls controls;
    public ObservableState showMenu;
    public ObservableState overlay;
    public ObservableState selectedFolder;
    public ObservableState showPanel;
    /**
     * Passed unchanged to the empty-list text, the top bar and the action bar.
     */
    public boolean isExpanded;
    public String filterText;
    public LumixWifiSession wifiSession;
    public TaskScope scope;
    public ObservableState statusState;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The node property setters are cached once. Every layout node created below applies them
        // in the same order: measure policy, composition locals, key hash, then modifier.
        NodeSetter setModifier = NodeOps.setModifier;
        KeyHashApplier applyKeyHash = NodeOps.applyKeyHash;
        NodeSetter setKeyHash = NodeOps.setKeyHash;
        NodeSetter setLocals = NodeOps.setLocals;
        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
        // The fields are copied into locals so that each one is read exactly once per call. Lambda
        // holders built later capture these same values.
        CameraController viewModel = this.viewModel;
        SessionController session = this.session;
        boolean isLumix = this.isLumix;
        String brandName = this.brandName;
        boolean showFrame = this.showFrame;
        ObservableState orientationState = this.orientationState;
        ObservableState selectedId = this.selectedId;
        StateHolder brandState = this.brandState;
        ObservableState isLoading = this.isLoading;
        ImageLoader2 imageLoader = this.imageLoader;
        LiveViewSession liveViewSession = this.liveViewSession;
        StateHolder isSelected = this.isSelected;
        CameraControls controls = this.controls;
        ObservableState showMenu = this.showMenu;
        ObservableState overlay = this.overlay;
        ObservableState selectedFolder = this.selectedFolder;
        ObservableState showPanel = this.showPanel;
        boolean isExpanded = this.isExpanded;
        String filterText = this.filterText;
        LumixWifiSession wifiSession = this.wifiSession;
        TaskScope scope = this.scope;
        ObservableState statusState = this.statusState;
        ObservableState viewedShot = this.viewedShot;
        ObservableState editingName = this.editingName;
        ObservableState hasRecords = this.hasRecords;
        // The three arguments are untyped. A wrong type throws ClassCastException here, and a null
        // changedArg throws NullPointerException when it is unboxed to int.
        ConstraintsScope constraints = (ConstraintsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalAlignment alignStart = Alignments.start;
        VerticalAlignment alignTop = Alignments.top;
        BoxAlignment topStart = Alignments.topStart;
        // Calling getClass on the constraints fails fast with NullPointerException if the scope is
        // null, before any layout work starts.
        constraints.getClass();
        // Bits 1 and 2 (mask 6) tell whether the constraints' change state is already known. If
        // neither is set, the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        // Bit 0 is passed as its own argument. The second argument is false only when the masked
        // bits 0x13 equal exactly 18, meaning bit 16 and the unchanged bit 2 are set and bit 0 is
        // clear. If the composer then declines, it skips to the group end at the bottom.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ScreenDefaults screenDefaults = ScreenLocals.defaults;
            DpValue maxWidth = DpValue.of(constraints.maxWidth());
            DpValue maxHeight = DpValue.of(constraints.maxHeight());
            // The smaller side decides whether the wide orientation set is offered
            boolean isWide;
            // The shorter side is compared against 600 dp. For example, 800 by 500 gives 500,
            // which is below 600, so the screen is not wide. 1000 by 700 gives 700, so it is wide.
            if (DpValue.compare((maxWidth.compareTo(maxHeight) > 0 ? maxHeight : maxWidth).value, 600.0F) >= 0) {
                isWide = true;
            } else {
                isWide = false;
            }
            Orientation.companion.getClass();
            Orientation orientation;
            // The stored orientation is kept only if the set for this wide flag contains it. A
            // stored value outside the set is not overwritten here; it is just replaced by
            // Landscape for this pass.
            if (NodeOps.orientationsFor(isWide).contains((Orientation) orientationState.getValue())) {
                orientation = (Orientation) orientationState.getValue();
            } else {
                orientation = Orientation.Landscape;
            }
            Boolean wideKey = isWide;
            // Using | instead of || makes both comparison calls run on every pass, so the composer
            // always sees the ordinal check and the boolean check.
            boolean effectChanged = composer.changedInt(orientation.ordinal()) | composer.changedBoolean(isWide);
            Object effectBlock = composer.rememberedValue();
            // This sentinel marks a remembered slot that has never been filled. Each cached
            // callback below is created when its slot still holds it.
            a82 empty = RememberDefaults.empty;
            // The effect block is rebuilt when the orientation ordinal or the wide flag changes.
            // The launched effect is also keyed on those same two values, so it restarts in step
            // with the block.
            if (effectChanged || effectBlock == empty) {
                effectBlock = new OrientationEffect(orientation, isWide, null, (byte) 1);
                composer.updateRememberedValue(effectBlock);
            }
            Effects.launched(orientation, wideKey, (SuspendAction) effectBlock, composer);
            int landscape;
            // Landscape layout needs the width to exceed the height by more than 15 percent. At
            // 900 by 700, 900 is greater than 805, so it is landscape. At 800 by 700, 800 is not
            // greater than 805, so it is portrait.
            if (DpValue.compare(constraints.maxWidth(), constraints.maxHeight() * 1.15F) > 0) {
                landscape = 1;
            } else {
                landscape = 0;
            }
            // The settings panel width is the smaller of 300 dp and 30 percent of the width. A
            // width of 800 gives 240 dp, and a width of 1200 gives 360, which is capped to 300.
            DpValue panelLimit = DpValue.of(300.0F);
            DpValue panelShare = DpValue.of(constraints.maxWidth() * 0.3F);
            float panelWidth = (panelLimit.compareTo(panelShare) > 0 ? panelShare : panelLimit).value;
            Map itemRegistry = CameraItem.registry;
            ControllerCompanion controllerCompanion = CameraController.companion;
            ArrayList items = SettingsUtils.buildItems(viewModel, composer);
            int itemCount = items.size();
            int index = 0;
            Object found;
            // Linear search for the first item whose id equals the selected id. It ends with found
            // set to null when the list is empty or nothing matches, so selectedItem may be null.
            do {
                if (index >= itemCount) {
                    found = null;
                    break;
                }
                found = items.get(index);
                index++;
            } while (!Equality.areEqual(((CameraItem) found).id, (String) selectedId.getValue()));
            CameraItem selectedItem = (CameraItem) found;
            String folderName = session.getSessionName();
            ListenerRequest pendingShots = session.pendingShots;
            PresetLibrary library = session.store;
            // The folder name is kept only if the session has a name and the library can find a
            // folder with that name. Otherwise it is treated as no folder at all.
            if (folderName == null || library.findFolder(folderName) == null) {
                folderName = null;
            }
            Photo firstPhoto;
            // With a valid folder, firstPhoto is the first photo listed in it, or null if the
            // folder is empty. Without a folder, firstPhoto is always null.
            if (folderName != null) {
                firstPhoto = (Photo) ListUtils.firstOrNull(library.getPhotosInFolder(folderName));
            } else {
                firstPhoto = null;
            }
            String title;
            // Title rule: with isLumix set, use brandName, falling back to "LUMIX". Otherwise use
            // the name from the brand state only when it is a connected state; any other state,
            // including null, gives a localized fallback string.
            if (isLumix) {
                title = brandName == null ? "LUMIX" : brandName;
            } else {
                EditStatus status = (EditStatus) brandState.getValue();
                ConnectedState connected;
                if (status instanceof ConnectedState) {
                    connected = (ConnectedState) status;
                } else {
                    connected = null;
                }
                if (connected != null) {
                    title = connected.name;
                } else {
                    title = Strings.localized("M\u00e1y \u1ea3nh");
                }
            }
            WeakHashMap insetsCache = InsetsHolder.cache;
            InsetsValue safeDrawing = InsetsProvider.current(composer).safeDrawing;
            ModifierRoot base = ModifierRoot.empty;
            // The content modifier pads the root by the safe-drawing insets. The main layouts and
            // the landscape side panel start from it, so they stay clear of system bars and
            // cutouts.
            UiModifier contentModifier = InsetPadding.apply(base, safeDrawing);
            // The loading state is unboxed directly, so it must hold a non-null Boolean.
            boolean loading = (Boolean) isLoading.getValue();
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            // While loading, the screen is built as one full-size box holding the adaptive layout
            // helper. The toolbar, header, orientation, empty-state and action-bar content are
            // each passed as a lambda instead of being composed inline.
            if (loading) {
                composer.startReplaceGroup(-1350244115);
                FillElement fillElement = SizeModifiers.fillMaxSizeElement;
                BoxPolicy boxPolicy = Boxes.measurePolicy(topStart, false);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap locals = composer.localMap();
                UiModifier nodeModifier = Materializer.materialize(composer, fillElement);
                UiNode.companion.getClass();
                // Standard node step: the node is created while the composer is inserting and
                // reused on later passes. The cached setters then refresh the properties of the
                // current node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, locals);
                NodeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, nodeModifier);
                boolean selected = (Boolean) isSelected.getValue();
                // This select callback has no key and is created only once. It stays bound to the
                // selectedId state seen on the first pass, even if the field later points to a
                // different state.
                Object selectCallback = composer.rememberedValue();
                ObservableState selectedIdState;
                if (selectCallback == empty) {
                    selectCallback = new SelectItem(selectedIdState = selectedId);
                    composer.updateRememberedValue(selectCallback);
                } else {
                    selectedIdState = selectedId;
                }
                ValueAction onSelect = (ValueAction) (ActionBase) selectCallback;
                // Each content holder gets its fields assigned before the fence. The store-store
                // fence keeps those writes ordered before the holder is published through the
                // lambda factory that follows.
                ToolbarContent toolbar = new ToolbarContent((byte) 2);
                toolbar.controls = controls;
                toolbar.session = session;
                toolbar.showMenu = showMenu;
                toolbar.selectedId = selectedIdState;
                toolbar.isLoading = isLoading;
                VarHandle.storeStoreFence();
                ComposableLambda toolbarLambda = ComposeSupport.lambda(-320389639, toolbar, composer);
                HeaderContent header = new HeaderContent((byte) 1);
                header.orientation = orientation;
                header.isSelected = isSelected;
                // The overlay state is taken from the header's field after assignment, so the
                // header and the orientation content share the same overlay instance.
                ObservableState overlayState = (ObservableState) (header.overlay = overlay);
                header.isLumix = isLumix;
                header.viewModel = viewModel;
                header.selectedFolder = selectedFolder;
                header.showPanel = showPanel;
                header.selectedId = selectedIdState;
                VarHandle.storeStoreFence();
                ComposableLambda headerLambda = ComposeSupport.lambda(-1321445510, header, composer);
                OrientationContent orientationContent = new OrientationContent((byte) 0);
                orientationContent.overlay = overlayState;
                orientationContent.isWide = isWide;
                orientationContent.orientation = orientation;
                orientationContent.orientationState = orientationState;
                VarHandle.storeStoreFence();
                ComposableLambda orientationLambda = ComposeSupport.lambda(1972465915, orientationContent, composer);
                EmptyStateContent emptyState = new EmptyStateContent();
                emptyState.items = items;
                // The expanded flag is chained through the empty-state holder and then reused for
                // the action bar, so both get the same value.
                boolean expanded = emptyState.isExpanded = isExpanded;
                emptyState.isLumix = isLumix;
                emptyState.filterText = filterText;
                VarHandle.storeStoreFence();
                ComposableLambda emptyStateLambda = ComposeSupport.lambda(1790968356, emptyState, composer);
                ActionBarContent actionBar = new ActionBarContent();
                actionBar.isLumix = isLumix;
                actionBar.wifiSession = wifiSession;
                actionBar.viewModel = viewModel;
                showFrame = actionBar.showFrame = showFrame;
                actionBar.scope = scope;
                actionBar.statusState = statusState;
                actionBar.isExpanded = expanded;
                actionBar.controls = controls;
                actionBar.session = session;
                actionBar.firstPhoto = firstPhoto;
                actionBar.selectedId = selectedIdState;
                actionBar.viewedShot = viewedShot;
                editingName = actionBar.editingName = editingName;
                VarHandle.storeStoreFence();
                ComposableLambda actionBarLambda = ComposeSupport.lambda(-1686286390, actionBar, composer);
                ControllerCompanion companion = CameraController.companion;
                CameraScreenParts.AdaptiveLayout(viewModel, imageLoader, liveViewSession, items, selectedItem, onSelect,
                        toolbarLambda, headerLambda, orientationLambda, emptyStateLambda, actionBarLambda,
                        contentModifier, selected, composer, 920322632);
                // The first endGroup closes the box node opened above; the second closes the
                // loading replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                VerticalArrangement arrangeTop = Arrangements.top;
                // The landscape flag picks the arrangement. In landscape a row holds the main
                // column, a 1 dp divider and the fixed-width settings panel. In portrait a single
                // column stacks everything.
                if (landscape != 0) {
                    // Landscape: preview on the left, settings panel on the right
                    composer.startReplaceGroup(-1350195178);
                    FillElement fillElement = SizeModifiers.fillMaxSizeElement;
                    UiModifier rowModifier = contentModifier.then(fillElement);
                    HorizontalArrangement arrangeStart = Arrangements.start;
                    RowPolicy rowPolicy = Rows.measurePolicy(arrangeStart, alignTop, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap locals = composer.localMap();
                    UiModifier rowNodeModifier = Materializer.materialize(composer, rowModifier);
                    UiNode.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                    // The main column is given weight 1 and full height, so it takes whatever row
                    // width is left after the divider and the panelWidth-wide panel.
                    UiModifier mainModifier = SizeModifiers.fillHeightFraction(
                            NodeHelpers.setModifierWeighted(composer, rowNodeModifier, setModifier, 1.0F, true), 1.0F);
                    ColumnPolicy mainPolicy = Columns.measurePolicy(arrangeTop, alignStart, composer, 0);
                    int mainKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap mainLocals = composer.localMap();
                    UiModifier mainNodeModifier = Materializer.materialize(composer, mainModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, mainPolicy);
                    NodeUpdater.set(setLocals, composer, mainLocals);
                    NodeHelpers.updateKeyHash(mainKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, mainNodeModifier);
                    CameraScreenParts.TopBar(controls, session, isLumix, isExpanded, title, imageLoader, orientation,
                            viewModel, showMenu, selectedId, isLoading, filterText, showPanel, selectedFolder, overlay,
                            hasRecords, composer);
                    // The orientation picker is composed under the top bar only while the overlay
                    // state is true. Both arms open a group, which the shared endGroup closes.
                    if ((Boolean) overlay.getValue()) {
                        composer.startReplaceGroup(-1442199516);
                        CameraScreenParts.OrientationPicker(isWide, orientation, orientationState, overlay, composer);
                    } else {
                        composer.startReplaceGroup(-1758494736);
                    }
                    composer.endGroup(false);
                    // The preview box has weight 1 within the main column, so it fills the height
                    // left below the top bar and any picker. The true argument is passed to
                    // Preview in this arrangement only.
                    UiModifier previewModifier = SizeModifiers.fillWidthFraction(WeightModifiers.weighted(base), 1.0F);
                    BoxPolicy previewPolicy = Boxes.measurePolicy(topStart, false);
                    int previewKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap previewLocals = composer.localMap();
                    UiModifier previewNodeModifier = Materializer.materialize(composer, previewModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, previewPolicy);
                    NodeUpdater.set(setLocals, composer, previewLocals);
                    NodeHelpers.updateKeyHash(previewKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, previewNodeModifier);
                    ControllerCompanion companion = CameraController.companion;
                    CameraScreenParts.Preview(viewModel, imageLoader, liveViewSession, true, fillElement, composer, 28232);
                    // The first endNode closes the preview box and the second closes the main
                    // column, returning to the row for the divider.
                    composer.endNode();
                    composer.endNode();
                    // A 1 dp wide, full-height box with white at 12 percent alpha separates the
                    // preview from the panel.
                    Boxes.emptyBox(Backgrounds.background(SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 1.0F)),
                            Colors.withAlpha(0.12F, Colors.white)), composer, 6);
                    UiModifier panelModifier = Backgrounds.background(
                            SizeModifiers.fillMaxHeight(SizeModifiers.width(base, panelWidth)), CameraScreenParts.panelColor);
                    ColumnPolicy panelPolicy = Columns.measurePolicy(arrangeTop, alignStart, composer, 0);
                    int panelKeyHash = Long.hashCode(ComposerKeys.keyHash(composer));
                    LocalMap panelLocals = composer.currentLocalMap();
                    UiModifier panelNodeModifier = Materializer.materialize(composer, panelModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, panelPolicy);
                    NodeUpdater.set(setLocals, composer, panelLocals);
                    NodeHelpers.updateKeyHash(panelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, panelNodeModifier);
                    // The chip list takes the panel's remaining height through its weight, scrolls
                    // vertically, is padded by 10 dp and spaces its children by 6 dp. The action
                    // bar then sits below it inside the panel.
                    UiModifier listModifier = Paddings.paddingAll(
                            Scrolling.verticalScroll(WeightModifiers.weighted(base), Scrolling.rememberScroll(composer)), 10.0F);
                    ColumnPolicy listPolicy = Columns.measurePolicy(Arrangements.spacedBy(6.0F), alignStart, composer, 6);
                    int listKeyHash = Long.hashCode(ComposerKeys.keyHash(composer));
                    LocalMap listLocals = composer.currentLocalMap();
                    UiModifier listNodeModifier = Materializer.materialize(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
                    NodeUpdater.set(setLocals, composer, listLocals);
                    NodeHelpers.updateKeyHash(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, listNodeModifier);
                    // For an empty item list, the empty-list text is shown. The loop below then
                    // runs zero times, but its group is still opened and closed.
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(-803325205);
                        CameraScreenParts.EmptyList(isExpanded, composer);
                    } else {
                        composer.startReplaceGroup(866733955);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-803323090);
                    int count = items.size();
                    int position = 0;
                    while (position < count) {
                        Object entry = items.get(position);
                        position++;
                        CameraItem item = (CameraItem) entry;
                        UiModifier chipShape = Clipping.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base), 40.0F),
                                Shapes.rounded(8.0F));
                        long tint;
                        float alpha;
                        // A selected chip uses the accent color at 30 percent alpha. Every other
                        // chip uses white at 6 percent here, and at 8 percent in the portrait
                        // strip.
                        if (Equality.areEqual((String) selectedId.getValue(), item.id)) {
                            tint = Palette.accent;
                            alpha = 0.3F;
                        } else {
                            tint = Colors.white;
                            alpha = 0.06F;
                        }
                        UiModifier chipBackground = Backgrounds.background(chipShape, Colors.withAlpha(alpha, tint));
                        // A chip reacts to clicks only if its item has at least one choice or a
                        // picker. Otherwise the remembered click action is attached but disabled.
                        boolean clickable = !item.choices.isEmpty() || item.picker != null;
                        // The click action is cached per item instance and rebuilt when a
                        // different item object shows up at this position.
                        boolean itemChanged = composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        if (itemChanged || onClick == empty) {
                            onClick = new ItemClick(item, selectedId, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier chipModifier = Paddings.paddingSymmetric(
                                Clicks.clickable(chipBackground, clickable, null, (UiAction) onClick, 14), 10.0F, 0.0F, 2);
                        RowPolicy chipPolicy = Rows.measurePolicy(arrangeStart, centerVertically, composer, 48);
                        int chipKeyHash = Long.hashCode(ComposerKeys.keyHash(composer));
                        LocalMap chipLocals = composer.currentLocalMap();
                        UiModifier chipNodeModifier = Materializer.materialize(composer, chipModifier);
                        if (NodeHelpers.beginNode(UiNode.companion, composer)) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                        NodeUpdater.set(setLocals, composer, chipLocals);
                        NodeHelpers.updateKeyHash(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, chipNodeModifier);
                        String itemTitle = item.title;
                        long titleSize = TextUnits.sp(12);
                        long white = Colors.white;
                        long titleColor = Colors.withAlpha(0.6F, white);
                        // The weight must be positive. The constant 1.0 always passes this check,
                        // so the same weight element is built for the title and the spacer.
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // The title takes the leftover row width through weight 1 and is drawn at
                        // 12 sp in 60 percent white. The subtitle after the spacer keeps its
                        // natural width at 15 sp.
                        Texts.text(itemTitle, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                                titleColor, titleSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                                24960, 24576, 245736);
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // A weighted spacer with a 6 dp minimum width keeps at least 6 dp between
                        // the title and the subtitle.
                        ComposeSupport.spacer(composer, SizeModifiers.widthIn(
                                new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 6.0F, 0.0F, 2));
                        Texts.text(item.subtitle, null, white, TextUnits.sp(15), null, FontWeights.strong, null, 0L, null,
                                0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
                        composer.endNode();
                        // In landscape, the editor for the selected item appears directly under
                        // its chip inside the scrolling list. Portrait places the editor above the
                        // strip instead.
                        if (Equality.areEqual((String) selectedId.getValue(), item.id)) {
                            composer.startReplaceGroup(-803295092);
                            CameraScreenParts.ItemEditor(item, null, composer, 0, 2);
                        } else {
                            composer.startReplaceGroup(867668419);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // These endNode calls close, in order, the list column, the panel column after
                    // the action bar, and the row.
                    composer.endNode();
                    // The action bar gets 12 dp of vertical padding in the panel, and 8 dp of
                    // bottom padding in portrait.
                    CameraScreenParts.ActionBar(controls, session, firstPhoto, isExpanded, viewModel, isLumix, wifiSession,
                            showFrame, scope, selectedId, viewedShot, editingName, statusState,
                            Paddings.paddingSymmetric(base, 0.0F, 12.0F, 1), composer);
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Portrait: preview on top, settings strip below
                    composer.startReplaceGroup(-1350132403);
                    // The portrait column fills the inset-padded area. Its children are top bar,
                    // optional picker, preview, editor, chip strip and action bar, in that order.
                    UiModifier columnModifier = SizeModifiers.fillMaxSize(contentModifier);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(arrangeTop, alignStart, composer, 0);
                    int keyHash = Long.hashCode(ComposerKeys.keyHash(composer));
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier columnNodeModifier = Materializer.materialize(composer, columnModifier);
                    if (NodeHelpers.beginNode(UiNode.companion, composer)) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, columnNodeModifier);
                    CameraScreenParts.TopBar(controls, session, isLumix, isExpanded, title, imageLoader, orientation,
                            viewModel, showMenu, selectedId, isLoading, filterText, showPanel, selectedFolder, overlay,
                            hasRecords, composer);
                    if (CameraScreenParts.isShown(overlay)) {
                        composer.startReplaceGroup(1556394592);
                        CameraScreenParts.OrientationPicker(isWide, orientation, orientationState, overlay, composer);
                    } else {
                        composer.startReplaceGroup(1003609396);
                    }
                    composer.endReplaceGroup();
                    // The preview box has weight 1, so it fills all the column height left over by
                    // the other children. False is passed to Preview here, unlike the landscape
                    // call.
                    UiModifier previewModifier = SizeModifiers.fillMaxWidth(new WeightElement(1.0F, true));
                    BoxPolicy previewPolicy = Boxes.measurePolicy(topStart, false);
                    int previewKeyHash = Long.hashCode(ComposerKeys.keyHash(composer));
                    LocalMap previewLocals = composer.currentLocalMap();
                    UiModifier previewNodeModifier = Materializer.materialize(composer, previewModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, previewPolicy);
                    NodeUpdater.set(setLocals, composer, previewLocals);
                    NodeHelpers.updateKeyHash(previewKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, previewNodeModifier);
                    UiModifier previewFill = SizeModifiers.fillMaxSize(base);
                    ControllerCompanion companion = CameraController.companion;
                    CameraScreenParts.Preview(viewModel, imageLoader, liveViewSession, false, previewFill, composer, 28232);
                    composer.endNode();
                    // The portrait editor is keyed on the item found by the id search. With no
                    // match, an empty group keeps the slot structure the same for both cases.
                    if (selectedItem == null) {
                        composer.startReplaceGroup(1003817157);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1003817158);
                        CameraScreenParts.ItemEditor(selectedItem, Paddings.paddingSides(base, 8.0F, 8.0F, 8.0F, 0.0F, 8),
                                composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    // The chip strip fills the width, scrolls horizontally, is padded by 10 dp
                    // horizontally and 8 dp vertically, and spaces its chips by 6 dp.
                    UiModifier stripModifier = Paddings.padding(
                            Scrolling.horizontalScroll(SizeModifiers.fillMaxWidth(base), Scrolling.rememberScroll(composer)),
                            10.0F, 8.0F);
                    RowPolicy stripPolicy = Rows.measurePolicy(Arrangements.spacedBy(6.0F), alignTop, composer, 6);
                    int stripKeyHash = Long.hashCode(ComposerKeys.keyHash(composer));
                    LocalMap stripLocals = composer.currentLocalMap();
                    UiModifier stripNodeModifier = Materializer.materialize(composer, stripModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, stripPolicy);
                    NodeUpdater.set(setLocals, composer, stripLocals);
                    NodeHelpers.updateKeyHash(stripKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, stripNodeModifier);
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(11270750);
                        CameraScreenParts.EmptyList(isExpanded, composer);
                    } else {
                        composer.startReplaceGroup(349404784);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(11272592);
                    int count = items.size();
                    int position = 0;
                    while (position < count) {
                        Object entry = items.get(position);
                        position++;
                        CameraItem item = (CameraItem) entry;
                        // Portrait chips are at least 64 dp wide and 48 dp tall with 10 dp
                        // corners. They stack a 10 sp title over a 15 sp subtitle, centered, with
                        // 1 dp between them.
                        UiModifier chipShape = Clipping.clip(
                                SizeModifiers.height(SizeModifiers.widthIn(base, 64.0F, 0.0F, 2), 48.0F), Shapes.rounded(10.0F));
                        long tint;
                        float alpha;
                        if (Equality.areEqual((String) selectedId.getValue(), item.id)) {
                            tint = Palette.accent;
                            alpha = 0.3F;
                        } else {
                            tint = Colors.white;
                            alpha = 0.08F;
                        }
                        UiModifier chipBackground = Backgrounds.background(chipShape, Colors.withAlpha(alpha, tint));
                        boolean clickable = !item.choices.isEmpty() || item.picker != null;
                        boolean itemChanged = composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        if (itemChanged || onClick == empty) {
                            // The portrait click action is built with a different mode byte than
                            // the landscape one.
                            onClick = new ItemClick(item, selectedId, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier chipModifier = Paddings.paddingSymmetric(
                                Clicks.clickable(chipBackground, clickable, null, (UiAction) onClick, 14), 12.0F, 0.0F, 2);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnPolicy chipPolicy = Columns.measurePolicy(Arrangements.spacedByVertical(1.0F),
                                centerHorizontally, composer, 54);
                        int chipKeyHash = Long.hashCode(ComposerKeys.keyHash(composer));
                        LocalMap chipLocals = composer.currentLocalMap();
                        UiModifier chipNodeModifier = Materializer.materialize(composer, chipModifier);
                        if (NodeHelpers.beginNode(UiNode.companion, composer)) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                        NodeUpdater.set(setLocals, composer, chipLocals);
                        NodeHelpers.updateKeyHash(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, chipNodeModifier);
                        String itemTitle = item.title;
                        long titleSize = TextUnits.sp(10);
                        long white = Colors.white;
                        Texts.text(itemTitle, null, Colors.withAlpha(0.6F, white), titleSize, null, null, null, 0L, null,
                                0L, 0, false, 1, 0, null, composer, 24960, 24576, 245738);
                        Texts.text(item.subtitle, null, white, TextUnits.sp(15), null, FontWeights.strong, null, 0L, null,
                                0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    CameraScreenParts.ActionBar(controls, session, firstPhoto, isExpanded, viewModel, isLumix, wifiSession,
                            showFrame, scope, selectedId, viewedShot, editingName, statusState,
                            Paddings.paddingSides(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            // The panel overlay is composed after the main layout, so it draws above it. Closing
            // it runs a remembered action that clears showPanel.
            if ((Boolean) showPanel.getValue()) {
                composer.startReplaceGroup(1097299323);
                float width = constraints.maxWidth();
                float height = constraints.maxHeight();
                if (landscape != 0) {
                    composer.startReplaceGroup(-1350074388);
                    UiModifier panelArea = SizeModifiers.fillMaxSize(base);
                    BoxPolicy panelPolicy = Boxes.measurePolicy(Alignments.centerEnd, false);
                    int keyHash = Long.hashCode(ComposerKeys.keyHash(composer));
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier panelNodeModifier = Materializer.materialize(composer, panelArea);
                    if (NodeHelpers.beginNode(UiNode.companion, composer)) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, panelPolicy);
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, panelNodeModifier);
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new CloseStateAction(showPanel, (byte) 15);
                        composer.updateRememberedValue(onDismiss);
                    }
                    UiAction dismiss = (UiAction) onDismiss;
                    // The landscape panel sits at the center end and is as wide as the smaller of
                    // 340 dp and 45 percent of the width. A width of 600 gives 270 dp, and a width
                    // of 1000 gives 450, which is capped to 340.
                    DpValue panelMax = DpValue.of(340.0F);
                    DpValue panelPart = DpValue.of(0.45F * width);
                    CameraDialogs.SidePanel(session, liveViewSession, dismiss, SizeModifiers.fillMaxHeight(
                            SizeModifiers.width(contentModifier, (panelMax.compareTo(panelPart) > 0 ? panelPart : panelMax).value)),
                            composer, 456);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1350067310);
                    UiModifier panelArea = SizeModifiers.fillMaxSize(base);
                    // In portrait the panel sits at the bottom center. It is as tall as 60 percent
                    // of the max height, fills the width, and has only its top corners rounded by
                    // 16 dp.
                    BoxPolicy panelPolicy = Boxes.measurePolicy(Alignments.bottomCenter, false);
                    int keyHash = Long.hashCode(ComposerKeys.keyHash(composer));
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier panelNodeModifier = Materializer.materialize(composer, panelArea);
                    if (NodeHelpers.beginNode(UiNode.companion, composer)) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, panelPolicy);
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, panelNodeModifier);
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new CloseStateAction(showPanel, (byte) 16);
                        composer.updateRememberedValue(onDismiss);
                    }
                    CameraDialogs.SidePanel(session, liveViewSession, (UiAction) onDismiss,
                            Clipping.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base), height * 0.6F),
                                    Shapes.roundedCorners(16.0F, 16.0F, 0.0F, 0.0F, 12)),
                            composer, 456);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1097868235);
                composer.endReplaceGroup();
            }
            // Whenever the controller reports no camera connection, a connect prompt is shown. Its
            // reconnect action is cached and rebuilt when the session instance changes.
            if (!viewModel.hasCameraConnection()) {
                composer.startReplaceGroup(-1350053673);
                boolean sessionChanged = composer.changedInstance(session);
                Object onReconnect = composer.rememberedValue();
                if (sessionChanged || onReconnect == empty) {
                    onReconnect = new ReconnectAction(session);
                    composer.updateRememberedValue(onReconnect);
                }
                UiAction reconnect = (UiAction) onReconnect;
                ControllerCompanion companion = CameraController.companion;
                CameraDialogs.ConnectPrompt(viewModel, reconnect, composer, 8);
            } else {
                composer.startReplaceGroup(1098039851);
            }
            composer.endReplaceGroup();
            if (showFrame) {
                // Frame that follows the display's top-left rounded corner
                composer.startReplaceGroup(-1350045804);
                UiModifier frameModifier = SizeModifiers.fillMaxSize(base);
                long outline = Colors.outline;
                // Root insets are null while the view is not attached, and getRoundedCorner
                // returns null when the display has no rounded corner at position 0, the top-left
                // one. In both cases the radius is 0.
                WindowInsets rootWindowInsets = ((View) composer.consume(AndroidLocals.view)).getRootWindowInsets();
                RoundedCorner roundedCorner;
                int radius;
                if (rootWindowInsets != null && (roundedCorner = rootWindowInsets.getRoundedCorner(0)) != null) {
                    radius = roundedCorner.getRadius();
                } else {
                    radius = 0;
                }
                // The pixel radius is converted to dp using the current density and clamped to at
                // least 0 before it shapes the 4 dp outline border.
                DpValue cornerRadius = DpValue.of(((ScreenDensity) composer.consume(CompositionLocals.density)).toDp(radius));
                DpValue noRadius = DpValue.of(0.0F);
                Boxes.emptyBox(Borders.border(frameModifier, 4.0F, outline,
                        Shapes.rounded((cornerRadius.compareTo(noRadius) < 0 ? noRadius : cornerRadius).value)), composer, 0);
            } else {
                composer.startReplaceGroup(1098342411);
            }
            composer.endReplaceGroup();
            // The status text helper gives null when there is nothing to show. The two adjacent
            // group keys separate the empty case from the message case.
            String statusMessage = CameraScreenParts.statusText(statusState);
            if (statusMessage == null) {
                composer.startReplaceGroup(1098379579);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1098379580);
                UiModifier messageArea = SizeModifiers.fillMaxSize(base);
                WeakHashMap messageInsetsCache = InsetsHolder.cache;
                // The message box is inset by the safe-drawing insets plus 56 dp at the top and
                // centered horizontally. The message itself is capped at 420 dp wide on a 75
                // percent black rounded background.
                UiModifier messageModifier = Paddings.paddingSides(
                        InsetPadding.apply(messageArea, InsetsProvider.current(composer).safeDrawing), 0.0F, 56.0F, 0.0F, 0.0F, 13);
                BoxPolicy messagePolicy = Boxes.measurePolicy(Alignments.topCenter, false);
                int keyHash = Long.hashCode(ComposerKeys.keyHash(composer));
                LocalMap locals = composer.currentLocalMap();
                UiModifier messageNodeModifier = Materializer.materialize(composer, messageModifier);
                if (NodeHelpers.beginNode(UiNode.companion, composer)) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, messagePolicy);
                NodeUpdater.set(setLocals, composer, locals);
                NodeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, messageNodeModifier);
                long messageSize = TextUnits.sp(13);
                long white = Colors.white;
                Texts.text(statusMessage,
                        Paddings.padding(Backgrounds.background(
                                Clipping.clip(SizeModifiers.widthIn(base, 0.0F, 420.0F, 1), Shapes.rounded(10.0F)),
                                Colors.withAlpha(0.75F, Colors.black)), 12.0F, 8.0F),
                        white, messageSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The shot viewer opens when a shot is set and receives the full pending shot list.
            // Its close action is cached once and bound to viewedShot.
            ShotInfo shot = (ShotInfo) viewedShot.getValue();
            if (shot == null) {
                composer.startReplaceGroup(1098818880);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1098818881);
                ShotList shots = (ShotList) pendingShots.items;
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new CloseStateAction(viewedShot, (byte) 20);
                    composer.updateRememberedValue(onClose);
                }
                CameraDialogs.ShotViewer(shots, shot, (UiAction) onClose, composer, 384);
                composer.endReplaceGroup();
            }
            if ((Boolean) showMenu.getValue()) {
                composer.startReplaceGroup(-1350024294);
                // The menu gets the current number of pending shots. It uses two session-bound
                // actions, rebuilt when the session instance changes, plus a close action created
                // once for the menu state.
                int shotCount = ((ShotList) pendingShots.items).size();
                boolean sessionChanged = composer.changedInstance(session);
                Object firstAction = composer.rememberedValue();
                ObservableState menuState;
                if (!sessionChanged && firstAction != empty) {
                    menuState = showMenu;
                } else {
                    firstAction = new MenuAction(session, menuState = showMenu, (byte) 0);
                    composer.updateRememberedValue(firstAction);
                }
                UiAction onFirst = (UiAction) firstAction;
                // The remembered slots are read in a fixed sequence here: first action, close,
                // second action. The same order also holds in the rename block below.
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new CloseStateAction(menuState, (byte) 21);
                    composer.updateRememberedValue(closeAction);
                }
                UiAction onClose = (UiAction) closeAction;
                boolean sessionChangedAgain = composer.changedInstance(session);
                Object secondAction = composer.rememberedValue();
                if (sessionChangedAgain || secondAction == empty) {
                    secondAction = new MenuAction(session, menuState, (byte) 1);
                    composer.updateRememberedValue(secondAction);
                }
                CameraDialogs.MenuDialog(shotCount, onFirst, onClose, (UiAction) secondAction, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1099137995);
                composer.endReplaceGroup();
            }
            // The rename dialog opens when a name is being edited. It receives the validated
            // folder name, which may be null, along with dismiss and two session-bound confirm
            // actions.
            String pendingName = (String) editingName.getValue();
            if (pendingName == null) {
                composer.startReplaceGroup(1099173179);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1099173180);
                Object dismissAction = composer.rememberedValue();
                ObservableState nameState;
                if (dismissAction == empty) {
                    dismissAction = new CloseStateAction(nameState = editingName, (byte) 14);
                    composer.updateRememberedValue(dismissAction);
                } else {
                    nameState = editingName;
                }
                UiAction onDismiss = (UiAction) dismissAction;
                boolean sessionChanged = composer.changedInstance(session);
                Object confirmAction = composer.rememberedValue();
                if (sessionChanged || confirmAction == empty) {
                    confirmAction = new RenameAction(session, nameState, (byte) 0);
                    composer.updateRememberedValue(confirmAction);
                }
                ValueAction onConfirm = (ValueAction) confirmAction;
                boolean sessionChangedAgain = composer.changedInstance(session);
                Object secondAction = composer.rememberedValue();
                if (sessionChangedAgain || secondAction == empty) {
                    secondAction = new RenameAction(session, nameState, (byte) 1);
                    composer.updateRememberedValue(secondAction);
                }
                CameraScreenParts.RenameDialog(session, folderName, pendingName, onDismiss, onConfirm,
                        (ValueAction) secondAction, composer, 3080);
                composer.endReplaceGroup();
            }
        } else {
            // When the composer declines to run the body, the whole group is skipped, and the
            // previous output stays in place.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

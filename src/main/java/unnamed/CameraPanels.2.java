/*
 * Draws three composer-driven panels from a shared SessionController: a five-tab bottom navigation
 * bar, a folder card for a device album row, and a tappable camera-connection card. Each method
 * follows the same protocol. It opens a restart group and folds parameter-change checks into a
 * dirty mask. It then either emits nodes or skips to the group end. Finally it registers a restart
 * lambda that captures the same arguments, so the runtime can call it again. Every layout node is
 * emitted the same way (materialize modifier, start reusable node, create or reuse, then set
 * policy, locals, key hash and modifier), and click handlers are cached through rememberedValue.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Has no instance members, so every routine here is called statically with an explicit Composer.
 */
public abstract class CameraPanels {
    /**
     * Background used as the fill of the PRO badge and of the Projects tile in drawBottomBar.
     */
    public static final ChipStyle DefaultChipStyle;

    /**
     * Builds a full-width surface column holding a hairline divider and a 60-unit row with one
     * equal-width item per tab. Which tab is highlighted is read from controller.screen, and each
     * item's click lambda captures the controller together with its tab.
     */
    public static final void drawBottomBar(SessionController controller, Composer composer, int changed) {
        // The node setters are read once and reused for every node emitted below, so all nodes get
        // the same four update steps in the same order.
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeUpdater keyHashUpdater = NodeSetters.KEY_HASH_UPDATER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ObservableValue screen = controller.screen;
        composer.startRestartGroup(1248089722);
        // Bits 1–3 describe the controller parameter: 4 means it changed, 2 means it is the same
        // instance as last time. Example: changed=0 with an unchanged controller gives dirty=2.
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2);
        // With dirty=2, (2&3)==2 makes the second argument false, which lets the composer take the
        // skip branch. With dirty=4 it is true and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            long surface = ColorPalette.SURFACE;
            BoxShape rectangle = Shapes.RECTANGLE;
            // The background is drawn first and the insets are applied around it, so the surface
            // colour extends under the inset area.
            Modifier barModifier = InsetModifiers.applyInsets(Backgrounds.background(fullWidth, surface, rectangle));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // Every node in this composition gets the same key hash, because it is derived from
            // compositionId alone.
            int keyHash = Long.hashCode(composer.compositionId);
            LocalsMap locals = composer.getCurrentCompositionLocalScope();
            Modifier materialized = ComposableNodeFactory.materialize(composer, barModifier);
            // Starts a reusable node. createNode runs only while the composer is inserting new
            // content, and otherwise the existing node is reused. The setters that follow must
            // therefore run in both cases to refresh that node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            // applyHash stores the key hash and runs the key-hash updater, the same two steps
            // drawDeviceRow performs inline with Updater.set and Updater.update.
            CompositeKeys.applyHash(keyHash, composer, setKeyHash, composer, keyHashUpdater);
            Updater.set(setModifier, composer, materialized);
            // Divider: full width, 0.5 units tall, white at 12% alpha, with no content inside.
            BoxLayout.emptyBox(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 0.5F),
                    ColorValue.withAlpha(0.12F, ColorValue.WHITE), rectangle), composer, 6);
            // The 60-unit row gets 7 units of top padding and 4 of bottom padding, leaving 49
            // units for the tab items.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 60.0F),
                    0.0F, 7.0F, 0.0F, 4.0F, 5);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compositionId);
            LocalsMap rowLocals = composer.getCurrentCompositionLocalScope();
            Modifier rowMaterialized = ComposableNodeFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            CompositeKeys.applyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            Updater.set(setModifier, composer, rowMaterialized);
            // Wraps the whole tab loop in one replace group, so the items are grouped together in
            // the slot table.
            composer.startReplaceGroup(-1906917757);
            // List order fixes the left-to-right order of the tabs, and each iteration emits
            // exactly one item column.
            for (RouteTarget tab : (List<RouteTarget>) ListUtils.listOf(new RouteTarget[]{RouteTarget.Home,
                    RouteTarget.Community, RouteTarget.Projects, RouteTarget.Cloud, RouteTarget.Me})) {
                boolean selected;
                // The Projects tab stays highlighted while the tether screen is shown.
                if ((RouteTarget) screen.getValue() != tab
                        && (tab != RouteTarget.Projects || (RouteTarget) screen.getValue() != RouteTarget.Tether)) {
                    selected = false;
                } else {
                    selected = true;
                }
                // The tint colours both the tab icon and its label, so selection changes both at
                // once.
                long tint = selected ? ColorPalette.PRIMARY : ColorPalette.ON_SURFACE_VARIANT;
                // Weight 1 with fill=true on every item splits the row width into five equal
                // parts.
                Modifier itemModifier = SizeModifiers.fillMaxHeight(new LayoutWeight(1.0F, true), 1.0F);
                // The click lambda is rebuilt when the controller changed (dirty bits 4 or an
                // instance change) or the tab ordinal at this slot differs. The non-short-circuit
                // | makes composer.changed run on every pass, so the slots it records are read in
                // the same sequence on each recomposition.
                boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(controller)) | composer.changed(tab.ordinal());
                Object onClick = composer.rememberedValue();
                EmptyMarker empty = RememberDefaults.EMPTY;
                // EMPTY means nothing has been remembered at this slot yet, as on the first
                // composition, so a lambda must be created even when no input changed.
                if (invalid || onClick == empty) {
                    // The byte argument selects the behaviour of the shared lambda class. Fields
                    // first and second hold the captured controller and tab.
                    TabClickLambda clickLambda = new TabClickLambda((byte) 8);
                    onClick = clickLambda;
                    clickLambda.first = controller;
                    clickLambda.second = tab;
                    // The fence orders the stores of the captured fields before the lambda
                    // reference is published to the composer.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                // Only the modifier and the click action are supplied here; the trailing 28 is
                // passed alongside the null defaults.
                Modifier clickableItem = Clickables.clickable(itemModifier, null, null, false, null, (Action0) onClick, 28);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                // Items stack icon over label, 3 units apart and horizontally centred.
                ColumnMeasurePolicy itemPolicy = ColumnLayout.measurePolicy(Arrangements.spacedByVertical(3.0F),
                        centerHorizontally, composer, 54);
                int itemKeyHash = Long.hashCode(composer.compositionId);
                LocalsMap itemLocals = composer.getCurrentCompositionLocalScope();
                Modifier itemMaterialized = ComposableNodeFactory.materialize(composer, clickableItem);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, itemPolicy);
                Updater.set(setLocals, composer, itemLocals);
                CompositeKeys.applyHash(itemKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                Updater.set(setModifier, composer, itemMaterialized);
                // The account is read on every composition. When it is null, the Me tab falls
                // through to the generic icon branch.
                UserAccount account = controller.sessionManager.currentAccount();
                RouteTarget me = RouteTarget.Me;
                ChipStyle chipStyle = CameraPanels.DefaultChipStyle;
                BoxArea boxArea = BoxArea.INSTANCE;
                // A signed-in Me tab shows an avatar instead of an icon, and Projects shows a
                // camera tile. Every other tab, including Me without an account, uses the generic
                // branch.
                if (tab == me && account != null) {
                    composer.startReplaceGroup(327352341);
                    // Avatar area of 30 by 27 units, with the avatar aligned to the top centre.
                    Modifier avatarBox = SizeModifiers.size(root, 30.0F, 27.0F);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compositionId);
                    LocalsMap boxLocals = composer.getCurrentCompositionLocalScope();
                    Modifier boxMaterialized = ComposableNodeFactory.materialize(composer, avatarBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    CompositeKeys.applyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                    Updater.set(setModifier, composer, boxMaterialized);
                    // The text passed to renderTitle is the account name or, when the name is
                    // null, the email.
                    String initials = account.name;
                    if (initials == null) {
                        initials = account.email;
                    }
                    long ringColor;
                    float ringWidth;
                    // Selected avatars get a 2-unit primary ring; unselected ones get a 1-unit
                    // white ring at 35% alpha.
                    if (selected) {
                        ringColor = ColorPalette.PRIMARY;
                        ringWidth = 2.0F;
                    } else {
                        ringColor = ColorValue.withAlpha(0.35F, ColorValue.WHITE);
                        ringWidth = 1.0F;
                    }
                    RoundedShape circle = RoundedShapes.CIRCLE;
                    // Passes the text, size 24, a circular border built from the ring values, and
                    // the account picture.
                    renderTitle(initials, 24.0F, Borders.border(root, ringWidth, ringColor, circle), account.picture, composer, 48, 0);
                    // Only a plan equal to the exact string "pro" gets the badge.
                    if (ObjectUtils.areEqual(account.plan, "pro")) {
                        // Each branch opens its own replace group with a distinct key. The empty
                        // group in the else branch keeps the group structure present in both
                        // cases.
                        composer.startReplaceGroup(1282594993);
                        long badgeFontSize = DimensionUtils.sp(7);
                        TextWeight extraBold = TextWeight.EXTRA_BOLD;
                        long white = ColorValue.WHITE;
                        long badgeLineHeight = DimensionUtils.sp(8);
                        // The PRO badge is bottom-centred in the avatar box, clipped to a circle,
                        // filled with the chip style, bordered 1 unit and padded 3 by 0.5 units.
                        TextLabel.show("PRO", PaddingModifiers.paddingSymmetric(Borders.border(Backgrounds.background(
                                Clips.clip(boxArea.align(root, Alignments.BOTTOM_CENTER), circle), chipStyle), 1.0F,
                                ColorPalette.BORDER, circle), 3.0F, 0.5F), white,
                                badgeFontSize, null, extraBold, null, 0L, null, badgeLineHeight, 0, false, 0, 0, null,
                                composer, 1597830, 48, 260008);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1282937109);
                        composer.endGroup(false);
                    }
                    // Closes the avatar box node first, then the replace group that was opened for
                    // this branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (tab == RouteTarget.Projects) {
                    // The Projects tab shows a rounded camera tile instead of a plain icon.
                    composer.startReplaceGroup(328266283);
                    Modifier projectsBox = SizeModifiers.size(root, 34.0F, 26.0F);
                    // The layer block captures selected, so it is rebuilt only when selected
                    // changes or nothing was remembered yet.
                    boolean selectedChanged = composer.changed(selected);
                    Object layerBlock = composer.rememberedValue();
                    if (selectedChanged || layerBlock == empty) {
                        BoolLambda layerLambda = new BoolLambda((byte) 1);
                        layerBlock = layerLambda;
                        layerLambda.flag = selected;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(layerBlock);
                    }
                    // The modifier order is graphics layer, then clip to a 9-unit rounded shape,
                    // then chip fill, so the fill stays inside the rounded corners.
                    Modifier filledBox = Backgrounds.background(Clips.clip(LayerModifiers.graphicsLayer(projectsBox,
                            (Action1) layerBlock), RoundedShapes.rounded(9.0F)), chipStyle);
                    long white = ColorValue.WHITE;
                    // The border keeps a fixed 1.5-unit width in both states; only its alpha
                    // switches between 0.9 and 0, so selecting the tile never changes its layout.
                    Modifier borderedBox = Borders.border(filledBox, 1.5F, ColorValue.withAlpha(selected ? 0.9F : 0.0F, white),
                            RoundedShapes.rounded(9.0F));
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compositionId);
                    LocalsMap boxLocals = composer.getCurrentCompositionLocalScope();
                    Modifier boxMaterialized = ComposableNodeFactory.materialize(composer, borderedBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    CompositeKeys.applyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                    Updater.set(setModifier, composer, boxMaterialized);
                    // The icon is built once and stored in IconCache.cameraAlt. Later compositions
                    // find it non-null and skip construction.
                    VectorIcon cameraAlt = IconCache.cameraAlt;
                    if (cameraAlt == null) {
                        // Defines a 24 by 24 icon with a matching 24 by 24 viewport.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CameraAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = PathFillTypes.NON_ZERO;
                        long black;
                        SolidColorBrush lensFill = new SolidColorBrush(black = ColorValue.BLACK);
                        ArrayList lensPath = new ArrayList<>(32);
                        // The lens path draws a circle of radius 3.2 around (12,12). It moves to
                        // the centre, steps 3.2 left, then draws two half arcs of +6.4 and −6.4 to
                        // return to its start.
                        lensPath.add(new MoveToPath(12.0F, 12.0F));
                        lensPath.add(new RelativeLineToPath(-3.2F, 0.0F));
                        lensPath.add(new RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                        lensPath.add(new RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                        ImageVectorBuilder.addPath(builder, lensPath, lensFill, null, 1.0F, 0, 2, 14336);
                        SolidColorBrush bodyFill = new SolidColorBrush(black);
                        // The first subpath traces the camera body outline from (9,2) round the
                        // rounded rectangle and closes back at (9,2).
                        PathBuilder body = new PathBuilder();
                        body.moveTo(9.0F, 2.0F);
                        body.lineTo(7.17F, 4.0F);
                        body.lineTo(4.0F, 4.0F);
                        body.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        body.verticalLineToRelative(12.0F);
                        body.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        body.horizontalLineToRelative(16.0F);
                        body.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        body.lineTo(22.0F, 6.0F);
                        body.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        body.horizontalLineToRelative(-3.17F);
                        body.lineTo(15.0F, 2.0F);
                        body.lineTo(9.0F, 2.0F);
                        body.close();
                        // The second subpath is a radius-5 circle around (12,12). From (12,17) the
                        // curves pass through (7,12), (12,7) and (17,12) before returning to
                        // (12,17).
                        body.moveTo(12.0F, 17.0F);
                        body.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        body.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                        body.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                        body.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                        body.close();
                        ImageVectorBuilder.addPath(builder, body.nodes, bodyFill, null, 1.0F, 0, 2, 14336);
                        cameraAlt = builder.build();
                        IconCache.cameraAlt = cameraAlt;
                    }
                    // The camera glyph is drawn 16 units in white, whatever the selection state;
                    // only the border shows selection.
                    IconButton.renderIcon(cameraAlt, null, SizeModifiers.size(root, 16.0F), white, composer, 3504, 0);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Generic tab branch: a top-start box holding the tab icon and an optional
                    // count badge.
                    composer.startReplaceGroup(149156746);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer.compositionId);
                    LocalsMap boxLocals = composer.getCurrentCompositionLocalScope();
                    Modifier boxMaterialized = ComposableNodeFactory.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    CompositeKeys.applyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                    Updater.set(setModifier, composer, boxMaterialized);
                    // The icon supplier is chosen by selection state and resolved with get() on
                    // every composition.
                    IconButton.renderIcon((VectorIcon) (selected ? tab.selectedIcon : tab.unselectedIcon).get(), null,
                            SizeModifiers.size(root, 25.0F), tint, composer, 432, 0);
                    // The count stays 0 for every tab except Cloud.
                    int newCount;
                    if (tab == RouteTarget.Cloud) {
                        ShotcloudSeenStore store = ShotcloudSeenStore.INSTANCE;
                        List shots = (List) ShotcloudSeenStore.shots.getValue();
                        if (shots == null || !shots.isEmpty()) {
                            Iterator iterator = shots.iterator();
                            newCount = 0;
                            while (iterator.hasNext()) {
                                // Counts albums the seen store reports as new. If the count wraps
                                // past Integer.MAX_VALUE it becomes negative, and the overflow
                                // helper is called followed by a throw.
                                if (ShotcloudSeenStore.isNew((AlbumInfo) iterator.next()) && ++newCount < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        } else {
                            newCount = 0;
                        }
                    } else {
                        newCount = 0;
                    }
                    // The badge appears only for a positive count. It sits at the box's top end,
                    // shifted 9 right and 4 up, and is padded 5 by 1 around the number.
                    if (newCount > 0) {
                        composer.startReplaceGroup(-388854748);
                        String countText = String.valueOf(newCount);
                        long badgeFontSize = DimensionUtils.sp(10);
                        TextWeight bold = TextWeight.BOLD;
                        long white = ColorValue.WHITE;
                        long badgeLineHeight = DimensionUtils.sp(11);
                        TextLabel.show(countText, PaddingModifiers.paddingSymmetric(Backgrounds.background(Clips.clip(
                                OffsetModifiers.offset(boxArea.align(root, Alignments.TOP_END), 9.0F, -4.0F),
                                RoundedShapes.CIRCLE), ColorPalette.BADGE, rectangle), 5.0F, 1.0F),
                                white, badgeFontSize, null, bold, null, 0L, null, badgeLineHeight, 0, false, 0, 0, null,
                                composer, 1597824, 48, 260008);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-388539540);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // The label resource is localized and drawn at 10 sp in the same tint as the icon.
                TextLabel.show(StringResources.localize(tab.label), null, tint, DimensionUtils.sp(10), null, TextWeight.MEDIUM,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // Closes this tab's item column before the next iteration opens a new one.
                composer.endGroup(true);
            }
            // Closes the loop's replace group, then the row node and the bar column node, in
            // reverse order of opening.
            GroupEnds.endGroups(composer, false, true, true);
        } else {
            // Skip branch: no nodes are touched, and the previously emitted bar stays as it was.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda,
        // capturing the controller, lets the runtime redraw the bar by itself.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ContentLambda restart = new ContentLambda((byte) 14);
            restart.first = controller;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Draws one 128-unit-wide folder card: a 128 by 168 rounded thumbnail showing the folder's
     * first photo, with a selection overlay, badge and photo count, above the folder name and its
     * date range. Tapping the card runs a lambda capturing the controller and folder.
     */
    public static final void drawDeviceRow(SessionController controller, AlbumFolder folder, Composer composer, int changed) {
        composer.startRestartGroup(-310657467);
        // Controller change bits occupy 0x0e (4 changed, 2 same) and folder bits occupy 0x70 (32
        // changed, 16 same). Example: both unchanged gives 2|16=18.
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changed(folder) ? 32 : 16);
        // Masking with 0x13 keeps the bit-0 flag and the two "unchanged" bits. So dirty=18 gives
        // 18 and permits skipping, while any changed parameter breaks the equality.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PhotoState photoState = controller.photoState;
            // The photos list drives both the cover image and the count label below.
            ArrayList photos = photoState.getPhotosInFolder(folder.folderId);
            // The folder counts as selected when its id is in the current selection set.
            boolean selected = ((Set) photoState.selectionFlow.getValue()).contains(folder.folderId);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier cardWidth = SizeModifiers.width(root, 128.0F);
            // The click lambda is rebuilt if either the controller or the folder changed at this
            // call site.
            int invalid = ((dirty & 0xe) != 4 && !composer.changedInstance(controller) ? 0 : 1)
                    | ((dirty & 0x70) != 32 ? 0 : 1);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == RememberDefaults.EMPTY) {
                OperationTask clickLambda = new OperationTask((byte) 4);
                onClick = clickLambda;
                clickLambda.first = controller;
                clickLambda.second = folder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            Modifier cardModifier = clickableModifier(cardWidth, null, (Action0) onClick, composer, 1);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositionId);
            LocalsMap locals = composer.getCurrentCompositionLocalScope();
            Modifier materialized = ComposableNodeFactory.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            // This first node stores the key hash directly and then runs the updater, the same
            // pair of steps that applyHash performs for the nested box.
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater keyHashUpdater = NodeSetters.KEY_HASH_UPDATER;
            Updater.update(composer, keyHashUpdater);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // Modifier order is size, then clip to an 18-unit rounded shape, then card background,
            // so the background is drawn inside the rounded corners.
            Modifier thumbnailModifier = Backgrounds.background(Clips.clip(SizeModifiers.height(SizeModifiers.width(root, 128.0F),
                    168.0F), RoundedShapes.rounded(18.0F)), ColorPalette.CARD, Shapes.RECTANGLE);
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compositionId);
            LocalsMap boxLocals = composer.getCurrentCompositionLocalScope();
            Modifier boxMaterialized = ComposableNodeFactory.materialize(composer, thumbnailModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            CompositeKeys.applyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            Updater.set(setModifier, composer, boxMaterialized);
            // firstOrNull yields null for an empty folder. The box then shows only its card
            // background, plus the badge and a count of 0.
            PhotoRecord cover = (PhotoRecord) CollectionUtils.firstOrNull(photos);
            BoxArea boxArea = BoxArea.INSTANCE;
            // The two adjacent group keys separate the no-cover and cover cases in the slot table,
            // and the single endGroup below closes whichever one was opened.
            if (cover == null) {
                composer.startReplaceGroup(-1014895824);
            } else {
                composer.startReplaceGroup(-1014895823);
                // The image fills the box. When the folder is selected, a graphics layer and a
                // draw-with-content lambda are chained onto it; otherwise it gets the bare root
                // modifier.
                ThumbnailImage.show(cover.uri, boxArea.matchParentSize().then(selected
                        ? DrawModifiers.drawWithContent(LayerModifiers.graphicsLayer(root, new DrawLambda((byte) 13)),
                                new DrawLambda((byte) 14))
                        : root), 0, false, composer, 0, 12);
            }
            composer.endGroup(false);
            // The selection badge sits at the top start with 8 units of padding; unselected
            // folders get an empty group instead.
            if (selected) {
                composer.startReplaceGroup(-32734451);
                SelectionBadge.show(PaddingModifiers.paddingAll(boxArea.align(root, topStart), 8.0F), composer, 0);
            } else {
                composer.startReplaceGroup(-1014702631);
            }
            composer.endGroup(false);
            // The photo count is shown at the bottom end, padded 8, and is recomputed from the
            // list size on every execution.
            showValueLabel(photos.size(), 0, composer, PaddingModifiers.paddingAll(boxArea.align(root, Alignments.BOTTOM_END), 8.0F));
            // Closes the thumbnail box; the name and date texts that follow belong to the outer
            // column.
            composer.endGroup(true);
            String folderName = folder.name;
            long nameSize = DimensionUtils.sp(13.5);
            TextWeight medium = TextWeight.MEDIUM;
            long nameColor = ColorPalette.ON_SURFACE;
            // The name sits 7 units below the thumbnail at 13.5 sp in medium weight.
            TextLabel.show(folderName, PaddingModifiers.padding(root, 0.0F, 7.0F, 0.0F, 0.0F, 13), nameColor, nameSize, null, medium,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576);
            // The date range comes from photoState for this folder, and its label is cast to
            // String for display.
            String dateRange = (String) photoState.getFolderDateRange(folder).label;
            long dateSize = DimensionUtils.sp(11.5);
            TextLabel.show(dateRange, null, ColorPalette.ON_SURFACE_VARIANT, dateSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262122);
            // Closes the card column opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike the other restart lambdas, this one stores the controller in second and the
            // folder in first.
            OpBiFunction restart = new OpBiFunction((byte) 0);
            restart.second = controller;
            restart.first = folder;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Draws a rounded, tappable card whose click lambda captures the controller. It has a 50-unit
     * icon tile, a weighted text column with a title and a status line, a banner section from
     * ImageBanners, and a trailing Wi-Fi glyph. The status dot and text switch on whether the
     * tether reports a connected state.
     */
    public static final void drawConnectionScreen(SessionController controller, Composer composer, int changed) {
        composer.startRestartGroup(2046131446);
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The tether singleton is remembered once at this slot, so later compositions read the
            // same reference back instead of fetching it again.
            Object tether = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (tether == empty) {
                tether = PtpCameraTether.INSTANCE;
                composer.updateRememberedValue(tether);
            }
            StatusStream statusFlow;
            if ((PtpCameraTether) tether != null) {
                statusFlow = PtpCameraTether.statusFlow;
            } else {
                statusFlow = null;
            }
            ObservedState tetherStatus;
            // Each outcome opens its own replace group, so the state collection below always has a
            // stable group of its own.
            if (statusFlow == null) {
                composer.startReplaceGroup(2126186299);
                composer.endGroup(false);
                tetherStatus = null;
            } else {
                composer.startReplaceGroup(-762697338);
                // Collecting as state ties this composition to the status flow, so each new status
                // triggers recomposition.
                tetherStatus = FlowStates.collectAsState(statusFlow, composer);
                composer.endGroup(false);
            }
            // A null state or null status both produce false; only an actual ConnectedState counts
            // as connected.
            boolean connected = (tetherStatus != null ? (TetherStatus) tetherStatus.getValue() : null) instanceof ConnectedState;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier card = Clips.clip(SizeModifiers.fillMaxWidth(root, 1.0F), RoundedShapes.rounded(22.0F));
            long surface = ColorPalette.SURFACE;
            BoxShape rectangle = Shapes.RECTANGLE;
            Modifier cardBackground = Backgrounds.background(card, surface, rectangle);
            // The controller bits are kept in a variable because they are used twice: for the
            // click-lambda check and for the flags passed to ImageBanners.
            int controllerBits = dirty & 0xe;
            int invalid = controllerBits != 4 && !composer.changedInstance(controller) ? 0 : 1;
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == empty) {
                ProjectActionLambda clickLambda = new ProjectActionLambda((byte) 5);
                onClick = clickLambda;
                clickLambda.first = controller;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            // Padding is applied outside the clickable, so the 14-unit padding area lies inside
            // the card's tap target.
            Modifier rowModifier = PaddingModifiers.paddingAll(clickableModifier(cardBackground, null, (Action0) onClick, composer, 1),
                    14.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row lays out the icon tile, the text column, the banners and the Wi-Fi glyph 14
            // units apart, centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(14.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositionId);
            LocalsMap locals = composer.getCurrentCompositionLocalScope();
            Modifier materialized = ComposableNodeFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater keyHashUpdater = NodeSetters.KEY_HASH_UPDATER;
            Updater.update(composer, keyHashUpdater);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            Modifier iconBox = Clips.clip(SizeModifiers.size(root, 50.0F), RoundedShapes.rounded(14.0F));
            long primary = ColorPalette.PRIMARY;
            // The icon tile is filled with the primary colour at 14% alpha, and the camera icon
            // drawn in full primary on top of it.
            Modifier iconBackground = Backgrounds.background(iconBox, ColorValue.withAlpha(0.14F, primary), rectangle);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compositionId);
            LocalsMap boxLocals = composer.getCurrentCompositionLocalScope();
            Modifier boxMaterialized = ComposableNodeFactory.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            CompositeKeys.applyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            Updater.set(setModifier, composer, boxMaterialized);
            IconButton.renderIcon((VectorIcon) IconBuilder.cameraIcon.getValue(), null, SizeModifiers.size(root, 24.0F), primary,
                    composer, 432, 0);
            composer.endGroup(true);
            // Weight 1 with fill makes the text column take the row width left over by its
            // siblings.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(3.0F), Alignments.START,
                    composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositionId);
            LocalsMap columnLocals = composer.getCurrentCompositionLocalScope();
            Modifier columnMaterialized = ComposableNodeFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textColumnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            CompositeKeys.applyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            Updater.set(setModifier, composer, columnMaterialized);
            // The title string is localized before display and drawn at 17 sp in semi-bold.
            String title = StringResources.localize("K\u1ebft n\u1ed1i m\u00e1y \u1ea3nh");
            long titleSize = DimensionUtils.sp(17);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            TextLabel.show(title, null, ColorPalette.ON_SURFACE, titleSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            RowMeasurePolicy statusRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.compositionId);
            LocalsMap statusLocals = composer.getCurrentCompositionLocalScope();
            Modifier statusMaterialized = ComposableNodeFactory.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, statusRowPolicy);
            Updater.set(setLocals, composer, statusLocals);
            CompositeKeys.applyHash(statusKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            Updater.set(setModifier, composer, statusMaterialized);
            // The 7-unit circular dot uses the success colour when connected and the subtle colour
            // otherwise.
            BoxLayout.emptyBox(Backgrounds.background(Clips.clip(SizeModifiers.size(root, 7.0F), RoundedShapes.CIRCLE),
                    connected ? ColorPalette.SUCCESS : ColorPalette.SUBTLE, rectangle), composer, 0);
            // The status line switches between two localized strings on the same connected flag
            // that colours the dot.
            String statusText = connected ? StringResources.localize("M\u00e1y \u1ea3nh \u0111\u00e3 k\u1ebft n\u1ed1i")
                    : StringResources.localize("C\u00e1p \u00b7 Wi-Fi \u00b7 Live view");
            long statusSize = DimensionUtils.sp(13);
            TextLabel.show(statusText, null, ColorPalette.ON_SURFACE_VARIANT, statusSize, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262122);
            // Closes the status row and then the text column, so the banners and the Wi-Fi icon
            // become siblings in the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
            // Passes this method's controller change bits (dirty & 0xe) to ImageBanners, combined
            // with the extra 8 flag.
            ImageBanners.show(controller, composer, 8 | controllerBits);
            IconButton.renderIcon((VectorIcon) IconBuilder.wifiIcon.getValue(), null, SizeModifiers.size(root, 16.0F),
                    ColorPalette.SUBTLE, composer, 432, 0);
            // Closes the outer card row opened after the click modifier was built.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures only the controller, which is the only parameter this
            // method takes besides the composer and flags.
            ContentLambda restart = new ContentLambda((byte) 17);
            restart.first = controller;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }
}

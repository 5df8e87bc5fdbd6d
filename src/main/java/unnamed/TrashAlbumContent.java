/*
 * Draws a trash view for an album in a composable runtime: invoke gets the constraints scope, the
 * composer and a change-flags int, skips when nothing changed, and otherwise emits a column
 * holding a header row, a scrolling body and a bottom action bar. The body shows a fixed note, a
 * spinner or an empty text, an error line, then album entries, photos grouped by key, and links.
 * Fields are set before invoke and captured into remembered click handlers that share the same
 * state objects, so an action's state changes show on the next composition. Group starts and ends
 * must stay paired on every path.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class TrashAlbumContent implements ThreeArgLambda {
    /**
     * Null skips every item row and leaves no photos to select; it is still handed to the
     * clear-all action.
     */
    public AlbumData albumData;
    public ObservableState noticeText;
    /**
     * Not read here directly; it is only handed to the delete actions.
     */
    public ObservableState deleteConfirmState;
    /**
     * Holds a Set of item keys; a photo whose itemKey is in it counts as selected for the bottom
     * bar.
     */
    public ObservableState selectedIds;
    /**
     * While true, the body shows a spinner and hides the empty text; it is also handed to the
     * restore and delete actions.
     */
    public ObservableState showHeader;
    /**
     * True hides the clear-all bar when nothing is selected, and lets the empty text show while no
     * spinner is up.
     */
    public boolean trashEmpty;
    /**
     * Passed as key to each action and checked with changed, so a new title rebuilds the
     * remembered handlers.
     */
    public String albumTitle;
    /**
     * Given to each action as its scope; a different instance rebuilds the handlers.
     */
    public LaunchScope scrollState;
    public ObservableState actionFlags;
    /**
     * Run by the header's close button.
     */
    public NoArgLambda onClose;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Setter keys for the four updates each node gets: measure policy, locals, compound hash
        // and modifier.
        NodeSetter captureComposables = DisplayState.WEIGHT_LIGHT;
        OpFunction opFunction = DisplayState.EMPTY_FILTER;
        NodeSetter captureComposables2 = DisplayState.WEIGHT_HEAVY;
        NodeSetter captureComposables3 = DisplayState.WEIGHT_BOLD;
        NodeSetter captureComposables4 = DisplayState.WEIGHT_MEDIUM;
        AlbumData albumData = this.albumData;
        boolean booleanValue = this.trashEmpty;
        NoArgLambda function0 = this.onClose;
        String str = this.albumTitle;
        LaunchScope coroutineScope = this.scrollState;
        ObservableState mutableState = this.showHeader;
        ObservableState mutableState2 = this.noticeText;
        ObservableState mutableState3 = this.actionFlags;
        ObservableState mutableState4 = this.selectedIds;
        ObservableState mutableState5 = this.deleteConfirmState;
        ConstraintsScope containerModifier = (ConstraintsScope) obj;
        Composer2 edgeInsets = (Composer2) obj2;
        // Bits 2 and 4 of changed (mask 6) say whether the scope argument changed; when the caller
        // left both clear, the composer is asked, giving 4 for changed and 2 for unchanged.
        int changed = ((Integer) obj3).intValue();
        AlignmentSpec2 verticalCenter = AlignmentDefaults.centerVertically;
        containerModifier.getClass();
        if ((changed & 6) == 0) {
            changed |= ((Composer2) edgeInsets).changed(containerModifier) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18, that is, unchanged
        // scope bit 2 plus bit 16; for example 18 gives false, while 19 or 20 give true.
        if (((Composer2) edgeInsets).shouldExecute(changed & 1, (changed & 19) != 18)) {
            boolean compact;
            // Used as the base of each new modifier chain below.
            ComplicationOverlay owner = ComplicationOverlay.INSTANCE;
            // narrow screens fill the whole size, wider ones get a clipped card of at most 600
            if (DpMath.compare(containerModifier.maxWidth(), 600.0f) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            Chainable chainableOf = compact ? DimensionConverter.FILL_MAX_SIZE : BackgroundModifiers.clip(DimensionConverter
                    .heightIn(DimensionConverter.width(owner, 600.0f), 0.0f, 600.0f, 1), DpDefaults.roundedShape(12.0f));
            long alignment = AppColors.background;
            EdgeOutline unit = ShapeDefaults.RECTANGLE;
            Chainable container2 = ModifierFactory.background(chainableOf, alignment, unit);
            // Only the compact layout adds status-bar and navigation-bar padding; the card appends
            // owner alone.
            Chainable chainableOf2 = container2.then(compact ? ModifierExt.navigationPadding(ModifierExt.statusPadding(owner)) : owner);
            HorizontalAlign center = AlignmentDefaults.start;
            // Outer column: children stacked from the top and aligned to the start edge.
            ComposerExtMarker SemanticsModifierCore = MeasureDefaults.columnPolicy(ViewTreeOwner.TOP, center, (Composer2) edgeInsets, 0);
            // The hash, locals and materialized modifier are read before the node starts, then
            // written into it in the same four-step order used for every node in this method.
            int baseHash = Long.hashCode(((Composer2) edgeInsets).compoundKeyHash);
            LocalsMap density = ((Composer2) edgeInsets).currentLocals();
            Chainable materialized = TrashUtils.rememberTrashGroup((Composer2) edgeInsets, chainableOf2);
            BlushKeys.companion.getClass();
            ((Composer2) edgeInsets).startReusableNode();
            boolean inserting = ((Composer2) edgeInsets).inserting;
            NodeFactory provider = NodeConstructors.LAYOUT_NODE;
            // On first composition a fresh layout node is built from LAYOUT_NODE; on recomposition
            // the existing node is reused, and the setters below update it in place.
            if (inserting) {
                ((Composer2) edgeInsets).createNode(provider);
            } else {
                ((Composer2) edgeInsets).useNode();
            }
            Updater.setValue(captureComposables4, (Composer2) edgeInsets, SemanticsModifierCore);
            Updater.setValue(captureComposables3, (Composer2) edgeInsets, density);
            ClockUtils.setHash(baseHash, (Composer2) edgeInsets, captureComposables2, (Composer2) edgeInsets, opFunction);
            Updater.setValue(captureComposables, (Composer2) edgeInsets, materialized);
            // Header row: full width, 50 tall, surface background, 16 of horizontal padding,
            // children spaced 8 apart and centered vertically.
            Chainable background2 = ModifierFactory.background(DimensionConverter.height(DimensionConverter.fillMaxWidth(owner, 1.0f), 50.0f), AppColors.surface, unit);
            Chainable paddingModifier = PaddingModifiers.paddingSymmetric(background2, 16.0f, 0.0f, 2);
            RowPlacement SemanticsModifierCore2 = RowAlignment.rowPolicy(ViewTreeOwner.spacedBy(8.0f), verticalCenter, (Composer2) edgeInsets, 54);
            int baseHash2 = Long.hashCode(((Composer2) edgeInsets).compoundKeyHash);
            LocalsMap density2 = ((Composer2) edgeInsets).currentLocals();
            Chainable materialized2 = TrashUtils.rememberTrashGroup((Composer2) edgeInsets, paddingModifier);
            ((Composer2) edgeInsets).startReusableNode();
            if (((Composer2) edgeInsets).inserting) {
                ((Composer2) edgeInsets).createNode(provider);
            } else {
                ((Composer2) edgeInsets).useNode();
            }
            Updater.setValue(captureComposables4, (Composer2) edgeInsets, SemanticsModifierCore2);
            Updater.setValue(captureComposables3, (Composer2) edgeInsets, density2);
            ClockUtils.setHash(baseHash2, (Composer2) edgeInsets, captureComposables2, (Composer2) edgeInsets, opFunction);
            Updater.setValue(captureComposables, (Composer2) edgeInsets, materialized2);
            VectorImage icon = (VectorImage) IconCatalog.trashIcon.getValue();
            Chainable iconModifier = DimensionConverter.size(owner, 18.0f);
            long secondaryColor = AppColors.secondaryText;
            // An 18-sized trash icon in the secondary text color, with no content description.
            IconView.render(icon, null, iconModifier, secondaryColor, (Composer2) edgeInsets, 432, 0);
            String format = ToggleSwitchKt.format("Th\u00f9ng r\u00e1c ShotCloud");
            long titleSize = DimensionUtils.sp(16);
            FontWeightSet bold = FontWeightSet.BOLD;
            long primaryColor = AppColors.primaryText;
            // The title takes the width left after the icon and the button through weight 1, drawn
            // bold at 16 sp.
            TextButtonLike.text(format, new FillModifier(1.0f, true), primaryColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) edgeInsets, 1597440, 0, 262056);
            ErrorDialogs.iconButton(function0, null, false, null, null, null, HeaderContent.buttonContent, (Composer2) edgeInsets, 805306368, 510);
            ((Composer2) edgeInsets).end(true);
            // The header row node was closed just before this, so the divider belongs to the outer
            // column.
            Dividers.horizontal(null, 0.0f, AppColors.divider, (Composer2) edgeInsets, 0, 3);
            // Body column: full width, weight 1 with its fill flag set only on wide screens,
            // vertical scrolling with a remembered scroll state, 16 of padding and children spaced
            // 4.
            Chainable alignWithRow2 = ScrollModifiers.verticalScroll(DimensionConverter.fillMaxWidth(new FillModifier(1.0f, !compact), 1.0f), ScrollModifiers.rememberScroll((Composer2) edgeInsets), true);
            Chainable paddingModifier2 = PaddingModifiers.padding(alignWithRow2, 16.0f);
            ComposerExtMarker SemanticsModifierCore3 = MeasureDefaults.columnPolicy(ViewTreeOwner.spacedBy(4.0f), center, (Composer2) edgeInsets, 6);
            int baseHash3 = Long.hashCode(((Composer2) edgeInsets).compoundKeyHash);
            LocalsMap density3 = ((Composer2) edgeInsets).currentLocals();
            Chainable materialized3 = TrashUtils.rememberTrashGroup((Composer2) edgeInsets, (Chainable) paddingModifier2);
            ((Composer2) edgeInsets).startReusableNode();
            if (((Composer2) edgeInsets).inserting) {
                ((Composer2) edgeInsets).createNode(provider);
            } else {
                ((Composer2) edgeInsets).useNode();
            }
            Updater.setValue(captureComposables4, (Composer2) edgeInsets, SemanticsModifierCore3);
            Updater.setValue(captureComposables3, (Composer2) edgeInsets, density3);
            ClockUtils.setHash(baseHash3, (Composer2) edgeInsets, captureComposables2, (Composer2) edgeInsets, opFunction);
            Updater.setValue(captureComposables, (Composer2) edgeInsets, materialized3);
            // A fixed note in the secondary color at 11.5 sp, with 6 of padding on one side.
            String format2 = ToggleSwitchKt.format("Album v\u00e0 link ri\u00eang \u0111\u00e3 xo\u00e1. Kh\u00e1ch kh\u00f4ng m\u1edf \u0111\u01b0\u1ee3c n\u1eefa; t\u1ef1 xo\u00e1 h\u1eb3n sau 30 ng\u00e0y, ho\u1eb7c s\u1edbm h\u01a1n v\u00e0o ng\u00e0y t\u1ef1 xo\u00e1 c\u1ee7a album.");
            long dsp = DimensionUtils.fractionalSp(11.5d);
            Chainable unit2 = PaddingModifiers.paddingSides(owner, 0.0f, 0.0f, 0.0f, 6.0f, 7);
            TextButtonLike.text(format2, unit2, secondaryColor, dsp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) edgeInsets, 24624, 0, 262120);
            // Each branch of each condition opens one replace group under its own key, and the
            // shared end(false) after it closes that group, so the composer can tell which branch
            // ran; a branch missing its start would unbalance every later group.
            if ((Boolean) mutableState.getValue()) {
                ((Composer2) edgeInsets).startReplaceGroup(-1809226255);
                // The spinner sits in a full-width box padded 16 and centered; end(true) closes
                // that box node before the group closes.
                Chainable chainableOf3 = PaddingModifiers.padding(DimensionConverter.fillMaxWidth(owner, 1.0f), 16.0f);
                LayoutPolicy rememberBoxMeasurePolicy = BoxFactory.boxPolicy(AlignmentDefaults.center, false);
                int baseHash4 = Long.hashCode(((Composer2) edgeInsets).compoundKeyHash);
                LocalsMap density4 = ((Composer2) edgeInsets).currentLocals();
                Chainable materialized4 = TrashUtils.rememberTrashGroup((Composer2) edgeInsets, chainableOf3);
                ((Composer2) edgeInsets).startReusableNode();
                if (((Composer2) edgeInsets).inserting) {
                    ((Composer2) edgeInsets).createNode(provider);
                } else {
                    ((Composer2) edgeInsets).useNode();
                }
                Updater.setValue(captureComposables4, (Composer2) edgeInsets, rememberBoxMeasurePolicy);
                Updater.setValue(captureComposables3, (Composer2) edgeInsets, density4);
                ClockUtils.setHash(baseHash4, (Composer2) edgeInsets, captureComposables2, (Composer2) edgeInsets, opFunction);
                Updater.setValue(captureComposables, (Composer2) edgeInsets, materialized4);
                ProgressIndicators.circular(DimensionConverter.size(owner, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, (Composer2) edgeInsets, 6, 62);
                ((Composer2) edgeInsets).end(true);
            } else {
                ((Composer2) edgeInsets).startReplaceGroup(-251312203);
            }
            ((Composer2) edgeInsets).end(false);
            // A non-null noticeText shows as 12 sp text in the error color; null opens an empty
            // group under a neighboring key.
            String str2 = (String) mutableState2.getValue();
            if (str2 == null) {
                ((Composer2) edgeInsets).startReplaceGroup(-251282599);
            } else {
                ((Composer2) edgeInsets).startReplaceGroup(-251282598);
                long noticeSize = DimensionUtils.sp(12);
                TextButtonLike.text(str2, null, AppColors.error, noticeSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) edgeInsets, 24576, 0, 262122);
            }
            ((Composer2) edgeInsets).end(false);
            // The empty text needs trashEmpty true and showHeader false; for example, trashEmpty
            // true while the spinner is showing draws only the spinner.
            if (booleanValue && !(Boolean) mutableState.getValue()) {
                ((Composer2) edgeInsets).startReplaceGroup(-251176392);
                String unit4 = ToggleSwitchKt.format("Th\u00f9ng r\u00e1c tr\u1ed1ng.");
                long emptySize = DimensionUtils.sp(13);
                Chainable emptyModifier = PaddingModifiers.paddingSymmetric(DimensionConverter.fillMaxWidth(owner, 1.0f), 0.0f, 30.0f, 1);
                TextButtonLike.text(unit4, emptyModifier, secondaryColor, emptySize, null, null, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, (Composer2) edgeInsets, 24624, 0, 261096);
                ((Composer2) edgeInsets).end(false);
            } else {
                ((Composer2) edgeInsets).startReplaceGroup(-250994763);
                ((Composer2) edgeInsets).end(false);
            }
            // rememberedValue returns this marker while the slot holds nothing yet, which forces
            // each handler below to be built on first composition.
            a82 emptyMarker = ComposerDefaults.EMPTY;
            // With null album data, the whole item section is one empty group.
            if (albumData != null) {
                ((Composer2) edgeInsets).startReplaceGroup(-250864594);
                ((Composer2) edgeInsets).startReplaceGroup(-1809209465);
                // One row per album entry: the entry's title and subtitle, a count line with its
                // photoCount, and the days left computed from its timestamp.
                for (Object albumItem : albumData.albumEntries) {
                    PhotoData photoData2 = (PhotoData) albumItem;
                    VectorImage icon2 = (VectorImage) IconCatalog.albumIcon.getValue();
                    String title3 = photoData2.title;
                    String detail = photoData2.subtitle;
                    String detail2 = ToggleSwitchKt.format("Album \u00b7 %lld \u1ea3nh", new Object[]{photoData2.photoCount});
                    int daysLeft = TimeUtils.daysLeft(photoData2.timestamp);
                    // The non-short-circuit | runs all three checks on every pass, so each input
                    // is compared every time instead of stopping at the first change.
                    boolean invalid = ((Composer2) edgeInsets).changed(str) | ((Composer2) edgeInsets).changedInstance(coroutineScope) | ((Composer2) edgeInsets).changedInstance(photoData2);
                    Object next = ((Composer2) edgeInsets).rememberedValue();
                    // The handler is rebuilt when the title, the scope or the entry changes, or
                    // while the slot is still empty; otherwise the stored one is reused.
                    if (invalid || next == emptyMarker) {
                        PhotoSelectLambda offset = new PhotoSelectLambda((byte) 1);
                        offset.item = photoData2;
                        offset.key = str;
                        offset.scope = coroutineScope;
                        offset.messageState = mutableState2;
                        offset.busyState = mutableState;
                        offset.flagsState = mutableState3;
                        offset.selectionState = mutableState4;
                        // Orders the field stores before the handler reference goes into the slot,
                        // so a reader of the slot sees the fields already filled.
                        VarHandle.storeStoreFence();
                        next = offset;
                        ((Composer2) edgeInsets).updateRememberedValue(next);
                    }
                    NoArgLambda function02 = (NoArgLambda) next;
                    boolean invalid2 = ((Composer2) edgeInsets).changedInstance(photoData2) | ((Composer2) edgeInsets).changed(str) | ((Composer2) edgeInsets).changedInstance(coroutineScope);
                    Object next2 = ((Composer2) edgeInsets).rememberedValue();
                    if (invalid2 || next2 == emptyMarker) {
                        // The byte picks which action this class runs; this method uses 3 for an
                        // album entry, 4 for a link, 1 for the selected photos and 2 for the whole
                        // trash.
                        DeleteActionContinuation deleteAction = new DeleteActionContinuation((byte) 3);
                        deleteAction.itemsHolder = photoData2;
                        deleteAction.labelHolder = str;
                        deleteAction.scope = coroutineScope;
                        deleteAction.dialogState = mutableState2;
                        deleteAction.busyState = mutableState;
                        deleteAction.pendingState = mutableState3;
                        deleteAction.resultState = mutableState4;
                        deleteAction.targetState = mutableState5;
                        VarHandle.storeStoreFence();
                        next2 = deleteAction;
                        ((Composer2) edgeInsets).updateRememberedValue(next2);
                    }
                    // The row gets the tap handler and the delete handler built just above.
                    TrashRows.itemRow(icon2, title3, detail, detail2, daysLeft, function02, (NoArgLambda) next2, (Composer2) edgeInsets, 0);
                }
                ((Composer2) edgeInsets).end(false);
                ((Composer2) edgeInsets).startReplaceGroup(-1809188032);
                // group the trashed photos by their group key, keeping first-seen order
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Example: photos keyed A, B, A give {A: [first, third], B: [second]}, and the
                // loop below draws group A before group B.
                for (Object photoItem : albumData.photos) {
                    GroupData groupData = (GroupData) photoItem;
                    List list = (List) linkedHashMap.get(groupData.groupKey);
                    if (list == null) {
                        list = new ArrayList();
                        linkedHashMap.put(groupData.groupKey, list);
                    }
                    list.add(groupData);
                }
                for (List list2 : (Collection<List>) linkedHashMap.values()) {
                    Chainable alignWithRow3 = PaddingModifiers.paddingSides(DimensionConverter.fillMaxWidth(owner, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    RowPlacement SemanticsModifierCore4 = RowAlignment.rowPolicy(ViewTreeOwner.spacedBy(6.0f), verticalCenter, (Composer2) edgeInsets, 54);
                    int baseHash5 = Long.hashCode(((Composer2) edgeInsets).compoundKeyHash);
                    LocalsMap density5 = ((Composer2) edgeInsets).currentLocals();
                    Chainable materialized5 = TrashUtils.rememberTrashGroup((Composer2) edgeInsets, alignWithRow3);
                    BlushKeys.companion.getClass();
                    ((Composer2) edgeInsets).startReusableNode();
                    if (((Composer2) edgeInsets).inserting) {
                        ((Composer2) edgeInsets).createNode(provider);
                    } else {
                        ((Composer2) edgeInsets).useNode();
                    }
                    Updater.setValue(captureComposables4, (Composer2) edgeInsets, SemanticsModifierCore4);
                    Updater.setValue(captureComposables3, (Composer2) edgeInsets, density5);
                    ClockUtils.setHash(baseHash5, (Composer2) edgeInsets, captureComposables2, (Composer2) edgeInsets, opFunction);
                    Updater.setValue(captureComposables, (Composer2) edgeInsets, materialized5);
                    // Each list got an item in the same step that created it, so get(0) always
                    // finds one; the group name comes from that first photo.
                    String title4 = ((GroupData) list2.get(0)).groupName;
                    long groupTitleSize = DimensionUtils.sp(13);
                    FontWeightSet medium = FontWeightSet.MEDIUM;
                    long groupTitleColor = AppColors.primaryText;
                    // With the constant weight 1, this check passes and the clamp below keeps 1; a
                    // weight of 0 or less would throw here.
                    if (!(1.0f > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    TextButtonLike.text(title4, new FillModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), groupTitleColor, groupTitleSize, null, medium, null, 0L, null, 0L, 2, false, 1, 0, null, (Composer2) edgeInsets, 1597440, 24960, 241576);
                    // Photo count for the group; group A in the example above reads 2.
                    String title5 = ToggleSwitchKt.format("%lld \u1ea3nh", list2.size());
                    long countSize = DimensionUtils.sp(12);
                    TextButtonLike.text(title5, null, AppColors.secondaryText, countSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) edgeInsets, 24576, 0, 262122);
                    if (!(1.0f > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The group name and this spacer split the leftover width by equal weights,
                    // which pushes the restore link to the end of the row.
                    ComposableLambdas.spacer((Composer2) edgeInsets, new FillModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    String title6 = ToggleSwitchKt.format("Kh\u00f4i ph\u1ee5c t\u1ea5t c\u1ea3");
                    long restoreSize = DimensionUtils.fractionalSp(12.5d);
                    long restoreColor = AppColors.accent;
                    Chainable unit5 = BackgroundModifiers.clip(owner, DpDefaults.roundedShape(6.0f));
                    // The group's restore handler is rebuilt when the title, the scope or the
                    // group list changes.
                    boolean invalid3 = ((Composer2) edgeInsets).changed(str) | ((Composer2) edgeInsets).changedInstance(coroutineScope) | ((Composer2) edgeInsets).changedInstance(list2);
                    Object rememberCoroutineContextElementState = ((Composer2) edgeInsets).rememberedValue();
                    if (invalid3 || rememberCoroutineContextElementState == emptyMarker) {
                        GroupRestoreLambda copy = new GroupRestoreLambda((byte) 0);
                        copy.items = list2;
                        copy.key = str;
                        copy.scope = coroutineScope;
                        copy.messageState = mutableState2;
                        copy.busyState = mutableState;
                        copy.flagsState = mutableState3;
                        copy.selectionState = mutableState4;
                        VarHandle.storeStoreFence();
                        rememberCoroutineContextElementState = copy;
                        ((Composer2) edgeInsets).updateRememberedValue(rememberCoroutineContextElementState);
                    }
                    // The restore link is clipped to corners rounded by 6 and made clickable, then
                    // padded 4.
                    Chainable unit6 = ClickableModifier.clickable(unit5, false, null, (NoArgLambda) rememberCoroutineContextElementState, 15);
                    TextButtonLike.text(title6, PaddingModifiers.padding(unit6, 4.0f), restoreColor, restoreSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) edgeInsets, 1597440, 0, 262056);
                    ((Composer2) edgeInsets).end(true);
                    Chainable gridModifier = DimensionConverter.fillMaxWidth(owner, 1.0f);
                    // The group's photo tiles come from a content lambda built anew each pass,
                    // holding the list and the selection state; it is not remembered.
                    GroupContentLambda groupContentLambda = new GroupContentLambda((byte) 0);
                    groupContentLambda.items = list2;
                    groupContentLambda.selectionState = mutableState4;
                    VarHandle.storeStoreFence();
                    // The tiles flow across the full width and wrap onto new lines as needed.
                    FlowLayouts.flowRow(gridModifier, null,
                            ComposableLambdas.composableLambda(-847093493, groupContentLambda, (Composer2) edgeInsets), (Composer2) edgeInsets, 3078, 6);
                }
                ((Composer2) edgeInsets).end(false);
                for (Object linkItem : albumData.links) {
                    LinkData linkData = (LinkData) linkItem;
                    VectorImage icon3 = (VectorImage) IconCatalog.linkIcon.getValue();
                    String title7 = linkData.title;
                    // The link's detail is inserted into the fixed format through %@.
                    String detail3 = ToggleSwitchKt.format("Link ri\u00eang \u00b7 %@", new Object[]{linkData.detail});
                    int linkDaysLeft = TimeUtils.daysLeft(linkData.timestamp);
                    boolean invalid4 = ((Composer2) edgeInsets).changed(str) | ((Composer2) edgeInsets).changedInstance(coroutineScope) | ((Composer2) edgeInsets).changedInstance(linkData);
                    Object next3 = ((Composer2) edgeInsets).rememberedValue();
                    if (invalid4 || next3 == emptyMarker) {
                        LinkClickLambda linkClickLambda = new LinkClickLambda((byte) 1);
                        linkClickLambda.item = linkData;
                        linkClickLambda.key = str;
                        linkClickLambda.scope = coroutineScope;
                        linkClickLambda.messageState = mutableState2;
                        linkClickLambda.busyState = mutableState;
                        linkClickLambda.flagsState = mutableState3;
                        linkClickLambda.selectionState = mutableState4;
                        VarHandle.storeStoreFence();
                        next3 = linkClickLambda;
                        ((Composer2) edgeInsets).updateRememberedValue(next3);
                    }
                    NoArgLambda function03 = (NoArgLambda) next3;
                    boolean invalid5 = ((Composer2) edgeInsets).changedInstance(linkData) | ((Composer2) edgeInsets).changed(str) | ((Composer2) edgeInsets).changedInstance(coroutineScope);
                    Object next4 = ((Composer2) edgeInsets).rememberedValue();
                    if (invalid5 || next4 == emptyMarker) {
                        DeleteActionContinuation linkDeleteAction = new DeleteActionContinuation((byte) 4);
                        linkDeleteAction.itemsHolder = linkData;
                        linkDeleteAction.labelHolder = str;
                        linkDeleteAction.scope = coroutineScope;
                        linkDeleteAction.dialogState = mutableState2;
                        linkDeleteAction.busyState = mutableState;
                        linkDeleteAction.pendingState = mutableState3;
                        linkDeleteAction.resultState = mutableState4;
                        linkDeleteAction.targetState = mutableState5;
                        VarHandle.storeStoreFence();
                        next4 = linkDeleteAction;
                        ((Composer2) edgeInsets).updateRememberedValue(next4);
                    }
                    // Link rows pass null for the first text slot, so the link title fills the
                    // slot that holds the subtitle on album rows.
                    TrashRows.itemRow(icon3, null, title7, detail3, linkDaysLeft, function03, (NoArgLambda) next4, (Composer2) edgeInsets, 48);
                }
                ((Composer2) edgeInsets).end(false);
            } else {
                ((Composer2) edgeInsets).startReplaceGroup(-247936427);
                ((Composer2) edgeInsets).end(false);
            }
            ((Composer2) edgeInsets).end(true);
            Iterable iterable2 = null;
            // After the body column closes, compact mode adds a weighted spacer that pushes the
            // bottom bar to the foot of the screen; the wide card adds nothing.
            if (compact) {
                ((Composer2) edgeInsets).startReplaceGroup(-409486402);
                ComposableLambdas.spacer((Composer2) edgeInsets, SpacerModifiers.weightFill(owner));
            } else {
                ((Composer2) edgeInsets).startReplaceGroup(190849375);
            }
            ((Composer2) edgeInsets).end(false);
            if (albumData != null) {
                iterable2 = albumData.photos;
            }
            // Null album data yields an empty list, so nothing counts as selected.
            Iterable iterable = iterable2 == null ? EmptyCollections.EMPTY_LIST : iterable2;
            ArrayList vararg = new ArrayList();
            // Keeps the photos whose itemKey is in the selectedIds set; for example, the set {k2}
            // with photos k1 and k2 selects only the second.
            for (Object obj5 : iterable) {
                if (((Set) mutableState4.getValue()).contains(((GroupData) obj5).itemKey())) {
                    vararg.add(obj5);
                }
            }
            ArrayList selected = vararg;
            // Bottom bar: a selection bar when anything is selected, otherwise a clear-all bar
            // unless trashEmpty is true, otherwise an empty group.
            if (!selected.isEmpty()) {
                ((Composer2) edgeInsets).startReplaceGroup(191008653);
                Dividers.horizontal(null, 0.0f, AppColors.divider, (Composer2) edgeInsets, 0, 3);
                Chainable chainableOf5 = PaddingModifiers.padding(ModifierFactory.background(DimensionConverter.fillMaxWidth(owner, 1.0f), AppColors.surface, unit), 12.0f);
                RowPlacement SemanticsModifierCore5 = RowAlignment.rowPolicy(ViewTreeOwner.spacedBy(10.0f), verticalCenter, (Composer2) edgeInsets, 54);
                int baseHash6 = Long.hashCode(((Composer2) edgeInsets).compoundKeyHash);
                LocalsMap density6 = ((Composer2) edgeInsets).currentLocals();
                Chainable materialized6 = TrashUtils.rememberTrashGroup((Composer2) edgeInsets, chainableOf5);
                BlushKeys.companion.getClass();
                ((Composer2) edgeInsets).startReusableNode();
                if (((Composer2) edgeInsets).inserting) {
                    ((Composer2) edgeInsets).createNode(provider);
                } else {
                    ((Composer2) edgeInsets).useNode();
                }
                Updater.setValue(captureComposables4, (Composer2) edgeInsets, SemanticsModifierCore5);
                Updater.setValue(captureComposables3, (Composer2) edgeInsets, density6);
                ClockUtils.setHash(baseHash6, (Composer2) edgeInsets, captureComposables2, (Composer2) edgeInsets, opFunction);
                Updater.setValue(captureComposables, (Composer2) edgeInsets, materialized6);
                // Count of selected photos, for example 2 when two photos matched.
                String title8 = ToggleSwitchKt.format("%lld \u1ea3nh \u0111\u00e3 ch\u1ecdn", selected.size());
                long selectedSize = DimensionUtils.sp(13);
                FontWeightSet medium2 = FontWeightSet.MEDIUM;
                long selectedColor = AppColors.primaryText;
                TextButtonLike.text(title8, new FillModifier(1.0f, true), selectedColor, selectedSize, null, medium2, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) edgeInsets, 1597440, 0, 262056);
                String title9 = ToggleSwitchKt.format("B\u1ecf ch\u1ecdn");
                long deselectSize = DimensionUtils.sp(13);
                long deselectColor = AppColors.accent;
                Chainable unit7 = BackgroundModifiers.clip(owner, DpDefaults.roundedShape(6.0f));
                Object next5 = ((Composer2) edgeInsets).rememberedValue();
                // The deselect handler has no inputs, so it is built once and keeps the selection
                // state it first captured.
                if (next5 == emptyMarker) {
                    CapturingLambda offset2 = new CapturingLambda((byte) 23);
                    offset2.state = mutableState4;
                    VarHandle.storeStoreFence();
                    next5 = offset2;
                    ((Composer2) edgeInsets).updateRememberedValue(next5);
                }
                TextButtonLike.text(title9, PaddingModifiers.padding(ClickableModifier.clickable(unit7, false, null, (NoArgLambda) next5, 15), 4.0f), deselectColor, deselectSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) edgeInsets, 24576, 0, 262120);
                String title10 = ToggleSwitchKt.format("Kh\u00f4i ph\u1ee5c");
                boolean invalid6 = ((Composer2) edgeInsets).changed(str) | ((Composer2) edgeInsets).changedInstance(coroutineScope) | ((Composer2) edgeInsets).changedInstance(selected);
                Object rememberCoroutineContextElementState2 = ((Composer2) edgeInsets).rememberedValue();
                // Restore action for the selected photos; it is rebuilt when the title, the scope
                // or the selected list changes.
                if (invalid6 || rememberCoroutineContextElementState2 == emptyMarker) {
                    RestoreAllLambda restoreAll = new RestoreAllLambda((byte) 0);
                    restoreAll.selectionState = mutableState4;
                    restoreAll.items = selected;
                    restoreAll.key = str;
                    restoreAll.scope = coroutineScope;
                    restoreAll.messageState = mutableState2;
                    restoreAll.busyState = mutableState;
                    restoreAll.flagsState = mutableState3;
                    VarHandle.storeStoreFence();
                    rememberCoroutineContextElementState2 = restoreAll;
                    ((Composer2) edgeInsets).updateRememberedValue(rememberCoroutineContextElementState2);
                }
                // Restore button; the next button differs in its flags and runs the variant 1
                // delete action on the selected list.
                GroupRowHelper.button(title10, null, true, false, false, false, false, null, (NoArgLambda) rememberCoroutineContextElementState2, (Composer2) edgeInsets, 384, 250);
                String title11 = ToggleSwitchKt.format("Xo\u00e1 v\u0129nh vi\u1ec5n\u2026");
                boolean invalid7 = ((Composer2) edgeInsets).changedInstance(selected) | ((Composer2) edgeInsets).changed(str) | ((Composer2) edgeInsets).changedInstance(coroutineScope);
                Object rememberCoroutineContextElementState3 = ((Composer2) edgeInsets).rememberedValue();
                if (invalid7 || rememberCoroutineContextElementState3 == emptyMarker) {
                    DeleteActionContinuation deleteActionContinuation = new DeleteActionContinuation((byte) 1);
                    deleteActionContinuation.itemsHolder = selected;
                    deleteActionContinuation.dialogState = mutableState5;
                    deleteActionContinuation.busyState = mutableState4;
                    deleteActionContinuation.labelHolder = str;
                    deleteActionContinuation.scope = coroutineScope;
                    deleteActionContinuation.pendingState = mutableState2;
                    deleteActionContinuation.resultState = mutableState;
                    deleteActionContinuation.targetState = mutableState3;
                    VarHandle.storeStoreFence();
                    rememberCoroutineContextElementState3 = deleteActionContinuation;
                    ((Composer2) edgeInsets).updateRememberedValue(rememberCoroutineContextElementState3);
                }
                GroupRowHelper.button(title11, null, false, false, false, true, false, null, (NoArgLambda) rememberCoroutineContextElementState3, (Composer2) edgeInsets, 196608, 222);
                ((Composer2) edgeInsets).end(true);
                ((Composer2) edgeInsets).end(false);
            } else {
                if (!booleanValue) {
                    ((Composer2) edgeInsets).startReplaceGroup(192353774);
                    Dividers.horizontal(null, 0.0f, AppColors.divider, (Composer2) edgeInsets, 0, 3);
                    Chainable chainableOf7 = PaddingModifiers.padding(DimensionConverter.fillMaxWidth(owner, 1.0f), 12.0f);
                    // Clear-all bar: full width, padded 12, with its single button aligned to the
                    // end.
                    RowPlacement rememberRowMeasurePolicy = RowAlignment.rowPolicy(ViewTreeOwner.END, AlignmentDefaults.top, (Composer2) edgeInsets, 6);
                    int baseHash7 = Long.hashCode(((Composer2) edgeInsets).compoundKeyHash);
                    LocalsMap density7 = ((Composer2) edgeInsets).currentLocals();
                    Chainable materialized7 = TrashUtils.rememberTrashGroup((Composer2) edgeInsets, (Chainable) chainableOf7);
                    BlushKeys.companion.getClass();
                    ((Composer2) edgeInsets).startReusableNode();
                    if (((Composer2) edgeInsets).inserting) {
                        ((Composer2) edgeInsets).createNode(provider);
                    } else {
                        ((Composer2) edgeInsets).useNode();
                    }
                    Updater.setValue(captureComposables4, (Composer2) edgeInsets, rememberRowMeasurePolicy);
                    Updater.setValue(captureComposables3, (Composer2) edgeInsets, density7);
                    ClockUtils.setHash(baseHash7, (Composer2) edgeInsets, captureComposables2, (Composer2) edgeInsets, opFunction);
                    Updater.setValue(captureComposables, (Composer2) edgeInsets, materialized7);
                    String title12 = ToggleSwitchKt.format("D\u1ecdn s\u1ea1ch Th\u00f9ng r\u00e1c\u2026");
                    // The clear-all handler is keyed on the album data instance, the title and the
                    // scope, and it receives the whole album data.
                    boolean invalid8 = ((Composer2) edgeInsets).changedInstance(albumData) | ((Composer2) edgeInsets).changed(str) | ((Composer2) edgeInsets).changedInstance(coroutineScope);
                    Object next6 = ((Composer2) edgeInsets).rememberedValue();
                    if (invalid8 || next6 == emptyMarker) {
                        DeleteActionContinuation deleteActionContinuation2 = new DeleteActionContinuation((byte) 2);
                        deleteActionContinuation2.itemsHolder = albumData;
                        deleteActionContinuation2.labelHolder = str;
                        deleteActionContinuation2.scope = coroutineScope;
                        deleteActionContinuation2.dialogState = mutableState2;
                        deleteActionContinuation2.busyState = mutableState;
                        deleteActionContinuation2.pendingState = mutableState3;
                        deleteActionContinuation2.resultState = mutableState4;
                        deleteActionContinuation2.targetState = mutableState5;
                        VarHandle.storeStoreFence();
                        next6 = deleteActionContinuation2;
                        ((Composer2) edgeInsets).updateRememberedValue(next6);
                    }
                    GroupRowHelper.button(title12, null, false, false, false, true, false, null, (NoArgLambda) next6, (Composer2) edgeInsets, 196608, 222);
                    ((Composer2) edgeInsets).end(true);
                    ((Composer2) edgeInsets).end(false);
                } else {
                    ((Composer2) edgeInsets).startReplaceGroup(192923647);
                    ((Composer2) edgeInsets).end(false);
                }
            }
            ((Composer2) edgeInsets).end(true);
        } else {
            ((Composer2) edgeInsets).skipToGroupEnd();
        }
        // The composed path and the skipped path both return the unit value.
        return UnitValue.INSTANCE;
    }
}

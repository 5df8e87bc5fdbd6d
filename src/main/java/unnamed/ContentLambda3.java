/*
 * One two-argument function class whose kind byte selects among twelve bodies (kinds 0 to 10, plus
 * a default branch for any other value), reusing three untyped slots for whatever each body needs.
 * Kind 0 applies a scroll delta. Every other kind takes a Composer and a packed Integer of flags,
 * and either forwards the three slots to another composable or emits layout nodes itself. The
 * caller must fill the slots with the types the chosen kind casts them to, or invoke throws
 * ClassCastException. The self-emitting bodies share one pattern: skip the group when the flags
 * allow it, otherwise open a node, write its measure policy, density, key hash and modifier, and
 * remember click callbacks keyed on the values they capture.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ContentLambda3 implements v51 {
    /**
     * Chooses the branch of invoke; it is fixed at construction and never changes.
     */
    public final byte kind;
    /**
     * The first slot; kind 0 stores a FloatHolder2 here, and kinds 4, 5 and 8 store a list.
     */
    public Object items;
    public Object selectedIds;
    public Object albumState;

    /**
     * Builds a kind 5 instance: the list supplies the count for the "all" label, selectedIds holds
     * the Boolean picked-only toggle, and albumState holds the set of picked entries.
     */
    public ContentLambda3(List items, MutableState selectedIds, MutableState albumState) {
        this.kind = 5;
        this.items = items;
        this.selectedIds = selectedIds;
        this.albumState = albumState;
    }

    /**
     * All three slots stay null here, so the caller has to assign them before invoke runs.
     */
    public ContentLambda3(byte kind) {
        this.kind = kind;
    }

    /**
     * The first argument is a Float for kind 0 and a Composer for every other kind; the second is
     * then a Float or an Integer to match.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        NodeConstructor nodeFactory = LayoutNode.FACTORY;
        Alignment2 alignment = Alignment2.INSTANCE;
        // The value rememberedValue returns when nothing has been stored yet at the current slot;
        // every remember block below compares against it before creating its object.
        a82 empty = LocalValues.localValue;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                float floatValue = ((Float) first).floatValue();
                ((Float) second).floatValue();
                FloatHolder2 holder = (FloatHolder2) this.items;
                ScrollLogic controller = (ScrollLogic) this.selectedIds;
                AnimationFrame frame = (AnimationFrame) this.albumState;
                // The delta is the requested position minus the last applied position kept in the
                // holder. It is reversed if needed, turned into an offset, scrolled by the frame's
                // controller, and the consumed amount is reversed back.
                long offset = controller.toOffset(controller.reverseIfNeeded(floatValue - holder.value));
                ScrollController scrollController = frame.scrollController;
                float reverseIfNeeded = controller.reverseIfNeeded(controller.mainAxisValue(scrollController.scrollByDelta(scrollController.scrollSource, offset, 1)));
                // The holder advances by the amount actually consumed, not by the amount
                // requested. Example: holder 100, new position 130 gives a delta of 30; if only 20
                // is consumed, the holder becomes 120 and the remaining 10 is asked for again on
                // the next call.
                holder.value += reverseIfNeeded;
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The three slots are forwarded unchanged, and the incoming Integer is not passed
                // on; the last argument comes from ScannerSupport.interleaveBits(1) instead. Kinds
                // 2, 6 and 10 follow the same pattern with other values.
                ContentComposables.renderBody((ComposableLambda2) this.items, (ComposableLambda2) this.selectedIds, (Transform) this.albumState, composer, ScannerSupport.interleaveBits(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                AlbumScreensKt.HintText((String) this.items, (Chainable) this.selectedIds, (Function1) this.albumState, composer, ScannerSupport.interleaveBits(49));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // Dialog body: items is the callback passed first to renderDialog, selectedIds
                // holds an optional Pair2 and albumState is the state given to the dialog content.
                Function0 function0 = (Function0) this.items;
                StateHolder4 stateHolder4 = (MutableState) this.selectedIds;
                MutableState mutableState = (MutableState) this.albumState;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. For example, flags 2 give (0, false) and flags 3 give (1, true). When it
                // returns false, skipToGroupEnd leaves the earlier output in place; the same gate
                // opens kinds 4, 5, 7, 8, 9 and the default branch.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // True when the holder contains no Pair2; it is passed as renderDialog's third
                    // argument.
                    boolean noPair = ((Pair2) stateHolder4.getValue()) == null;
                    DialogContentLambda dialogContent = new DialogContentLambda((byte) 2);
                    dialogContent.state = mutableState;
                    // Orders the field writes before the object is handed to the composer; each
                    // later callback built the same way repeats this fence.
                    VarHandle.storeStoreFence();
                    // composableLambda wraps the dialog content under a fixed integer key so that
                    // the composer can track it across passes.
                    ContentComposables.renderDialog(function0, null, noPair, null, null, null, ComposableLambdas.composableLambda(-1804595271, dialogContent, composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // Updater handles used for every node built below, in the roles their later uses
                // show: modifier, operation function, key hash, density and measure policy.
                NodeUpdater modifierUpdater = DisplayState.WEIGHT_LIGHT;
                OpFunction opFunction = DisplayState.OP_FUNCTION;
                NodeUpdater hashUpdater = DisplayState.WEIGHT_HEAVY;
                NodeUpdater densityUpdater = DisplayState.WEIGHT_BOLD;
                NodeUpdater policyUpdater = DisplayState.WEIGHT_MEDIUM;
                List list = (List) this.items;
                StateHolder4 stateHolder = (MutableState) this.selectedIds;
                AlbumInfo albumInfo = (AlbumInfo) this.albumState;
                // Column body: a hint line, then for each entry the album photo's name and a row
                // of two cells. The first cell shows the album's copy and the second shows the
                // newly picked photo. A cell is highlighted when the entry's membership in the
                // selected set matches that cell's value.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Chainable columnModifier = ColumnScope.column(alignment, ColumnScope.defaults(composer), true);
                    // Children are spaced 10 apart and aligned to the top.
                    LayoutResult columnPolicy = MeasureDefaults.measure(Arrangements.spaced(10.0f), ColorSpaceKey.VerticalTop, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    Density currentDensity = composer.currentDensity();
                    Chainable columnGroup = TrashUtils.rememberTrashGroup(composer, columnModifier);
                    BlushKeys.DEFAULT.getClass();
                    composer.endNode();
                    // On first composition (inserting) a new layout node is created from the
                    // factory; on a later pass the existing node is reused, and the setters that
                    // follow update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node's properties are written in a fixed order: measure policy, density,
                    // key hash through ComposerAnimator.update, then the modifier. Rows and cells
                    // below repeat this sequence.
                    ComposerHelper.set(policyUpdater, composer, columnPolicy);
                    ComposerHelper.set(densityUpdater, composer, currentDensity);
                    ComposerAnimator.update(hashCode, composer, hashUpdater, composer, opFunction);
                    ComposerHelper.set(modifierUpdater, composer, columnGroup);
                    String hint = ToggleSwitchKt.format("Bấm ảnh muốn giữ: ảnh mới thay ảnh cũ ở đúng chỗ, tim của khách giữ nguyên.");
                    long hintSize = DimensionUtils.toSp(12);
                    TextButtonLike.Text(hint, null, Alignment.textPrimary, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.startReplaceGroup(-2028076302);
                    // Each entry is a Color2 whose photo slot holds a PickedPhoto and whose
                    // albumPhoto slot holds an AlbumPhoto.
                    for (Color2 color : (List<Color2>) list) {
                        PickedPhoto photo = (PickedPhoto) color.photo;
                        AlbumPhoto albumPhoto = (AlbumPhoto) color.albumPhoto;
                        // Whether the picked photo is in the selected set decides which of the two
                        // cells is highlighted.
                        boolean contains = ((Set) stateHolder.getValue()).contains(photo);
                        String name = albumPhoto.name;
                        long nameSize = DimensionUtils.toSp(12);
                        Shape2 bold = Shape2.BOLD;
                        TextButtonLike.Text(name, null, Alignment.textSecondary, nameSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        RowAlignment rowPolicy = RowPlacement.row(Arrangements.spaced(8.0f), ColorSpaceKey.HorizontalStart, composer, 6);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        Density rowDensity = composer.currentDensity();
                        Chainable rowGroup = TrashUtils.rememberTrashGroup(composer, alignment);
                        BlushKeys.DEFAULT.getClass();
                        composer.endNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(policyUpdater, composer, rowPolicy);
                        ComposerHelper.set(densityUpdater, composer, rowDensity);
                        ComposerAnimator.update(rowHash, composer, hashUpdater, composer, opFunction);
                        ComposerHelper.set(modifierUpdater, composer, rowGroup);
                        composer.startReplaceGroup(-2012216106);
                        // The two cells run in a fixed order: false (the album photo) first, then
                        // true (the picked photo).
                        for (Boolean bool : (List<Boolean>) ListComposables.asListOrEmpty(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                            boolean boolValue = bool.booleanValue();
                            // For example, when the photo is in the set, the true cell is
                            // highlighted; when it is not, the false cell is.
                            boolean selected = contains == boolValue;
                            Chainable shape = BackgroundModifiers.backgroundShape(new LayoutWeight(1.0f, true), DpDefaults.all(8.0f));
                            // A highlighted cell uses the accent colour at 20% alpha; any other
                            // cell uses the plain surface colour.
                            long accent = selected ? ColorValue.withAlpha(0.2f, Alignment.accent) : Alignment.surface;
                            Chainable background = ModifierFactory.background(shape, accent, ComposeIconUtils.defaultIconSpec);
                            // The callback is rebuilt when the state, this cell's value or the
                            // photo instance changes, so each cell's callback holds its own value
                            // and photo. The non-short-circuit | makes all three changed calls run
                            // on every pass.
                            boolean changed = composer.changed(stateHolder) | composer.changed(boolValue) | composer.changedInstance(photo);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                // The click callback is a ContentLambda1 of kind 6 that holds the
                                // cell's value, the photo and the selected-set state.
                                ContentLambda1 clickable = new ContentLambda1((byte) 6);
                                rememberedValue = clickable;
                                clickable.selected = boolValue;
                                clickable.photo = photo;
                                clickable.selectedIds = stateHolder;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // Modifier chain order: weighted shape, background, click handler,
                            // then 6 of padding.
                            Chainable padding = PaddingModifiers.padding(CollectKt.clickable(background, false, null, (Function0) rememberedValue, 15), 6.0f);
                            ColorSpec verticalCenter = ColorSpaceKey.VerticalCenter;
                            LayoutResult cellPolicy = MeasureDefaults.measure(Arrangements.spaced(4.0f), verticalCenter, composer, 54);
                            int cellHash = Long.hashCode(composer.compositeKeyHash);
                            Density cellDensity = composer.currentDensity();
                            Chainable cellGroup = TrashUtils.rememberTrashGroup(composer, padding);
                            BlushKeys.DEFAULT.getClass();
                            composer.endNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(policyUpdater, composer, cellPolicy);
                            ComposerHelper.set(densityUpdater, composer, cellDensity);
                            ComposerAnimator.update(cellHash, composer, hashUpdater, composer, opFunction);
                            ComposerHelper.set(modifierUpdater, composer, cellGroup);
                            String label;
                            if (boolValue) {
                                // Each branch opens its own replace group with a distinct key, so
                                // switching between branches replaces the slot contents instead of
                                // reusing them. The true cell shows the local photo by its uri;
                                // the false cell loads an image URL built from the album id, the
                                // album photo and the base URL. Both are weighted and kept at
                                // aspect ratio 1.
                                composer.startReplaceGroup(1955756497);
                                LocalPhotoImage.show(photo.uri, BlendModes.aspectRatio(DimensionConverter.weight(alignment, 1.0f), 1.0f), 320, false, composer, 432, 8);
                                composer.endGroup(false);
                                label = ToggleSwitchKt.format("Ảnh mới");
                            } else {
                                composer.startReplaceGroup(1955760041);
                                PresetShareUi.showThumbnail(ShotFlowApi.buildImageUrl(albumInfo.albumId, albumPhoto, "t", albumInfo.baseUrl), BlendModes.aspectRatio(DimensionConverter.weight(alignment, 1.0f), 1.0f), false, false, composer, 48, 12);
                                composer.endGroup(false);
                                label = ToggleSwitchKt.format("Ảnh trong album");
                            }
                            long labelSize = DimensionUtils.toSp(11);
                            long labelColor;
                            // The label takes the accent colour in the highlighted cell and the
                            // primary text colour otherwise.
                            if (selected) {
                                labelColor = Alignment.accent;
                            } else {
                                labelColor = Alignment.textPrimary;
                            }
                            TextButtonLike.Text(label, null, labelColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // endGroup(true) closes the cell node; every endGroup(false) closes a
                            // replace group.
                            composer.endGroup(true);
                        }
                        // Closes the group of the cell loop, then the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // Closes the entry loop's replace group and then the column node, mirroring
                    // the order in which they were opened.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                List list = (List) this.items;
                MutableState pickedOnly = (MutableState) this.selectedIds;
                StateHolder4 pairState = (MutableState) this.albumState;
                // The filter is shown only when the picked set is non-empty; otherwise an empty
                // replace group takes its place, so both outcomes occupy a group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (!((Collection) (Set) pairState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(932953570);
                        String allLabel = ToggleSwitchKt.format("Tất cả");
                        // A null list counts as 0.
                        int count = list != null ? list.size() : 0;
                        String pickedLabel = ToggleSwitchKt.format("♥ Khách chọn");
                        // For example, 24 items with 3 picked give the labels "Tất cả 24" and "♥
                        // Khách chọn 3".
                        List labels = ListComposables.asListOrEmpty(new String[]{new StringBuilder().append(allLabel).append(" ").append(count).toString(), new StringBuilder().append(pickedLabel).append(" ").append(((Set) pairState.getValue()).size()).toString()});
                        // Index 1 (the picked label) is selected when the picked-only state holds
                        // true; otherwise index 0.
                        int selectedIndex = ((Boolean) pickedOnly.getValue()).booleanValue() ? 1 : 0;
                        Chainable widthModifier = DimensionConverter.width(alignment, 250.0f);
                        // The setter, a ValueSetter of kind 4 wrapping the picked-only state, is
                        // rebuilt only when that state instance changes.
                        boolean changed = composer.changed(pickedOnly);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            ValueSetter valueSetter = new ValueSetter((byte) 4);
                            rememberedValue = valueSetter;
                            valueSetter.state = pickedOnly;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ListComposables.IndexedLabelList(labels, selectedIndex, widthModifier, (Function1) rememberedValue, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1143028771);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ListContent.show((ListenerRequest) this.items, (Chainable) this.selectedIds, (ComposableLambda2) this.albumState, composer, ScannerSupport.interleaveBits(1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                LiveGallery liveGallery = (LiveGallery) this.items;
                SessionController controller = (SessionController) this.selectedIds;
                AlbumFolder albumFolder = (AlbumFolder) this.albumState;
                ShotCloudSync shotCloudSync = ShotCloudSync.INSTANCE;
                // Row body, centred horizontally with spacing 8: a button, then a switch.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Constraints horizontal = ColorSpaceKey.HorizontalCenter;
                    RowAlignment rowPolicy = RowPlacement.row(Arrangements.spaced(8.0f), horizontal, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    Density currentDensity = composer.currentDensity();
                    Chainable rowGroup = TrashUtils.rememberTrashGroup(composer, alignment);
                    BlushKeys.DEFAULT.getClass();
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(DisplayState.WEIGHT_MEDIUM, composer, rowPolicy);
                    ComposerHelper.set(DisplayState.WEIGHT_BOLD, composer, currentDensity);
                    // The same node property sequence as kind 4, except that the hash is written
                    // with set and the operation function with setDefault.
                    Integer integer = hashCode;
                    ComposerHelper.set(DisplayState.WEIGHT_HEAVY, composer, integer);
                    ComposerHelper.setDefault(composer, DisplayState.OP_FUNCTION);
                    ComposerHelper.set(DisplayState.WEIGHT_LIGHT, composer, rowGroup);
                    // The button text depends only on whether a gallery exists; either way it
                    // calls a SessionActionHandler that holds the controller.
                    String label = liveGallery == null ? ToggleSwitchKt.format("Tạo…") : ToggleSwitchKt.format("Quản lý");
                    boolean changed = composer.changedInstance(controller);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        SessionActionHandler actionHandler = new SessionActionHandler((byte) 0);
                        rememberedValue = actionHandler;
                        actionHandler.controller = controller;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FlowHelper.row(label, (Function0) rememberedValue, composer, 0);
                    // The switch is on only when a gallery exists and its on flag is set; a null
                    // gallery shows it off.
                    boolean on = liveGallery != null && liveGallery.on;
                    // The toggle callback, a DetailContent of kind 5, is rebuilt when the gallery,
                    // controller or album instance changes.
                    boolean changedAny = composer.changedInstance(liveGallery) | composer.changedInstance(controller) | composer.changedInstance(albumFolder);
                    Object rememberedToggle = composer.rememberedValue();
                    if (changedAny || rememberedToggle == empty) {
                        DetailContent detailContent = new DetailContent((byte) 5);
                        rememberedToggle = detailContent;
                        detailContent.gallery = liveGallery;
                        detailContent.controller = controller;
                        detailContent.album = albumFolder;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    SwitchDefaults.SwitchContent(on, (Function1) rememberedToggle, AlbumScreensKt.spacerModifier(composer), false, null, composer, 0, 120);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                List list = (List) this.items;
                SessionController controller = (SessionController) this.selectedIds;
                AlbumFolder albumFolder = (AlbumFolder) this.albumState;
                ShotCloudSync shotCloudSync = ShotCloudSync.INSTANCE;
                // Row body: an optional update button, then a switch that shows
                // albumFolder.selectable. The list and albumFolder must be non-null, since both
                // are read directly.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Constraints horizontal = ColorSpaceKey.HorizontalCenter;
                    RowAlignment rowPolicy = RowPlacement.row(Arrangements.spaced(8.0f), horizontal, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    Density currentDensity = composer.currentDensity();
                    Chainable rowGroup = TrashUtils.rememberTrashGroup(composer, alignment);
                    BlushKeys.DEFAULT.getClass();
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(DisplayState.WEIGHT_MEDIUM, composer, rowPolicy);
                    ComposerHelper.set(DisplayState.WEIGHT_BOLD, composer, currentDensity);
                    Integer integer = hashCode;
                    ComposerHelper.set(DisplayState.WEIGHT_HEAVY, composer, integer);
                    ComposerHelper.setDefault(composer, DisplayState.OP_FUNCTION);
                    ComposerHelper.set(DisplayState.WEIGHT_LIGHT, composer, rowGroup);
                    // The update button appears only for a non-empty list; its TaskRunner2 of kind
                    // 25 holds the list and the controller.
                    if (!list.isEmpty()) {
                        composer.startReplaceGroup(1358387434);
                        String updateLabel = ToggleSwitchKt.format("Cập nhật");
                        boolean changed = composer.changedInstance(list) | composer.changedInstance(controller);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            TaskRunner2 updateTask = new TaskRunner2((byte) 25);
                            rememberedValue = updateTask;
                            updateTask.first = list;
                            updateTask.second = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FlowHelper.row(updateLabel, (Function0) rememberedValue, composer, 0);
                    } else {
                        // Both branches open a replace group with different keys, and the shared
                        // endGroup(false) after the if closes it.
                        composer.startReplaceGroup(-839576014);
                    }
                    composer.endGroup(false);
                    // The switch's ToggleCallback holds the controller and the album and is
                    // rebuilt when either instance changes.
                    boolean selectable = albumFolder.selectable;
                    boolean changedAny = composer.changedInstance(controller) | composer.changedInstance(albumFolder);
                    Object rememberedToggle = composer.rememberedValue();
                    if (changedAny || rememberedToggle == empty) {
                        ToggleCallback toggleCallback = new ToggleCallback((byte) 0);
                        rememberedToggle = toggleCallback;
                        toggleCallback.controller = controller;
                        toggleCallback.album = albumFolder;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    SwitchDefaults.SwitchContent(selectable, (Function1) rememberedToggle, AlbumScreensKt.spacerModifier(composer), false, null, composer, 0, 120);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                String rowText = (String) this.items;
                String menuTitle = (String) this.selectedIds;
                SessionController controller = (SessionController) this.albumState;
                // Menu body: expanded is a Boolean state that starts false. The row's click action
                // (ToggleStateAction kind 9) and the dismiss action (kind 10) both wrap that same
                // state.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This block and the two action blocks check only for the empty sentinel, so
                    // each object is created once per slot and kept for every later pass.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = LayoutUtils2.createState(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MutableState expanded = (MutableState) rememberedValue;
                    Spacing boxPolicy = BlushTheme.box(ColorSpaceKey.TopStart, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    Density currentDensity = composer.currentDensity();
                    Chainable boxGroup = TrashUtils.rememberTrashGroup(composer, alignment);
                    BlushKeys.DEFAULT.getClass();
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(DisplayState.WEIGHT_MEDIUM, composer, boxPolicy);
                    ComposerHelper.set(DisplayState.WEIGHT_BOLD, composer, currentDensity);
                    Integer integer = hashCode;
                    ComposerHelper.set(DisplayState.WEIGHT_HEAVY, composer, integer);
                    ComposerHelper.setDefault(composer, DisplayState.OP_FUNCTION);
                    ComposerHelper.set(DisplayState.WEIGHT_LIGHT, composer, boxGroup);
                    Object rememberedOpen = composer.rememberedValue();
                    if (rememberedOpen == empty) {
                        ToggleStateAction openAction = new ToggleStateAction((byte) 9);
                        rememberedOpen = openAction;
                        openAction.state = expanded;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    FlowHelper.selectRow(rowText, false, (Function0) rememberedOpen, composer, 384);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object rememberedClose = composer.rememberedValue();
                    if (rememberedClose == empty) {
                        ToggleStateAction closeAction = new ToggleStateAction((byte) 10);
                        rememberedClose = closeAction;
                        closeAction.state = expanded;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedClose);
                    }
                    Function0 onDismiss = (Function0) rememberedClose;
                    // Unlike the callbacks, this menu content is not remembered; a fresh
                    // MenuToggleContent holding the title, controller and state is built on every
                    // pass.
                    MenuToggleContent toggleContent = new MenuToggleContent((byte) 1);
                    toggleContent.title = menuTitle;
                    toggleContent.controller = controller;
                    toggleContent.state = expanded;
                    VarHandle.storeStoreFence();
                    ThemeSwitchComponents.ThemedSwitchRow(isExpanded, onDismiss, null, null, null, null, 0L, 0.0f, ComposableLambdas.composableLambda(-1944595243, toggleContent, composer), composer, 48);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                PhotoEditorPanelsKt.ThumbnailStrip((SessionController) this.items, (DocumentEditor) this.selectedIds, (List) this.albumState, composer, ScannerSupport.interleaveBits(73));
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                LifecycleAttachment lifecycleAttachment = (LifecycleAttachment) this.items;
                SectionRenderer sectionRenderer = (SectionRenderer) this.selectedIds;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.albumState;
                // Default body: two LifecycleCallback objects, kinds 0 and 1, are each passed to
                // TitleRenderer.render with the attachment's view, then the section renders into
                // that view.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ViewHost uiViewHost = lifecycleAttachment.view;
                    // Each callback is rebuilt only when the attachment instance changes.
                    boolean changed = composer.changedInstance(lifecycleAttachment);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LifecycleCallback(lifecycleAttachment, null, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TitleRenderer.render((Function2) rememberedValue, composer, uiViewHost);
                    boolean changedAgain = composer.changedInstance(lifecycleAttachment);
                    Object rememberedSecond = composer.rememberedValue();
                    if (changedAgain || rememberedSecond == empty) {
                        rememberedSecond = new LifecycleCallback(lifecycleAttachment, null, (byte) 1);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    TitleRenderer.render((Function2) rememberedSecond, composer, uiViewHost);
                    sectionRenderer.render(uiViewHost, composableLambda2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

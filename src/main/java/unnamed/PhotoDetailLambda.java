/*
 * Draws one of three pieces of UI from a single callable, chosen by a case byte: a full-screen
 * photo viewer with zoom, tap, swipe and key handling (case 0), the detail of a shared community
 * item with its LUT actions (case 1), and an album action menu (any other case). The composer and
 * the change flags arrive as the two arguments of invoke. Each branch either emits its layout
 * nodes and groups in a fixed order or skips to the end of its group. Click and gesture handlers
 * are kept in the composer's remembered slots and rebuilt only when one of their inputs changes.
 * The ten untyped fields are shared by all cases and hold different values in each, so their names
 * fit only some of them.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable content for the photo viewer overlay (case 0), the shared LUT detail (case 1)
 * and the album action menu (case 2).
 */
public final class PhotoDetailLambda implements Lambda2 {
    /**
     * Picks the branch of invoke: 0 draws the photo viewer and 1 the LUT detail. Every other value
     * draws the album menu, including the 2 that the ten-argument constructor sets.
     */
    public final byte $caseIndex;
    /**
     * Holds the album in case 0, the launch scope in case 1 and the album again in the menu case.
     * Like every untyped field below, read each branch's casts to learn what it carries there.
     */
    public Object photo;
    /**
     * Holds the zoom scale state in case 0, the liked flag state in case 1 and the toggle item's
     * label text in the menu case.
     */
    public Object likedState;
    /**
     * Holds the close callback in case 0 and the signed-in user id in case 1, where null hides the
     * like toggle and item actions. In the menu case it holds the toggle callback.
     */
    public Object albumState;
    /**
     * Holds the pan offset state in case 0, the loaded LUT state in case 1 and the share item's
     * label in the menu case.
     */
    public Object pageState;
    /**
     * Holds the list of photos being paged in case 0, the community item in case 1 and the owner
     * reference in the menu case.
     */
    public Object photoList;
    /**
     * Holds the photo currently shown in case 0 and the editor session in case 1, where null hides
     * the apply item. In the menu case it holds the launch scope.
     */
    public Object actionsState;
    /**
     * Holds the set-cover callback in case 0 and the session controller in case 1 and the menu
     * case.
     */
    public Object onShare;
    /**
     * Holds the remove callback in case 0, where null hides the remove item, and the status
     * message state in case 1. In the menu case it holds the page URL.
     */
    public Object albumName;
    /**
     * Holds the set of chosen photo ids in case 0, the error message state in case 1 and the URI
     * opener in the menu case.
     */
    public Object onOpenPage;
    /**
     * Holds the current page index in case 0, the comparison image pair state in case 1 and the
     * busy flag state in the menu case.
     */
    public MutableStateHolder pageIndexState;

    /**
     * Builds the album-menu variant: it fixes the case to 2 and copies each argument into the
     * field of the same name. The parameter names therefore name fields, not values; for example
     * likedState receives the toggle label and pageIndexState the busy flag.
     */
    public PhotoDetailLambda(AlbumInfo photo, String likedState, Lambda0 albumState, String pageState,
            OwnerRef photoList, LaunchScope actionsState, SessionController onShare, String albumName,
            UriOpener onOpenPage, MutableStateHolder pageIndexState) {
        $caseIndex = 2;
        this.photo = photo;
        this.likedState = likedState;
        this.albumState = albumState;
        this.pageState = pageState;
        this.photoList = photoList;
        this.actionsState = actionsState;
        this.onShare = onShare;
        this.albumName = albumName;
        this.onOpenPage = onOpenPage;
        this.pageIndexState = pageIndexState;
    }

    /**
     * Runs the branch chosen by $caseIndex and always returns the unit instance. The first
     * argument is the composer and the second an Integer of change flags. Every startReusableNode
     * or replace group a branch opens is closed by an end call in the same pass; end(true) closes
     * a node and end(false) a replace group, so adding or moving content must keep those pairs
     * balanced.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte caseIndex = this.$caseIndex;
        NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        // Value that rememberedValue returns for a slot never written. Each remember block
        // compares against it, so a handler is built on the first pass even when no input reports
        // a change.
        a82 empty = ComposerSentinels.EMPTY;
        switch (caseIndex) {
            case 0:
                {
                    MutableStateHolder indexState = this.pageIndexState;
                    List items = (List) this.photoList;
                    Lambda0 onClose = (Lambda0) this.albumState;
                    AlbumPhoto current = (AlbumPhoto) this.actionsState;
                    MutableStateHolder scaleState = (MutableStateHolder) this.likedState;
                    MutableStateHolder offsetState = (MutableStateHolder) this.pageState;
                    AlbumInfo album = (AlbumInfo) this.photo;
                    Lambda1 onSetCover = (Lambda1) this.onShare;
                    Lambda1 onRemove = (Lambda1) this.albumName;
                    Set chosenIds = (Set) this.onOpenPage;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags;
                    // When the low two bits of the flags equal 2, changed is false. Bit 0 goes to
                    // shouldRun together with changed, and shouldRun decides between emitting the
                    // viewer and skipping to the group end.
                    boolean changed = ((flags = ((Integer) flagsArg).intValue()) & 3) != 2;
                    if (composer.shouldRun(flags & 1, changed)) {
                        Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        long black = Colors.BLACK;
                        RectShape rectangle = RectangleShapes.RECTANGLE;
                        UiModifier background = BackgroundModifiers.background(fillMaxSize, black, rectangle);
                        // Uses | rather than || so that every input is compared on every pass. The
                        // key handler is rebuilt when the index state, the list instance or the
                        // close callback differ from the previous composition.
                        boolean keyHandlerChanged = composer.changed(indexState) | composer.changedInstance(items)
                                | composer.changed(onClose);
                        Object keyHandler = composer.rememberedValue();
                        if (keyHandlerChanged || keyHandler == empty) {
                            // Case 2 of KeyEventLambda receives the close callback, the list and
                            // the index state, which is what key input needs to close the viewer
                            // or move between photos.
                            KeyEventLambda keyLambda = new KeyEventLambda((byte) 2);
                            keyHandler = keyLambda;
                            keyLambda.onClose = onClose;
                            keyLambda.items = items;
                            keyLambda.indexState = indexState;
                            // The fence keeps the writes to the handler's fields ordered before
                            // the later store that publishes it in the slot, so anything that sees
                            // the remembered object also sees its fields set.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(keyHandler);
                        }
                        // Key events attach to the black full-size background, which is the
                        // outermost modifier of the viewer box.
                        UiModifier keyModifier = KeyModifiers.onKeyEvent(background, (Lambda1) keyHandler);
                        LayoutPolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, keyModifier);
                        // Opens the reusable layout node for the viewer box. On the first
                        // composition the node is made through the layout-node factory, and later
                        // passes reuse it. The setters that follow refresh its measure policy,
                        // locals, key hash and modifier, and the end(true) at the end of this
                        // branch closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        NodeAction updateKey = UiNodeSetters.UPDATE_KEY;
                        NodeUpdater.run(composer, updateKey);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        // The photo id is the key of all three pointer-input layers, so moving to
                        // another photo gives each layer a new key.
                        int photoId = current.id;
                        Integer zoomKey = photoId;
                        boolean zoomChanged = composer.changed(scaleState) | composer.changed(offsetState);
                        Object zoomHandler = composer.rememberedValue();
                        // The zoom handler captures only the scale and offset states, so it is
                        // rebuilt only when one of those holders changes or the slot is empty.
                        if (zoomChanged || zoomHandler == empty) {
                            GestureLambda gesture = new GestureLambda((byte) 2);
                            zoomHandler = gesture;
                            gesture.scaleState = scaleState;
                            gesture.offsetState = offsetState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(zoomHandler);
                        }
                        // Zoom handling attaches to a fill-size modifier. The tap and swipe layers
                        // are chained onto it in that order, so the final modifier carries all
                        // three.
                        UiModifier zoomModifier = PointerInputModifiers.pointerInput(fillMaxSize, zoomKey,
                                (PointerInputEventHandler) zoomHandler);
                        Integer tapKey = photoId;
                        boolean tapChanged = composer.changed(scaleState) | composer.changed(offsetState);
                        Object tapHandler = composer.rememberedValue();
                        if (tapChanged || tapHandler == empty) {
                            // Case 3 of GestureLambda handles taps and shares the same scale and
                            // offset holders as the zoom handler, so both act on one zoom state.
                            GestureLambda gesture = new GestureLambda((byte) 3);
                            tapHandler = gesture;
                            gesture.scaleState = scaleState;
                            gesture.offsetState = offsetState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(tapHandler);
                        }
                        UiModifier tapModifier = PointerInputModifiers.pointerInput(zoomModifier, tapKey,
                                (PointerInputEventHandler) tapHandler);
                        Integer swipeKey = photoId;
                        // The swipe handler also captures the photo list and the index state,
                        // because swiping changes the page. A change in any of its four inputs
                        // rebuilds it.
                        boolean swipeChanged = composer.changed(scaleState) | composer.changed(offsetState)
                                | composer.changed(indexState) | composer.changedInstance(items);
                        Object swipeHandler = composer.rememberedValue();
                        if (swipeChanged || swipeHandler == empty) {
                            SwipeGestureLambda swipe = new SwipeGestureLambda((byte) 1);
                            swipeHandler = swipe;
                            swipe.scaleState = scaleState;
                            swipe.offsetState = offsetState;
                            swipe.items = items;
                            swipe.indexState = indexState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(swipeHandler);
                        }
                        UiModifier swipeModifier = PointerInputModifiers.pointerInput(tapModifier, swipeKey,
                                (PointerInputEventHandler) swipeHandler);
                        // The content lambda is built fresh on each pass and handed to
                        // ComposableLambdas.remember under a fixed key. The new album, current
                        // photo and zoom states are passed along with it.
                        PhotoContentLambda content = new PhotoContentLambda((byte) 2);
                        content.album = album;
                        content.photo = current;
                        content.scaleState = scaleState;
                        content.offsetState = offsetState;
                        VarHandle.storeStoreFence();
                        BoxLayout.box(swipeModifier, null, ComposableLambdas.remember(2033076000, content, composer),
                                composer, 3072, 6);
                        BoxAlignment topCenter = Alignments.TOP_CENTER;
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        // Header bar: aligned to the top centre of the viewer box, full width, on
                        // black at 45 percent alpha, with symmetric padding of 12 and 10.
                        UiModifier headerModifier = PaddingModifiers.paddingSymmetric(
                                BackgroundModifiers.background(
                                        SizeModifiers.fillMaxWidth(boxScope.align(modifier, topCenter), 1.0F),
                                        Colors.withAlpha(0.45F, black), rectangle),
                                12.0F, 10.0F);
                        RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The header row spaces its children 10 apart and centres them vertically.
                        RowPolicy headerPolicy = RowMeasure.measurePolicy(Arrangements.spacedBy(10.0F),
                                centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        LayoutHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, updateKey);
                        // Sets the row's materialized modifier and returns a weight of 1 with fill
                        // true. That weight becomes the title column's modifier, so the column
                        // takes the width left by the menu items and the close icon.
                        LayoutWeight titleWeight = LayoutHelpers.setModifierWithWeight(composer, headerMaterialized,
                                setModifier, 1.0F, true);
                        ColumnPolicy titlePolicy = ColumnMeasure.measurePolicy(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap titleLocals = composer.currentLocals();
                        UiModifier titleModifier = ModifierMaterializer.materialize(composer, titleWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
                        NodeUpdater.set(setLocals, composer, titleLocals);
                        LayoutHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer, updateKey);
                        NodeUpdater.set(setModifier, composer, titleModifier);
                        // The title line shows the current photo's title in white semibold text at
                        // 13 sp.
                        String title = current.title;
                        long titleSize = TextUnits.sp(13);
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        long white = Colors.WHITE;
                        TextComposables.text(title, null, white, titleSize, null, semiBold, null, 0L, null, 0L, 2,
                                false, 1, 0, null, composer, 1597824, 24960, 241578);
                        // Java evaluates left to right, so intValue() + 1 is integer addition
                        // before any string is joined: index 2 in a list of 5 gives "3 / 5". When
                        // the chosen ids contain this photo's id, boxed so it matches Integer
                        // elements, a middle dot, a heart and a localized marker are appended.
                        String position = ((Number) indexState.getValue()).intValue() + 1 + " / " + items.size()
                                + (chosenIds.contains(Integer.valueOf(photoId))
                                ? "  \u00b7  \u2665 ".concat(Strings.localized("Kh\u00e1ch ch\u1ecdn")) : "");
                        long positionSize = TextUnits.sp(11);
                        TextComposables.text(position, null, Colors.withAlpha(0.7F, white), positionSize, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        // Closes the title column; the items that follow are siblings of it in the
                        // header row.
                        composer.end(true);
                        String coverLabel = Strings.localized("\u0110\u1eb7t l\u00e0m \u1ea3nh b\u00eca");
                        IconVector coverIcon = (IconVector) AppIcons.COVER.getValue();
                        // The cover action is keyed on the callback and the current photo
                        // instance, so paging to another photo rebuilds it with that photo.
                        boolean coverChanged = composer.changed(onSetCover) | composer.changedInstance(current);
                        Object coverAction = composer.rememberedValue();
                        if (coverChanged || coverAction == empty) {
                            PhotoActionLambda action = new PhotoActionLambda((byte) 0);
                            coverAction = action;
                            action.callback = onSetCover;
                            action.photo = current;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(coverAction);
                        }
                        MenuItems.item(coverLabel, coverIcon, false, false, false, false, false, null,
                                (Lambda0) coverAction, composer, 0, 252);
                        // The remove item is drawn only when a remove callback exists. Both
                        // branches open a replace group with its own key and share the end(false)
                        // below, so the composer can tell which branch filled the group when it
                        // switches.
                        if (onRemove != null) {
                            composer.startReplaceGroup(521288732);
                            String removeLabel = Strings.localized("Xo\u00e1 kh\u1ecfi album");
                            IconVector removeIcon = (IconVector) AppIcons.REMOVE.getValue();
                            boolean removeChanged = composer.changed(onRemove) | composer.changedInstance(current);
                            Object removeAction = composer.rememberedValue();
                            if (removeChanged || removeAction == empty) {
                                PhotoActionLambda action = new PhotoActionLambda((byte) 1);
                                removeAction = action;
                                action.callback = onRemove;
                                action.photo = current;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(removeAction);
                            }
                            // The remove item sets the sixth flag to true, unlike the cover item,
                            // and passes matching flag bits.
                            MenuItems.item(removeLabel, removeIcon, false, false, false, true, false, null,
                                    (Lambda0) removeAction, composer, 196608, 220);
                        } else {
                            composer.startReplaceGroup(-1019843532);
                        }
                        composer.end(false);
                        // Close icon: 32 in size, clipped to a circle, calls onClose directly when
                        // clicked, with padding 4 and a white tint.
                        IconComposables.icon((IconVector) AppIcons.CLOSE.getValue(),
                                Strings.localized("\u0110\u00f3ng"),
                                PaddingModifiers.padding(ClickableModifiers.clickable(
                                        ClipModifiers.clip(SizeModifiers.size(modifier, 32.0F), RoundShapes.circle()),
                                        false, null, onClose, 15), 4.0F),
                                white, composer, 3072, 0);
                        // Closes the header row; the arrows that follow are children of the viewer
                        // box again.
                        composer.end(true);
                        // Paging arrows are shown only when there are several photos and the photo is not zoomed.
                        if (items.size() > 1 && UiSupport.floatValue(scaleState) == 1.0F) {
                            composer.startReplaceGroup(592594968);
                            // The previous arrow needs an index above 0. With 3 photos, index 0
                            // shows only next, index 2 only previous and index 1 both.
                            if (((Number) indexState.getValue()).intValue() > 0) {
                                composer.startReplaceGroup(-673619972);
                                IconVector previousIcon = (IconVector) AppIcons.PREVIOUS.getValue();
                                // The arrow sits at the centre start of the viewer box: padded 10,
                                // sized 40, clipped to a circle and filled with black at 40
                                // percent alpha.
                                UiModifier previousModifier = BackgroundModifiers.background(
                                        ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.padding(
                                                boxScope.align(modifier, Alignments.CENTER_START), 10.0F), 40.0F),
                                                RoundShapes.circle()),
                                        Colors.withAlpha(0.4F, black), rectangle);
                                boolean previousChanged = composer.changed(indexState) | composer.changedInstance(items);
                                Object previousAction = composer.rememberedValue();
                                if (previousChanged || previousAction == empty) {
                                    // PageStepLambda case 0 serves the previous arrow and case 1
                                    // the next one; both capture the same list and index state and
                                    // are rebuilt when either changes.
                                    PageStepLambda step = new PageStepLambda((byte) 0);
                                    previousAction = step;
                                    step.items = items;
                                    step.indexState = indexState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(previousAction);
                                }
                                IconComposables.icon(previousIcon, null, PaddingModifiers.padding(
                                        ClickableModifiers.clickable(previousModifier, false, null,
                                                (Lambda0) previousAction, 15), 10.0F),
                                        white, composer, 3120, 0);
                                composer.end(false);
                            } else {
                                // When the arrow is absent, an empty replace group with its own
                                // key still fills the slot, so the groups after it keep their
                                // positions.
                                composer.startReplaceGroup(592849912);
                                composer.end(false);
                            }
                            // The next arrow needs an index below the last position, which is size
                            // minus 1. With 5 photos it shows for indexes 0 to 3.
                            if (((Number) indexState.getValue()).intValue() < items.size() - 1) {
                                composer.startReplaceGroup(-673610726);
                                IconVector nextIcon = (IconVector) AppIcons.NEXT.getValue();
                                // Mirrors the previous arrow at the centre end of the box, with
                                // the same padding, size, circle clip and translucent black.
                                UiModifier nextModifier = BackgroundModifiers.background(
                                        ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.padding(
                                                boxScope.align(modifier, Alignments.CENTER_END), 10.0F), 40.0F),
                                                RoundShapes.circle()),
                                        Colors.withAlpha(0.4F, black), rectangle);
                                boolean nextChanged = composer.changed(indexState) | composer.changedInstance(items);
                                Object nextAction = composer.rememberedValue();
                                if (nextChanged || nextAction == empty) {
                                    PageStepLambda step = new PageStepLambda((byte) 1);
                                    nextAction = step;
                                    step.items = items;
                                    step.indexState = indexState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(nextAction);
                                }
                                IconComposables.icon(nextIcon, null, PaddingModifiers.padding(
                                        ClickableModifiers.clickable(nextModifier, false, null,
                                                (Lambda0) nextAction, 15), 10.0F),
                                        white, composer, 3120, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(593134616);
                                composer.end(false);
                            }
                            // Closes the arrows group that both arrow branches sit inside.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(593148504);
                            composer.end(false);
                        }
                        // Closes the viewer box node opened at the start of this branch.
                        composer.end(true);
                    } else {
                        // When shouldRun declines, the whole branch is skipped and the content
                        // emitted on the previous pass stays.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Reads the community item first; its tags, description, owner flag and counts
                    // drive the optional rows below.
                    CommunityItem item = (CommunityItem) this.photoList;
                    Collection tags = item.tags;
                    String description = item.description;
                    String userId = (String) this.albumState;
                    EditorSession editor = (EditorSession) this.actionsState;
                    LaunchScope scope = (LaunchScope) this.photo;
                    SessionController session = (SessionController) this.onShare;
                    StateHolder compareState = this.pageIndexState;
                    MutableStateHolder liked = (MutableStateHolder) this.likedState;
                    StateHolder lutState = (MutableStateHolder) this.pageState;
                    StateHolder messageState = (MutableStateHolder) this.albumName;
                    StateHolder errorState = (MutableStateHolder) this.onOpenPage;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Uses the same change test as the viewer: bits equal to 2 mean no change, and
                    // shouldRun then lets the branch skip.
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // The detail is a vertically scrolling column with 8 spacing. Its scroll
                        // state comes from the composer, so the position carries over between
                        // passes.
                        UiModifier scrollModifier = ScrollModifiers.verticalScroll(modifier,
                                ScrollModifiers.rememberScrollState(composer), true);
                        ColumnPolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.spacedBy(8.0F),
                                Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        NodeAction updateKey = UiNodeSetters.UPDATE_KEY;
                        NodeUpdater.run(composer, updateKey);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // A non-null comparison pair replaces the single image with a slider
                        // between its first and second image strings, plus a hint line. Both
                        // layouts use full width, a 0.8 aspect ratio and a clip with radius 10.
                        ImagePair comparison = (ImagePair) compareState.getValue();
                        if (comparison != null) {
                            composer.startReplaceGroup(-2002257495);
                            PresetShareUi.compareSlider((String) comparison.first, (String) comparison.second,
                                    ClipModifiers.clip(AspectModifiers.aspectRatio(
                                            SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.8F),
                                            RoundShapes.rounded(10.0F)),
                                    composer, 0);
                            String hint = Strings.localized("K\u00e9o thanh \u0111\u1ec3 so s\u00e1nh \u00b7 gi\u1eef \u1ea3nh \u0111\u1ec3 xem \u1ea3nh g\u1ed1c");
                            long hintSize = TextUnits.sp(11);
                            TextComposables.text(hint, null, Palette.SECONDARY_TEXT, hintSize, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(489609168);
                            PresetShareUi.image(item.imageUrl, ClipModifiers.clip(AspectModifiers.aspectRatio(
                                    SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.8F), RoundShapes.rounded(10.0F)),
                                    false, false, composer, 0, 12);
                            composer.end(false);
                        }
                        // The author line formats the item's author name into a localized
                        // template, in secondary colour at 12 sp.
                        String author = Strings.localized("C\u1ee7a %@", item.authorName);
                        long authorSize = TextUnits.sp(12);
                        long secondaryText = Palette.SECONDARY_TEXT;
                        TextComposables.text(author, null, secondaryText, authorSize, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // The description is shown only when it is not blank, so a text of only
                        // spaces draws nothing.
                        if (!StringFunctions.isBlank(description)) {
                            composer.startReplaceGroup(-2001738307);
                            long descriptionSize = TextUnits.sp(13);
                            TextComposables.text(description, null, Palette.PRIMARY_TEXT, descriptionSize, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2001678725);
                            composer.end(false);
                        }
                        if (!tags.isEmpty()) {
                            composer.startReplaceGroup(-2001631388);
                            // The tag label mapper captures nothing, so it is built once and only
                            // rebuilt when the slot is empty.
                            Object tagLabel = composer.rememberedValue();
                            if (tagLabel == empty) {
                                tagLabel = new TagLabelLambda((byte) 16);
                                composer.updateRememberedValue(tagLabel);
                            }
                            // The tags are joined with two spaces, each passed through the
                            // remembered mapper, and the result is drawn in the accent colour.
                            String tagText = CollectionUtils.joinToString(tags, "  ", null, null, (Lambda1) tagLabel, 30);
                            long tagSize = TextUnits.sp(12);
                            TextComposables.text(tagText, null, Palette.ACCENT, tagSize, null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        } else {
                            composer.startReplaceGroup(-2001547781);
                        }
                        composer.end(false);
                        RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The stats row holds the like toggle and the use count, 14 apart and
                        // centred vertically.
                        RowPolicy statsPolicy = RowMeasure.measurePolicy(Arrangements.spacedBy(14.0F),
                                centerVertically, composer, 54);
                        int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap statsLocals = composer.currentLocals();
                        UiModifier statsModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, statsPolicy);
                        NodeUpdater.set(setLocals, composer, statsLocals);
                        LayoutHelpers.setKeyHash(statsKeyHash, composer, setKeyHash, composer, updateKey);
                        NodeUpdater.set(setModifier, composer, statsModifier);
                        // The like toggle appears only when a user id is present; without one,
                        // only the use count fills the row.
                        if (userId != null) {
                            composer.startReplaceGroup(1764811662);
                            // A true liked state gives a filled heart in the LIKED colour; false
                            // gives an outlined heart in the primary text colour. The state is
                            // unboxed, so it must hold a non-null Boolean.
                            String likeLabel = (((Boolean) liked.getValue()).booleanValue() ? "\u2665 " : "\u2661 ")
                                    .concat(Strings.localized("Th\u00edch"));
                            long likeColor = ((Boolean) liked.getValue()).booleanValue() ? Palette.LIKED
                                    : Palette.PRIMARY_TEXT;
                            long likeSize = TextUnits.sp(13);
                            UiModifier likeModifier = ClipModifiers.clip(modifier, RoundShapes.CIRCLE);
                            // The like action is rebuilt when the scope, the item instance or the
                            // user id changes. It captures the liked state holder so it can read
                            // and update it.
                            boolean likeChanged = composer.changedInstance(scope) | composer.changedInstance(item)
                                    | composer.changed(userId);
                            Object likeAction = composer.rememberedValue();
                            if (likeChanged || likeAction == empty) {
                                LikeLambda like = new LikeLambda((byte) 0);
                                likeAction = like;
                                like.scope = scope;
                                like.likedState = liked;
                                like.item = item;
                                like.userId = userId;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(likeAction);
                            }
                            TextComposables.text(likeLabel, PaddingModifiers.padding(ClickableModifiers.clickable(
                                    likeModifier, false, null, (Lambda0) likeAction, 15), 6.0F),
                                    likeColor, likeSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262120);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1765097079);
                            composer.end(false);
                        }
                        // The use count is formatted into a localized template in secondary colour
                        // at 12 sp.
                        TextComposables.text(Strings.localized("%lld l\u01b0\u1ee3t d\u00f9ng", item.useCount), null,
                                secondaryText, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        // Closes the stats row.
                        composer.end(true);
                        // Item actions appear only for a signed-in user who does not own the item.
                        // Both cases share the end(false) below.
                        if (userId != null && !item.mine) {
                            composer.startReplaceGroup(489643648);
                            PresetShareUi.itemActions(item.id, userId, composer, 0);
                        } else {
                            composer.startReplaceGroup(-2000892069);
                        }
                        composer.end(false);
                        // The LUT section has three states: a loaded LUT shows the info row and
                        // its action items, otherwise the error text if errorState holds one,
                        // otherwise a progress indicator.
                        LutFile lut = (LutFile) lutState.getValue();
                        if (lut != null) {
                            composer.startReplaceGroup(-2000763140);
                            RowPolicy lutPolicy = RowMeasure.measurePolicy(Arrangements.spacedBy(6.0F),
                                    centerVertically, composer, 54);
                            int lutKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap lutLocals = composer.currentLocals();
                            UiModifier lutModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, lutPolicy);
                            NodeUpdater.set(setLocals, composer, lutLocals);
                            LayoutHelpers.setKeyHash(lutKeyHash, composer, setKeyHash, composer, updateKey);
                            NodeUpdater.set(setModifier, composer, lutModifier);
                            IconComposables.icon((IconVector) AppIcons.LUT.getValue(), null,
                                    SizeModifiers.size(modifier, 14.0F), secondaryText, composer, 432, 0);
                            // The LUT text's lines become a one-pass sequence. A OnceSequence is
                            // turned into one through take; any other sequence is wrapped in a
                            // ConstrainedSequence, fenced before use.
                            LineSequence lines = StringFunctions.lines(lut.content);
                            IterableSequence onceLines;
                            if ((Object) lines instanceof OnceSequence) {
                                onceLines = ((OnceSequence) (Object) lines).take();
                            } else {
                                ConstrainedSequence constrained = new ConstrainedSequence();
                                constrained.source = lines;
                                VarHandle.storeStoreFence();
                                onceLines = constrained;
                            }
                            // The cube size is the last token of the first "LUT_3D_SIZE" line.
                            Iterator iterator = onceLines.iterator();
                            Object line;
                            // The loop stops at the first matching line. If the lines run out
                            // first, line is set to null, which also covers an empty file.
                            do {
                                if (!iterator.hasNext()) {
                                    line = null;
                                    break;
                                }
                                line = iterator.next();
                            } while (!StringParsing.startsWith((String) line, "LUT_3D_SIZE"));
                            String sizeLine = (String) line;
                            String trimmed;
                            String lastToken;
                            Number cubeSize;
                            // Trims the line, splits it on single spaces and keeps the last piece
                            // as an integer. "LUT_3D_SIZE 33" gives 33. A line with only the
                            // keyword, or a tab between keyword and number, leaves a last piece
                            // that is not a number, so the result is null.
                            if (sizeLine != null && (trimmed = StringFunctions.trim(sizeLine).toString()) != null
                                    && (lastToken = (String) CollectionUtils.lastOrNull(
                                    StringFunctions.split(trimmed, new char[]{' '}))) != null) {
                                cubeSize = StringParsing.toIntOrNull(lastToken);
                            } else {
                                cubeSize = null;
                            }
                            // With a size, the label puts the number into the localized template;
                            // without one, a plain localized label is used.
                            String lutLabel = cubeSize != null
                                    ? Strings.localized("LUT m\u00e0u .cube, %lld \u0111i\u1ec3m",
                                    Integer.valueOf(cubeSize.intValue())) : Strings.localized("LUT m\u00e0u .cube");
                            long lutLabelSize = TextUnits.spDecimal(11.5);
                            TextComposables.text(lutLabel, null, Palette.SECONDARY_TEXT, lutLabelSize, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // Closes the LUT info row; the action items below are children of the
                            // scrolling column.
                            composer.end(true);
                            // The apply item appears only when an editor session exists and is
                            // always drawn as primary.
                            if (editor != null) {
                                composer.startReplaceGroup(489662255);
                                String applyLabel = Strings.localized("\u00c1p d\u1ee5ng cho \u1ea3nh \u0111ang ch\u1ecdn");
                                IconVector applyIcon = AppIcons.applyIcon();
                                // The apply action is rebuilt when the LUT, editor, item, scope or
                                // user id changes.
                                boolean applyChanged = composer.changedInstance(lut) | composer.changedInstance(editor)
                                        | composer.changedInstance(item) | composer.changedInstance(scope)
                                        | composer.changed(userId);
                                Object applyAction = composer.rememberedValue();
                                if (applyChanged || applyAction == empty) {
                                    LutActionLambda apply = new LutActionLambda((byte) 2);
                                    applyAction = apply;
                                    // The apply action stores the LUT, the editor as target, the
                                    // item as source, the user id as owner and the message state
                                    // for status. The save action below uses the same field names
                                    // for different values: the session as owner, the item as
                                    // target and the user id as source.
                                    apply.lut = lut;
                                    apply.target = editor;
                                    apply.source = item;
                                    apply.scope = scope;
                                    apply.statusState = messageState;
                                    apply.owner = userId;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(applyAction);
                                }
                                MenuItems.item(applyLabel, applyIcon, true, false, false, false, true, null,
                                        (Lambda0) applyAction, composer, 1573248, 184);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1999778053);
                                composer.end(false);
                            }
                            String saveLabel = Strings.localized("L\u01b0u v\u00e0o LUT c\u1ee7a t\u00f4i");
                            IconVector saveIcon = (IconVector) AppIcons.SAVE.getValue();
                            // Save is primary only when there is no apply item, so exactly one of
                            // the two is drawn as primary.
                            boolean primary = editor == null;
                            boolean saveChanged = composer.changedInstance(session) | composer.changedInstance(lut)
                                    | composer.changedInstance(item) | composer.changedInstance(scope)
                                    | composer.changed(userId);
                            Object saveAction = composer.rememberedValue();
                            if (saveChanged || saveAction == empty) {
                                LutActionLambda save = new LutActionLambda((byte) 3);
                                saveAction = save;
                                save.owner = session;
                                save.lut = lut;
                                save.target = item;
                                save.scope = scope;
                                save.statusState = messageState;
                                save.source = userId;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(saveAction);
                            }
                            MenuItems.item(saveLabel, saveIcon, primary, false, false, false, true, null,
                                    (Lambda0) saveAction, composer, 1572864, 184);
                            composer.end(false);
                        } else if ((String) errorState.getValue() != null) {
                            composer.startReplaceGroup(-1999339806);
                            // The error text is read again from the state and drawn in the error
                            // colour at 12 sp.
                            String error = (String) errorState.getValue();
                            long errorSize = TextUnits.sp(12);
                            TextComposables.text(error, null, Palette.ERROR, errorSize, null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(489697238);
                            // A 20-sized circular progress indicator fills the section while
                            // neither a LUT nor an error is present.
                            ProgressIndicators.circular(SizeModifiers.size(modifier, 20.0F), 0L, 0.0F, 0L, 0, 0.0F,
                                    composer, 6, 62);
                            composer.end(false);
                        }
                        // The message state, which both LUT actions receive, is shown in the
                        // success colour whenever it holds text.
                        String message = (String) messageState.getValue();
                        if (message == null) {
                            composer.startReplaceGroup(-1999164161);
                        } else {
                            composer.startReplaceGroup(-1999164160);
                            long messageSize = TextUnits.sp(12);
                            TextComposables.text(message, null, Palette.SUCCESS, messageSize, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        }
                        composer.end(false);
                        // Closes the scrolling column opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Menu entries are emitted in this order: a toggle only for owned albums,
                    // share, copy link only when the album has a pick link, open page, and then
                    // the session status for the album id.
                    AlbumInfo album = (AlbumInfo) this.photo;
                    String toggleLabel = (String) this.likedState;
                    Lambda0 onToggle = (Lambda0) this.albumState;
                    String shareLabel = (String) this.pageState;
                    OwnerRef owner = (OwnerRef) this.photoList;
                    LaunchScope scope = (LaunchScope) this.actionsState;
                    SessionController session = (SessionController) this.onShare;
                    String pageUrl = (String) this.albumName;
                    UriOpener opener = (UriOpener) this.onOpenPage;
                    StateHolder busyState = this.pageIndexState;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // The toggle item appears only for an owned album. Both cases close
                        // through the shared end(false) below.
                        if (album.owned) {
                            composer.startReplaceGroup(-1211945762);
                            IconVector toggleIcon = (IconVector) AppIcons.TOGGLE.getValue();
                            // The busy state is unboxed, so it must hold a non-null Boolean. The
                            // item's fourth argument receives its negation, which is true while
                            // nothing is in progress.
                            boolean idle = !(Boolean) busyState.getValue();
                            boolean toggleChanged = composer.changed(onToggle);
                            Object toggleAction = composer.rememberedValue();
                            if (toggleChanged || toggleAction == empty) {
                                // Case 19 of WrappedAction wraps the toggle callback and is
                                // rebuilt only when the callback itself changes.
                                WrappedAction wrapped = new WrappedAction((byte) 19);
                                toggleAction = wrapped;
                                wrapped.action = onToggle;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(toggleAction);
                            }
                            MenuItems.item(toggleLabel, toggleIcon, true, idle, false, false, false, null,
                                    (Lambda0) toggleAction, composer, 384, 240);
                        } else {
                            composer.startReplaceGroup(1084462002);
                        }
                        composer.end(false);
                        IconVector shareIcon = (IconVector) AppIcons.SHARE.getValue();
                        // The share action captures the page URL (stored in the field named
                        // albumName), the owner, the scope and the session. It is rebuilt when any
                        // of them changes.
                        boolean shareChanged = composer.changedInstance(owner) | composer.changedInstance(scope)
                                | composer.changedInstance(session) | composer.changed(pageUrl);
                        Object shareAction = composer.rememberedValue();
                        if (shareChanged || shareAction == empty) {
                            AlbumShareLambda share = new AlbumShareLambda((byte) 0);
                            shareAction = share;
                            share.albumName = pageUrl;
                            share.owner = owner;
                            share.scope = scope;
                            share.session = session;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(shareAction);
                        }
                        MenuItems.item(shareLabel, shareIcon, false, false, false, false, false, null,
                                (Lambda0) shareAction, composer, 0, 252);
                        // The copy-link item needs a non-null pick link. Its action captures the
                        // whole album, so the album instance is part of its key.
                        if (album.pickLink != null) {
                            composer.startReplaceGroup(-1211939380);
                            String copyLabel = Strings.localized("Ch\u00e9p link ch\u1ecdn \u1ea3nh");
                            IconVector copyIcon = (IconVector) AppIcons.COPY_LINK.getValue();
                            boolean copyChanged = composer.changedInstance(owner) | composer.changedInstance(scope)
                                    | composer.changedInstance(session) | composer.changedInstance(album);
                            Object copyAction = composer.rememberedValue();
                            if (copyChanged || copyAction == empty) {
                                CopyLinkLambda copy = new CopyLinkLambda((byte) 0);
                                copyAction = copy;
                                copy.album = album;
                                copy.owner = owner;
                                copy.scope = scope;
                                copy.session = session;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(copyAction);
                            }
                            MenuItems.item(copyLabel, copyIcon, false, false, false, false, false, null,
                                    (Lambda0) copyAction, composer, 0, 252);
                        } else {
                            composer.startReplaceGroup(1084642546);
                        }
                        composer.end(false);
                        String openLabel = Strings.localized("M\u1edf trang");
                        IconVector openIcon = (IconVector) AppIcons.OPEN_PAGE.getValue();
                        // The open-page action captures the opener and the page URL and is rebuilt
                        // when either changes.
                        boolean openChanged = composer.changedInstance(opener) | composer.changed(pageUrl);
                        Object openAction = composer.rememberedValue();
                        if (openChanged || openAction == empty) {
                            OpenPageLambda open = new OpenPageLambda((byte) 1);
                            openAction = open;
                            open.opener = opener;
                            open.url = pageUrl;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(openAction);
                        }
                        MenuItems.item(openLabel, openIcon, false, false, false, false, false, null,
                                (Lambda0) openAction, composer, 0, 252);
                        // After the menu items, the session controller draws the status for this
                        // album's id.
                        UiSupport.sessionStatus(session, album.id, false, null, composer, 8, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets only the case index and leaves every other field null until it is assigned. invoke
     * casts and dereferences fields without null checks where it uses them, such as the photo list
     * in case 0 or the item in case 1.
     */
    public PhotoDetailLambda(byte caseIndex) {
        $caseIndex = caseIndex;
    }
}

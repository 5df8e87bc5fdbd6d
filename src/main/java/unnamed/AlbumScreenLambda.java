/*
 * Runs one of nine bodies picked by the kind byte: cases 0–7, plus a default for every other kind.
 * Each body casts the six Object fields to the types it captured and reads the two invoke
 * arguments in its own way. Most bodies are composable content: they take a Composer and change
 * mask, emit layout nodes and texts, and cache click actions in the composer's remember slots,
 * rebuilding an action only when a captured input changes. Case 3 is a pointer-drag handler that
 * accumulates an offset and sends a ratio-based transform to a host, and case 7 is a callback that
 * rewrites several MutableStates. Callers build an instance through a constructor, or through the
 * kind-only constructor plus direct field writes, then call invoke, which always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.Set;

// Body of several composable lambdas and callbacks; kind selects which one runs
// and the fields hold the values each of them captured.
public final class AlbumScreenLambda implements SuspendFunction2 {

    /**
     * Fixed at construction and read by the switch in invoke on every call, so one instance always
     * runs the same body.
     */
    public final byte kind;

    /**
     * Untyped capture slots whose meaning depends on kind: album holds an AlbumInfo in case 0, a
     * CommunityItem in case 1, a Photo in case 4 and a MutableState in case 7. A field written
     * with the wrong type for the kind fails with ClassCastException at its cast in invoke.
     */
    public Object callback;
    public Object caption;
    public Object selection;
    public Object favorite;
    public Object album;
    public Object title;

    /**
     * For composable kinds first is the Composer and second the Integer change mask; case 3 gets a
     * PointerInputChange and a PointBounds, case 7 a GuestRequest and a Boolean. Every path
     * returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        DefaultAlignmentSet alignment = DefaultAlignmentSet.INSTANCE;
        NodeFactory nodeFactory = ComposerNodeMarker.nodeFactory;
        // Sentinel that rememberedValue returns for a slot never written; each remember block
        // below compares against it to decide whether to build its object.
        a82 emptyMarker = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Case 0 emits a row of logo chips: one chip always, and a second removal chip only
            // when the album exists and has a logo.
            case 0: {
            AlbumInfo album = (AlbumInfo) this.album;
            ClickHandler callback = (ClickHandler) this.callback;
            String title = (String) this.title;
            CoroutineScope caption = (CoroutineScope) this.caption;
            StateHolder selection = (MutableState) this.selection;
            MutableState favorite = (MutableState) this.favorite;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // The body is emitted only when shouldExecute agrees, given bit 0 of the mask and
            // whether its low two bits differ from 2. For changed = 2 it receives (0, false); when
            // it declines, skipToGroupEnd below keeps the previous output.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Modifier2 padded = PaddingModifiers.symmetric(alignment, 0.0F, 6.0F, 1);
                // Row measure policy with 10 units of spacing between children; the padded
                // modifier above adds 6 units vertically.
                RowAlignment rowAlignment = RowPlacement.measurePolicy(Arrangements.spacedBy(10.0F),
                        AlignmentDefaults.rowAlignment, composer, 6);
                // The composite key hash is folded to an int and later written to the node through
                // setKeyHash, followed by the keyHashUpdate step.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionKey key = composer.currentLocalMap();
                Modifier2 groupModifier = TrashUtils.rememberTrashGroup(composer, padded);
                CanvasLayoutOptions.companion.getClass();
                // Node setup shared by every layout in this class: start a reusable node, create
                // it when the composer is inserting or reuse the existing one otherwise, then set
                // measure policy, composition locals, key hash and modifier in that order. The
                // matching end(true) closes the node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(ComposerSetterKeys.setPolicy, composer, rowAlignment);
                ComposerHelper.set(ComposerSetterKeys.setLocals, composer, key);
                Integer hashValue = hashCode;
                ComposerHelper.set(ComposerSetterKeys.setKeyHash, composer, hashValue);
                ComposerHelper.applyUpdate(composer, ComposerSetterKeys.keyHashUpdate);
                ComposerHelper.set(ComposerSetterKeys.setModifier, composer, groupModifier);
                // A null album is treated like one without a logo, so it gets the choose-label
                // rather than the change-label.
                String label = album != null && album.hasLogo
                        ? StringResources.localize("Đổi logo")
                        : StringResources.localize("Chọn logo");
                Icon icon = (Icon) IconCatalog.logoIcon.getValue();
                // Chips are disabled while the selection state holds true.
                boolean enabled = !(Boolean) selection.getValue();
                float weight = 1.0F;
                // Rejects non-positive weights through illegalArgument, and the next line clamps
                // values above Float.MAX_VALUE. With weight 1.0 the check passes and the
                // FillModifier gets 1.0 with fill set to true, so both chips share the row width
                // equally.
                if (!(weight > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                FillModifier fill = new FillModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                // The wrapped action is rebuilt when callback differs from the last composition or
                // the slot is empty. Otherwise the cached WrappedAction is reused, which keeps the
                // chip's click handler stable across recompositions.
                boolean changedCallback = composer.changed(callback);
                Object rememberedCallback = composer.rememberedValue();
                if (changedCallback || rememberedCallback == emptyMarker) {
                    WrappedAction action = new WrappedAction((byte) 0);
                    rememberedCallback = action;
                    action.inner = (g51) callback;
                    // Orders the field write into the new action before the store that publishes
                    // it to the slot table, so a reader of the remembered value sees inner already
                    // set.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedCallback);
                }
                LinkComposable.showChip(label, icon, true, enabled, false, false, true, fill,
                        (ClickHandler) rememberedCallback, composer, (int) 1573248L, 48);
                // Each branch opens its own replace group with a distinct key so the composer can
                // tell them apart; the shared end(false) below closes whichever one was opened.
                if (album != null && album.hasLogo) {
                    composer.startReplaceGroup(1815602356);
                    String label2 = StringResources.localize("Bỏ logo");
                    Icon icon2 = (Icon) IconCatalog.removeLogoIcon.getValue();
                    boolean enabled2 = !(Boolean) selection.getValue();
                    float weight2 = 1.0F;
                    if (!(weight2 > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    FillModifier fill2 = new FillModifier(weight2 > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true);
                    // title is compared by equality and caption by instance; a change in either
                    // rebuilds the RemoveLogoAction with the current title, caption, selection and
                    // favorite.
                    boolean changed2 = composer.changed(title) | composer.changedInstance(caption);
                    Object rememberedTitle = composer.rememberedValue();
                    if (changed2 || rememberedTitle == emptyMarker) {
                        RemoveLogoAction lambda = new RemoveLogoAction();
                        rememberedTitle = lambda;
                        lambda.first = title;
                        lambda.second = caption;
                        lambda.third = selection;
                        lambda.fourth = favorite;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedTitle);
                    }
                    LinkComposable.showChip(label2, icon2, false, enabled2, false, true, true,
                            fill2, (ClickHandler) rememberedTitle, composer, (int) 1769472L, 20);
                } else {
                    composer.startReplaceGroup(1815746506);
                }
                // Closes the replace group; end(true) then closes the row node opened earlier.
                composer.end(false);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Case 1 emits a scrollable column describing a community item: a preview, the author, an
        // optional description and tags, an optional like row, an optional report dialog and an
        // optional loading indicator.
        case 1: {
            CommunityItem album = (CommunityItem) this.album;
            Collection tags = album.tags;
            String description = album.description;
            String title = (String) this.title;
            CoroutineScope caption = (CoroutineScope) this.caption;
            StateHolder selection = (MutableState) this.selection;
            MutableState favorite = (MutableState) this.favorite;
            StateHolder callback = (MutableState) this.callback;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The column's scroll state comes from rememberState, so the scroll position
                // survives recomposition.
                Modifier2 columnModifier = ScrollModifiers.scroll(alignment, ScrollModifiers.rememberState(composer), true);
                LayoutResult layoutResult = MeasureDefaults.measurePolicy(Arrangements.spacedBy(8.0F),
                        AlignmentDefaults.columnAlignment, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionKey key = composer.currentLocalMap();
                Modifier2 groupModifier = TrashUtils.rememberTrashGroup(composer, columnModifier);
                CanvasLayoutOptions.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setter keys are kept in locals because the nested like row below reuses them
                // for its own node.
                ByteSeed policySetter = ComposerSetterKeys.setPolicy;
                ComposerHelper.set(policySetter, composer, layoutResult);
                ByteSeed localsSetter = ComposerSetterKeys.setLocals;
                ComposerHelper.set(localsSetter, composer, key);
                Integer hashValue = hashCode;
                ByteSeed hashSetter = ComposerSetterKeys.setKeyHash;
                ComposerHelper.set(hashSetter, composer, hashValue);
                ComposerKeyB hashUpdater = ComposerSetterKeys.keyHashUpdate;
                ComposerHelper.applyUpdate(composer, hashUpdater);
                ByteSeed modifierSetter = ComposerSetterKeys.setModifier;
                ComposerHelper.set(modifierSetter, composer, groupModifier);
                // entry is null both when the state holds no ThumbnailState and when it holds one
                // without an entry; both cases fall back to the plain thumbnail.
                ThumbnailState value = (ThumbnailState) selection.getValue();
                IconEntry entry;
                if (value != null) {
                    entry = value.entry;
                } else {
                    entry = null;
                }
                if (entry != null) {
                    composer.startReplaceGroup(-755931861);
                    // With an entry, the share section gets the entry's two strings at full width
                    // and 0.8 aspect ratio with 10-unit rounded corners, followed by a muted 11sp
                    // hint line. Without one, the thumbnail URL is shown at aspect 1.0.
                    PresetShareUi.showShareSection((String) entry.first, (String) entry.second,
                            BackgroundModifiers.clip(BlendModes.aspect(SizeModifier.fillWidth(alignment, 1.0F), 0.8F),
                                    DpDefaults.rounded(10.0F)), composer, 0);
                    String s = StringResources.localize("Kéo thanh để so sánh · giữ ảnh để xem ảnh gốc");
                    long captionSize = DimensionUtils.sp(11);
                    TextComposable.text(s, null, ColorPalette.muted, captionSize, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1915290105);
                    PresetShareUi.showThumbnail(album.thumbnailUrl,
                            BackgroundModifiers.clip(BlendModes.aspect(SizeModifier.fillWidth(alignment, 1.0F), 1.0F),
                                    DpDefaults.rounded(10.0F)), false, false, composer, 0, 12);
                    composer.end(false);
                }
                // The author is substituted into the %@ placeholder of the localized pattern.
                String s = StringResources.localize("Của %@", album.author);
                long authorSize = DimensionUtils.sp(12);
                TextComposable.text(s, null, ColorPalette.muted, authorSize, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // A blank description, as judged by StringUtils.isBlank, emits only an empty
                // replace group so the group structure stays consistent between passes.
                if (!StringUtils.isBlank(description)) {
                    composer.startReplaceGroup(-755304142);
                    long descriptionSize = DimensionUtils.sp(13);
                    TextComposable.text(description, null, ColorPalette.secondary, descriptionSize, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.startReplaceGroup(-755244560);
                }
                composer.end(false);
                if (!tags.isEmpty()) {
                    composer.startReplaceGroup(-755197223);
                    // The tag mapper is remembered with no key, so it is built on first
                    // composition and reused afterwards.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        ModelMapper mapper = new ModelMapper((byte) 17);
                        rememberedValue = mapper;
                        composer.updateRememberedValue(mapper);
                    }
                    // Tags are joined with two spaces between them, each rendered through the
                    // remembered mapper; for example, tags a and b become mapped a, two spaces,
                    // mapped b.
                    String tagText = CollectionUtils.joinToString(tags, "  ", null, null,
                            (Callbacks) rememberedValue, 30);
                    long tagSize = DimensionUtils.sp(12);
                    TextComposable.text(tagText, null, ColorPalette.accent, tagSize, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.startReplaceGroup(-755113616);
                }
                composer.end(false);
                // A null title skips the whole like row, and only an empty replace group is
                // emitted.
                if (title != null) {
                    composer.startReplaceGroup(1915305623);
                    Modifier2 likeModifier = BackgroundModifiers.clip(alignment, DpDefaults.defaultShape);
                    // The ShareAction is rebuilt when caption or album is a different instance or
                    // title changed by equality; it captures caption, favorite, album and title.
                    boolean changed3 = composer.changedInstance(caption) | composer.changedInstance(album)
                            | composer.changed(title);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == emptyMarker) {
                        ShareAction share = new ShareAction((byte) 1);
                        rememberedValue2 = share;
                        share.first = caption;
                        share.second = favorite;
                        share.third = album;
                        share.fourth = title;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Clips with the default shape, makes that area clickable with the remembered
                    // ShareAction, then adds 6 units of padding outside the clickable area.
                    Modifier2 clickModifier = PaddingModifiers.all(
                            ClickableModifier.clickable(likeModifier, false, null, (ClickHandler) rememberedValue2, 15),
                            6.0F);
                    RowAlignment likeRowPolicy = RowPlacement.measurePolicy(Arrangements.standard,
                            AlignmentDefaults.rowAlignment, composer, 0);
                    int likeHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionKey likeKey = composer.currentLocalMap();
                    Modifier2 likeGroupModifier = TrashUtils.rememberTrashGroup(composer, clickModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(policySetter, composer, likeRowPolicy);
                    ComposerHelper.set(localsSetter, composer, likeKey);
                    // Performs the same key-hash step as the outer node in one call, using the
                    // cached setter and updater.
                    ComposerAnimator.updateKeyHash(likeHash, composer, hashSetter, composer, hashUpdater);
                    ComposerHelper.set(modifierSetter, composer, likeGroupModifier);
                    // The favorite state picks both the heart glyph (filled or outline) and the
                    // text color (highlight or secondary); it is read separately for each.
                    String likeText = (((Boolean) favorite.getValue()).booleanValue() ? "♥ " : "♡ ")
                            + StringResources.localize("Thích");
                    long likeSize = DimensionUtils.sp(13);
                    TextComposable.text(likeText, null, ((Boolean) favorite.getValue()).booleanValue()
                            ? ColorPalette.highlight : ColorPalette.secondary, likeSize, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // end(true) closes the like row node and end(false) closes its replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-754755504);
                    composer.end(false);
                }
                // The report dialog needs a non-null title and is skipped for items where
                // album.mine is true.
                if (title != null && !album.mine) {
                    composer.startReplaceGroup(1915317323);
                    PresetShareUi.showReportDialog(album.itemId, title, composer, 0);
                } else {
                    composer.startReplaceGroup(-754681104);
                }
                composer.end(false);
                // In this case the callback slot holds a Boolean state; while it is true, a
                // 20-unit ShimmerEffect.ColorSlider is shown.
                if ((Boolean) callback.getValue()) {
                    composer.startReplaceGroup(1915319009);
                    ShimmerEffect.ColorSlider(SizeModifier.size(alignment, 20.0F), 0L,
                            0.0F, 0L, 0, 0.0F, composer, 6, 62);
                } else {
                    composer.startReplaceGroup(-754607696);
                }
                composer.end(false);
                // Closes the scrollable column node.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Case 2 delegates to DefaultDispatchers.render with the six captured values. The incoming
        // mask is only cast and null-checked, and a constant mask from interleaveBits(3145) is
        // passed instead.
        case 2: {
            AppViewState album = (AppViewState) this.album;
            ComposeHost title = (ComposeHost) this.title;
            ContentHolder caption = (ContentHolder) this.caption;
            ClickHandler callback = (ClickHandler) this.callback;
            ClickHandler selection = (ClickHandler) this.selection;
            Callbacks favorite = (Callbacks) this.favorite;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            DefaultDispatchers.render(album, title, caption, callback, selection, favorite, composer,
                    ComposerCache.interleaveBits(3145));
            return unit;
        }
        // Case 3 is a drag handler: it consumes each pointer change, adds the drag delta to a
        // stored packed offset and reports that offset as fractions of the current rectangle.
        case 3: {
            TouchPoint touchPoint = (TouchPoint) this.album;
            LongHolder timeHolder = (LongHolder) this.callback;
            ComposeHost host = (ComposeHost) this.title;
            FloatRefWrapper ref = (FloatRefWrapper) this.caption;
            DragSelectionRef listener = (DragSelectionRef) this.selection;
            Dimensions size = (Dimensions) this.favorite;
            PointerInputChange pointerEvent = (PointerInputChange) first;
            PointBounds bounds = (PointBounds) second;
            pointerEvent.getClass();
            pointerEvent.consume();
            // The rectangle is re-read from touchPoint on every event, so the ratios follow the
            // latest layout size.
            FloatRect rect = (FloatRect) touchPoint.invoke();
            float right = rect.right;
            float left = rect.left;
            // With zero or negative width nothing is stored or applied, although the event has
            // already been consumed.
            if (!(right - left <= 0.0F)) {
                // The new offset replaces timeHolder.value, so the next event starts from it and
                // offsets accumulate over the drag.
                long g = PointBounds.plus(timeHolder.value, bounds.packed);
                timeHolder.value = g;
                // The packed long keeps x as float bits in its high 32 bits and y in its low 32
                // bits. For example, an accumulated x of 50 over a rect from left 0 to right 200
                // gives xRatio 0.25, and a y of 30 over a height of 120 gives yRatio 0.25.
                double xRatio = (double) Float.intBitsToFloat((int) (g >> 32))
                        / (double) (rect.right - left);
                double yRatio = (double) Float.intBitsToFloat((int) (timeHolder.value & 4294967295L))
                        / (double) (rect.bottom - rect.top);
                // The adjustment carries both ratios along with ref, listener and size; its fields
                // are written before the fence and then handed to host.applyTransform.
                LayoutAdjustmentFunction adjustment = new LayoutAdjustmentFunction();
                adjustment.source = ref;
                adjustment.alignment = listener;
                adjustment.dx = xRatio;
                adjustment.dy = yRatio;
                adjustment.aspectRatio = size;
                VarHandle.storeStoreFence();
                host.applyTransform(adjustment);
            }
            return unit;
        }
        // Case 4 draws the photo editor toolbar: it builds four click handlers from remember slots
        // and passes them, with the photo name and host, to drawToolbar.
        case 4: {
            Photo photo = (Photo) this.album;
            ComposeHost host = (ComposeHost) this.title;
            AppViewState state = (AppViewState) this.caption;
            ClickHandler callback = (ClickHandler) this.callback;
            MutableState selection = (MutableState) this.selection;
            MutableState favorite = (MutableState) this.favorite;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                String name = photo.name;
                // A different state instance or an empty slot rebuilds a function reference to
                // state.close; closeTarget is state on both paths.
                boolean changedState = composer.changedInstance(state);
                Object rememberedValue = composer.rememberedValue();
                AppViewState closeTarget;
                if (!changedState && rememberedValue != emptyMarker) {
                    closeTarget = state;
                } else {
                    AppViewState state2 = state;
                    FunctionReferenceAdapter ref2 = new ClosureAdapter(0, state2, AppViewState.class,
                            "close", "close()V", 0, (byte) 25);
                    closeTarget = state2;
                    rememberedValue = ref2;
                    composer.updateRememberedValue(ref2);
                }
                ClickHandler closeAction = (ClickHandler) (FunctionReferenceAdapter) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                // The select and favorite handlers have no key, so each is built once and keeps
                // the first selection or favorite state it captured.
                if (rememberedValue2 == emptyMarker) {
                    TouchPoint touchPoint = new TouchPoint((byte) 24);
                    rememberedValue2 = touchPoint;
                    touchPoint.captured = selection;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue2);
                }
                ClickHandler selectAction = (ClickHandler) rememberedValue2;
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == emptyMarker) {
                    TouchPoint touchPoint = new TouchPoint((byte) 25);
                    rememberedValue3 = touchPoint;
                    touchPoint.captured = favorite;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue3);
                }
                ClickHandler favoriteAction = (ClickHandler) rememberedValue3;
                boolean changedCallback = composer.changed(callback);
                Object rememberedCallback = composer.rememberedValue();
                // The last handler wraps callback and is rebuilt whenever callback changes.
                if (changedCallback || rememberedCallback == emptyMarker) {
                    WrappedAction action = new WrappedAction((byte) 7);
                    rememberedCallback = action;
                    action.inner = (g51) callback;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedCallback);
                }
                PhotoEditorPanels.drawToolbar(name, host, (SessionController) closeTarget, closeAction, selectAction,
                        favoriteAction, (ClickHandler) rememberedCallback, composer, (int) 221760L);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Case 5 emits a new-project column: an optional folder option, the photo and capture
        // options, then a name field with hint text.
        case 5: {
            ClickHandler callback = (ClickHandler) this.callback;
            ClickHandler onPickPhotos = (ClickHandler) this.album;
            ClickHandler caption = (ClickHandler) this.caption;
            AppViewState state = (AppViewState) this.favorite;
            MutableState nameState = (MutableState) this.selection;
            String albumName = (String) this.title;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                VerticalAlignment verticalAlignment = Arrangements.spacedBy(10.0F);
                ColorSpec colorSpec = AlignmentDefaults.columnAlignment;
                LayoutResult layoutResult = MeasureDefaults.measurePolicy(verticalAlignment, colorSpec, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionKey key = composer.currentLocalMap();
                DefaultAlignmentSet alignmentSet = DefaultAlignmentSet.INSTANCE;
                // The outer column uses the plain alignment modifier; the nested name column below
                // adds padding through PaddingModifiers.sides.
                Modifier2 groupModifier = TrashUtils.rememberTrashGroup(composer, alignmentSet);
                CanvasLayoutOptions.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ByteSeed policySetter = ComposerSetterKeys.setPolicy;
                ComposerHelper.set(policySetter, composer, layoutResult);
                ByteSeed localsSetter = ComposerSetterKeys.setLocals;
                ComposerHelper.set(localsSetter, composer, key);
                Integer hashValue = hashCode;
                ByteSeed hashSetter = ComposerSetterKeys.setKeyHash;
                ComposerHelper.set(hashSetter, composer, hashValue);
                ComposerKeyB hashUpdater = ComposerSetterKeys.keyHashUpdate;
                ComposerHelper.applyUpdate(composer, hashUpdater);
                ByteSeed modifierSetter = ComposerSetterKeys.setModifier;
                ComposerHelper.set(modifierSetter, composer, groupModifier);
                // The folder option appears only when callback is non-null; otherwise an empty
                // replace group keeps the groups balanced.
                if (callback != null) {
                    composer.startReplaceGroup(-1320865224);
                    Icon folderIcon = Animations.getFolderIcon();
                    boolean changedFolder = composer.changed(callback);
                    Object rememberedFolder = composer.rememberedValue();
                    if (changedFolder || rememberedFolder == emptyMarker) {
                        // Each option's click handler is a WrappedAction that is rebuilt when its
                        // wrapped callback changes; the kind bytes 9 and 10 select different
                        // wrappers.
                        WrappedAction action = new WrappedAction((byte) 9);
                        rememberedFolder = action;
                        action.inner = (g51) callback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedFolder);
                    }
                    SelectionController.showConfirmDialog(folderIcon, "Chọn thư mục",
                            "Tên dự án là tên thư mục. Ảnh để nguyên chỗ, không chép.",
                            (ClickHandler) rememberedFolder, composer);
                } else {
                    composer.startReplaceGroup(2002966338);
                }
                composer.end(false);
                Icon photoIcon = (Icon) IconCatalog.pickPhotosIcon.getValue();
                boolean changedPhotos = composer.changed(onPickPhotos);
                Object rememberedPhotos = composer.rememberedValue();
                if (changedPhotos || rememberedPhotos == emptyMarker) {
                    WrappedAction action = new WrappedAction((byte) 10);
                    rememberedPhotos = action;
                    action.inner = (g51) onPickPhotos;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedPhotos);
                }
                SelectionController.showConfirmDialog(photoIcon, "Chọn ảnh",
                        "Chọn một hoặc nhiều ảnh để tạo dự án.",
                        (ClickHandler) rememberedPhotos, composer);
                Icon captureIcon = (Icon) IconCatalog.captureIcon.getValue();
                // The capture handler depends on caption (by equality) and state (by instance),
                // and captures both.
                boolean changedCapture = composer.changed(caption) | composer.changedInstance(state);
                Object rememberedCapture = composer.rememberedValue();
                if (changedCapture || rememberedCapture == emptyMarker) {
                    CaptureAction capture = new CaptureAction((byte) 2);
                    rememberedCapture = capture;
                    capture.first = caption;
                    capture.second = state;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedCapture);
                }
                SelectionController.showConfirmDialog(captureIcon, "Phiên chụp ảnh",
                        "Chụp có dây: ảnh từ máy ảnh vào thẳng dự án, tên theo ngày giờ.",
                        (ClickHandler) rememberedCapture, composer);
                // Nested column holding the name label, the text field and the hint, spaced 4
                // units apart.
                Modifier2 paddedModifier = PaddingModifiers.sides(alignmentSet, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                LayoutResult layoutResult2 = MeasureDefaults.measurePolicy(Arrangements.spacedBy(4.0F),
                        colorSpec, composer, 6);
                int nameHash = Long.hashCode(composer.compoundKeyHash);
                CompositionKey nameKey = composer.currentLocalMap();
                Modifier2 nameGroupModifier = TrashUtils.rememberTrashGroup(composer, paddedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(policySetter, composer, layoutResult2);
                ComposerHelper.set(localsSetter, composer, nameKey);
                ComposerAnimator.updateKeyHash(nameHash, composer, hashSetter, composer, hashUpdater);
                ComposerHelper.set(modifierSetter, composer, nameGroupModifier);
                String s = StringResources.localize(
                        "Tên dự án (không dùng khi chọn đúng một thư mục)");
                long labelSize = DimensionUtils.sp(12);
                long textColor = ColorPalette.muted;
                TextComposable.text(s, null, textColor, labelSize, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // The text field shows nameState's current value; its change handler is a
                // NameChangeAction, remembered once, that writes into nameState.
                String nameValue = (String) nameState.getValue();
                boolean flag = InputModifiers.enabled;
                Modifier2 fieldModifier = InputModifiers.decorate(SizeModifier.fillWidth(alignmentSet, 1.0F));
                Object rememberedName = composer.rememberedValue();
                if (rememberedName == emptyMarker) {
                    NameChangeAction action = new NameChangeAction((byte) 9);
                    rememberedName = action;
                    action.state = nameState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedName);
                }
                TextInputs.textField(nameValue, (Callbacks) rememberedName, fieldModifier, false, null, null,
                        TextConverter.descriptor05, null, null, null, true, 0, 0, null, null,
                        composer, 12582960, 12582912, 8257400);
                // The hint fills its two %@ placeholders with albumName behind the two fixed
                // prefixes; albumName "X" gives "Album X" and "Phiên chụp X".
                String body = StringResources.localize(
                        "Để trống: “Chọn ảnh” → %@, “Phiên chụp ảnh” → %@.",
                        ComposeScreenHelper.concat("Album ", albumName),
                        ComposeScreenHelper.concat("Phiên chụp ", albumName));
                long hintSize = DimensionUtils.sp(11);
                TextComposable.text(body, null, textColor, hintSize, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // Closes the nested name column, then the outer column.
                composer.end(true);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Case 6 delegates to Lists.SelectionToolbar with the captured values and a constant mask
        // from interleaveBits(224265); the incoming Integer is only cast and null-checked.
        case 6: {
            AppViewState album = (AppViewState) this.album;
            List title = (List) this.title;
            Set caption = (Set) this.caption;
            Callbacks selection = (Callbacks) this.selection;
            ClickHandler callback = (ClickHandler) this.callback;
            ClickHandler favorite = (ClickHandler) this.favorite;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            Lists.SelectionToolbar(album, title, caption, selection, callback, favorite, composer,
                    ComposerCache.interleaveBits(224265));
            return unit;
        }
        // Case 7 is a callback that switches into a guest view: it resets four states, then
        // overwrites several states with values derived from the guest.
        case 7: {
            MutableState selection = (MutableState) this.selection;
            MutableState favorite = (MutableState) this.favorite;
            MutableState album = (MutableState) this.album;
            MutableState callback = (MutableState) this.callback;
            MutableState title = (MutableState) this.title;
            MutableState caption = (MutableState) this.caption;
            GuestRequest guest = (GuestRequest) first;
            Boolean flag = (Boolean) second;
            // Throws NullPointerException on a null guest before any state is touched; unboxing
            // flag below does the same for a null Boolean.
            guest.getClass();
            boolean booleanValue = flag;
            // The reset runs first, so the writes below win over whatever it stored in selection,
            // favorite, album or callback.
            AlbumComposables.resetState(selection, favorite, album, callback);
            title.setValue(DisplayMode.Photos);
            callback.setValue(new IconEntry(guest, flag));
            // A true flag copies guest.prints and a false flag copies guest.hearts into the
            // favorite state as a fresh collection.
            favorite.setValue(CollectionUtils.copyOf(
                    booleanValue ? guest.prints : guest.hearts));
            caption.setValue(Boolean.FALSE);
            selection.setValue(Boolean.TRUE);
            return unit;
        }
        // The default body, which runs for any kind not matched above, draws the selection-mode
        // action chip.
        default: {
            MutableState selection = (MutableState) this.selection;
            MutableState favorite = (MutableState) this.favorite;
            StateHolder album = (MutableState) this.album;
            StateHolder callback = (MutableState) this.callback;
            Collection title = (List) this.title;
            StateHolder caption = (MutableState) this.caption;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                boolean allClear;
                // allClear holds only when no item is active, no entry is set and the caption flag
                // is false. It picks the chip label and is also passed as the chip's third
                // argument.
                if ((ActiveItem) album.getValue() == null
                        && (IconEntry) callback.getValue() == null
                        && !(Boolean) caption.getValue()) {
                    allClear = true;
                } else {
                    allClear = false;
                }
                // While selection mode is on, the chip ends it through a SelectionDoneAction that
                // is rebuilt when any of the four states it captures changes.
                if ((Boolean) selection.getValue()) {
                    composer.startReplaceGroup(-1559684099);
                    String s = allClear ? StringResources.localize("Xong") : StringResources.localize("Hủy");
                    boolean changedAny = composer.changed(selection) | composer.changed(favorite)
                            | composer.changed(album) | composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedAny || rememberedValue == emptyMarker) {
                        SelectionDoneAction lambda = new SelectionDoneAction();
                        rememberedValue = lambda;
                        lambda.third = selection;
                        lambda.fourth = favorite;
                        lambda.first = album;
                        lambda.second = callback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LinkComposable.showChip(s, null, allClear, false, false, false, false, null,
                            (ClickHandler) rememberedValue, composer, 0, 250);
                    composer.end(false);
                } else {
                    // Outside selection mode, the chip that turns selection on is shown only for a
                    // non-null, non-empty list; its StateAssignAction captures the selection
                    // state.
                    if (title != null && !title.isEmpty()) {
                        composer.startReplaceGroup(-1559679958);
                        String s = StringResources.localize("Chọn ảnh");
                        Icon value = (Icon) IconCatalog.selectIcon.getValue();
                        boolean changedSelection = composer.changed(selection);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedSelection || rememberedValue == emptyMarker) {
                            StateAssignAction assign = new StateAssignAction((byte) 5);
                            rememberedValue = assign;
                            assign.state = selection;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        LinkComposable.showChip(s, value, false, false, false, false, false,
                                null, (ClickHandler) rememberedValue, composer, 0, 252);
                    } else {
                        composer.startReplaceGroup(-1105377897);
                    }
                    composer.end(false);
                }
            } else {
                // A skipped composition leaves the previously emitted chip in place.
                composer.skipToGroupEnd();
            }
            return unit;
        }
        }
    }

    /**
     * Kind-only constructor: every field stays null, so the caller must fill the fields that
     * kind's body casts before invoke runs.
     */
    public AlbumScreenLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * General constructor for the state-heavy kinds; title is untyped because invoke reads it as a
     * String, a List or a MutableState depending on kind.
     */
    public AlbumScreenLambda(MutableState selection, MutableState favorite, MutableState album,
                             MutableState callback, Object title, MutableState caption, byte kind) {
        this.kind = kind;
        this.selection = selection;
        this.favorite = favorite;
        this.album = album;
        this.callback = callback;
        this.title = title;
        this.caption = caption;
    }

    /**
     * Always builds kind 2, the render delegate; the int parameter is not read.
     */
    public AlbumScreenLambda(AppViewState album, ComposeHost title, ContentHolder caption,
                             ClickHandler callback, ClickHandler selection, Callbacks favorite, int ignored) {
        this.kind = 2;
        this.album = album;
        this.title = title;
        this.caption = caption;
        this.callback = callback;
        this.selection = selection;
        this.favorite = favorite;
    }
}

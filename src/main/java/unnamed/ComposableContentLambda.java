/*
 * Draws one list item per call: invoke gets an item scope, an index, a composer and an int of
 * changed bits, and the variant byte picks one of four layouts. The element comes from items at
 * index. state and store hold the other inputs and are cast per variant: an editor and a session
 * for 0, a history holder and a session for 1, a Function1 and a queue for 2, and a selection
 * state and a preset library otherwise. Each branch works out its flags and may skip; otherwise it
 * opens a group, builds remembered callbacks and child content, and closes each group it opened.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Built with a fixed variant and then filled through the public items, state and store fields.
 * invoke reads them on each call, so they must be set before the first call, and a field of the
 * wrong type fails with ClassCastException.
 */
public final class ComposableContentLambda implements TransformCallback {
    /**
     * Values 0, 1 and 2 pick their own cases; every other value runs the default branch.
     */
    public final byte variant;
    /**
     * Read with get(index) only after the skip check; an index outside its size makes List.get
     * throw. Variant 2 also needs it to be an IndexedList.
     */
    public List items;
    public Object state;
    public Object store;

    public ComposableContentLambda(byte b) {
        this.variant = b;
    }

    @Override // unnamed.TransformCallback
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        switch (this.variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                DocumentEditor editor = (DocumentEditor) this.state;
                SessionController session = (SessionController) this.store;
                // If changed has neither bit 2 nor bit 4 set, the composer is asked about
                // itemScope, and 4 is added when it reports a change or 2 when it does not.
                // Otherwise the caller's bits are kept as they are.
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    flags = changed;
                }
                // Same scheme for index, using 32 and 16. With changed 0, an unchanged scope and
                // an unchanged index, flags ends as 2 | 16 = 18.
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Worked numbers: flags 146 (bits 2, 16 and 128) gives flags & 147 == 146, so
                // false is passed; flags 18 or 147 give 18 or 147, so true is passed. A false
                // result from shouldExecute leads to skipToGroupEnd below.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Photo photo = (Photo) this.items.get(index);
                    // Fixed key for this branch's group; the last end(false) in the branch closes
                    // it.
                    composer.startReplaceGroup(214012744);
                    boolean selected = StringUtils2.areEqual(photo.id, editor.getSelectedId());
                    // Collapsed when the session's collapsed ids contain the photo id; this drives
                    // the border colour and the corner icon.
                    boolean contains = session.getCollapsedIds().contains(photo.id);
                    // rememberedValue takes no key, so each stored value is tied to its place in
                    // this sequence: menu state, toggle, click action, dismiss. On the first pass
                    // EMPTY comes back and a false state is stored; after that the same state
                    // object is returned.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = LayoutUtils2.createState(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    ReadableState menuState = (MutableState) remembered;
                    LayoutResult boxPolicy = BoxFactory.createBox(AlignmentDefaults.boxAlignment, false);
                    // Long.hashCode folds the 64-bit compound key into an int by xoring its two
                    // halves; the result reaches the node through setKeyHash.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionKey localMap = composer.currentLocalMap();
                    Modifier2 nodeModifier = TrashUtils.rememberTrashGroup(composer, DefaultAlignmentSet.INSTANCE);
                    Defaults.INSTANCE.getClass();
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The setters below update it in both cases, in the
                    // order measure policy, local map, key hash, applyKeyHash, modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerNodeMarker.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Integer keyHashValue = keyHash;
                    ComposerHelper.set(ComposerSetterKeys.setMeasurePolicy, composer, boxPolicy);
                    ComposerHelper.set(ComposerSetterKeys.setLocalMap, composer, localMap);
                    ComposerHelper.set(ComposerSetterKeys.setKeyHash, composer, keyHashValue);
                    ComposerHelper.applyKeyHash(composer, ComposerSetterKeys.applyKeyHash);
                    ComposerHelper.set(ComposerSetterKeys.setModifier, composer, nodeModifier);
                    String path = photo.path;
                    // Full width (fraction 1.0) at height 56, then clipped to a rounded shape of
                    // 4.
                    Modifier2 sized = DimensionConverter.height(DimensionConverter.fillWidth(DefaultAlignmentSet.INSTANCE, 1.0f), 56.0f);
                    // For the border, selected wins, so a photo that is both selected and
                    // collapsed gets accent and a photo that is only collapsed gets highlight.
                    // With neither, DefaultAlignmentSet.INSTANCE is chained in place of a border.
                    ColorsHolder colors = ColorsDefaults.holder;
                    // Selected or collapsed photos get a coloured border
                    Modifier2 photoModifier = BackgroundModifiers.clip(sized, DpDefaults.roundedShape(4.0f))
                            .andThen(!selected && !contains ? DefaultAlignmentSet.INSTANCE : BorderModifier.border(DefaultAlignmentSet.INSTANCE, 2.0f, selected ? ColorPalette.accent : ColorPalette.highlight, DpDefaults.roundedShape(4.0f)));
                    // Stored once and never rebuilt, because the menuState it captures is itself
                    // remembered and stays the same object.
                    Object toggleRemembered = composer.rememberedValue();
                    if (toggleRemembered == ComposerDefaults.EMPTY) {
                        StateToggleAction toggleAction = new StateToggleAction((byte) 0);
                        toggleAction.state = menuState;
                        // Keeps the write of the state field from moving after the stores that
                        // hand the object to the composer; each later storeStoreFence plays the
                        // same role for its own object.
                        VarHandle.storeStoreFence();
                        toggleRemembered = toggleAction;
                        composer.updateRememberedValue(toggleRemembered);
                    }
                    Function0 toggleMenu = (Function0) toggleRemembered;
                    // Uses | rather than || so that all five changed checks run on every pass
                    // instead of stopping at the first true.
                    boolean inputsChanged = composer.changedInstance(session) | composer.changed(selected) | composer.changed(contains) | composer.changedInstance(photo) | composer.changedInstance(editor);
                    Object clickRemembered = composer.rememberedValue();
                    // A new PhotoRowAction is built on the first pass or when any of those inputs
                    // changed, so it never holds a stale session, flag, photo or editor.
                    if (inputsChanged || clickRemembered == ComposerDefaults.EMPTY) {
                        PhotoRowAction photoRowAction = new PhotoRowAction();
                        photoRowAction.session = session;
                        photoRowAction.selected = selected;
                        photoRowAction.collapsed = contains;
                        photoRowAction.photo = photo;
                        photoRowAction.editor = editor;
                        VarHandle.storeStoreFence();
                        clickRemembered = photoRowAction;
                        composer.updateRememberedValue(clickRemembered);
                    }
                    // The image at path is drawn with the clipped, bordered modifier, made
                    // clickable with toggleMenu and the click action; 200, 384, 8 and 239 are
                    // passed on as given.
                    CachedPainters.cachedPainter(path, ClickableModifier.clickable(photoModifier, false, toggleMenu, null, (Function0) clickRemembered, 239), 200, false, composer, 384, 8);
                    // The switch gets the current menu flag, which stays false until menuState is
                    // written.
                    boolean booleanValue = ((Boolean) menuState.getValue()).booleanValue();
                    Object dismissRemembered = composer.rememberedValue();
                    // Stored once like the toggle, but using StateToggleAction variant 1 over the
                    // same menuState.
                    if (dismissRemembered == ComposerDefaults.EMPTY) {
                        StateToggleAction dismissAction = new StateToggleAction((byte) 1);
                        dismissAction.state = menuState;
                        VarHandle.storeStoreFence();
                        dismissRemembered = dismissAction;
                        composer.updateRememberedValue(dismissRemembered);
                    }
                    Function0 onCheckedChange = (Function0) dismissRemembered;
                    // Unlike the remembered actions, the section is built anew on each executed
                    // pass, so the switch content always receives the current session, selected
                    // flag, photo and menu state.
                    SettingsSection section = new SettingsSection((byte) 1);
                    section.selectedItem = session;
                    section.enabled = selected;
                    section.listener = photo;
                    section.callbacks = menuState;
                    VarHandle.storeStoreFence();
                    ThemeSwitchComponents.ThemedSwitchRow(booleanValue, onCheckedChange, null, null, null, null, 0L, 0.0f, ComposableLambdas.create(117958957, section, composer), composer, 48);
                    // Each branch opens its own replace group, so the single end(false) below
                    // always closes one. The collapsed branch draws the default icon in the corner
                    // in highlight colour, with padding 3 and size 14.
                    if (contains) {
                        composer.startReplaceGroup(-1392753563);
                        Icon value = (Icon) IconCatalog.defaultIcon.getValue();
                        DrawStyle corner = AlignmentDefaults.cornerAlignment;
                        IconButton.draw(value, null, DimensionConverter.size(PaddingModifiers.padding(RowScopeDefaults.INSTANCE.decorate(DefaultAlignmentSet.INSTANCE, corner), 3.0f), 14.0f), ColorPalette.highlight, composer, 48, 0);
                    } else {
                        composer.startReplaceGroup(-225576976);
                    }
                    // Groups close in the reverse of their opening order: the icon group, then the
                    // box node (true), then the item's replace group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Taken when shouldExecute returns false; nothing above in this branch runs,
                    // items.get included.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Here state is a HistoryEntryHolder and store a SessionController; the flags are
                // worked out as in variant 0.
                HistoryEntryHolder historyEntryHolder = (HistoryEntryHolder) this.state;
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Two format arguments: shot.count, then lastTime passed through formatTime.
                    Object[] formatArgs = new Object[2];
                    ShotInfo shot = (ShotInfo) this.items.get(index);
                    composer.startReplaceGroup(-555863703);
                    String findFilePath = ShotCloudScreensKt.findFilePath((SessionController) this.store, shot.id);
                    Icon value = (Icon) IconCatalog.historyIcon.getValue();
                    long tint = ColorPalette.accent;
                    String id = shot.id;
                    formatArgs[0] = shot.count;
                    formatArgs[1] = ShotCloudScreensKt.formatTime(shot.lastTime);
                    // Fills the two placeholders of the pattern with formatArgs, in order.
                    String subtitle = ToggleSwitchKt.format("%lld ảnh · lần cuối %@", formatArgs);
                    String label = shot.label;
                    // The click action is rebuilt only when the holder instance changes; a
                    // different shot at this index keeps the stored action.
                    boolean holderChanged = composer.changedInstance(historyEntryHolder);
                    Object remembered = composer.rememberedValue();
                    if (holderChanged || remembered == ComposerDefaults.EMPTY) {
                        HistoryClickAction clickAction = new HistoryClickAction((byte) 1);
                        clickAction.holder = historyEntryHolder;
                        VarHandle.storeStoreFence();
                        remembered = clickAction;
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered action is cast to r51 for ShotRow; 0 and 64 are passed as
                    // given.
                    ShotCloudScreensKt.ShotRow(findFilePath, value, tint, id, subtitle, label, null, (r51) remembered, composer, 0, 64);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    HistoryEntry2 entry = (HistoryEntry2) ((IndexedList) this.items).get(index);
                    composer.startReplaceGroup(217626633);
                    // When entry.key changes, a new false state replaces the stored one, so an
                    // item that now shows another entry starts collapsed; an unchanged key keeps
                    // the flag.
                    boolean keyChanged = composer.changed(entry.key);
                    Object remembered = composer.rememberedValue();
                    if (keyChanged || remembered == ComposerDefaults.EMPTY) {
                        remembered = LayoutUtils2.createState(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    ReadableState expanded = (MutableState) remembered;
                    ColumnLayoutResult columnPolicy = MeasureDefaults.columnPolicy(BoxLayout.top, AlignmentDefaults.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionKey localMap = composer.currentLocalMap();
                    Modifier2 columnModifier = TrashUtils.rememberTrashGroup(composer, DefaultAlignmentSet.INSTANCE);
                    Defaults.INSTANCE.getClass();
                    // Same insert-or-reuse step as in variant 0, here for the outer column node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerNodeMarker.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(ComposerSetterKeys.setMeasurePolicy, composer, columnPolicy);
                    ComposerHelper.set(ComposerSetterKeys.setLocalMap, composer, localMap);
                    ComposerHelper.set(ComposerSetterKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposerHelper.applyKeyHash(composer, ComposerSetterKeys.applyKeyHash);
                    ComposerHelper.set(ComposerSetterKeys.setModifier, composer, columnModifier);
                    Modifier2 padded = PaddingModifiers.paddingSymmetric(DefaultAlignmentSet.INSTANCE, 20.0f, 12.0f);
                    LayoutResult boxPolicy = BoxFactory.createBox(AlignmentDefaults.boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionKey boxLocalMap = composer.currentLocalMap();
                    // The header box, padded 20 and 12, gets its own key hash and local map, read
                    // after the column node was started.
                    Modifier2 boxModifier = TrashUtils.rememberTrashGroup(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerNodeMarker.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(ComposerSetterKeys.setMeasurePolicy, composer, boxPolicy);
                    ComposerHelper.set(ComposerSetterKeys.setLocalMap, composer, boxLocalMap);
                    // updateNode takes the key hash together with both setKeyHash and
                    // applyKeyHash, in place of the separate set and applyKeyHash calls used for
                    // the column.
                    ClockUtils.updateNode(boxKeyHash, composer, ComposerSetterKeys.setKeyHash, composer, ComposerSetterKeys.applyKeyHash);
                    ComposerHelper.set(ComposerSetterKeys.setModifier, composer, boxModifier);
                    // The title content holds the entry and the expanded state. It and the two
                    // preview contents are each wrapped under their own fixed key.
                    SlotLambda titleSlot = new SlotLambda((byte) 2);
                    titleSlot.item = entry;
                    titleSlot.payload = expanded;
                    VarHandle.storeStoreFence();
                    ComposableLambda2 title = ComposableLambdas.create(754755812, titleSlot, composer);
                    PreviewLambda firstPreview = new PreviewLambda((byte) 0);
                    firstPreview.entry = entry;
                    VarHandle.storeStoreFence();
                    ComposableLambda2 first = ComposableLambdas.create(-1177201469, firstPreview, composer);
                    PreviewLambda secondPreview = new PreviewLambda((byte) 1);
                    secondPreview.entry = entry;
                    VarHandle.storeStoreFence();
                    ComposableLambda2 second = ComposableLambdas.create(1185808546, secondPreview, composer);
                    // In this variant state is a Function1 and store a QueueManager; both go into
                    // the actions content along with the entry.
                    Function1 onAction = (Function1) this.state;
                    QueueManager controller = (QueueManager) this.store;
                    ActionLambda3 actions = new ActionLambda3((byte) 0);
                    actions.first = entry;
                    actions.second = onAction;
                    actions.third = controller;
                    VarHandle.storeStoreFence();
                    ShotCloudScreensKt.ActionIcons(title, first, second, ComposableLambdas.create(-746148735, actions, composer), composer, 3510);
                    // Closes the box node, so the rows below sit in the column, not in the header
                    // box.
                    composer.end(true);
                    // While expanded, one InfoRow is drawn for each HistoryItem in entry.items, in
                    // list order; an empty list draws none.
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-444935689);
                        for (HistoryItem item : (List<HistoryItem>) entry.items) {
                            String hint = item.hint;
                            // A null hint picks alternateIcon and mutedText; any other hint picks
                            // defaultIcon and primaryText and is also passed as the first
                            // argument.
                            ShotCloudScreensKt.InfoRow(hint, item.label, hint == null ? (Icon) IconCatalog.alternateIcon.getValue() : (Icon) IconCatalog.defaultIcon.getValue(), item.hint == null ? ColorPalette.mutedText : ColorPalette.primaryText, null, composer, 0, 16);
                        }
                        composer.end(false);
                    } else {
                        // An empty group, so that both paths open and close exactly one group.
                        composer.startReplaceGroup(-407941034);
                        composer.end(false);
                    }
                    TelemetryUtils.TelemetryBox(null, 0.0f, ColorPalette.divider, composer, 0, 3);
                    // Closes the column node, then the item's replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The state holds the selected id as a String, and store is a PresetLibrary. The
                // bits below go straight into changed, with the same logic as the other branches.
                MutableState selection = (MutableState) this.state;
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(itemScope) ? 2 : 4;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    DisplayInfo info = (DisplayInfo) this.items.get(index);
                    composer.startReplaceGroup(-983478914);
                    boolean areEqual = StringUtils2.areEqual((String) selection.getValue(), info.id);
                    // The state object itself is checked, not the id it holds; with the same state
                    // and info, the stored action is kept.
                    boolean inputsChanged = composer.changed(selection) | composer.changedInstance(info);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
                        BrushStyleAction selectAction = new BrushStyleAction((byte) 1);
                        selectAction.info = info;
                        selectAction.selection = selection;
                        VarHandle.storeStoreFence();
                        remembered = selectAction;
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onSelect = (Function0) remembered;
                    PresetLibrary presetLibrary = (PresetLibrary) this.store;
                    // The content holds info and the preset library and is built anew on each
                    // executed pass.
                    SlotLambda content = new SlotLambda((byte) 5);
                    content.item = info;
                    content.payload = presetLibrary;
                    VarHandle.storeStoreFence();
                    ComposeUtils.ThemedPanel(areEqual, onSelect, ComposableLambdas.create(925809896, content, composer), composer);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Runs one of three composable bodies chosen by kind, casting its untyped fields to the types that
 * branch expects. Kind 0 draws two toggle rows over an item list and a photo list, then a weighted
 * spacer and a row of two action buttons. Kind 1 chooses a wide or a narrow screen layout from the
 * constraints. Any other kind draws selectable chips for a color entry, looks, styles and presets.
 * Each branch derives change bits, skips its group when shouldExecute returns false, and caches
 * click handlers in remembered slots, rebuilding them only when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Shared composable body; kind selects which content is emitted and how the fields are read.
public final class SelectionContentLambda implements ChipSelectionCallback {
    /**
     * Kinds 0 and 1 read these six fields as different types. Kind 0 expects lists, Set-valued
     * MutableStates, a Function0 and a SuspendFunction2. Kind 1 reads imageList as a
     * SessionController, otherSet as a ComposeHost and selectionState as an ImageEditState. A
     * field of the wrong type fails with ClassCastException when invoke runs.
     */
    public Object items;
    public Object action;
    public Object selectedIds;
    public Object imageList;
    public Object otherSet;
    public Object selectionState;
    /** The preset section (EditorPanels2, kind 2): its group, saved presets, looks, the editor, styles, the library. */
    public Object first, second, third, fourth, fifth, sixth;
    /**
     * Fixed at construction. Values 0 and 1 select their own branches, and every other value falls
     * into the chip branch.
     */
    public final byte kind;

    public SelectionContentLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker while the current slot is still empty, so every
        // cache check below treats it as a first run.
        a82 emptyMarker = ComposerDefaults.localValue;
        switch (kind) {
            case 0: {
                int defaultFlags = 2;
                List items = (List) this.items;
                final List imageItems = (List) this.imageList;
                MutableState selectedIdsState = (MutableState) this.selectedIds;
                Function0 action = (Function0) this.action;
                SuspendFunction2 selectionState = (SuspendFunction2) this.selectionState;
                MutableState otherSet = (MutableState) this.otherSet;
                ScoreCardScope columnScope = (ScoreCardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass serves only as a null check: a null scope makes invoke throw
                // NullPointerException.
                columnScope.getClass();
                // When the caller left the scope bits (mask 6) clear, they are filled from
                // composer.changed: 4 if the scope changed, 2 if not. For example, changed 0 with
                // an unchanged scope becomes 2, and 2 & 0x13 is 2, not 18, so shouldExecute
                // receives true.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : defaultFlags;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    final String title = StringResources.format("Ch\u1ecdn t\u1ea5t c\u1ea3");
                    // This compares counts, not members: with 3 items and any 3 selected ids, the
                    // row shows as all selected. An empty item list is never all selected.
                    final boolean allSelected = !items.isEmpty() && ((Set) selectedIdsState.getValue()).size() == items.size();
                    final boolean hasItems = !items.isEmpty();
                    // The toggle is rebuilt when a different items list instance arrives or the
                    // slot is empty. Otherwise the cached toggle is reused with the fields it
                    // captured.
                    boolean itemsChanged = composer.changedInstance(items);
                    Object selectAllAction = composer.rememberedValue();
                    if (itemsChanged || selectAllAction == emptyMarker) {
                        SelectionToggle toggle = new SelectionToggle((byte) 0);
                        selectAllAction = toggle;
                        toggle.items = items;
                        toggle.selectedIds = selectedIdsState;
                        // The fence keeps the field stores ordered before the toggle is stored in
                        // the slot, so code reading the slot sees the fields filled. The same
                        // pairing recurs for every cached handler below.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(selectAllAction);
                    }
                    ComposeUtils3.SettingsRow(title, allSelected, hasItems, (Lambda1) selectAllAction, composer, 0);

                    // The second row's title takes the photo count as its format argument.
                    final String imageTitle = StringResources.format("Ch\u1ecdn \u1ea3nh ch\u01b0a ch\u1ec9nh (%lld)", imageItems.size());
                    final boolean imageAllSelected;
                    // Unlike the first row, this checks membership. It is true only when the list
                    // is non-empty and every photo's photoId is in the selected set, and the scan
                    // stops at the first id that is missing.
                    if (!imageItems.isEmpty()) {
                        boolean allIn = false;
                        if (!imageItems.isEmpty()) {
                            allIn = true;
                            for (Iterator iterator = imageItems.iterator(); iterator.hasNext(); ) {
                                Photo photo = (Photo) iterator.next();
                                if (!((Set) selectedIdsState.getValue()).contains(photo.photoId)) {
                                    allIn = false;
                                    break;
                                }
                            }
                        }
                        imageAllSelected = allIn;
                    } else {
                        imageAllSelected = false;
                    }
                    final boolean imageHasItems = !imageItems.isEmpty();
                    boolean imageChanged = composer.changedInstance(imageItems);
                    Object selectAction = composer.rememberedValue();
                    if (imageChanged || selectAction == emptyMarker) {
                        SelectionToggle toggle = new SelectionToggle((byte) 1);
                        selectAction = toggle;
                        toggle.items = imageItems;
                        toggle.selectedIds = selectedIdsState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(selectAction);
                    }
                    ComposeUtils3.SettingsRow(imageTitle, imageAllSelected, imageHasItems, (Lambda1) selectAction, composer, 0);

                    DefaultAlignmentSet resultMarker = DefaultAlignmentSet.INSTANCE;
                    // A spacer with weight 1 and fill true sits between the toggle rows and the
                    // button row.
                    ComposableLambdaFactory.spacer(composer, columnScope.weight(resultMarker, 1.0F, true));
                    // The button row places its children horizontally from the start, with 8
                    // spacing between them.
                    RowLayoutPolicy rowPolicy = RowPlacement.measurePolicy(Arrangements.spacedBy(8.0F), AlignmentDefaults.HorizontalStart, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionKey localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = TrashUtils.rememberTrashGroup(composer, resultMarker);
                    Defaults.companion.getClass();
                    // Opens the row node, which end(true) closes. While inserting, a fresh layout
                    // node is created; otherwise the existing node is reused. The setters below
                    // must run after this so they apply to this node, and the modifier is set
                    // last.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.update(ComposerSetterKeys.setMeasurePolicy, composer, rowPolicy);
                    ComposerHelper.update(ComposerSetterKeys.setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    ComposerHelper.update(ComposerSetterKeys.setKeyHash, composer, integer);
                    ComposerHelper.reconcile(composer, ComposerSetterKeys.reconcileNode);
                    ComposerHelper.update(ComposerSetterKeys.setModifier, composer, modifier);
                    // The first button receives the action exactly as given, with no remembered
                    // wrapper around it.
                    ActionButtons.ActionButton(StringResources.format("H\u1ee7y"), null, false, false, false, false, false, null, action, composer, 0, 254);
                    String confirmTitle;
                    // The start button's title includes the selected count only when at least one
                    // id is selected.
                    if (((Set) selectedIdsState.getValue()).isEmpty()) {
                        confirmTitle = StringResources.format("B\u1eaft \u0111\u1ea7u \u0111\u1ed3ng b\u1ed9");
                    } else {
                        confirmTitle = StringResources.format("B\u1eaft \u0111\u1ea7u \u0111\u1ed3ng b\u1ed9 (%lld)", ((Set) selectedIdsState.getValue()).size());
                    }
                    final IconGraphic value = (IconGraphic) IconCatalog.syncIcon.getValue();
                    // The button is always shown, but enabled only when both the set in otherSet
                    // and the selected set are non-empty.
                    final boolean enabled = !((Collection) (Set) otherSet.getValue()).isEmpty() && !((Collection) (Set) selectedIdsState.getValue()).isEmpty();
                    // Rebuilt when selectionState changes or a different items list instance
                    // arrives. The two MutableState fields are captured as state objects, not as
                    // their current sets.
                    boolean actionChanged = composer.changed(selectionState) | composer.changedInstance(items);
                    Object syncAction = composer.rememberedValue();
                    if (actionChanged || syncAction == emptyMarker) {
                        SyncStartAction iconLambda = new SyncStartAction((byte) 4);
                        syncAction = iconLambda;
                        iconLambda.callback = selectionState;
                        iconLambda.items = items;
                        iconLambda.availableIds = otherSet;
                        iconLambda.selectedIds = selectedIdsState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(syncAction);
                    }
                    ActionButtons.ActionButton(confirmTitle, value, true, enabled, false, false, false, null, (Function0) syncAction, composer, 384, 240);
                    composer.end(true);
                } else {
                    // Skipping leaves what was emitted last time in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SessionController session = (SessionController) this.imageList;
                final ComposeHost host = (ComposeHost) this.otherSet;
                final ImageEditState screenState = (ImageEditState) this.selectionState;
                final List items = (List) this.items;
                final Function0 action = (Function0) this.action;
                final MutableState selectedIdsState = (MutableState) this.selectedIds;
                ConstraintsScope constraints = (ConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same null check as in kind 0, here on the constraints scope.
                constraints.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraints) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Wide layout: at least 720 wide and wider than 90% of the height.
                    final boolean wide = DpMath.compareFloats(constraints.maxWidth(), 720.0F) >= 0 && DpMath.compareFloats(constraints.maxWidth(), constraints.maxHeight() * 0.9f) > 0;
                    constraints.maxWidth();
                    // For example, max width 800 and max height 600 is wide, since 800 ≥ 720 and
                    // 800 > 540. Max width 800 and max height 1000 is narrow, since 800 is not
                    // above 900. Each layout opens a replace group under its own key, so handlers
                    // cached in one layout are not read back by the other.
                    if (wide) {
                        composer.startReplaceGroup(1026385133);
                        Object synchronizedAction = composer.rememberedValue();
                        // This handler is keyed on nothing: it captures selectedIdsState only when
                        // the slot is empty and is never rebuilt afterwards.
                        if (synchronizedAction == emptyMarker) {
                            TouchPoint touchPoint = new TouchPoint((byte) 22);
                            synchronizedAction = touchPoint;
                            touchPoint.state = selectedIdsState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(synchronizedAction);
                        }
                        final Function0 stateAction = (Function0) synchronizedAction;
                        // The step handler is rebuilt whenever the items list or the host instance
                        // differs from the previous composition.
                        boolean stepChanged = composer.changedInstance(items) | composer.changedInstance(host);
                        Object stepAction = composer.rememberedValue();
                        if (stepChanged || stepAction == emptyMarker) {
                            stepAction = new StepAction(items, host, (byte) 0);
                            composer.updateRememberedValue(stepAction);
                        }
                        WideScreenLayout.WideContent(session, host, screenState, stateAction, (Function1) (FunctionReferenceAdapter) stepAction, composer, 3144);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1026569769);
                        Object rememberedState = composer.rememberedValue();
                        if (rememberedState == emptyMarker) {
                            TouchPoint touchPoint = new TouchPoint((byte) 23);
                            rememberedState = touchPoint;
                            touchPoint.state = selectedIdsState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedState);
                        }
                        final Function0 stateAction = (Function0) rememberedState;
                        // The narrow layout also wraps the action, rebuilding the wrapper when
                        // composer.changed reports a different action.
                        boolean actionChanged = composer.changed(action);
                        Object rememberedAction = composer.rememberedValue();
                        if (actionChanged || rememberedAction == emptyMarker) {
                            WrappedAction wrapped = new WrappedAction((byte) 6);
                            rememberedAction = wrapped;
                            wrapped.inner = (g51) action;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedAction);
                        }
                        final Function0 wrappedAction = (Function0) rememberedAction;
                        boolean stepChanged = composer.changedInstance(items) | composer.changedInstance(host);
                        Object stepAction = composer.rememberedValue();
                        if (stepChanged || stepAction == emptyMarker) {
                            // Same inputs as the wide layout's step handler, but built with kind
                            // 1.
                            stepAction = new StepAction(items, host, (byte) 1);
                            composer.updateRememberedValue(stepAction);
                        }
                        ComposeScreenHelper.NarrowContent(session, host, screenState, stateAction, wrappedAction, (Function1) (FunctionReferenceAdapter) stepAction, composer, 3144);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PresetKind tab = (PresetKind) this.first;
                final ComposeHost host = (ComposeHost) this.fourth;
                final ArrayList looks = (ArrayList) this.third;
                final ArrayList styles = (ArrayList) this.fifth;
                final ArrayList presets = (ArrayList) this.second;
                final FolderState folderState = (FolderState) this.sixth;
                ScoreCardScope columnScope = (ScoreCardScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                // This branch never fills the scope bits. It asks shouldExecute whether (changed &
                // 0x11) differs from 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The color chip appears only on the Color tab. Other tabs open and close an
                    // empty group under another key, so the groups that follow keep the same
                    // position either way.
                    if (tab == PresetKind.Color) {
                        composer.startReplaceGroup(-1670958588);
                        boolean hostChanged = composer.changedInstance(host);
                        Object clickAction = composer.rememberedValue();
                        if (hostChanged || clickAction == emptyMarker) {
                            ComposeLambdaHolder holder = new ComposeLambdaHolder((byte) 6);
                            clickAction = holder;
                            holder.host = host;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(clickAction);
                        }
                        Drawer.SelectableChip(false, (Function0) clickAction, CodePointUtils.colorLabel, null, false, CodePointUtils.colorIcon, null, null, null, null, null, composer, 196998, 4056);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-259808842);
                        composer.end(false);
                    }
                    // Each chip list sits in its own replace group. Every item reads one
                    // remembered slot in turn, so the cached handlers line up with the list order.
                    composer.startReplaceGroup(-1670948096);
                    int size = looks.size();
                    int index = 0;
                    while (index < size) {
                        Object next = looks.get(index);
                        index++;
                        final Look look = (Look) next;
                        // A look is selected when the host's selected id equals the look name with
                        // a look: prefix. For example, a look named Warm matches the id look:Warm.
                        boolean selected = StringUtils2.areEqual(host.selectedId(), "look:".concat(look.lookName));
                        boolean lookChanged = composer.changedInstance(host) | composer.changedInstance(look);
                        Object clickAction = composer.rememberedValue();
                        if (lookChanged || clickAction == emptyMarker) {
                            TaskRunner2 runner = new TaskRunner2((byte) 4);
                            clickAction = runner;
                            runner.first = host;
                            runner.second = look;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(clickAction);
                        }
                        final Function0 onClick = (Function0) clickAction;
                        // Labels are built anew on every composition and wrapped by
                        // composableLambda under a fixed key, unlike the cached click handlers.
                        LookLabel label = new LookLabel((byte) 1);
                        label.look = look;
                        VarHandle.storeStoreFence();
                        Drawer.SelectableChip(selected, onClick, ComposableLambdaFactory.composableLambda(1207184375, label, composer), null, false, null, null, null, null, null, null, composer, 384, 4088);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1670936826);
                    int size1 = styles.size();
                    int index1 = 0;
                    while (index1 < size1) {
                        Object next = styles.get(index1);
                        index1++;
                        final LookStyle style = (LookStyle) next;
                        // Styles, and presets below, match the selected id against their own id
                        // directly, with no prefix.
                        boolean selected = StringUtils2.areEqual(host.selectedId(), style.id);
                        boolean styleChanged = composer.changedInstance(host) | composer.changedInstance(style);
                        Object clickAction = composer.rememberedValue();
                        if (styleChanged || clickAction == emptyMarker) {
                            StyleClickAction styleAction = new StyleClickAction((byte) 0);
                            clickAction = styleAction;
                            styleAction.host = host;
                            styleAction.style = style;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(clickAction);
                        }
                        final Function0 onClick = (Function0) clickAction;
                        StyleLabel label = new StyleLabel((byte) 2);
                        label.style = style;
                        VarHandle.storeStoreFence();
                        Drawer.SelectableChip(selected, onClick, ComposableLambdaFactory.composableLambda(-1299631200, label, composer), null, false, null, null, null, null, null, null, composer, 384, 4088);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1670930847);
                    int size2 = presets.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        Object next = presets.get(index2);
                        index2++;
                        final Preset preset = (Preset) next;
                        boolean selected = StringUtils2.areEqual(host.selectedId(), preset.id);
                        boolean presetChanged = composer.changedInstance(host) | composer.changedInstance(preset);
                        Object clickAction = composer.rememberedValue();
                        if (presetChanged || clickAction == emptyMarker) {
                            PresetClickAction presetAction = new PresetClickAction((byte) 0);
                            clickAction = presetAction;
                            presetAction.host = host;
                            presetAction.preset = preset;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(clickAction);
                        }
                        final Function0 onClick = (Function0) clickAction;
                        PresetLabel label = new PresetLabel((byte) 1);
                        label.preset = preset;
                        VarHandle.storeStoreFence();
                        ComposableLambda2 labelContent = ComposableLambdaFactory.composableLambda(411647167, label, composer);
                        // Preset chips also get a trailing composable that holds the preset and
                        // the folder state.
                        PresetTrailing trailing = new PresetTrailing((byte) 7);
                        trailing.preset = preset;
                        trailing.folderState = folderState;
                        VarHandle.storeStoreFence();
                        Drawer.SelectableChip(selected, onClick, labelContent, null, false, null, ComposableLambdaFactory.composableLambda(-279048389, trailing, composer), null, null, null, null, composer, 1573248, 4024);
                    }
                    composer.end(false);
                    // The hint appears only on the Mine tab when there are no presets. Otherwise
                    // an empty group under another key opens, so the single end call below always
                    // closes a group.
                    if (tab == PresetKind.Mine && presets.isEmpty()) {
                        composer.startReplaceGroup(-258493140);
                        String hint = StringResources.format("B\u1ea5m L\u01b0u \u0111\u1ec3 l\u01b0u ch\u1ec9nh s\u1eeda c\u1ee7a \u1ea3nh n\u00e0y th\u00e0nh preset");
                        // The hint uses an 11 sp font size and the palette's hint color.
                        long fontSize = DimensionUtils.sp(11);
                        TextComposable.Text(hint, null, ColorPalette.hint, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-258391274);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

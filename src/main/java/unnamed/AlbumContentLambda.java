/*
 * Builds UI content for one of three layouts, chosen by the caseIndex given at construction; the
 * two MutableState fields are filled in by whoever creates the object and are read on every invoke
 * call. Case 0 emits a padded row holding an "Album" label and a smart-album row with a remembered
 * click handler. Case 1 walks every AlbumFilter entry and emits a list item per entry. Any other
 * index emits a themed panel driven by firstState. Each case either does its work or calls
 * skipToGroupEnd, and every call returns UnitValue.INSTANCE.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AlbumContentLambda implements ThreeArgLambda {

    // Captured values from the enclosing lambda provider
    public MutableState firstState;
    public MutableState secondState;

    /**
     * Picks the branch in invoke: 0 and 1 select their cases, and every other value, negative ones
     * included, falls into the default branch.
     */
    public final byte caseIndex;

    public AlbumContentLambda(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyValue emptyMarker = LocalValues.localValue;
        // Both states are read once into locals here and then captured by every callback built
        // below. The default branch calls firstState.getValue(), so invoking it before firstState
        // is assigned throws a NullPointerException.
        final MutableState firstState = this.firstState;
        final MutableState secondState = this.secondState;
        switch (caseIndex) {
            case 0: {
                RowContentScope scope = (RowContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                // Only bits 0 and 4 of the change mask count here. For example changed = 16 gives
                // 16 & 17 = 16 and so false, while changed = 17 or 0 gives true; the result and
                // bit 0 decide together whether the body runs.
                boolean needsRestartableGroup = (changed & 17) != 16;
                int adjustedChanged = changed & 1;
                if (composer.shouldExecute(adjustedChanged, needsRestartableGroup)) {
                    // Pads the root modifier with 8.0f in the second of the four padding arguments
                    // and leaves the other three at zero.
                    Chainable modifierChain = PaddingModifiers.padding(ModifierRoot.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    RowAlignment rowAlignment = RowPlacement.rowPolicy(ViewTreeOwner.horizontalArrangement, LayoutLambda.verticalAlignment, composer, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Chainable materializedModifier = TrashUtils.materialize(composer, modifierChain);
                    BlushKeys.companion.getClass();
                    // Opens a reusable node. On first insertion a fresh node comes from
                    // TreeNode.FACTORY, otherwise the existing one is reused, and the updates that
                    // follow apply to whichever node is current. This node stays open until
                    // end(true) below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(TreeNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // Applies measure policy, locals, key hash and modifier to the node in that
                    // order, before any child content is emitted.
                    ComposeUtils4.update(DisplayState.setMeasurePolicy, composer, rowAlignment);
                    ComposeUtils4.update(DisplayState.setLocals, composer, localMap);
                    ComposeUtils4.update(DisplayState.setKeyHash, composer, currentCompositeKeyHash);
                    ComposeUtils4.applyKeyHash(composer, DisplayState.keyHashUpdate);
                    ComposeUtils4.update(DisplayState.setModifier, composer, materializedModifier);
                    // Each label string goes through ToggleSwitchKt.translate before it is shown.
                    String albumLabel = ToggleSwitchKt.translate("Album");
                    long labelSize = Dp2.toSp(14);
                    Shape2 iconResource = Shape2.defaultWeight;
                    long textColor = ColorPalette.defaultColor;
                    TextButtonLike.render(albumLabel, new LayoutWeight(1.0f, true), textColor, labelSize, null, iconResource, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    String smartAlbumLabel = ToggleSwitchKt.translate("Album thông minh");
                    VectorIcon smartAlbumIcon = (VectorIcon) IconBuilder.smartAlbumIcon.getValue();
                    // The handler is built only while the slot still holds the empty marker. Later
                    // passes reuse the stored Callbacks2, so it keeps the state objects captured
                    // the first time even if these fields are reassigned later.
                    Object rememberedHandler = composer.rememberedValue();
                    if (rememberedHandler == emptyMarker) {
                        Callbacks2 callback = new Callbacks2((byte) 10);
                        callback.first = firstState;
                        callback.second = secondState;
                        // Orders the field writes before the handler is published through the
                        // composer, so a reader never sees the object with its fields unset.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(callback);
                        rememberedHandler = callback;
                    }
                    SearchPanelHelper.renderRow(smartAlbumLabel, smartAlbumIcon, false, false, false, false, false, null, (Action0) rememberedHandler, composer, 100663296, 252);
                    // Closes the node opened by startReusableNode; the label and smart-album row
                    // emitted in between become its children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ModifierHelper modifierHelper = (ModifierHelper) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                modifierHelper.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ImageOrderValues albumTypes = AlbumFilter.entries;
                    // Iterates the AlbumFilter entries in the order the iterator yields them,
                    // emitting one item per entry; with no entries nothing is emitted.
                    ChildIterator albumIterator = ClockUtils.iterate(albumTypes, albumTypes);
                    while (albumIterator.hasNext()) {
                        AlbumFilter albumType = (AlbumFilter) albumIterator.next();
                        UiContentFunction composableContent = new UiContentFunction((byte) 21);
                        composableContent.target = albumType;
                        VarHandle.storeStoreFence();
                        ComposableLambda2 listItemContent = ComposableLambdas.rememberLambda(-150413314, composableContent, composer);
                        // The click handler is keyed on the entry's ordinal. When the composer
                        // reports the ordinal changed, or the slot is still empty, a new
                        // SuspendActionRunner capturing this entry and both states replaces the
                        // stored one.
                        boolean shouldRecalculate = composer.changedInt(albumType.ordinal());
                        Object rememberedOnClick = composer.rememberedValue();
                        if (shouldRecalculate || rememberedOnClick == emptyMarker) {
                            SuspendActionRunner onClickLambda = new SuspendActionRunner((byte) 29);
                            onClickLambda.second = albumType;
                            onClickLambda.first = firstState;
                            onClickLambda.third = secondState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClickLambda);
                            rememberedOnClick = onClickLambda;
                        }
                        Action0 onClickThemeAction = (Action0) rememberedOnClick;
                        // The headline content is rebuilt on every iteration and then handed to
                        // rememberLambda with a fixed key, just like the item content above.
                        RowLambda headlineContent = new RowLambda((byte) 28);
                        headlineContent.first = albumType;
                        headlineContent.second = firstState;
                        VarHandle.storeStoreFence();
                        ComposableLambda2 headline = ComposableLambdas.rememberLambda(714792706, headlineContent, composer);
                        // Each item gets the item content, the remembered click action and the
                        // headline; the other slots are left null or false.
                        ThemeSwitchComponents.renderItem(listItemContent, onClickThemeAction, null, null, headline, false, null, null, composer, 24582, 492);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PointPair switchScope = (PointPair) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                switchScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The panel's first argument is true exactly when firstState currently holds
                    // null.
                    boolean isSnackbarMessageNull = firstState.getValue() == null;
                    boolean isStateChanged = composer.changed(firstState);
                    Object rememberedDismiss = composer.rememberedValue();
                    // The dismiss action is rebuilt whenever the composer reports firstState
                    // changed, so the stored StateAssignAction always refers to the current state
                    // object.
                    if (isStateChanged || rememberedDismiss == emptyMarker) {
                        StateAssignAction dismissSnackbar = new StateAssignAction((byte) 24);
                        dismissSnackbar.state = firstState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dismissSnackbar);
                        rememberedDismiss = dismissSnackbar;
                    }
                    Action0 onDismissSnackbarAction = (Action0) rememberedDismiss;
                    // Gives the panel content both states: secondState as its title and firstState
                    // as its checked state.
                    ScreenLambda snackbarMessageLambda = new ScreenLambda((byte) 2);
                    snackbarMessageLambda.titleState = secondState;
                    snackbarMessageLambda.checkedState = firstState;
                    VarHandle.storeStoreFence();
                    ComposableLambda2 snackbarContent = ComposableLambdas.rememberLambda(-1955889925, snackbarMessageLambda, composer);
                    ComposeUtils.ThemedPanel(isSnackbarMessageNull, onDismissSnackbarAction, snackbarContent, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Provides one three-argument composable callback class whose byte kind selects among eighteen
 * numbered branches (0 to 17) and a default branch. The branches cover popup menus, a draggable
 * video overlay, a lazy subcompose layout with prefetching, an image viewer, a colour swatch row,
 * a text input modifier and a sync menu. Each instance carries up to four captured values in
 * untyped fields, and invoke casts them to the types its kind expects, so the creator must store
 * them in the matching order. Every branch follows the same composer protocol: decide from the
 * changed bits whether to compose or skip, then read each remembered slot. A callback in a slot is
 * rebuilt only when its keys changed, and the branch then emits items or a layout node.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import android.os.Build;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A single callback object whose behaviour is fixed by kind. Kinds 0 to 17 each have their own
 * case in invoke, and any other value falls through to the sync menu in default, so a new branch
 * needs its own case placed before default.
 */
public final class ContentLambda6 implements ThreeArgLambda {
    /**
     * Selects the branch in invoke; it is set once in a constructor and never reassigned.
     */
    public final byte kind;
    /**
     * Captured inputs for the branch. Their types differ per kind and invoke casts them without
     * checks, so storing them in another order fails with a ClassCastException at composition
     * time, or silently swaps values when the types happen to match.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /** What ComposeScreenLambda kind 1 (which nothing creates) hands its kind 6 content: fields that hold it. */
    public Object firstArg, secondArg, thirdArg, fourthArg;

    /**
     * Leaves first to fourth null, so the creator must fill them before the first invoke. Most
     * branches dereference them, and only a few (kind 1's prefetchState, kind 5's second and third
     * actions) test for null.
     */
    public ContentLambda6(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds the copy-link entry (kind 14) directly, storing owner, scope, session and album in
     * the order copyLinkEntry reads them back.
     */
    public ContentLambda6(OwnerRef owner, LaunchScope scope, SessionController session, AlbumInfo album) {
        this.kind = 14;
        this.first = owner;
        this.second = scope;
        this.third = session;
        this.fourth = album;
    }

    /**
     * Emits four menu entries in a fixed order: save, import, community, share. The save and share
     * callbacks are remembered with no key check, so they keep the StateHolder captured on the
     * first composition. The community callback is rebuilt whenever a different session instance
     * arrives, and the import action is passed through as given.
     */
    private final Object mainMenu(Object receiver, Object composerArg, Object changedArg) {
        NoArgLambda importAction = (NoArgLambda) this.first;
        SessionController session = (SessionController) this.second;
        StateHolder saveState = (StateHolder) this.third;
        StateHolder shareState = (StateHolder) this.fourth;
        MenuColumnScope scope = (MenuColumnScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Throws a NullPointerException for a null receiver; the scope is not used otherwise.
        scope.getClass();
        // The second argument is false only when bit 0 is clear and bit 4 is set. For example,
        // changed 16 gives false, while 17 or 0 gives true. When shouldCompose declines,
        // skipToGroupEnd is called instead of emitting.
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            String saveLabel = Localizer.translate("L\u01b0u");
            IconVector saveIcon = (IconVector) AppIcons.saveIcon.getValue();
            Object saveRemembered = composer.rememberedValue();
            EmptyToken empty = ComposerMarkers.empty;
            // The first composition finds the empty token in the slot, so a new ToggleAction is
            // created and stored. Later compositions get the stored object back and reuse it.
            if (saveRemembered == empty) {
                ToggleAction saveAction = new ToggleAction((byte) 24);
                saveRemembered = saveAction;
                saveAction.first = saveState;
                // The store-store fence orders the write of the captured field before the object
                // is handed to the composer. This keeps the field set for any reader of the slot,
                // and every remembered lambda below uses the same step.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(saveRemembered);
            }
            MenuEntries.entry(saveLabel, saveIcon, true, false, false, false, false, null, (NoArgLambda) saveRemembered,
                    composer, 100663680, 248);
            // The import entry uses the caller's action as is, so it reads no remembered slot.
            MenuEntries.entry(Localizer.translate("Nh\u1eadp"), (IconVector) AppIcons.importIcon.getValue(), false, false,
                    false, false, false, null, importAction, composer, 0, 252);
            String communityLabel = Localizer.translate("C\u1ed9ng \u0111\u1ed3ng");
            IconVector communityIcon = CommunityIconHolder.icon();
            // A new SessionController instance rebuilds the community callback even when nothing
            // else changed.
            boolean sessionChanged = composer.changedInstance(session);
            Object communityRemembered = composer.rememberedValue();
            if (sessionChanged || communityRemembered == empty) {
                ProjectActionLambda communityAction = new ProjectActionLambda((byte) 19);
                communityRemembered = communityAction;
                communityAction.viewModel = session;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(communityRemembered);
            }
            MenuEntries.entry(communityLabel, communityIcon, false, false, false, false, false, null,
                    (NoArgLambda) communityRemembered, composer, 0, 252);
            String shareLabel = Localizer.translate("Chia s\u1ebb");
            IconVector shareIcon = (IconVector) AppIcons.shareIcon.getValue();
            Object shareRemembered = composer.rememberedValue();
            if (shareRemembered == empty) {
                ToggleAction shareAction = new ToggleAction((byte) 25);
                shareRemembered = shareAction;
                shareAction.first = shareState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(shareRemembered);
            }
            MenuEntries.entry(shareLabel, shareIcon, false, false, false, false, false, null,
                    (NoArgLambda) shareRemembered, composer, 100663296, 252);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits three popup items. The first and third carry ParamsLambda kinds 0 and 1 over the same
     * editor, layers and menuState, and they are rebuilt when editor or layers is a new instance.
     * The middle item's label is a remembered composable reading layers, and its click wraps
     * onSecondItem together with menuState.
     */
    private final Object settingsMenu(Object receiver, Object composerArg, Object changedArg) {
        DocumentEditor editor = (DocumentEditor) this.first;
        LayerStack layers = (LayerStack) this.second;
        NoArgLambda onSecondItem = (NoArgLambda) this.third;
        StateHolder menuState = (StateHolder) this.fourth;
        ModifierHelper scope = (ModifierHelper) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            // Uses a single | rather than ||, so both comparisons run on every pass and each keeps
            // its stored value current. Short-circuiting would leave the second comparison's slot
            // unread whenever the first one reports a change.
            boolean firstChanged = composer.changedInstance(editor) | composer.changedInstance(layers);
            Object firstRemembered = composer.rememberedValue();
            EmptyToken empty = ComposerMarkers.empty;
            if (firstChanged || firstRemembered == empty) {
                ParamsLambda firstAction = new ParamsLambda((byte) 0);
                firstRemembered = firstAction;
                firstAction.first = editor;
                firstAction.second = layers;
                // menuState is captured but is not part of the key, so a different holder alone
                // does not rebuild this callback.
                firstAction.third = menuState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(firstRemembered);
            }
            NoArgLambda firstClick = (NoArgLambda) firstRemembered;
            PopupMenuItem.render(MoreScreen.itemOneText, firstClick, null, MoreScreen.itemOneIcon, null, false, null,
                    null, composer, 3078, 500);
            // A new LayerLabelLambda over layers is built on every pass; what survives across
            // compositions is decided by rememberComposableLambda under its fixed key.
            LayerLabelLambda labelLambda = new LayerLabelLambda((byte) 3);
            labelLambda.first = layers;
            VarHandle.storeStoreFence();
            RememberedComposable label = ComposableLambdas.rememberComposableLambda(564242041, labelLambda, composer);
            // onSecondItem is compared with changed rather than changedInstance, and it is the
            // only key for the middle callback.
            boolean secondChanged = composer.changed(onSecondItem);
            Object secondRemembered = composer.rememberedValue();
            if (secondChanged || secondRemembered == empty) {
                SharedStateLambda secondAction = new SharedStateLambda((byte) 18);
                secondRemembered = secondAction;
                secondAction.first = onSecondItem;
                secondAction.second = menuState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(secondRemembered);
            }
            PopupMenuItem.render(label, (NoArgLambda) secondRemembered, null, MoreScreen.itemTwoIcon, null, false, null,
                    null, composer, 3078, 500);
            boolean thirdChanged = composer.changedInstance(editor) | composer.changedInstance(layers);
            Object thirdRemembered = composer.rememberedValue();
            if (thirdChanged || thirdRemembered == empty) {
                ParamsLambda thirdAction = new ParamsLambda((byte) 1);
                thirdRemembered = thirdAction;
                thirdAction.first = editor;
                thirdAction.second = layers;
                thirdAction.third = menuState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(thirdRemembered);
            }
            NoArgLambda thirdClick = (NoArgLambda) thirdRemembered;
            PopupMenuItem.render(MoreScreen.itemThreeText, thirdClick, null, MoreScreen.itemThreeIcon, null, false,
                    null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Unlike the menu scopes, the receiver here is a modifier that is forwarded to the entry, so
     * its change state is folded into changed and passed on.
     */
    private final Object copyLinkEntry(Object receiver, Object composerArg, Object changedArg) {
        OwnerRef owner = (OwnerRef) this.first;
        LaunchScope scope = (LaunchScope) this.second;
        SessionController session = (SessionController) this.third;
        AlbumInfo album = (AlbumInfo) this.fourth;
        UiModifier modifier = (UiModifier) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        modifier.getClass();
        // When bits 1 and 2 are both zero, the caller gave no change information for the receiver,
        // so the composer is asked: 4 marks it changed and 2 unchanged. For example, changed 0
        // with an unchanged modifier becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4. Only the value 18 (receiver unchanged, bit 4 set, no
        // forcing) gives false, so 18 skips while 20 composes.
        if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
            String label = Localizer.translate("Ch\u00e9p link ch\u1ecdn \u1ea3nh");
            IconVector icon = (IconVector) AppIcons.copyLinkIcon.getValue();
            // All four captures are keys, so any new instance rebuilds the copy callback.
            // CopyLinkLambda stores album in first, then owner, scope and session.
            boolean anyChanged = composer.changedInstance(owner) | composer.changedInstance(scope)
                    | composer.changedInstance(session) | composer.changedInstance(album);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == ComposerMarkers.empty) {
                CopyLinkLambda copyAction = new CopyLinkLambda((byte) 1);
                remembered = copyAction;
                copyAction.first = album;
                copyAction.second = owner;
                copyAction.third = scope;
                copyAction.fourth = session;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            // changed << 21 & 0x1c00000 moves the receiver's bits 1 to 3 into bits 22 to 24 of the
            // entry's flags. For example, changed 4 gives 0x800000, which is then ORed with
            // 0x180000.
            MenuEntries.entry(label, icon, false, false, false, false, true, modifier, (NoArgLambda) remembered,
                    composer, changed << 21 & 0x1c00000 | 0x180000, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits one popup item per ValuePair in entries. The second element is the label text, and the
     * first is the key captured by the click callback and by the trailing content, which also gets
     * current.
     */
    private final Object pairEntries(Object receiver, Object composerArg, Object changedArg) {
        List entries = (List) this.first;
        OneArgLambda onSelect = (OneArgLambda) this.second;
        StateHolder menuState = (StateHolder) this.third;
        Object current = this.fourth;
        ModifierHelper scope = (ModifierHelper) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            // The cast is unchecked, so a non-ValuePair element fails with a ClassCastException,
            // and an empty list emits nothing. Each element reads its own remembered slot in list
            // order, so the check on onSelect and key is what rebuilds a callback whose slot now
            // belongs to a different element.
            for (ValuePair entry : (List<ValuePair>) entries) {
                Object key = entry.first;
                String text = (String) entry.second;
                ChipLabelLambda labelLambda = new ChipLabelLambda((byte) 16);
                labelLambda.first = text;
                VarHandle.storeStoreFence();
                RememberedComposable label = ComposableLambdas.rememberComposableLambda(2043247527, labelLambda,
                        composer);
                boolean entryChanged = composer.changed(onSelect) | composer.changedInstance(key);
                Object remembered = composer.rememberedValue();
                if (entryChanged || remembered == ComposerMarkers.empty) {
                    TripleLambda selectAction = new TripleLambda((byte) 21);
                    remembered = selectAction;
                    selectAction.first = onSelect;
                    selectAction.second = key;
                    selectAction.third = menuState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                NoArgLambda click = (NoArgLambda) remembered;
                // The trailing content is rebuilt on every pass from the entry's key and the
                // shared current value.
                PairLambda trailingLambda = new PairLambda((byte) 21);
                trailingLambda.first = key;
                trailingLambda.second = current;
                VarHandle.storeStoreFence();
                PopupMenuItem.render(label, click, null, null,
                        ComposableLambdas.rememberComposableLambda(2043247527, trailingLambda, composer), false, null,
                        null, composer, 24582, 492);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns a modifier rather than Unit. The result is the handler-wrapped receiver when the
     * mode provider is enabled, editState is active, the selection is collapsed and a colour is
     * set, and EmptyModifier otherwise. A GestureTracker remembered per value of a boolean
     * composition local is shared by the launched effect and the handler.
     */
    private final Object inputModifier(Object receiver, Object composerArg, Object changedArg) {
        StyleColor color = (StyleColor) this.first;
        EditState editState = (EditState) this.second;
        TextValue value = (TextValue) this.third;
        InputSession session = (InputSession) this.fourth;
        UiModifier modifier = (UiModifier) receiver;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Opens the outer group that the endGroup just before return closes. Each branch below
        // opens and closes its own inner group inside it.
        composer.startReplaceGroup(-84507373);
        boolean flag = (Boolean) composer.consume(CompositionLocals.localFlag);
        boolean flagChanged = composer.changedBoolean(flag);
        Object trackerRemembered = composer.rememberedValue();
        EmptyToken empty = ComposerMarkers.empty;
        // A flip of the local flag replaces the tracker with a fresh one, whose pending reference
        // is null and whose offset is 0.
        if (flagChanged || trackerRemembered == empty) {
            GestureTracker created = new GestureTracker();
            trackerRemembered = created;
            created.enabled = flag;
            created.pending = new AtomicReference<>(null);
            created.offset = new FloatBox(0.0F);
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(trackerRemembered);
        }
        GestureTracker tracker = (GestureTracker) trackerRemembered;
        // 16L marks a color that is not set
        int colorSpecified = color.packed == 16L ? 0 : 1;
        UiModifier result;
        // The && chain stops at the first false condition, so editState and the selection are
        // consulted only when the mode is enabled.
        if (((ModeHolder) (ModeProvider) composer.consume(CompositionLocals.localModeProvider)).isEnabled()
                && editState.isActive() && TextRangeValue.isCollapsed(value.selection) && colorSpecified != 0) {
            composer.startReplaceGroup(-707487962);
            RichText text = value.text;
            TextRangeValue range = TextRangeValue.wrap(value.selection);
            boolean trackerChanged = composer.changedInstance(tracker);
            Object effectRemembered = composer.rememberedValue();
            if (trackerChanged || effectRemembered == empty) {
                // The effect callback is rebuilt only when the tracker is a new instance; its
                // second argument is null.
                effectRemembered = new CursorEffectLambda(tracker, null, (byte) 9);
                composer.updateRememberedValue(effectRemembered);
            }
            // Runs the tracker-bound callback for the current text and selection range.
            Effects.launch(text, range, (TwoArgLambda) effectRemembered, composer);
            // Any of the five inputs changing rebuilds the handler. editState is stored in first
            // and tracker in second, so keep that field order when editing.
            boolean anyChanged = composer.changedInstance(tracker) | composer.changedInstance(session)
                    | composer.changed(value) | composer.changedInstance(editState) | composer.changed(color);
            Object handlerRemembered = composer.rememberedValue();
            if (anyChanged || handlerRemembered == empty) {
                FiveArgLambda handler = new FiveArgLambda((byte) 12);
                handlerRemembered = handler;
                handler.second = tracker;
                handler.third = session;
                handler.fourth = value;
                handler.first = editState;
                handler.fifth = color;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handlerRemembered);
            }
            // Only this path returns something other than EmptyModifier: the receiver wrapped with
            // the remembered handler.
            result = ModifierFactory.wrap(modifier, (OneArgLambda) handlerRemembered);
            composer.endGroup(false);
        } else {
            // The inactive path still opens and closes a group under its own key, keeping its slot
            // layout apart from the active branch.
            composer.startReplaceGroup(-705473241);
            composer.endGroup(false);
            result = EmptyModifier.INSTANCE;
        }
        composer.endGroup(false);
        return result;
    }

    /**
     * Emits two popup items. The first runs TripleLambda kind 23 over controller, viewState and
     * menuState, and the second wraps onSecondItem with menuState. Here menuState is a key for
     * both callbacks, so a new holder rebuilds both.
     */
    private final Object listMenu(Object receiver, Object composerArg, Object changedArg) {
        StateHolder menuState = (StateHolder) this.first;
        ItemController controller = (ItemController) this.second;
        ViewState viewState = (ViewState) this.third;
        NoArgLambda onSecondItem = (NoArgLambda) this.fourth;
        ModifierHelper scope = (ModifierHelper) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            boolean firstChanged = composer.changed(menuState) | composer.changedInstance(controller)
                    | composer.changedInstance(viewState);
            Object firstRemembered = composer.rememberedValue();
            EmptyToken empty = ComposerMarkers.empty;
            if (firstChanged || firstRemembered == empty) {
                TripleLambda firstAction = new TripleLambda((byte) 23);
                firstRemembered = firstAction;
                firstAction.first = controller;
                firstAction.second = viewState;
                firstAction.third = menuState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(firstRemembered);
            }
            NoArgLambda firstClick = (NoArgLambda) firstRemembered;
            PopupMenuItem.render(ListMenuLabels.firstItem, firstClick, null, null, null, false, null, null, composer, 6,
                    508);
            boolean secondChanged = composer.changed(menuState) | composer.changed(onSecondItem);
            Object secondRemembered = composer.rememberedValue();
            if (secondChanged || secondRemembered == empty) {
                SharedStateLambda secondAction = new SharedStateLambda((byte) 21);
                secondRemembered = secondAction;
                secondAction.first = onSecondItem;
                secondAction.second = menuState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(secondRemembered);
            }
            NoArgLambda secondClick = (NoArgLambda) secondRemembered;
            PopupMenuItem.render(ListMenuLabels.secondItem, secondClick, null, null, null, false, null, null, composer,
                    6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // These locals are shared by the branches. nodeFactory and emptyModifier serve the emitted
        // nodes, unchangedFlag is the unchanged value 2, and index starts at 0 and is advanced
        // only by kind 3's loop.
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int unchangedFlag = 2;
        EmptyToken empty = ComposerMarkers.empty;
        UnitValue unit = UnitValue.INSTANCE;
        boolean alwaysTrue = true;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // Draggable, resizable overlay that plays player inside a box. Position comes
                    // from xFraction and yFraction of the available space, and size is scale times
                    // a 180 by 76 dp base. A ResizeHandler attached as pointer input receives
                    // these three holders together with the pixel sizes.
                    FloatStateHolder scale = (FloatStateHolder) this.first;
                    FloatStateHolder xFraction = (FloatStateHolder) this.second;
                    FloatStateHolder yFraction = (FloatStateHolder) this.third;
                    PlayerHandle player = (PlayerHandle) this.fourth;
                    ConstraintsScope constraintsScope = (ConstraintsScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    constraintsScope.getClass();
                    // constraints is read before the skip check, and ConstraintUtils later turns
                    // it into the maximum width and height.
                    long constraints = constraintsScope.constraints;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraintsScope) ? 4 : 2;
                    }
                    if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                        DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.localDensity);
                        float maxWidth = ConstraintUtils.maxWidth(constraints);
                        float maxHeight = ConstraintUtils.maxHeight(constraints);
                        // The base sizes are converted to pixels so they can be mixed with the
                        // constraint maxima. At density 2, 180 dp becomes 360 px and the 28 dp
                        // handle becomes 56 px.
                        float baseWidth = density.dpToPx(180.0F);
                        float baseHeight = density.dpToPx(76.0F);
                        float handleSize = density.dpToPx(28.0F);
                        float width = scale.get() * baseWidth;
                        float height = scale.get() * baseHeight;
                        // xBits is widened to long but later shifted left by 32, so its sign
                        // extension drops out. yBits is masked with 0xffffffffL for the same
                        // reason, because otherwise a negative y would fill the upper half with
                        // ones.
                        long xBits;
                        int yBits;
                        // When both fractions are non-negative, the position is the fraction times
                        // the maximum, e.g. 0.25 × 1000 = 250. If either is negative, the fallback
                        // is x = maxWidth − width/2 and y = height/2, so maxWidth 1080, width 180
                        // and height 76 give (990, 38) before clamping.
                        if (!(xFraction.get() < 0.0F) && !(yFraction.get() < 0.0F)) {
                            float x = xFraction.get() * maxWidth;
                            float y = yFraction.get() * maxHeight;
                            xBits = Float.floatToRawIntBits(x);
                            yBits = Float.floatToRawIntBits(y);
                        } else {
                            float y = height / 2.0F;
                            xBits = Float.floatToRawIntBits(maxWidth - width / 2.0F);
                            yBits = Float.floatToRawIntBits(y);
                        }
                        // x and y float bits are packed into one long
                        long offset = OverlayMath.clampOffset(baseWidth, maxWidth, baseHeight, maxHeight, scale,
                                xBits << 32 | yBits & 0xffffffffL);
                        // The offset lambda is rebuilt when the clamped offset or either size
                        // changes, so moving or resizing replaces only this callback.
                        boolean offsetChanged = composer.changedLong(offset) | composer.changedFloat(width)
                                | composer.changedFloat(height);
                        Object offsetRemembered = composer.rememberedValue();
                        if (offsetChanged || offsetRemembered == empty) {
                            OffsetLambda offsetLambda = new OffsetLambda((byte) 0);
                            offsetRemembered = offsetLambda;
                            offsetLambda.offset = offset;
                            offsetLambda.width = width;
                            offsetLambda.height = height;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(offsetRemembered);
                        }
                        // Applied from the inside out: the offset from the remembered lambda, then
                        // the size converted back to dp, then a clip to 6 dp rounded corners, then
                        // a half-alpha scrim background.
                        UiModifier boxed = Backgrounds.apply(
                                Clipping.clip(Sizing.size(Offsets.of(emptyModifier, (OneArgLambda) offsetRemembered),
                                        density.pxToDp(width), Measure.of(density.pxToDp(height)).value),
                                        ShapeFactory.rounded(6.0F)),
                                Palette.withAlpha(0.5F, Palette.SCRIM), RectShape.INSTANCE);
                        // The maxima are boxed here for PointerInputs.attach, which receives them
                        // ahead of the handler.
                        Float widthKey = maxWidth;
                        Float heightKey = maxHeight;
                        // The handler is keyed on the five pixel sizes only. The three state
                        // holders are captured but not compared, so new holder instances alone do
                        // not rebuild it.
                        boolean handlerChanged = composer.changedFloat(handleSize) | composer.changedFloat(baseWidth)
                                | composer.changedFloat(maxWidth) | composer.changedFloat(baseHeight)
                                | composer.changedFloat(maxHeight);
                        Object handlerRemembered = composer.rememberedValue();
                        if (handlerChanged || handlerRemembered == empty) {
                            ResizeHandler handler = new ResizeHandler();
                            handlerRemembered = handler;
                            handler.handleSize = handleSize;
                            handler.baseWidth = baseWidth;
                            handler.baseHeight = baseHeight;
                            handler.maxWidth = maxWidth;
                            handler.maxHeight = maxHeight;
                            handler.xFraction = xFraction;
                            handler.yFraction = yFraction;
                            handler.scale = scale;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(handlerRemembered);
                        }
                        UiModifier withInput = PointerInputs.attach(boxed, widthKey, heightKey,
                                (PointerInputEventHandler) handlerRemembered);
                        // Emits a box layout node. The measure policy, local map, key hash and
                        // materialized modifier are set on it in this order, and endGroup(true)
                        // after the handle icon closes it.
                        MeasurePolicyRef policy = BoxLayouts.policy(Alignments.DEFAULT_BOX, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, withInput);
                        ComposeNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        // On the first composition of this node the composer is inserting and
                        // creates it; later passes reuse the existing node.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.reconcile(composer, NodeSetters.RECONCILE_HOOK);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Video padding grows with scale but is capped at min(scale, 1.5) × 6, so
                        // scale 1 gives 6 dp and scale 2 gives 9 dp.
                        VideoSurface.show(player, Paddings.all(Sizing.FILL, Math.min(scale.get(), 1.5F) * 6.0F),
                                composer, 8);
                        // The corner icon is a 10 dp square inset by 4 dp at HANDLE_ALIGN, drawn
                        // at 0.7 alpha.
                        IconVector handleIcon = CornerIcon.vector();
                        BoxAlignment handleAlign = Alignments.HANDLE_ALIGN;
                        IconView.draw(handleIcon, null,
                                Sizing.squareSize(Paddings.all(BoxScopeImpl.INSTANCE.align(emptyModifier, handleAlign),
                                        4.0F), 10.0F),
                                Palette.withAlpha(0.7F, Palette.HIGHLIGHT), composer, 3120, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    PrefetchScheduler scheduler = null;
                    // Hosts a lazy subcompose layout. An ItemContentFactory and a SubcomposeState
                    // are remembered once. When prefetchState is present, a scheduler is resolved,
                    // a disposable effect over the four prefetch objects is registered and the
                    // modifier gains a PrefetchElement. Finally, the measure lambda over factory
                    // and measureBlock drives SubcomposeLayouts.layout.
                    PrefetchState prefetchState = (PrefetchState) this.first;
                    UiModifier modifier = (UiModifier) this.second;
                    LazyMeasureBlock measureBlock = (LazyMeasureBlock) this.third;
                    StateHolder providerState = (StateHolder) this.fourth;
                    SaveableHolder holder = (SaveableHolder) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    Object factoryRemembered = composer.rememberedValue();
                    // Created once with no key. The provider reads providerState through
                    // ProviderLambda kind 20, lambdaCache starts empty, and the holder is the
                    // receiver from the first composition.
                    if (factoryRemembered == empty) {
                        ProviderLambda provider = new ProviderLambda((byte) 20);
                        provider.first = providerState;
                        VarHandle.storeStoreFence();
                        ItemContentFactory created = new ItemContentFactory();
                        factoryRemembered = created;
                        created.stateHolder = holder;
                        created.itemProvider = provider;
                        long[] emptyLongs = LongArrays.EMPTY;
                        created.lambdaCache = new ObjectMap();
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(factoryRemembered);
                    }
                    ItemContentFactory factory = (ItemContentFactory) factoryRemembered;
                    Object stateRemembered = composer.rememberedValue();
                    // Also created once with no key; the reuse lambda holds the factory and its
                    // own new ScatterSet.
                    if (stateRemembered == empty) {
                        SlotReuseLambda reuse = new SlotReuseLambda((byte) 21);
                        reuse.first = factory;
                        ScatterSet emptySet = ScatterSets.EMPTY;
                        reuse.second = new ScatterSet();
                        VarHandle.storeStoreFence();
                        stateRemembered = new SubcomposeState(reuse);
                        composer.updateRememberedValue(stateRemembered);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) stateRemembered;
                    // A null prefetchState takes the else path, which only opens and closes an
                    // empty group, so no scheduler, effect or PrefetchElement is set up.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler resolvedScheduler;
                        // When the build fingerprint equals that exact string, an
                        // ImmediatePrefetchScheduler is remembered once. Otherwise a
                        // Choreographer-based scheduler tied to the current view is used, and a
                        // null fingerprint also takes that path.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object immediateRemembered = composer.rememberedValue();
                            if (immediateRemembered == empty) {
                                immediateRemembered = new ImmediatePrefetchScheduler();
                                composer.updateRememberedValue(immediateRemembered);
                            }
                            ImmediatePrefetchScheduler immediateScheduler =
                                    (ImmediatePrefetchScheduler) immediateRemembered;
                            composer.endGroup(false);
                            resolvedScheduler = immediateScheduler;
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerRemembered = composer.rememberedValue();
                            // The scheduler is resolved again whenever the view from LOCAL_VIEW
                            // changes.
                            if (viewChanged || schedulerRemembered == empty) {
                                // One scheduler is shared per view through its tag
                                Object tag = view.getTag(2131296339);
                                // A tag of any other type is ignored, and the new scheduler
                                // created below overwrites it.
                                if (tag instanceof PrefetchScheduler) {
                                    scheduler = (PrefetchScheduler) tag;
                                }
                                if (scheduler == null) {
                                    ChoreographerPrefetchScheduler created = new ChoreographerPrefetchScheduler();
                                    scheduler = created;
                                    created.view = view;
                                    RequestComparator comparator = new RequestComparator((byte) 0);
                                    created.queue = new PriorityQueue<>(11, comparator);
                                    created.choreographer = Choreographer.getInstance();
                                    created.frameCallback = new FrameCallbackImpl();
                                    // frameIntervalNs is static, so only the first scheduler
                                    // created while it is still 0 measures the display, and later
                                    // ones reuse that interval. For example, 60 Hz gives 1e9/60,
                                    // about 16.67 million ns, and 120 Hz about 8.33 million ns.
                                    if (ChoreographerPrefetchScheduler.frameIntervalNs == 0L) {
                                        Display display = view.getDisplay();
                                        float refreshRate;
                                        // Falls back to 60 Hz when the rate is unknown or below 30 Hz
                                        if (view.isInEditMode() || display == null
                                                || !((refreshRate = display.getRefreshRate()) >= 30.0F)) {
                                            // The negated comparison also sends a NaN refresh rate
                                            // to this fallback.
                                            refreshRate = 60.0F;
                                        }
                                        ChoreographerPrefetchScheduler.frameIntervalNs = (long) (1E09F / refreshRate);
                                    }
                                    // The scheduler listens for attach and detach. Adding the
                                    // listener does not report an attachment already in place, so
                                    // attached is set by hand when the view is already in a
                                    // window.
                                    view.addOnAttachStateChangeListener(created);
                                    if (view.isAttachedToWindow()) {
                                        created.attached = true;
                                    }
                                    VarHandle.storeStoreFence();
                                    // Storing the scheduler on the view lets later lookups under
                                    // the same tag find it instead of creating another.
                                    view.setTag(2131296339, scheduler);
                                }
                                schedulerRemembered = scheduler;
                                composer.updateRememberedValue(schedulerRemembered);
                            }
                            resolvedScheduler = (PrefetchScheduler) schedulerRemembered;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The four objects act as the effect's keys, and their count is also
                        // compared through changedInt; it is 4 on every pass.
                        Object[] keys = {prefetchState, factory, subcomposeState, resolvedScheduler};
                        boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(factory)
                                | composer.changedInstance(subcomposeState)
                                | composer.changedInstance(resolvedScheduler);
                        Object effectRemembered = composer.rememberedValue();
                        if (effectChanged || effectRemembered == empty) {
                            // QuadLambda kind 10 gets subcomposeState in first, factory in second,
                            // the scheduler in third and prefetchState in fourth.
                            QuadLambda effectLambda = new QuadLambda((byte) 10);
                            effectRemembered = effectLambda;
                            effectLambda.fourth = prefetchState;
                            effectLambda.second = factory;
                            effectLambda.first = subcomposeState;
                            effectLambda.third = resolvedScheduler;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(effectRemembered);
                        }
                        OneArgLambda effect = (OneArgLambda) effectRemembered;
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = composer.changedInt(keyCopy.length);
                        for (Object key : keyCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object disposableRemembered = composer.rememberedValue();
                        // A new DisposableEffectEntry is stored only when the count or a key
                        // changed; on an unchanged pass the previous entry stays in the slot.
                        if (keysChanged || disposableRemembered == empty) {
                            composer.updateRememberedValue(new DisposableEffectEntry(effect));
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int unset = LazyLayouts.UNSET;
                    // The PrefetchElement is appended after the caller's modifier, and a null
                    // result from then keeps the original modifier.
                    if (prefetchState != null) {
                        PrefetchElement element = new PrefetchElement();
                        element.state = prefetchState;
                        VarHandle.storeStoreFence();
                        UiModifier combined = modifier.then(element);
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    // The measure lambda is rebuilt when factory or measureBlock changes, both
                    // compared with changed.
                    boolean layoutChanged = composer.changed(factory) | composer.changed(measureBlock);
                    Object measureRemembered = composer.rememberedValue();
                    if (layoutChanged || measureRemembered == empty) {
                        PairLambda measureLambda = new PairLambda((byte) 2);
                        measureRemembered = measureLambda;
                        measureLambda.first = factory;
                        measureLambda.second = measureBlock;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(measureRemembered);
                    }
                    SubcomposeLayouts.layout(subcomposeState, modifier, (TwoArgLambda) measureRemembered, composer, 8);
                    return unit;
                }
            case 2:
                {
                    // Shows one album item as a full-size image with tap handling. For items that
                    // have a video, it adds a column with a play entry and a badge, aligned inside
                    // the constraints scope.
                    AlbumInfo album = (AlbumInfo) this.first;
                    VideoItem item = (VideoItem) this.second;
                    StateHolder firstState = (StateHolder) this.third;
                    StateHolder secondState = (StateHolder) this.fourth;
                    ConstraintsScope constraintsScope = (ConstraintsScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    constraintsScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraintsScope) ? 4 : 2;
                    }
                    if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                        // The image URL is built from both album keys, the item and the literal
                        // "v".
                        String url = MediaUrls.resolve(album.primaryKey, item, "v", album.secondaryKey);
                        FillElement fill = Sizing.FILL;
                        // DoubleStateLambda kind 4 captures both state holders and is rebuilt when
                        // either of them changes.
                        boolean tapChanged = composer.changed(firstState) | composer.changed(secondState);
                        Object tapRemembered = composer.rememberedValue();
                        if (tapChanged || tapRemembered == empty) {
                            DoubleStateLambda tapLambda = new DoubleStateLambda((byte) 4);
                            tapRemembered = tapLambda;
                            tapLambda.first = firstState;
                            tapLambda.second = secondState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(tapRemembered);
                        }
                        RemoteImage.show(url, TapModifiers.onTap(fill, (OneArgLambda) tapRemembered), true, false,
                                composer, 384, 8);
                        // Items without a video open and close an empty group under a different
                        // key, keeping the two layouts' slots apart.
                        if (item.video != null) {
                            composer.startReplaceGroup(-261317369);
                            Opener opener = (Opener) composer.consume(CompositionLocals.localOpener);
                            UiModifier aligned = constraintsScope.align(emptyModifier, Alignments.CONTROLS_ALIGN);
                            HorizontalAlignment horizontal = Alignments.COLUMN_ALIGN;
                            ColumnPolicy policy = ColumnPolicies.create(Spacing.spacedBy(8.0F), horizontal, composer,
                                    54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, aligned);
                            ComposeNodes.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                            NodeUpdater.reconcile(composer, NodeSetters.RECONCILE_HOOK);
                            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                            String playLabel = Localizer.translate("Ph\u00e1t video");
                            IconVector playIcon = (IconVector) AppIcons.playVideoIcon.getValue();
                            // The play callback, TripleLambda kind 20, is rebuilt when the opener
                            // from the composition local, the album or the item is a new instance.
                            boolean playChanged = composer.changedInstance(opener) | composer.changedInstance(album)
                                    | composer.changedInstance(item);
                            Object playRemembered = composer.rememberedValue();
                            if (playChanged || playRemembered == empty) {
                                TripleLambda playAction = new TripleLambda((byte) 20);
                                playRemembered = playAction;
                                playAction.first = opener;
                                playAction.second = album;
                                playAction.third = item;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(playRemembered);
                            }
                            MenuEntries.entry(playLabel, playIcon, true, false, false, false, false, null,
                                    (NoArgLambda) playRemembered, composer, 384, 248);
                            VideoBadge.show(item, null, composer, 0, 2);
                            // endGroup(true) closes the column node and endGroup(false) closes the
                            // replace group opened for the video case.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-260891646);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Emits one popup item per MenuEntry, iterating by index up to a size read
                    // once. A list that shrinks during this loop would throw from get, and
                    // elements added during it are not shown.
                    ArrayList entries = (ArrayList) this.first;
                    StateHolder firstState = (StateHolder) this.second;
                    StateHolder secondState = (StateHolder) this.third;
                    StateHolder thirdState = (StateHolder) this.fourth;
                    ModifierHelper scope = (ModifierHelper) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        int size = entries.size();
                        while (index < size) {
                            Object element = entries.get(index);
                            index++;
                            MenuEntry entry = (MenuEntry) element;
                            EntryLabelLambda labelLambda = new EntryLabelLambda((byte) 7);
                            labelLambda.first = entry;
                            VarHandle.storeStoreFence();
                            RememberedComposable label = ComposableLambdas.rememberComposableLambda(-1576824746,
                                    labelLambda, composer);
                            boolean entryChanged = composer.changedInstance(entry);
                            Object remembered = composer.rememberedValue();
                            if (entryChanged || remembered == empty) {
                                // EntryClickLambda kind 2 stores thirdState in second, firstState
                                // in third and secondState in fourth; keep that mapping when
                                // editing. Only the entry is a key, so new state holders alone do
                                // not rebuild it.
                                EntryClickLambda click = new EntryClickLambda((byte) 2);
                                remembered = click;
                                click.first = entry;
                                click.third = firstState;
                                click.fourth = secondState;
                                click.second = thirdState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            PopupMenuItem.render(label, (NoArgLambda) remembered, null, null, null, false, null, null,
                                    composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Row item: labelProvider is called with the composer to produce the label,
                    // which is checked for blankness. LabeledContent then renders it with content
                    // and onClick in the row scope.
                    TwoArgLambda labelProvider = (TwoArgLambda) this.first;
                    ScopeMarker marker = (ScopeMarker) this.second;
                    ThreeArgLambda content = (ThreeArgLambda) this.third;
                    NoArgLambda onClick = (NoArgLambda) this.fourth;
                    RowScopeRef rowScope = (RowScopeRef) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // unchangedFlag holds 2, the same unchanged value the other branches write
                        // as a literal.
                        changed |= composer.changed(rowScope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (Texts.isBlank(label)) {
                            Checks.fail("Label must not be blank");
                        }
                        marker.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Moves the receiver's bits 1 to 3 into bits 10 to 12 of the render flags:
                        // changed 4 gives 0x800 and changed 2 gives 0x400.
                        Integer flags = changed << 9 & 0x1c00;
                        LabeledContent.INSTANCE.render(label, enabled, rowScope, content, onClick, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Edit menu with a fixed first item and optional second and third items. Each
                    // present action is wrapped with menuState by SharedStateLambda kinds 8, 9 and
                    // 10.
                    NoArgLambda firstAction = (NoArgLambda) this.first;
                    NoArgLambda secondAction = (NoArgLambda) this.second;
                    NoArgLambda thirdAction = (NoArgLambda) this.third;
                    StateHolder menuState = (StateHolder) this.fourth;
                    ModifierHelper scope = (ModifierHelper) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        boolean firstChanged = composer.changed(firstAction);
                        Object firstRemembered = composer.rememberedValue();
                        if (firstChanged || firstRemembered == empty) {
                            SharedStateLambda firstLambda = new SharedStateLambda((byte) 8);
                            firstRemembered = firstLambda;
                            firstLambda.first = firstAction;
                            firstLambda.second = menuState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(firstRemembered);
                        }
                        NoArgLambda firstClick = (NoArgLambda) firstRemembered;
                        PopupMenuItem.render(EditMenuTexts.primaryItem, firstClick, null, null, null, false, null,
                                null, composer, 6, 508);
                        // Both paths open a replace group with its own key, and the endGroup after
                        // the if closes either one. A null action therefore still leaves a
                        // balanced group that is distinct from the filled one.
                        if (secondAction != null) {
                            composer.startReplaceGroup(2028239349);
                            boolean secondChanged = composer.changed(secondAction);
                            Object secondRemembered = composer.rememberedValue();
                            if (secondChanged || secondRemembered == empty) {
                                SharedStateLambda secondLambda = new SharedStateLambda((byte) 9);
                                secondRemembered = secondLambda;
                                secondLambda.first = secondAction;
                                secondLambda.second = menuState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(secondRemembered);
                            }
                            NoArgLambda secondClick = (NoArgLambda) secondRemembered;
                            PopupMenuItem.render(EditMenuTexts.secondaryItem, secondClick, null, null, null, false,
                                    null, null, composer, 6, 508);
                        } else {
                            composer.startReplaceGroup(-1549009856);
                        }
                        composer.endGroup(false);
                        // Same pattern as the second item: the null and non-null paths differ only
                        // in group key and content.
                        if (thirdAction != null) {
                            composer.startReplaceGroup(2028243805);
                            boolean thirdChanged = composer.changed(thirdAction);
                            Object thirdRemembered = composer.rememberedValue();
                            if (thirdChanged || thirdRemembered == empty) {
                                SharedStateLambda thirdLambda = new SharedStateLambda((byte) 10);
                                thirdRemembered = thirdLambda;
                                thirdLambda.first = thirdAction;
                                thirdLambda.second = menuState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(thirdRemembered);
                            }
                            NoArgLambda thirdClick = (NoArgLambda) thirdRemembered;
                            PopupMenuItem.render(EditMenuTexts.tertiaryItem, thirdClick, null, null, null, false,
                                    null, null, composer, 6, 508);
                        } else {
                            composer.startReplaceGroup(-1548864032);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Padded row of five colour swatches with indices 1 to 5. Each swatch is an 18
                    // dp circle filled with SwatchColors.forIndex, and the one equal to
                    // picker.selected also gets a 2 dp highlight border. Clicks go to a
                    // SwatchClickLambda carrying controller, items, picker, the index and
                    // menuState.
                    ColorPickerState picker = (ColorPickerState) this.first;
                    ItemController controller = (ItemController) this.second;
                    List items = (List) this.third;
                    StateHolder menuState = (StateHolder) this.fourth;
                    ModifierHelper scope = (ModifierHelper) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier padded = Paddings.symmetric(emptyModifier, 10.0F, 0.0F, 2);
                        RowPolicy policy = RowPolicies.create(Spacing.spacedBy(8.0F), Alignments.ROW_ALIGN, composer,
                                6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.reconcile(composer, NodeSetters.RECONCILE_HOOK);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        composer.startReplaceGroup(-1973006160);
                        // The loop runs for swatch 1, 2, 3, 4 and 5, so index 0 is never drawn.
                        for (int swatch = 1; swatch < 6; swatch++) {
                            UiModifier sized = Sizing.squareSize(emptyModifier, 18.0F);
                            ShapeSpec circle = ShapeFactory.CIRCLE;
                            UiModifier swatchModifier = Backgrounds.apply(Clipping.clip(sized, circle),
                                    SwatchColors.forIndex(swatch), RectShape.INSTANCE)
                                    .then(picker.selected == swatch
                                            ? Borders.apply(emptyModifier, 2.0F, Palette.HIGHLIGHT, circle)
                                            : emptyModifier);
                            // changedInt(swatch) ties each iteration's callback to its index.
                            // menuState is captured but is not a key.
                            boolean swatchChanged = composer.changedInstance(controller) | composer.changed(items)
                                    | composer.changedInstance(picker) | composer.changedInt(swatch);
                            Object remembered = composer.rememberedValue();
                            if (swatchChanged || remembered == empty) {
                                SwatchClickLambda click = new SwatchClickLambda();
                                remembered = click;
                                click.controller = controller;
                                click.items = items;
                                click.picker = picker;
                                click.index = swatch;
                                click.menuState = menuState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            BoxLayouts.box(Clickables.clickable(swatchModifier, false, null, (NoArgLambda) remembered,
                                    15), composer, 0);
                        }
                        // The first endGroup closes the loop's replace group and the second closes
                        // the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Renders the editor canvas with a layer filter. LayerFilterLambda kind 2 is
                    // rebuilt when layers or editor is a new instance.
                    DocumentEditor editor = (DocumentEditor) this.first;
                    ViewportState viewport = (ViewportState) this.second;
                    RenderCache cache = (RenderCache) this.third;
                    List layers = (List) this.fourth;
                    UiModifier modifier = (UiModifier) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    modifier.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    // This is the same skip rule as the other modifier receivers; alwaysTrue only
                    // supplies the true side of the condition.
                    if (composer.shouldCompose(changed & 1, (changed & 0x13) == 18 ? false : alwaysTrue)) {
                        boolean filterChanged = composer.changedInstance(layers) | composer.changedInstance(editor);
                        Object remembered = composer.rememberedValue();
                        if (filterChanged || remembered == empty) {
                            remembered = new LayerFilterLambda(layers, editor, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The flags OR 8 with the receiver's bits moved to 10 to 12, so changed 4
                        // gives 8 | 0x800 = 0x808.
                        CanvasView.render(editor, viewport, cache, modifier, (OneArgLambda) (FunctionBase) remembered,
                                false, null, composer, 8 | changed << 9 & 0x1c00, 96);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // History menu with two items. Both HistoryLambda callbacks store menuState in
                    // first, the caller's lambda or handler in second, and history in third.
                    HistoryStack history = (HistoryStack) this.first;
                    OneArgLambda onFirstItem = (OneArgLambda) this.second;
                    HistoryHandler handler = (HistoryHandler) this.third;
                    StateHolder menuState = (StateHolder) this.fourth;
                    ModifierHelper scope = (ModifierHelper) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // history.size() is read on every composition, so the flag follows the
                        // current count: 0 gives false and any positive count gives true.
                        boolean hasEntries = history.size() > 0;
                        boolean firstChanged = composer.changed(onFirstItem) | composer.changedInstance(history);
                        Object firstRemembered = composer.rememberedValue();
                        if (firstChanged || firstRemembered == empty) {
                            HistoryLambda firstLambda = new HistoryLambda((byte) 25);
                            firstRemembered = firstLambda;
                            firstLambda.second = onFirstItem;
                            firstLambda.third = history;
                            firstLambda.first = menuState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(firstRemembered);
                        }
                        NoArgLambda firstClick = (NoArgLambda) firstRemembered;
                        // The first item receives hasEntries in the boolean position where the
                        // other items pass false.
                        PopupMenuItem.render(HistoryMenuTexts.firstText, firstClick, null, HistoryMenuTexts.firstIcon,
                                null, hasEntries, null, null, composer, 3078, 468);
                        boolean secondChanged = composer.changedInstance(handler) | composer.changedInstance(history);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == empty) {
                            HistoryLambda secondLambda = new HistoryLambda((byte) 26);
                            secondRemembered = secondLambda;
                            secondLambda.second = handler;
                            secondLambda.third = history;
                            secondLambda.first = menuState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(secondRemembered);
                        }
                        NoArgLambda secondClick = (NoArgLambda) secondRemembered;
                        PopupMenuItem.render(HistoryMenuTexts.secondText, secondClick, null,
                                HistoryMenuTexts.secondIcon, null, false, null, null, composer, 3078, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Selection sheet over session and selection. onDone is wrapped with menuState
                    // by SharedStateLambda kind 17, and the wrapper is rebuilt only when onDone
                    // changes.
                    SessionController session = (SessionController) this.first;
                    Set selection = (Set) this.second;
                    NoArgLambda onDone = (NoArgLambda) this.third;
                    StateHolder menuState = (StateHolder) this.fourth;
                    ModifierHelper scope = (ModifierHelper) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        boolean doneChanged = composer.changed(onDone);
                        Object remembered = composer.rememberedValue();
                        if (doneChanged || remembered == empty) {
                            SharedStateLambda doneLambda = new SharedStateLambda((byte) 17);
                            remembered = doneLambda;
                            doneLambda.first = onDone;
                            doneLambda.second = menuState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        SelectionSheet.show(session, selection, (NoArgLambda) remembered, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Emits one choice item per (label, Double) option, marked selected when it
                    // matches properties.value. A click runs SizeChoiceLambda with selectionFlag,
                    // editor and that option's value.
                    List options = (List) this.first;
                    TextProperties properties = (TextProperties) this.second;
                    SelectionFlag selectionFlag = (SelectionFlag) this.third;
                    DocumentEditor editor = (DocumentEditor) this.fourth;
                    MenuColumnScope scope = (MenuColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        for (ValuePair option : (List<ValuePair>) options) {
                            String label = (String) option.first;
                            Double optionValue = (Double) option.second;
                            Double currentValue = properties.value;
                            // A null option matches only a null current value. Otherwise both must
                            // be non-null and differ by less than 0.005, so current 1.5 selects
                            // options 1.5 and 1.504 but not 1.51.
                            boolean selected = optionValue == null ? currentValue == null
                                    : currentValue != null
                                            && Math.abs(currentValue.doubleValue() - optionValue.doubleValue()) < 0.005;
                            // The option value is compared with changed, so an equal Double on the
                            // next pass does not rebuild the callback.
                            boolean optionChanged = composer.changedInstance(selectionFlag)
                                    | composer.changedInstance(editor) | composer.changed(optionValue);
                            Object remembered = composer.rememberedValue();
                            if (optionChanged || remembered == empty) {
                                SizeChoiceLambda choice = new SizeChoiceLambda();
                                remembered = choice;
                                choice.first = selectionFlag;
                                choice.second = editor;
                                choice.third = optionValue;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            NoArgLambda click = (NoArgLambda) remembered;
                            ChipLabelLambda labelLambda = new ChipLabelLambda((byte) 11);
                            labelLambda.first = label;
                            VarHandle.storeStoreFence();
                            ChoiceItems.item(selected, click,
                                    ComposableLambdas.rememberComposableLambda(-414017197, labelLambda, composer), null,
                                    false, null, null, null, null, null, null, composer, 384, 4088);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return mainMenu(receiver, composerArg, changedArg);
            case 12:
                return settingsMenu(receiver, composerArg, changedArg);
            case 13:
                {
                    // Folder row showing folder.name. The receiver is a trailing lambda forwarded
                    // to FolderRow, and a click runs FolderLambda kind 0 with editor, folderKey
                    // and folder.
                    SessionController session = (SessionController) this.first;
                    Folder folder = (Folder) this.second;
                    DocumentEditor editor = (DocumentEditor) this.third;
                    String folderKey = (String) this.fourth;
                    NoArgLambda trailing = (NoArgLambda) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    trailing.getClass();
                    if ((changed & 6) == 0) {
                        // The trailing lambda is compared by instance to fill bits 1 and 2 when
                        // the caller left them unset.
                        changed |= composer.changedInstance(trailing) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldCompose(changed & 1, (changed & 0x13) == 18 ? false : alwaysTrue)) {
                        String name = folder.name;
                        boolean anyChanged = composer.changedInstance(editor) | composer.changed(folderKey)
                                | composer.changedInstance(folder);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            FolderLambda folderAction = new FolderLambda((byte) 0);
                            remembered = folderAction;
                            folderAction.first = editor;
                            folderAction.second = folderKey;
                            folderAction.third = folder;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        // The trailing receiver's bits 1 to 3 move into bits 22 to 24 of the
                        // flags, which are ORed with 8.
                        FolderRow.render(session, name, (NoArgLambda) remembered, false, null, null, null, trailing,
                                composer, 8 | changed << 21 & 0x1c00000, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                // Kind 14 is the one the four-argument constructor sets.
                return copyLinkEntry(receiver, composerArg, changedArg);
            case 15:
                return pairEntries(receiver, composerArg, changedArg);
            case 16:
                return inputModifier(receiver, composerArg, changedArg);
            case 17:
                return listMenu(receiver, composerArg, changedArg);
            default:
                {
                    // Any kind not listed above, including 18 and up and negative bytes, renders
                    // the sync menu. It has two items whose SyncLambda kinds 0 and 1 both capture
                    // session, editor, sync and menuState.
                    SessionController session = (SessionController) this.first;
                    DocumentEditor editor = (DocumentEditor) this.second;
                    SyncManager sync = (SyncManager) this.third;
                    StateHolder menuState = (StateHolder) this.fourth;
                    ModifierHelper scope = (ModifierHelper) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // The two callbacks check the same four keys, so a change to any of them
                        // rebuilds both on the same pass.
                        boolean firstChanged = composer.changedInstance(session) | composer.changedInstance(editor)
                                | composer.changedInstance(sync) | composer.changed(menuState);
                        Object firstRemembered = composer.rememberedValue();
                        if (firstChanged || firstRemembered == empty) {
                            SyncLambda firstLambda = new SyncLambda((byte) 0);
                            firstRemembered = firstLambda;
                            firstLambda.first = session;
                            firstLambda.second = editor;
                            firstLambda.third = sync;
                            firstLambda.fourth = menuState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(firstRemembered);
                        }
                        NoArgLambda firstClick = (NoArgLambda) firstRemembered;
                        PopupMenuItem.render(SyncMenuTexts.firstItem, firstClick, null, null, null, false, null, null,
                                composer, 6, 508);
                        boolean secondChanged = composer.changedInstance(session) | composer.changedInstance(editor)
                                | composer.changedInstance(sync) | composer.changed(menuState);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == empty) {
                            SyncLambda secondLambda = new SyncLambda((byte) 1);
                            secondRemembered = secondLambda;
                            secondLambda.first = session;
                            secondLambda.second = editor;
                            secondLambda.third = sync;
                            secondLambda.fourth = menuState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(secondRemembered);
                        }
                        NoArgLambda secondClick = (NoArgLambda) secondRemembered;
                        PopupMenuItem.render(SyncMenuTexts.secondItem, secondClick, null, null, null, false, null,
                                null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

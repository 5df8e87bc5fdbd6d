/*
 * Holds three untyped captured values plus a kind byte, and invoke runs one of several composable
 * bodies chosen by that kind, given a UiComposer and a packed change-flags number. Each branch
 * first asks the composer whether it must execute and otherwise skips to the end of its group.
 * Kinds 0, 1, 2, 4 and the default branch emit a layout node in the same order: they compute a
 * measure policy, key hash, locals and modifier, start a reusable node, create or reuse it, apply
 * the setters, then render the children. Kind 3 only delegates to Dividers.draw, and every kind
 * returns the shared UnitValue.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ActionLambda3 implements Lambda2 {
    /**
     * The three captures are assigned by whoever creates the instance, and each kind casts them to
     * different types: kind 0 reads them as HistoryEntry2, Callback1 and QueueManager, kind 3 as
     * two ComposableLambda2 and a Transform. A mismatch therefore fails with a ClassCastException
     * inside invoke.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * Selects the branch in invoke; any value other than 0 to 4 runs the default branch.
     */
    public final byte kind;

    /**
     * Sets only the kind; first, second and third stay null until the creator assigns them.
     */
    public ActionLambda3(byte b) {
        this.kind = b;
    }

    /**
     * obj is the composer and obj2 a Number of change flags: bit 0 is the first argument to
     * shouldExecute, and the second is true unless the two low bits equal 2. For example, flags 2
     * give shouldExecute(0, false) and flags 3 give shouldExecute(1, true).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has not been filled yet, so every
        // remember block below compares against it.
        EmptySentinel empty = LocalValues.localValue;
        NodeFactory factory = UiNode.FACTORY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    HistoryEntry2 entry = (HistoryEntry2) this.first;
                    Callback1 callback = (Callback1) this.second;
                    QueueManager queue = (QueueManager) this.third;
                    // Kind 0 lays its two chips out in a row with start arrangement.
                    RowAlignment rowPolicy = RowPlacement.rowMeasurePolicy(ViewTreeOwner.start, Alignment2.rowAlignment, composer, 0);
                    int id = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Chainable updateModifier = TrashUtils.materialize(composer, modifier);
                    BlushKeys.INSTANCE.getClass();
                    // A reusable node group is opened here; while the composer is inserting, a
                    // fresh node is built from the factory, otherwise the node already at this
                    // position is reused, and the setters that follow apply to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils4.setValue(DisplayState.setMeasurePolicy, composer, rowPolicy);
                    ComposeUtils4.setValue(DisplayState.setLocals, composer, locals);
                    Integer key = id;
                    // Unlike the other node-emitting branches, this one writes the key hash
                    // through setValue on every pass, with no comparison against a remembered
                    // value.
                    ComposeUtils4.setValue(DisplayState.setKeyHash, composer, key);
                    ComposeUtils4.setMarker(composer, DisplayState.onAttach);
                    ComposeUtils4.setValue(DisplayState.setModifier, composer, updateModifier);
                    IconImage uploadIcon = (IconImage) IconBuilder.uploadIcon.getValue();
                    String uploadLabel = Localizer.translate("Tải các ảnh này lên ShotCloud (link cho khách tải ảnh đã chỉnh)");
                    // The upload chip's third argument is true only when the entry has at least
                    // one item.
                    boolean hasItems = entry.size() > 0;
                    // Bitwise | rather than || means both changed checks run on every pass, even
                    // when the first already reports a change.
                    boolean uploadChanged = composer.changed(callback) | composer.changedInstance(entry);
                    Object uploadAction = composer.rememberedValue();
                    // The click action is rebuilt only when the callback or entry changed or the
                    // slot is still empty; otherwise the remembered one is reused. Kind 1 of the
                    // inner lambda captures the callback and the entry.
                    if (uploadChanged || uploadAction == empty) {
                        ActionLambda3Inner inner = new ActionLambda3Inner((byte) 1);
                        uploadAction = inner;
                        inner.first = callback;
                        inner.second = entry;
                        // The fence orders the captured-field writes before the object is
                        // published through updateRememberedValue.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(uploadAction);
                    }
                    EditorPanels.DrawStatusChip(uploadIcon, uploadLabel, hasItems, false, 0.0f, (Action0) uploadAction, composer, 0, 24);
                    IconImage deleteIcon = (IconImage) IconBuilder.deleteIcon.getValue();
                    String deleteLabel = Localizer.translate("Xoá bản ghi này (không xoá ảnh)");
                    // The delete action depends on the queue and the entry, and it is built as
                    // inner kind 2.
                    boolean deleteChanged = composer.changedInstance(queue) | composer.changedInstance(entry);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        ActionLambda3Inner inner = new ActionLambda3Inner((byte) 2);
                        deleteAction = inner;
                        inner.first = queue;
                        inner.second = entry;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(deleteAction);
                    }
                    // The delete chip always passes false where the upload chip passes hasItems.
                    EditorPanels.DrawStatusChip(deleteIcon, deleteLabel, false, false, 0.0f, (Action0) deleteAction, composer, 0, 28);
                    // Closes the node group opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Kind 1 pads the modifier in first with the values 0 and 8, sizes it to its
                    // maximum intrinsic height and clips it to the shape in second, then lays out
                    // a column with top arrangement.
                    Chainable columnModifier = ClipModifiers.clip(SizeModifiers.intrinsicHeight(PaddingModifiers.paddingSymmetric((Chainable) this.first, 0.0f, 8.0f, 1), IntrinsicMode.Max), (ShapeSpec) this.second, true);
                    ComposableLambda2 content = (ComposableLambda2) this.third;
                    ColumnAlignment columnPolicy = ColumnPlacement.columnMeasurePolicy(ViewTreeOwner.top, Alignment2.columnAlignment, composer2, 0);
                    int id = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals2 = composer2.currentLocals();
                    Chainable updateModifier2 = TrashUtils.materialize(composer2, columnModifier);
                    BlushKeys.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils4.setValue(DisplayState.setMeasurePolicy, composer2, columnPolicy);
                    ComposeUtils4.setValue(DisplayState.setLocals, composer2, locals2);
                    ComposerSetter keySetter = DisplayState.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from id, so an unchanged key costs no write.
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), id)) {
                        ClockUtils.remember(id, composer2, id, keySetter);
                    }
                    ComposeUtils4.setValue(DisplayState.setModifier, composer2, updateModifier2);
                    // The content in third renders inside the column, receiving
                    // ButtonLambda.INSTANCE and the flags 6.
                    content.render(ButtonLambda.INSTANCE, composer2, 6);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // The weight is the constant 1, so the positive check always passes and the
                    // Float.MAX_VALUE clamp never applies.
                    float weight = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // The second padding argument is 12 when first is non-null and the fourth is
                    // 12 when second is non-null; otherwise each is 0. The box content comes from
                    // third.
                    Chainable rowChildData = PaddingModifiers.paddingEach(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), (Lambda2) this.first != null ? 12.0f : 0.0f, 0.0f, (ComposableLambda2) this.second != null ? 12.0f : 0.0f, 0.0f, 10);
                    Lambda2 content2 = (Lambda2) this.third;
                    Spacing boxPolicy = BoxFactory.boxMeasurePolicy(Alignment2.boxAlignment, false);
                    int id2 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap locals3 = composer3.currentLocals();
                    Chainable updateModifier3 = TrashUtils.materialize(composer3, rowChildData);
                    BlushKeys.INSTANCE.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils4.setValue(DisplayState.setMeasurePolicy, composer3, boxPolicy);
                    ComposeUtils4.setValue(DisplayState.setLocals, composer3, locals3);
                    ComposerSetter keySetter2 = DisplayState.setKeyHash;
                    if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), id2)) {
                        ClockUtils.remember(id2, composer3, id2, keySetter2);
                    }
                    ComposeUtils4.setValue(DisplayState.setModifier, composer3, updateModifier3);
                    content2.invoke(composer3, 0);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                UiComposer composer4 = (UiComposer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Kind 3 emits no node of its own; Dividers.draw receives all three captures.
                    Dividers.draw((ComposableLambda2) this.first, (ComposableLambda2) this.second, (Transform) this.third, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                UiComposer composer5 = (UiComposer) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // Three remember slots are read in a fixed order here (scope, holder, measure
                    // policy), each filled once when it is empty. Reordering these reads would
                    // hand each cast the wrong object.
                    Object rememberedScope = composer5.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = LaunchedEffectHelper.rememberScope(composer5);
                        composer5.updateRememberedValue(rememberedScope);
                    }
                    EffectScope scope = (EffectScope) rememberedScope;
                    GestureOptions options = (GestureOptions) this.third;
                    Object rememberedHolder = composer5.rememberedValue();
                    // The holder captures the scope and the options in third only on the first
                    // pass; later passes reuse it as stored.
                    if (rememberedHolder == empty) {
                        ScopeHolder resetDown = new ScopeHolder();
                        rememberedHolder = resetDown;
                        resetDown.scope = scope;
                        resetDown.options = options;
                        VarHandle.storeStoreFence();
                        composer5.updateRememberedValue(rememberedHolder);
                    }
                    ScopeHolder resetDown2 = (ScopeHolder) rememberedHolder;
                    Chainable rowModifier = SizeModifiers.intrinsicWidth(modifier, IntrinsicMode.Min);
                    // The labels list is built from first and second, and a new ComposableLambda2
                    // wrapping content3 is created on every pass.
                    List labels = ArrayHolder.asListOrEmpty(new Lambda2[]{(ComposableLambda2) this.first, (ComposableLambda2) this.second});
                    ListContentLambda content3 = new ListContentLambda((byte) 0);
                    content3.first = labels;
                    VarHandle.storeStoreFence();
                    ComposableLambda2 labelsContent = new ComposableLambda2(1271844412, true, content3);
                    Object rememberedPolicy = composer5.rememberedValue();
                    // The measure policy is a ButtonState that holds the remembered holder, so its
                    // layout can reach the scope and options.
                    if (rememberedPolicy == empty) {
                        ButtonState buttonState = new ButtonState();
                        rememberedPolicy = buttonState;
                        buttonState.holder = resetDown2;
                        VarHandle.storeStoreFence();
                        composer5.updateRememberedValue(rememberedPolicy);
                    }
                    Spacing measurePolicy = (Spacing) rememberedPolicy;
                    int id3 = Long.hashCode(composer5.compoundKeyHash);
                    LocalsMap locals4 = composer5.currentLocals();
                    Chainable updateModifier4 = TrashUtils.materialize(composer5, rowModifier);
                    BlushKeys.INSTANCE.getClass();
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils4.setValue(DisplayState.setMeasurePolicy, composer5, measurePolicy);
                    ComposeUtils4.setValue(DisplayState.setLocals, composer5, locals4);
                    ComposerSetter keySetter3 = DisplayState.setKeyHash;
                    if (composer5.inserting || !Equality.areEqual(composer5.rememberedValue(), id3)) {
                        ClockUtils.remember(id3, composer5, id3, keySetter3);
                    }
                    ComposeUtils4.setValue(DisplayState.setModifier, composer5, updateModifier4);
                    // Renders labelsContent into the node that was just configured.
                    ClockUtils.show(0, labelsContent, composer5, true);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            default: {
                UiComposer composer6 = (UiComposer) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // The default branch builds its modifier from ModifierLambda kind 4, which
                    // captures the InputState in first and is wrapped in a ContentHolder3. Each
                    // object is fenced before it is used.
                    InputState gridScope = (InputState) this.first;
                    ModifierLambda layoutChildren = new ModifierLambda((byte) 4);
                    layoutChildren.first = gridScope;
                    VarHandle.storeStoreFence();
                    ContentHolder3 divider = new ContentHolder3();
                    divider.block = layoutChildren;
                    VarHandle.storeStoreFence();
                    ComposableLambda2 dividerContent = (ComposableLambda2) this.second;
                    ItemLambda items = (ItemLambda) this.third;
                    Spacing boxPolicy2 = BoxFactory.boxMeasurePolicy(Alignment2.boxAlignment, false);
                    int id4 = Long.hashCode(composer6.compoundKeyHash);
                    LocalsMap locals5 = composer6.currentLocals();
                    Chainable updateModifier5 = TrashUtils.materialize(composer6, divider);
                    BlushKeys.INSTANCE.getClass();
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUtils4.setValue(DisplayState.setMeasurePolicy, composer6, boxPolicy2);
                    ComposeUtils4.setValue(DisplayState.setLocals, composer6, locals5);
                    ComposerSetter keySetter4 = DisplayState.setKeyHash;
                    if (composer6.inserting || !Equality.areEqual(composer6.rememberedValue(), id4)) {
                        ClockUtils.remember(id4, composer6, id4, keySetter4);
                    }
                    ComposeUtils4.setValue(DisplayState.setModifier, composer6, updateModifier5);
                    // The content in second renders in the box, receiving the ItemLambda from
                    // third and the flags 6.
                    dividerContent.render(items, composer6, 6);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            }
        }
        // Every kind returns the same UnitValue, including branches that skipped.
        return unit;
    }
}

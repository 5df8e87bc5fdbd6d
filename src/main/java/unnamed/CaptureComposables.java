/*
 * Packs many unrelated two-argument callbacks into one function object, choosing the body by the
 * byte kind given at construction. Kinds 0 to 12 are composable bodies that take a Composer and a
 * change mask and either draw one text label or skip the group. Kinds 13 to 16 apply a value to a
 * LayoutNode, 17 to 20 fold coroutine context elements, and 21 to 26 copy a BasicExtras with one
 * field replaced. Kind 27 builds a three-element list, and 28 and every other kind show a panel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

/**
 * An instance is fixed to one branch of invoke by kind; the static fields re-export NodeSetters
 * and OpFunction entries and are not read by invoke itself.
 */
public final class CaptureComposables implements v51 {
    /**
     * Selects the switch case in invoke: values 0 to 28 have their own cases, and anything else,
     * including negative bytes, falls to the default case.
     */
    public final byte kind;
    /** The runtime's node setters under the names CreateAlbumContent reads them here (NodeSetters). */
    public static final NodeSetter MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter LOCAL_MAP = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final OpFunction KEY_APPLIER = OpFunction.APPLY_KEY_HASH;

    public CaptureComposables(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // The composer gets the mask's lowest bit and whether its two lowest bits differ
                // from 2; when it answers false, skipToGroupEnd is called instead of drawing. For
                // example, changed = 2 passes (0, false), changed = 3 passes (1, true) and changed
                // = 0 passes (0, true). Cases 1 to 12 use the same test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label text goes through ToggleSwitchKt.format before rendering, and the
                    // remaining style arguments are zeros or nulls.
                    TextButtonLike.render(ToggleSwitchKt.format("Phiên chụp mới…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
            {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The checked state is read from the shared ThemeSettings2.state each time
                    // this body runs, so the switch follows that state rather than a local copy.
                    boolean checked = ((Boolean) ThemeSettings2.state.getValue()).booleanValue();
                    // The toggle callback is created only when the composer returns the
                    // LocalValues.localValue marker for this slot, and is then stored with
                    // updateRememberedValue, so later runs reuse the same ButtonAction2 instead of
                    // allocating a new one.
                    Object localValueStack = composer.rememberedValue();
                    if (localValueStack == LocalValues.localValue) {
                        localValueStack = new ButtonAction2((byte) 28);
                        composer.updateRememberedValue(localValueStack);
                    }
                    SwitchDefaults.SwitchContent(checked, (Function1) localValueStack, AlbumScreensKt.spacerModifier(composer), false, null, composer, 48, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
            {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.render(ToggleSwitchKt.format("Mở"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
            {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.render(ToggleSwitchKt.format("Chụp tiếp vào phiên này"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
            {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.render(ToggleSwitchKt.format("Ảnh chụp có dây vào phiên này"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
            {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other labels, this text goes to render without
                    // ToggleSwitchKt.format, and the fourth argument is
                    // DimensionUtils.fromInt(12); the second-to-last integers also differ from
                    // those of the plain labels.
                    TextButtonLike.render("Opcode", null, 0L, DimensionUtils.fromInt(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
            {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.render(ToggleSwitchKt.format("Tham số"), null, 0L, DimensionUtils.fromInt(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
            {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.render(ToggleSwitchKt.format("Khôi phục"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
            {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes Alignment.destructiveColor where the plain labels pass 0L; case 11
                    // does the same.
                    TextButtonLike.render(ToggleSwitchKt.format("Xoá vĩnh viễn…"), null, Alignment.destructiveColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
            {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses DimensionUtils.fromDouble(11.5) in the position where cases 5 and 6
                    // pass fromInt(12).
                    TextButtonLike.render(ToggleSwitchKt.format("Tên snapshot"), null, 0L, DimensionUtils.fromDouble(11.5d), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
            {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.render(ToggleSwitchKt.format("Lưu chỉnh sửa hiện tại vào snapshot này"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11:
            {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.render(ToggleSwitchKt.format("Xoá snapshot"), null, Alignment.destructiveColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
            {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Draws nothing: the only work is calling skipToGroupEnd when shouldExecute
                // returns false.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
            {
                // Cases 13, 15 and 16 take a LayoutNode and a value and apply it directly; case 14
                // does more because one local map can change density, context and alignment at
                // once.
                LayoutNode owner = (LayoutNode) first;
                Modifier2 modifier = (Modifier2) second;
                ((LayoutNode) owner).setModifier(modifier);
                return unit;
            }
            case 14:
            {
                LayoutNode owner = (LayoutNode) first;
                LocalMap localMap = (LocalMap) second;
                LayoutNode node = (LayoutNode) owner;
                // The map is stored before anything is read from it, and the same object is then
                // cast to Density to serve as the source for ElementAccess.read.
                node.localMap = localMap;
                ItemBinder nodes = node.nodes;
                IoDispatcher key = LocalContext.densityKey;
                Density locals = (Density) localMap;
                // getClass() forces a NullPointerException for a null map before any read.
                locals.getClass();
                node.setDensity((Density2) ElementAccess.read(locals, key));
                key = LocalContext.contextKey;
                Context2 newLocalState = (Context2) ElementAccess.read(locals, key);
                // The context is compared by reference, so an equal but distinct Context2 still
                // triggers the full invalidation. The node's measurements, then its parent's layer
                // (or, with no parent, its View if present), then the node's own layers, and then
                // every modifier node from head along child links are notified, in that order.
                if (node.context != newLocalState) {
                    node.context = newLocalState;
                    node.invalidateMeasurements();
                    LayoutNode parent = node.getParent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        View view = node.view;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    node.invalidateLayers();
                    Object current = nodes.head;
                    while (((ModifierNode) current) != null) {
                        ((ModifierNode) current).onLocalsChanged();
                        current = ((ModifierNode) current).child;
                    }
                }
                // Alignment is set whether or not the context changed.
                node.setAlignment((Alignment4) ElementAccess.read(locals, LocalContext.alignmentKey));
                // Walk the node chain (and the delegates of delegating nodes) and update every node with kind bit 0x8000
                ModifierNode head = (ModifierNode) nodes.head;
                // If the head's aggregateFlags lacks bit 0x8000, the loop is never entered and no
                // node is updated.
                if ((head.aggregateFlags & 0x8000) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kindFlags & 0x8000) != 0) {
                            // pending is the node under examination; the stack is allocated only
                            // when some node has two or more matching delegates.
                            ModifierNode pending = head;
                            NodeVector stack = null;
                            while (pending != null) {
                                if (pending instanceof LocalsAwareNode) {
                                    ModifierNode target = ((ModifierNode) (LocalsAwareNode) pending).node;
                                    // Attached targets are updated at once; detached ones only get
                                    // updatePending set.
                                    if (target.attached) {
                                        NodeUpdater.update(target);
                                    } else {
                                        target.updatePending = true;
                                    }
                                } else if ((pending.kindFlags & 0x8000) != 0 && pending instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) pending).delegate;
                                    // The first matching delegate becomes pending directly, so one
                                    // matching delegate never touches the stack; from the second
                                    // match on, the earlier pending node and each later match are
                                    // pushed. For delegates A (bit set), B (bit clear), C (bit
                                    // set): A becomes pending, then C makes found 2, A and C are
                                    // pushed, and pending becomes null.
                                    int found = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindFlags & 0x8000) != 0) {
                                            if (++found == 1) {
                                                pending = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (pending != null) {
                                                    stack.add(pending);
                                                    pending = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one match continues with that delegate; zero or
                                    // several matches fall through to take the next node from
                                    // VectorUtils.pop, and the loop ends once that yields null.
                                    if (found == 1) {
                                        continue;
                                    }
                                }
                                pending = VectorUtils.pop(stack);
                            }
                        }
                        // After each chain node, the walk stops as soon as that node's
                        // aggregateFlags lacks bit 0x8000, so later nodes are not visited.
                        if ((head.aggregateFlags & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 15:
            {
                LayoutNode owner = (LayoutNode) first;
                Spacing spacing = (Spacing) second;
                ((LayoutNode) owner).setSpacing(spacing);
                return unit;
            }
            case 16:
            {
                LayoutNode owner = (LayoutNode) first;
                int changed = ((Integer) second).intValue();
                ((LayoutNode) owner).getClass();
                return unit;
            }
            case 17:
            {
                // Folds one element into an accumulated context by first removing the element's
                // key from the accumulator. If the remainder is the DispatcherDefaults.empty
                // instance, the element alone is the result. Otherwise, any dispatcher under
                // ModuleHelper.TYPE_2 is moved to the outer position: for accumulator [Job,
                // Dispatcher] and element Name, the result is CombinedContext(Dispatcher,
                // CombinedContext(Name, Job)).
                CoroutineContext context = (CoroutineContext) first;
                ContextElement element = (ContextElement) second;
                CoroutineContext environment = element;
                context.getClass();
                environment.getClass();
                CoroutineContext delegateTo = CoroutineContext.of(context.minusKey(element.getKey()));
                DispatcherDefaults defaultKey = DispatcherDefaults.empty;
                if (delegateTo != defaultKey) {
                    ModuleHelper targetAppendable = ModuleHelper.TYPE_2;
                    CoroutineDispatcher mapped = (CoroutineDispatcher) delegateTo.get(targetAppendable);
                    // With no dispatcher in the remainder, the element and the remainder are
                    // combined as they stand.
                    if (mapped == null) {
                        environment = new CombinedContext(element, delegateTo);
                    } else {
                        CoroutineContext environmentWithoutMapped = delegateTo.minusKey(targetAppendable);
                        // When the dispatcher was all that remained, it is paired with the element
                        // alone.
                        if (environmentWithoutMapped == defaultKey) {
                            environment = new CombinedContext(mapped, environment);
                        } else {
                            environment = new CombinedContext(mapped, new CombinedContext(element, environmentWithoutMapped));
                        }
                    }
                }
                return environment;
            }
            case 18:
            {
                CoroutineContext context = (CoroutineContext) first;
                ContextElement element = (ContextElement) second;
                // Cases 18 and 19 fold with plus and, unlike case 17, do not reorder the
                // dispatcher.
                return context.plus(element);
            }
            case 19:
            {
                CoroutineContext context = (CoroutineContext) first;
                ContextElement element = (ContextElement) second;
                return context.plus(element);
            }
            case 20:
            {
                // Returns the incoming boolean unchanged, so folding with this case keeps the
                // accumulator as it was for every element.
                boolean result = ((Boolean) first).booleanValue();
                ContextElement element = (ContextElement) second;
                return result;
            }
            case 21:
            {
                BasicExtras extras = (BasicExtras) first;
                int value = ((Integer) second).intValue();
                extras.getClass();
                // Cases 21 to 26 each return a BasicExtras copy in which a different argument
                // position carries the incoming int or double; the other positional arguments are
                // zeros or nulls, and the final integer differs per case.
                return BasicExtras.copy(extras, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, value, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1, 262015);
            }
            case 22:
            {
                BasicExtras extras = (BasicExtras) first;
                double value = ((Double) second).doubleValue();
                extras.getClass();
                return BasicExtras.copy(extras, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0, value, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1, 261887);
            }
            case 23:
            {
                BasicExtras extras = (BasicExtras) first;
                int value = ((Integer) second).intValue();
                extras.getClass();
                return BasicExtras.copy(extras, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0, 0.0, value, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1, 261631);
            }
            case 24:
            {
                BasicExtras extras = (BasicExtras) first;
                double value = ((Double) second).doubleValue();
                extras.getClass();
                return BasicExtras.copy(extras, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, value, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1, 261119);
            }
            case 25:
            {
                BasicExtras extras = (BasicExtras) first;
                int value = ((Integer) second).intValue();
                extras.getClass();
                return BasicExtras.copy(extras, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, value, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1, 260095);
            }
            case 26:
            {
                BasicExtras extras = (BasicExtras) first;
                double value = ((Double) second).doubleValue();
                extras.getClass();
                return BasicExtras.copy(extras, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, value, null, 0.0, 0.0, 0.0, 0.0, -1, 258047);
            }
            case 27:
            {
                ImageInfo image = (ImageInfo) first;
                LaunchState state = (LaunchState) second;
                // The offset is clamped to the range -0.5 to 0.5 and placed between the first and
                // last values, so 0.8 becomes 0.5 while -0.2 stays -0.2.
                return SharedComposablesKt.asListOrEmpty(new Object[]{state.getFirst(), MathUtils.clamp(state.getOffset(), -0.5f, 0.5f), state.getLast()});
            }
            case 28:
            {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Unlike kinds 0 to 12, this body and the default one run no skip test; both pass
                // ScannerSupport.interleaveBits(1) with the composer and differ only in the panel
                // shown.
                SearchPanelHelper.showShortcutHelp(ScannerSupport.interleaveBits(1), composer);
                return unit;
            }
            default:
            {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                SearchPanelHelper.showLanguageOptions(ScannerSupport.interleaveBits(1), composer);
                return unit;
            }
        }
    }
}

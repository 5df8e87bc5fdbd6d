/*
 * Two-argument function reference whose byte variant selects its body; the receiver held by the
 * FunctionReferenceAdapter base is cast differently per variant. Variant 0 reacts to a focus state
 * change on a SessionOwner. Any other variant tests one indexed item of a ClassDescriptorData and
 * writes the outcome into a SerialDescriptorBitmask.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StateChangeLambda extends FunctionReferenceAdapter implements Invokable2 {
    public final byte variant;

    /**
     * The first six arguments pass unchanged to the base constructor; only the last one selects
     * the variant.
     */
    public StateChangeLambda(int logicalOp, Object operand, Class callback, String segment, String dataList, int op, byte parseResult) {
        super(logicalOp, operand, callback, segment, dataList, op);
        this.variant = parseResult;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object receiver = this.receiver;
        switch (this.variant) {
            case 0: {
                FocusStateValue previous = (FocusStateValue) arg1;
                FocusStateValue current = (FocusStateValue) arg2;
                SessionOwner owner = (SessionOwner) receiver;
                // Does nothing unless the owner is attached and the focused flag actually differs
                // between previous and current.
                if (owner.isAttached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        Listener listener = owner.listener;
                        if (listener != null) {
                            listener.onFocusChanged(focused);
                        }

                        // Gaining focus launches the owner's coroutine and pins whatever handle
                        // the observed step leaves in ref.element; losing focus releases the
                        // pinned handle and clears it.
                        if (focused) {
                            TaskScope scope = owner.coroutineScope();
                            StartMode mode = StartMode.DEFAULT;
                            ActionLauncher.launch(scope, null, new AuthCoroutine(owner, null, (byte) 2), 1);
                            FloatRefWrapper ref = new FloatRefWrapper();
                            StepContinuation step = new StepContinuation((byte) 6);
                            step.first = ref;
                            step.second = owner;
                            VarHandle.storeStoreFence();
                            FunctionalUtils.observeReads(owner, step);
                            // ref.element is read only after observeReads returns, and it may
                            // still be null, in which case pinnedHandle becomes null.
                            Handle handle = (Handle) ref.element;
                            if (handle != null) {
                                handle.pin();
                            } else {
                                handle = null;
                            }

                            owner.pinnedHandle = handle;
                            NodeCoordinator coordinates = owner.coordinates;
                            // On gain the observer is notified only if coordinates exist and their
                            // node is attached; on loss it is notified every time.
                            if (coordinates != null && coordinates.getNode().isAttached) {
                                owner.notifyObserver();
                            }
                        } else {
                            Handle pinned = owner.pinnedHandle;
                            if (pinned != null) {
                                pinned.release();
                            }

                            owner.pinnedHandle = null;
                            owner.notifyObserver();
                        }

                        // Semantics are invalidated on every real focus change, before any
                        // interaction is emitted.
                        LayoutRefresh.invalidateSemantics(owner);
                        Shape2 source = owner.interactionSource;
                        if (source != null) {
                            Observer active = owner.focusEvent;
                            // Any recorded focus event is emitted wrapped in an Observer2 and
                            // cleared before a new FocusInteraction is emitted and recorded, so at
                            // most one event is held at a time; on loss only the wrap-and-clear
                            // step runs.
                            if (focused) {
                                if (active != null) {
                                    owner.emit(source, new Observer2(active));
                                    owner.focusEvent = null;
                                }
                                Observer event = new FocusInteraction();
                                owner.emit(source, event);
                                owner.focusEvent = event;
                            } else if (active != null) {
                                owner.emit(source, new Observer2(active));
                                owner.focusEvent = null;
                            }
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }
            default: {
                ClassDescriptorData holder = (ClassDescriptorData) arg1;
                int index = ((Number) arg2).intValue();
                holder.getClass();
                SerialDescriptorBitmask mask = (SerialDescriptorBitmask) receiver;
                mask.getClass();
                boolean matched = false;
                // Matches only if the index is not removed and its item is active; the && means
                // itemAt is reached only for an index that is not removed.
                if (!holder.isRemoved(index) && holder.itemAt(index).isActive()) {
                    matched = true;
                }

                // The outcome is stored in exhausted and also returned, boxed as a Boolean.
                mask.exhausted = matched;
                return matched;
            }
        }
    }
}

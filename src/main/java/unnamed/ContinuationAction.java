/*
 * Packs many unrelated one-argument callbacks into one class. The kind byte, fixed at
 * construction, picks a branch of the switch in invoke, and target holds the receiver that the
 * branch casts and acts on. Each branch casts both the argument and the target to its own types,
 * so a kind paired with the wrong target fails with ClassCastException only when invoke is called.
 * Branches return UnitResult.INSTANCE, a Boolean, a copied state object, a String, a Float or
 * whatever a delegated call returns. apply only delegates to invoke.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.Drawable;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ContinuationAction implements Callback1 {
    /**
     * Values 0 to 28 each have their own case. Any other value falls to the default branch, which
     * does the clamped float update.
     */
    public final byte kind;
    /**
     * The byte-only constructor leaves this null, so it must be assigned before invoke runs for
     * any branch that reads it.
     */
    public Object target;

    /** invoke as MathImageUtils calls it (kind 9 hands the edit command to its sink). */
    public final Object apply(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Token token = (Token) obj;
                // Shows the dialog first and then wraps it in a kind-11 DialogResult. The fence
                // orders the write of the dialog field before the result is handed back to the
                // caller.
                Dialog dialog = (AppDialog) target;
                dialog.show();
                DialogResult dialogResult = new DialogResult((byte) 11);
                dialogResult.dialog = dialog;
                VarHandle.storeStoreFence();
                return dialogResult;
            case 1:
                // Rounds the incoming float with MathHelpers.roundToInt and stores it in the
                // target FloatCell. This is the kind the FloatCell constructor sets up.
                float floatValue = ((Float) obj).floatValue();
                ((FloatCell) target).setValue(MathHelpers.roundToInt(floatValue));
                return UnitResult.INSTANCE;
            case 2:
                ProfileType profileType = (ProfileType) target;
                CaptureConfig captureConfig = (CaptureConfig) obj;
                // getClass() is called here only to throw NullPointerException on a null config
                // before its style is read.
                captureConfig.getClass();
                ChartStyle chartStyle = captureConfig.style;
                // The profile's ordinal, passed as the first value of the adjustments copy, is the
                // only argument this branch takes from its inputs. Every other argument to the
                // three nested copy calls is a constant.
                return CaptureConfig.copy(captureConfig,
                        ChartStyle.copy(chartStyle, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        null, null, null, null, null, null, null, 0.0, 0.0, 0.0,
                        BasicExtras.copy(chartStyle.adjustments, profileType.ordinal(), 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -2,
                        262143), 67108863), null, null, null, null, null, 62);
            case 3:
                PendingResult pendingResult = (PendingResult) target;
                Throwable th = (Throwable) obj;
                // Completes the pending result with null whatever throwable arrives.
                pendingResult.complete(null);
                return UnitResult.INSTANCE;
            // Hands the item back to the target pool and reports Boolean.TRUE.
            case 4:
                ((ObjectPool) target).release((PoolItem) obj);
                return Boolean.TRUE;
            case 5:
                float floatValue2 = ((Float) obj).floatValue();
                SliderModel sliderModel = ((SliderController) target).model;
                // Turns the raw delta into steps by dividing it by the model's range, rounds that,
                // adds it to the current value and snaps the sum. For example, a delta of 200 with
                // a range of 100 moves the slider two steps. A range of 0 moves it by nothing
                // instead of dividing by zero.
                sliderModel.value.setValue(sliderModel.snap(sliderModel.current() + MathHelpers.roundToInt(sliderModel.range() != 0 ? floatValue2 / sliderModel.range() : 0.0f)));
                return UnitResult.INSTANCE;
            case 6:
                int intValue = ((Integer) obj).intValue();
                ClassDescriptorData classDescriptorData = (ClassDescriptorData) target;
                // Builds the label for an index as its name, then ": ", then the descriptor's
                // name. For example, index 2 gives nameAt(2) + ": " + descriptorAt(2).name().
                return classDescriptorData.nameAt(intValue) + ": " + classDescriptorData.descriptorAt(intValue).name();
            case 7:
                ((Emitter) target).emit(obj);
                return UnitResult.INSTANCE;
            case 8:
                Throwable th2 = (Throwable) obj;
                RecomposeHost recomposer = (RecomposeHost) target;
                // The incoming throwable becomes the cause of the cancellation, so whoever
                // observes the failed job can see why the effect job ended.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th2);
                // This branch reads job and writes state, runner and error only while it holds
                // recomposer.lock.
                synchronized (recomposer.lock) {
                    EffectJob effectJob = recomposer.job;
                    // When a job exists, the state is offered ShuttingDown and the job is failed
                    // with the cancellation. When there is no job, the cancellation is stored as
                    // error and the state is offered ShutDown directly.
                    if (effectJob != null) {
                        StateHolder stateHolder = recomposer.state;
                        RecomposeState recomposeState = RecomposeState.ShuttingDown;
                        stateHolder.getClass();
                        stateHolder.compareAndSet(null, recomposeState);
                        effectJob.completeExceptionally(cancellationException);
                        // runner is cleared before the completion effect, which carries the owner
                        // and the original throwable, is posted to the job.
                        recomposer.runner = null;
                        CompletionEffect completionEffect = new CompletionEffect((byte) 21);
                        completionEffect.owner = recomposer;
                        completionEffect.cause = th2;
                        // Orders the writes to owner and cause before the effect object is posted.
                        VarHandle.storeStoreFence();
                        effectJob.post(completionEffect);
                    } else {
                        recomposer.error = cancellationException;
                        StateHolder stateHolder2 = recomposer.state;
                        RecomposeState recomposeState2 = RecomposeState.ShutDown;
                        stateHolder2.getClass();
                        stateHolder2.compareAndSet(null, recomposeState2);
                    }
                }
                return UnitResult.INSTANCE;
            // Hands the edit operation to the sink held in target.
            case 9:
                ((OperationSink) target).apply((Operation) obj);
                return UnitResult.INSTANCE;
            case 10:
                SelectionState selectionState = (SelectionState) target;
                SelectionState selectionState2 = (SelectionState) obj;
                // Returns the target selection itself. The incoming selection is cast but does not
                // affect the result.
                return selectionState;
            case 11:
                BrushStroke brushStroke = (BrushStroke) target;
                SelectionState selectionState3 = (SelectionState) obj;
                // Copies the incoming selection, replacing its brushes with the result of
                // StrokeUtils.updateBrush for the target stroke. The remaining copy arguments are
                // constants.
                return SelectionState.copy(selectionState3, null, StrokeUtils.updateBrush(brushStroke, selectionState3.brushes), null, null, null, 29);
            case 12:
                HealMode healMode = (HealMode) target;
                HealSpot healSpot = (HealSpot) obj;
                healSpot.getClass();
                // Copies the spot with the target's heal mode. The numeric arguments and the final
                // int are constants.
                return HealSpot.copy(healSpot, 0.0d, 0.0d, 0.0d, healMode, 767);
            case 13:
                ValueSource2 valueSource2 = ((ValueHolder) target).source;
                // When no source is set, the check passes as Boolean.TRUE.
                return valueSource2 != null ? valueSource2.resolve(obj) : Boolean.TRUE;
            case 14:
                float floatValue3 = ((Float) obj).floatValue();
                ShapeSpec shapeSpec = (ShapeSpec) target;
                CounterState counterState = shapeSpec.counter;
                // Trace with counter 5, carry 0.3, delta 2.4 and bound 10. The sum is 7.7, which
                // clamps to itself, so z is true. value2 is then 2.7, which rounds to 3, so the
                // counter becomes 8, the carry becomes -0.3, and 2.4 is returned.
                float value = counterState.value() + floatValue3 + shapeSpec.carry;
                float m = RangeUtils.clamp(value, 0.0f, shapeSpec.bound.value());
                boolean z = value == m;
                float value2 = m - counterState.value();
                int roundToInt = Math.round(value2);
                counterState.setValue(counterState.value() + roundToInt);
                // Keeping the rounding remainder means repeated small deltas, each under half a
                // unit, still add up to a whole step over time.
                shapeSpec.carry = value2 - roundToInt;
                // When clamped, only the part that fit is reported as consumed
                return z ? Float.valueOf(floatValue3) : Float.valueOf(value2);
            case 15:
                BitOps bitOps = (BitOps) obj;
                ScrollLogic scrollController = (ScrollLogic) target;
                // Scrolls the controller by the packed delta from its own scroll source and label,
                // then packs the result back into BitOps.
                return BitOps.pack(scrollController.scrollByDelta(scrollController.scrollSource, bitOps.packed, scrollController.label));
            case 16:
                TouchEvent touchEvent = (TouchEvent) obj;
                CameraConfig cameraConfig = (CameraConfig) target;
                long j = touchEvent.position;
                TextFieldModel textFieldModel = (TextFieldModel) cameraConfig.formatter;
                // The dispatch needs three things: the model has a value, its current text is
                // non-empty, and its autofill context reports a non-null active value. If any one
                // is missing, hasValue ends up false.
                boolean hasValue = textFieldModel.hasValue();
                if (hasValue) {
                    if (textFieldModel.current().value.text.length() == 0) {
                        hasValue = false;
                    } else {
                        AutofillRequestContext autofillRequestContext = textFieldModel.context;
                        if ((autofillRequestContext != null ? autofillRequestContext.active() : null) != null) {
                            hasValue = true;
                        } else {
                            hasValue = false;
                        }
                    }
                }
                if (hasValue) {
                    cameraConfig.dispatch(textFieldModel.current(), j, false, DispatchModes.DEFAULT);
                }
                // The touch is consumed only when the dispatch above happened, so otherwise the
                // event stays available to other handlers.
                if (hasValue) {
                    touchEvent.consume();
                }
                return UnitResult.INSTANCE;
            case 17:
                FlagSetter propertySetter = (FlagSetter) target;
                // Marks the semantics builder with the flag key held by the setter.
                SemanticsSupport.setFlag((SemanticsBuilder) obj, propertySetter.key);
                return UnitResult.INSTANCE;
            case 18:
                List list = (List) obj;
                ValueSupplier valueSupplier = (ValueSupplier) target;
                // The supplied value is cast to Float, so any other type throws ClassCastException
                // before the list changes.
                list.add((Float) valueSupplier.supply());
                return true;
            case 19:
                // The argument is only null-checked and is not otherwise used. The result comes
                // entirely from the target key.
                obj.getClass();
                return ((ByteKey) target).encode();
            case 20:
                SharedState sharedState = (SharedState) obj;
                ShadowGraphicsLayerElement shadowSpec = (ShadowGraphicsLayerElement) target;
                // The elevation is scaled by the layer's density. For example, elevation 4 at
                // density 2 gives a shadow elevation of 8.
                sharedState.setShadowElevation(sharedState.density.scale() * shadowSpec.elevation);
                sharedState.setShape(shadowSpec.shape);
                sharedState.setClip(shadowSpec.clip);
                sharedState.setAmbientColor(shadowSpec.ambientColor);
                sharedState.setSpotColor(shadowSpec.spotColor);
                return UnitResult.INSTANCE;
            case 21:
                SharedState sharedState2 = (SharedState) obj;
                LayerProperties layerProperties = (LayerProperties) target;
                sharedState2.setScaleX(layerProperties.scaleX);
                sharedState2.setScaleY(layerProperties.scaleY);
                sharedState2.setAlpha(layerProperties.alpha);
                sharedState2.setTranslationX(layerProperties.translationX);
                sharedState2.setTranslationY(layerProperties.translationY);
                sharedState2.setShadowElevation(layerProperties.shadowElevation);
                float rotationX = layerProperties.rotationX;
                // rotationX, rotationY, cameraDistance, blendMode, renderEffect, filter and
                // outsets are written directly, not through a setter. Each one ORs its own
                // changedFlags bit only when its value actually differs. For example, a changed
                // rotationX adds 256.
                if (sharedState2.rotationX != rotationX) {
                    sharedState2.changedFlags |= 256;
                    sharedState2.rotationX = rotationX;
                }
                float rotationY = layerProperties.rotationY;
                if (sharedState2.rotationY != rotationY) {
                    sharedState2.changedFlags |= 512;
                    sharedState2.rotationY = rotationY;
                }
                sharedState2.setRotationZ(layerProperties.rotationZ);
                float cameraDistance = layerProperties.cameraDistance;
                if (sharedState2.cameraDistance != cameraDistance) {
                    sharedState2.changedFlags |= 2048;
                    sharedState2.cameraDistance = cameraDistance;
                }
                sharedState2.setTransformOrigin(layerProperties.transformOrigin);
                sharedState2.setShape(layerProperties.shape);
                sharedState2.setClip(layerProperties.clip);
                sharedState2.setAmbientColor(layerProperties.ambientShadowColor);
                sharedState2.setSpotColor(layerProperties.spotShadowColor);
                int compositingStrategy = layerProperties.compositingStrategy;
                if (sharedState2.blendMode != compositingStrategy) {
                    sharedState2.changedFlags |= 32768;
                    sharedState2.blendMode = compositingStrategy;
                }
                int renderEffect = layerProperties.renderEffect;
                if (sharedState2.renderEffect != renderEffect) {
                    sharedState2.changedFlags |= 524288;
                    sharedState2.renderEffect = renderEffect;
                }
                BlushFilterHolder filter = layerProperties.filter;
                // Filter and outsets are objects, so they are compared with Equality.equal instead
                // of reference inequality.
                if (!Equality.equal(sharedState2.filter, filter)) {
                    sharedState2.changedFlags |= 262144;
                    sharedState2.filter = filter;
                }
                LayerOutsets layerOutsets = layerProperties.layerOutsets;
                if (!Equality.equal(sharedState2.outsets, layerOutsets)) {
                    sharedState2.changedFlags |= 1048576;
                    sharedState2.outsets = layerOutsets;
                }
                return UnitResult.INSTANCE;
            case 22:
                SnapshotSubscriber snapshotSubscriber = (SnapshotSubscriber) target;
                snapshotSubscriber.source.getClass();
                if (!Equality.equal(snapshotSubscriber.source, snapshotSubscriber.source)) {
                    Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Watched objects are kept without allocating a set at first. The first one is
                // stored in single. The second moves both into a new ObjectHashMap and clears
                // single. Every later one is added to that map.
                ObjectHashMap objectHashMap = snapshotSubscriber.set;
                Object obj2 = snapshotSubscriber.single;
                if (objectHashMap == null) {
                    if (obj2 == null) {
                        snapshotSubscriber.single = obj;
                    } else {
                        ObjectHashMap objectHashMap2 = Snapshots.EMPTY;
                        ObjectHashMap objectHashMap3 = new ObjectHashMap();
                        objectHashMap3.add(obj2);
                        objectHashMap3.add(obj);
                        snapshotSubscriber.set = objectHashMap3;
                        snapshotSubscriber.single = null;
                    }
                } else {
                    // Once the set exists, single must stay null. A non-null value here is
                    // reported through Checks.fail.
                    if (obj2 != null) {
                        Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    objectHashMap.add(obj);
                }
                return UnitResult.INSTANCE;
            case 23:
                FadeAnimationItem fadeAnimationItem = (FadeAnimationItem) obj;
                ExpectedKey expectedKey = (ExpectedKey) target;
                return Boolean.valueOf(Equality.equal(fadeAnimationItem.key, expectedKey));
            case 24:
                Coordinator coordinator = (Coordinator) target;
                // The slot's node is looked up, created and inserted into only while
                // coordinator.lock is held.
                synchronized (coordinator.lock) {
                    Slot slot = coordinator.slot;
                    slot.getClass();
                    Object obj4 = slot.key;
                    // The slot, and then its key, are null-checked through getClass before they
                    // are used.
                    obj4.getClass();
                    int i = slot.hash;
                    Node node = slot.node;
                    // Creates the node on first use and registers it in the slot's table under the
                    // slot's key, so that later calls reuse it.
                    if (node == null) {
                        Node node2 = new Node();
                        slot.node = node2;
                        slot.table.put(obj4, node2);
                        node = node2;
                    }
                    // Inserts the incoming object together with the slot's stored hash, key and
                    // node.
                    slot.insert(obj, i, obj4, node);
                }
                return UnitResult.INSTANCE;
            case 25:
                PaintScope paintScope = (PaintScope) obj;
                Drawable drawable = (Drawable) target;
                // The drawable is sized to the full paint area, truncated to whole pixels, before
                // it draws onto the wrapped canvas.
                CanvasHandle canvas = paintScope.drawContext().getCanvas();
                // size() packs width (high 32 bits) and height (low 32 bits) as float bits
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (paintScope.size() >> 32)), (int) Float.intBitsToFloat((int) (paintScope.size() & 4294967295L)));
                drawable.draw(CanvasAdapter.wrap(canvas));
                return UnitResult.INSTANCE;
            case 26:
                EdgePair edgePair = (EdgePair) target;
                ((Callback1) obj).invoke(edgePair);
                return UnitResult.INSTANCE;
            case 27:
                ValueSource valueSource = (ValueSource) obj;
                ContinuationAction continuationAction = (ContinuationAction) target;
                // Only a ContentHolder is accepted. Its scope is passed to the nested action, and
                // TRUE is returned.
                if (valueSource instanceof ContentHolder) {
                    continuationAction.invoke(((ContentHolder) valueSource).scope);
                    return Boolean.TRUE;
                }
                // Any other source reaches this helper with the attach message. null is returned
                // only if the helper comes back.
                XorBlock.throwIllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 28:
                // Sets the layer's alpha from the current value of the holder's source, read as a
                // Number.
                FloatHolder floatHolder = (FloatHolder) target;
                ((SharedState) obj).setAlpha(((Number) floatHolder.source.getValue()).floatValue());
                return UnitResult.INSTANCE;
            default:
                // Clamps the delta so that value stays within 0 to max, and returns the delta
                // actually applied. With value 8 and max 10, a delta of 5 becomes 2. A delta of
                // -12 becomes -8, leaving the value at 0.
                float floatValue5 = ((Float) obj).floatValue();
                ClampedFloatPair clampedFloatPair = (ClampedFloatPair) target;
                FloatCell floatCell = clampedFloatPair.value;
                float value3 = floatCell.value() + floatValue5;
                FloatCell floatCell2 = clampedFloatPair.max;
                if (value3 > floatCell2.value()) {
                    floatValue5 = floatCell2.value() - floatCell.value();
                } else if (value3 < 0.0f) {
                    floatValue5 = -floatCell.value();
                }
                floatCell.setValue(floatCell.value() + floatValue5);
                return Float.valueOf(floatValue5);
        }
    }

    /**
     * Sets up the rounding FloatCell kind, kind 1, with its cell already assigned.
     */
    public ContinuationAction(FloatCell floatCell) {
        this.kind = (byte) 1;
        this.target = floatCell;
    }

    /**
     * Leaves target null, so the caller must set it before invoking.
     */
    public ContinuationAction(byte b) {
        this.kind = b;
    }
}

/*
 * Runs nine unrelated suspending blocks through one coroutine class, chosen by the byte `switch`
 * fixed at construction. The blocks are a drag-event loop, a delayed preview decode, a start
 * policy for sharing a value flow, a per-frame loop over a float ref, a text-classifier call under
 * a mutex, a delayed capture-format check before an import, a cancel-previous-then-run runner, a
 * request-queue worker and a USB camera poll. Each run starts in invoke, which calls create to
 * build a fresh instance holding the captured values plus the scope or producer, then runs
 * invokeSuspend from label 0. Before any call that may suspend, a block writes its live locals
 * into first, second and third and its resume point into label, so the next invokeSuspend call
 * with the result continues after that call.
 */
package unnamed

import android.hardware.usb.UsbDevice
import android.view.textclassifier.TextClassifier

import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * Every constructor passes arity 2 to SuspendingLambda, and Function2 lets an instance be called
 * as a two-argument suspend lambda taking a scope or producer and then a continuation.
 */
class CameraPermissionCoroutine : SuspendingLambda, Function2<Any?, Any?, Any?> {

    /**
     * Returns a new instance of the same kind bound to `completion`, copying the captured fields
     * from this template. Kinds 0, 1, 3, 6, 7 and 8 also store `value` in third, where their
     * invokeSuspend reads it at label 0. Kinds 2, 4 and 5 ignore `value` and copy third from the
     * template instead.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val kind = this.switch
        val captured = this.source
        return when (kind.toInt()) {
            0 -> {
                // Kind 0 captures only the drag node, which its block casts back to DragEventNode.
                val block = CameraPermissionCoroutine(captured as DragEventNode?, completion, 0)
                block.third = value
                block
            }
            1 -> {
                // Kind 1 keeps the photo in second and the decode request in source.
                val block = CameraPermissionCoroutine(second as PhotoSource?, captured as DecodeRequest?, completion, 1)
                block.third = value
                block
            }
            // Kind 2 needs first, second and third as strategy, upstream and shared flow, so the
            // template must already hold them.
            2 -> CameraPermissionCoroutine(first as SharingStrategy?, second as ValueFlow?, third as MutableValueFlow?, captured as Float?, completion, 2)
            3 -> {
                val block = CameraPermissionCoroutine(second as FrameTarget?, captured as FrameListener?, completion, 3)
                block.third = value
                block
            }
            // The kind-4 constructor sets switch itself, so no kind byte is passed.
            4 -> CameraPermissionCoroutine(third as TextClassifierHolder?, captured as Function2<Any?, Any?, Any?>?, completion)
            5 -> CameraPermissionCoroutine(first as String?, second as String?, third as ImportController?, captured as PhotoImporter?, completion, 5)
            6 -> {
                // The AtomicReference is passed on as the same object, so every run created from
                // one template swaps entries in one shared slot.
                val block = CameraPermissionCoroutine(first as Function1<Any?, Any?>?, second as AtomicReference<Any?>?, captured as Function2<Any?, Any?, Any?>?, completion)
                block.third = value
                block
            }
            7 -> {
                val block = CameraPermissionCoroutine(captured as TaskQueue?, completion, 7)
                block.third = value
                block
            }
            else -> {
                // Any switch value outside 0 to 7 builds a kind-8 instance, the USB poll.
                val block = CameraPermissionCoroutine(captured as ImportController?, completion, 8)
                block.third = value
                block
            }
        }
    }

    /**
     * Casts the first argument, creates a fresh instance for `completion` and runs its first step
     * at once, returning the block's result or COROUTINE_SUSPENDED. Every kind except 1 casts the
     * argument to TaskScope; kind 1 expects the ProducedValue it will write into.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.switch
        return when (kind.toInt()) {
            0 -> (create(completion as Continuation<Any?>, scope as TaskScope?) as CameraPermissionCoroutine).invokeSuspend(Unit)
            1 -> (create(completion as Continuation<Any?>, scope as ProducedValue?) as CameraPermissionCoroutine).invokeSuspend(Unit)
            2 -> (create(completion as Continuation<Any?>, scope as TaskScope?) as CameraPermissionCoroutine).invokeSuspend(Unit)
            // The kind-3 frame loop returns only COROUTINE_SUSPENDED, so invoke reports that value
            // for this kind whatever the first step returns.
            3 -> {
                (create(completion as Continuation<Any?>, scope as TaskScope?) as CameraPermissionCoroutine).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            4 -> (create(completion as Continuation<Any?>, scope as TaskScope?) as CameraPermissionCoroutine).invokeSuspend(Unit)
            5 -> (create(completion as Continuation<Any?>, scope as TaskScope?) as CameraPermissionCoroutine).invokeSuspend(Unit)
            6 -> (create(completion as Continuation<Any?>, scope as TaskScope?) as CameraPermissionCoroutine).invokeSuspend(Unit)
            7 -> (create(completion as Continuation<Any?>, scope as TaskScope?) as CameraPermissionCoroutine).invokeSuspend(Unit)
            else -> (create(completion as Continuation<Any?>, scope as TaskScope?) as CameraPermissionCoroutine).invokeSuspend(Unit)
        }
    }

    // Resumable state machine: `switch` picks the block, `label` the suspension point,
    // and `first`, `second` and `third` keep the locals across suspensions.
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.switch
        val captured = this.source
        when (kind.toInt()) {
            0 -> {
                // Block 0: receives events from node.events; a DragStart runs onDragStart and then
                // node.drag, and the event left in the ref afterwards picks onDragStop,
                // onDragCancel or neither. A cancellation during the drag or a callback leads to
                // onDragCancel, and the loop then receives again.
                val node = captured as DragEventNode
                val suspended = COROUTINE_SUSPENDED
                var scope: TaskScope? = null
                var eventRef: Ref.ObjectRef<Any?>? = null
                var dragScope: TaskScope? = null
                var pendingRef: Ref.ObjectRef<Any?>? = null
                var receiveScope: TaskScope? = null
                var startRef: Ref.ObjectRef<Any?>? = null
                var received: Any? = null
                var step = 0
                // Restores the locals saved for this label and picks the outer step: 0 receives, 1
                // handles a received event, 2 starts the drag, 3 inspects the drag's last event,
                // and 4 and 5 lead to onDragCancel.
                when (label.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        scope = third as TaskScope?
                        step = 0
                    }
                    1 -> {
                        // At label 1 both first and second hold the same ref, so startRef and
                        // pendingRef end up as one object again.
                        pendingRef = second as Ref.ObjectRef<Any?>?
                        startRef = first as Ref.ObjectRef<Any?>?
                        receiveScope = third as TaskScope?
                        ResultSupport.throwOnFailure(result)
                        received = result
                        step = 1
                    }
                    2 -> {
                        eventRef = first as Ref.ObjectRef<Any?>?
                        dragScope = third as TaskScope?
                        ResultSupport.throwOnFailure(result)
                        step = 2
                    }
                    3 -> {
                        eventRef = first as Ref.ObjectRef<Any?>?
                        dragScope = third as TaskScope?
                        try {
                            ResultSupport.throwOnFailure(result)
                            step = 3
                        } catch (e: CancellationException) {
                            // A CancellationException arriving as the drag's result is not
                            // rethrown; step 4 turns it into an onDragCancel call.
                            step = 4
                        }
                    }
                    // Labels 4 and 5 resume after onDragStop or onDragCancel. A normal result
                    // returns to receiving, while a cancellation result calls onDragCancel once
                    // more through step 5.
                    4, 5 -> {
                        scope = third as TaskScope?
                        try {
                            ResultSupport.throwOnFailure(result)
                            step = 0
                        } catch (e: CancellationException) {
                            step = 5
                        }
                    }
                    // Label 6 resumes after the step-5 onDragCancel or after the endless delay,
                    // and in both cases receiving starts again.
                    6 -> {
                        scope = third as TaskScope?
                        ResultSupport.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass sets activeScope, event and phase from `step`; phase 0 then receives
                // and phase 1 handles the event.
                outer@ while (true) {
                    var activeScope: TaskScope? = null
                    var event: DragEvent? = null
                    var phase = 0
                    when (step) {
                        0 -> {
                            activeScope = scope
                            phase = 0
                        }
                        1 -> {
                            event = received as DragEvent?
                            phase = 1
                        }
                        2 -> {
                            try {
                                // The drag block receives eventRef, which still holds the
                                // DragStart, together with the node. After node.drag returns, step
                                // 3 decides from eventRef.element alone.
                                val dragBlock = CameraPermissionBlock(eventRef, node, null, 4)
                                third = dragScope
                                first = eventRef
                                label = 3
                                // label 3 and the saved ref and scope are written before the call,
                                // because the call may suspend and resume straight at label 3.
                                if (node.drag(dragBlock, this) !== suspended) {
                                    step = 3
                                    continue@outer
                                }
                                break@outer
                            } catch (e: CancellationException) {
                                step = 4
                                continue@outer
                            }
                        }
                        3 -> {
                            activeScope = dragScope
                            try {
                                // If the ref holds neither DragStop nor DragCancel, as when it
                                // still holds the DragStart, no end callback runs and the loop
                                // receives again.
                                val lastEvent = eventRef!!.element
                                if (lastEvent is DragStop) {
                                    third = activeScope
                                    first = null
                                    label = 4
                                    if (node.onDragStop(lastEvent, this) === suspended) {
                                        break@outer
                                    }
                                    phase = 0
                                } else if (lastEvent is DragCancel) {
                                    third = activeScope
                                    first = null
                                    label = 5
                                    if (node.onDragCancel(this) === suspended) {
                                        break@outer
                                    }
                                    phase = 0
                                } else {
                                    phase = 0
                                }
                            } catch (e: CancellationException) {
                                // A CancellationException thrown directly by onDragStop or
                                // onDragCancel sends the block to step 5, which calls onDragCancel
                                // under the drag's scope.
                                scope = activeScope
                                step = 5
                                continue@outer
                            }
                        }
                        4 -> {
                            scope = dragScope
                            step = 5
                            continue@outer
                        }
                        else -> {
                            // Step 5 calls onDragCancel at label 6. After an immediate return the
                            // loop goes back to step 0 and receives again.
                            third = scope
                            first = null
                            label = 6
                            if (node.onDragCancel(this) === suspended) {
                                break@outer
                            }
                            step = 0
                            continue@outer
                        }
                    }
                    while (true) {
                        if (phase != 0) {
                            // pendingRef and startRef are the same ref on every path that reaches
                            // here, so the received event is stored and then tested as the start
                            // event.
                            pendingRef!!.element = event
                            val startEvent = startRef!!.element
                            // Only a DragStart begins a drag. Any other event, null included, is
                            // dropped and the loop receives again with a new ref.
                            if (startEvent is DragStart) {
                                third = receiveScope
                                first = startRef
                                second = null
                                label = 2
                                if (node.onDragStart(startEvent, this) !== suspended) {
                                    eventRef = startRef
                                    dragScope = receiveScope
                                    step = 2
                                    continue@outer
                                }
                                break
                            }
                            activeScope = receiveScope
                            phase = 0
                        } else {
                            // Checked before each receive, so a cancelled scope ends the block
                            // with Unit instead of waiting again.
                            if (!ScopeStatus.isActive(activeScope)) {
                                return Unit
                            }
                            // A fresh ref per receive means a drag keeps the ref of its own
                            // DragStart, while later receives write into new refs.
                            pendingRef = Ref.ObjectRef<Any?>()
                            val events = node.events
                            if (events != null) {
                                // Scope and ref go into third, first and second before receive,
                                // because a suspended receive resumes at label 1 and restores them
                                // from there.
                                third = activeScope
                                first = pendingRef
                                second = pendingRef
                                label = 1
                                received = events.receive(this)
                                if (received !== suspended) {
                                    receiveScope = activeScope
                                    startRef = pendingRef
                                    step = 1
                                    continue@outer
                                }
                                break
                            }
                            // With no event channel the node gets a null event, which is never a
                            // DragStart, so the block waits until its scope is cancelled.
                            third = activeScope
                            first = null
                            label = 6
                            if (Delays.delay(Long.MAX_VALUE, this) === suspended) {
                                break
                            }
                            event = null
                            receiveScope = activeScope
                            startRef = pendingRef
                            phase = 1
                        }
                    }
                    // Reached only after a call suspended, with label and saved fields already
                    // set, so the block returns COROUTINE_SUSPENDED.
                    break
                }
                return suspended
            }
            1 -> {
                // Block 1: waits 150 ms at label 1, decodes the photo at label 2, then writes a
                // preview into the producer held in third.
                val producer = third as ProducedValue?
                val suspended = COROUTINE_SUSPENDED
                val step = label.toInt()
                var target: ProducedValue? = null
                var decoded: Any? = null
                if (step == 2) {
                    target = first as ProducedValue?
                    ResultSupport.throwOnFailure(result)
                    decoded = result
                } else {
                    // Label 1 resumes after the delay and goes on to the decode. Any label other
                    // than 0, 1 or 2 is rejected.
                    if (step != 0) {
                        if (step != 1) {
                            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultSupport.throwOnFailure(result)
                    } else {
                        ResultSupport.throwOnFailure(result)
                        third = producer
                        label = 1
                        if (Delays.delay(150L, this) === suspended) {
                            return suspended
                        }
                    }
                    val photo = second as PhotoSource?
                    val request = captured as DecodeRequest
                    third = producer
                    // first keeps the producer across the decode, because label 2 restores the
                    // write target from it.
                    first = producer
                    label = 2
                    // The decode uses the target and options carried by the request captured in
                    // source.
                    decoded = PreviewDecoder.INSTANCE.decode(photo, request.target, request.options, this)
                    if (decoded === suspended) {
                        return suspended
                    }
                    target = producer
                }
                val image = decoded as DecodedImage?
                var preview: PreviewImage?
                if (image != null) {
                    // toPreview is wrapped so that a throw becomes a failure value rather than
                    // ending the block.
                    val converted: Any? = try {
                        PreviewImages.toPreview(image)
                    } catch (e: Throwable) {
                        ResultSupport.createFailure(e)
                    }
                    // A failed or null conversion, like a null decode, falls back to the
                    // producer's current state value. For example, if toPreview throws, isFailure
                    // is true, preview becomes null and the value already held is written back.
                    preview = (if (!ResultKt.isFailure(converted)) converted else null) as PreviewImage?
                    if (preview == null) {
                        preview = producer!!.state.value as PreviewImage?
                    }
                } else {
                    preview = producer!!.state.value as PreviewImage?
                }
                target!!.setValue(preview)
                return Unit
            }
            2 -> {
                // Block 2: collects upstream into shared according to the strategy in first.
                // Labels 1, 3 and 4 are the final collects, and label 2 is the wait for a
                // subscriber.
                val upstream = second as ValueFlow?
                val shared = third as MutableValueFlow?
                val suspended = COROUTINE_SUSPENDED
                val step = label.toInt()
                if (step != 0) {
                    if (step == 1) {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }
                    if (step != 2) {
                        if (step != 3 && step != 4) {
                            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val strategy = first as SharingStrategy?
                    if (strategy === SharingStrategies.EAGER) {
                        label = 1
                        if (upstream!!.collect(shared, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    // Strategies other than EAGER and LAZY are handled from the subscription count
                    // of shared.
                    if (strategy !== SharingStrategies.LAZY) {
                        val counts = shared!!.subscriptionCount
                        val transform = StartCommandTransform(strategy, null)
                        // The count flow is mapped through StartCommandTransform into commands,
                        // then filtered by CommandDropFilter through FlowOperator and passed
                        // through distinctUntilChanged twice.
                        val commands = TransformLatestFlow(transform, counts, EmptyContext.INSTANCE, -2, BufferOverflowMode.SUSPEND)
                        val filter = CommandDropFilter(2, null, 1)
                        val filtered = FlowOperator(12)
                        filtered.upstream = commands
                        filtered.predicate = filter
                        val distinct = FlowDistinct.distinctUntilChanged(FlowDistinct.distinctUntilChanged(filtered))
                        // Each remaining command goes to the kind-7 block together with upstream,
                        // shared and the captured Float.
                        val onCommand = CameraPermissionBlock(upstream, shared, captured as Float?, null, 7)
                        label = 4
                        if (FlowCollectors.collectLatest(distinct, onCommand, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    // LAZY waits for the first subscription count that SubscriberCheck accepts,
                    // then falls through to a plain collect at label 3.
                    val counts = shared!!.subscriptionCount
                    val hasSubscriber = SubscriberCheck(2, null)
                    label = 2
                    if (FlowTerminals.first(counts, hasSubscriber, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (upstream!!.collect(shared, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                // Block 3: asks the frame clock for frames in a loop, with scaleRef shared with
                // each FrameCallback. Label 1 resumes after a frame and label 2 after the wait on
                // the snapshot flow.
                val step = label.toInt()
                val scaleRef: Ref.FloatRef
                val scope: TaskScope?
                var phase: Int
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scaleRef = first as Ref.FloatRef
                        scope = third as TaskScope?
                        ResultSupport.throwOnFailure(result)
                        phase = 0
                    } else {
                        scaleRef = first as Ref.FloatRef
                        scope = third as TaskScope?
                        ResultSupport.throwOnFailure(result)
                        phase = 1
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    scope = third as TaskScope?
                    scaleRef = Ref.FloatRef()
                    // Starting at 1.0f makes the first pass request a frame instead of waiting.
                    scaleRef.element = 1.0f
                    phase = 0
                }
                while (true) {
                    if (phase != 0) {
                        // After a frame, a non-zero scaleRef asks for the next frame at once. Once
                        // the callback leaves 0.0f there, the loop waits for the first value from
                        // the snapshot flow that ResumeCondition accepts, then asks for frames
                        // again.
                        if (scaleRef.element != 0.0f) {
                            phase = 0
                            continue
                        }
                        val reader = ScaleReader(17)
                        reader.scope = scope
                        val snapshots = SnapshotSource(reader, null)
                        val values = SnapshotValueFlow(13)
                        values.producer = snapshots
                        val condition = ResumeCondition(2, null)
                        third = scope
                        first = scaleRef
                        label = 2
                        if (FlowTerminals.first(values, condition, this) !== suspended) {
                            phase = 0
                            continue
                        }
                    } else {
                        val frameTarget = second as FrameTarget?
                        val listener = captured as FrameListener?
                        val callback = FrameCallback(8)
                        callback.target = frameTarget
                        callback.listener = listener
                        // The callback gets the same FloatRef the loop tests, so its writes
                        // control whether the loop keeps requesting frames.
                        callback.scaleRef = scaleRef
                        callback.scope = scope
                        third = scope
                        first = scaleRef
                        label = 1
                        // A context carrying ContextKeys.frameGuard makes the block call
                        // Preconditions.throwUnexpected instead of waiting for a frame.
                        if (context[ContextKeys.frameGuard] != null) {
                            Preconditions.throwUnexpected()
                            return null
                        }
                        if (FrameClocks.frameClockOf(context).withFrameNanos(callback, this) !== suspended) {
                            phase = 1
                            continue
                        }
                    }
                    return suspended
                }
            }
            4 -> {
                // Block 4: under the holder's mutex, reuses or creates a text classifier, then
                // unlocks and runs the captured block on it through Timeouts.withTimeoutOrNull
                // with a 200 ms limit.
                val suspended = COROUTINE_SUSPENDED
                val step = label.toInt()
                val mutex: SuspendMutex
                var classifier: TextClassifier?
                if (step == 2) {
                    // Label 2 resumes after creation with the mutex still held, so a failed result
                    // unlocks before rethrowing.
                    mutex = first as SuspendMutex
                    try {
                        ResultSupport.throwOnFailure(result)
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val holder: TextClassifierHolder
                    if (step != 0) {
                        if (step != 1) {
                            // Label 3 resumes after the classify step, and its result becomes the
                            // block's result.
                            if (step == 3) {
                                ResultSupport.throwOnFailure(result)
                                return result
                            }
                            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        holder = second as TextClassifierHolder
                        mutex = first as SuspendMutex
                        ResultSupport.throwOnFailure(result)
                    } else {
                        ResultSupport.throwOnFailure(result)
                        holder = third as TextClassifierHolder
                        mutex = holder.mutex
                        // The mutex goes into first before locking, so every later resume path can
                        // unlock it.
                        first = mutex
                        second = holder
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        classifier = holder.classifier
                        // Creation runs only when no classifier is held or it is destroyed, with a
                        // 300 ms limit; its result is cast to TextClassifier? and may be null.
                        if (classifier == null || classifier.isDestroyed) {
                            val timeout = Durations.toDuration(300L, DurationUnits.MILLISECONDS)
                            val createClassifier = CoroutineTask(holder, null, 6)
                            first = mutex
                            second = null
                            label = 2
                            val created = Timeouts.withTimeoutOrNull(timeout, createClassifier, this)
                            if (created === suspended) {
                                return suspended
                            }
                            classifier = created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        // Any throw between lock and unlock releases the mutex before propagating.
                        mutex.unlock(null)
                        throw e
                    }
                }
                // Unlocking before the classify step keeps that step from holding the mutex.
                mutex.unlock(null)
                val timeout = Durations.toDuration(200L, DurationUnits.MILLISECONDS)
                val classify = CoroutineStep(classifier, captured as Function2<Any?, Any?, Any?>?, null, 23)
                first = null
                second = null
                label = 3
                val outcome = Timeouts.withTimeoutOrNull(timeout, classify, this)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
            5 -> {
                // Block 5: waits 5 seconds, stops if the model in first is in matchingModels,
                // otherwise may post a format notice and then runs the importer.
                val suspended = COROUTINE_SUSPENDED
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultSupport.throwOnFailure(result)
                            return Unit
                        }
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    label = 1
                    if (Delays.delay(5000L, this) === suspended) {
                        return suspended
                    }
                }
                if (CaptureFormats.matchingModels.contains(first as String?)) {
                    return Unit
                }
                val notice = CaptureFormats.formatNotice
                // The notice and message are set only while formatNotice holds null, so repeated
                // runs do not post them again until it is cleared.
                if ((notice.value as String?) == null) {
                    // Whether second is in rawOnlyModels picks one of two fixed notice texts and
                    // one of two messages, each passed through Localizer.localize.
                    val rawOnly = CaptureFormats.rawOnlyModels.contains(second as String?)
                    notice.value = if (rawOnly)
                        Localizer.localize("M\u00e1y ch\u1ec9 ch\u1ee5p RAW \u2192 \u0111ang nh\u1eadp RAW")
                    else
                        Localizer.localize("M\u00e1y ch\u1ec9 ch\u1ee5p JPEG \u2192 \u0111ang nh\u1eadp JPEG")
                    (third as ImportController).showMessage(
                        if (rawOnly)
                            Localizer.localize("M\u00e1y \u1ea3nh ch\u1ec9 ch\u1ee5p RAW nh\u01b0ng phi\u00ean ch\u1ecdn JPEG \u2014 app v\u1eabn nh\u1eadp RAW \u0111\u1ec3 kh\u00f4ng m\u1ea5t \u1ea3nh.")
                        else
                            Localizer.localize("M\u00e1y \u1ea3nh ch\u1ec9 ch\u1ee5p JPEG nh\u01b0ng phi\u00ean ch\u1ecdn RAW \u2014 app v\u1eabn nh\u1eadp JPEG \u0111\u1ec3 kh\u00f4ng m\u1ea5t \u1ea3nh.")
                    )
                }
                // The importer runs whenever first is not in matchingModels, whether or not the
                // notice was posted on this run.
                val importer = captured as PhotoImporter
                label = 2
                if (importer.run(this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            6 -> {
                // Block 6: builds a value from the producer in first, registers it with the run's
                // job in the shared AtomicReference, cancels and joins any earlier run, then calls
                // the captured block with the value.
                val latest = second as AtomicReference<Any?>
                val suspended = COROUTINE_SUSPENDED
                val step = label.toInt()
                val entry: LatestEntry
                var outcome: Any?
                if (step == 2) {
                    entry = third as LatestEntry
                    try {
                        ResultSupport.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        latest.compareAndSet(entry, null)
                        throw e
                    }
                } else {
                    if (step != 0) {
                        if (step != 1) {
                            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        entry = third as LatestEntry
                        ResultSupport.throwOnFailure(result)
                    } else {
                        ResultSupport.throwOnFailure(result)
                        val scope = third as TaskScope
                        // The job comes from the scope this run received, so cancelling it from a
                        // later run cancels that scope's work.
                        val job = ContextJobs.job(scope.coroutineContext)
                        val value = (first as Function1<Any?, Any?>).invoke(scope)
                        entry = LatestEntry()
                        entry.job = job
                        entry.value = value
                        // For example, run A stores entry a; run B's getAndSet returns a, cancels
                        // and joins A's job, and A's compareAndSet(a, null) then fails because the
                        // slot holds b. The slot clears only when B finishes.
                        val previous = latest.getAndSet(entry) as LatestEntry?
                        if (previous != null) {
                            val previousJob = previous.job
                            third = entry
                            label = 1
                            // Cancel the earlier run and wait for it before starting this one.
                            previousJob.cancel(null)
                            val joined = previousJob.join(this)
                            if (joined === suspended) {
                                return suspended
                            }
                        }
                    }
                    // From here on every exit clears the slot only if it still holds this run's
                    // entry.
                    try {
                        val block = captured as Function2<Any?, Any?, Any?>
                        val value = entry.value
                        third = entry
                        label = 2
                        outcome = block.invoke(value, this)
                    } catch (e: Throwable) {
                        latest.compareAndSet(entry, null)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // compareAndSet rather than set, so a newer run's entry is never removed by an
                // older run.
                latest.compareAndSet(entry, null)
                return outcome
            }
            7 -> {
                // Block 7: while the scope is active, receives a request from queue.requests at
                // label 1 and passes it with the target to queue.process at label 2.
                val queue = captured as TaskQueue
                val suspended = COROUTINE_SUSPENDED
                val step = label.toInt()
                var scope: TaskScope? = null
                var target: QueueTarget? = null
                var owner: TaskQueue? = null
                var resumedScope: TaskScope? = null
                var received: Any? = null
                var phase = 0
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = third as TaskScope?
                        try {
                            ResultSupport.throwOnFailure(result)
                            phase = 0
                        } catch (e: Throwable) {
                            // Every failing resume clears queue.worker before rethrowing, so the
                            // queue does not keep a record of a dead worker.
                            queue.worker = null
                            throw e
                        }
                    } else {
                        target = second as QueueTarget?
                        owner = first as TaskQueue?
                        resumedScope = third as TaskScope?
                        try {
                            ResultSupport.throwOnFailure(result)
                            received = result
                            phase = 1
                        } catch (e: Throwable) {
                            queue.worker = null
                            throw e
                        }
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    scope = third as TaskScope?
                    phase = 0
                }
                try {
                    while (true) {
                        if (phase != 0) {
                            val request = received as QueueRequest?
                            third = resumedScope
                            first = null
                            second = null
                            label = 2
                            if (owner!!.process(target, request, this) !== suspended) {
                                scope = resumedScope
                                phase = 0
                                continue
                            }
                        } else {
                            // A cancelled scope ends the loop, clears the worker and returns Unit.
                            if (!ContextJobs.isActive(scope!!.coroutineContext)) {
                                break
                            }
                            // The target is read before the receive starts, so a request is
                            // processed with the target that was current when the wait began.
                            target = queue.target
                            val requests = queue.requests
                            third = scope
                            first = queue
                            second = target
                            label = 1
                            received = requests.receive(this)
                            if (received !== suspended) {
                                resumedScope = scope
                                owner = queue
                                phase = 1
                                continue
                            }
                        }
                        return suspended
                    }
                } catch (e: Throwable) {
                    queue.worker = null
                    throw e
                }
                // Normal exit also clears worker, matching the failure paths.
                queue.worker = null
                return Unit
            }
            else -> {
                // Block 8: the USB poll. lastAttached and lastPending hold the device names from
                // the previous pass, and first and second carry them across the one-second delay
                // at label 4.
                val scope = third as TaskScope?
                val suspended = COROUTINE_SUSPENDED
                val step = label.toInt()
                var pendingName: String? = null
                var attachedName: String? = null
                var lastPending: String? = null
                var lastAttached: String? = null
                var openedName: String? = null
                var phase: Int
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            if (step != 3) {
                                if (step != 4) {
                                    Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                pendingName = second as String?
                                attachedName = first as String?
                                ResultSupport.throwOnFailure(result)
                                phase = 0
                            } else {
                                openedName = first as String?
                                ResultSupport.throwOnFailure(result)
                                phase = 4
                            }
                        } else {
                            openedName = first as String?
                            ResultSupport.throwOnFailure(result)
                            phase = 3
                        }
                    } else {
                        ResultSupport.throwOnFailure(result)
                        phase = 2
                    }
                } else {
                    // The first pass starts with no attached or pending name.
                    ResultSupport.throwOnFailure(result)
                    lastAttached = null
                    lastPending = null
                    phase = 1
                }
                // Polls the attached USB camera once a second and reacts to plug and unplug.
                loop@ while (true) {
                    when (phase) {
                        0 -> {
                            // Phase 0 moves the names saved from the previous pass into
                            // lastPending and lastAttached before the next check.
                            lastPending = pendingName
                            lastAttached = attachedName
                            phase = 1
                            continue@loop
                        }
                        1 -> {
                            if (!ScopeStatus.isActive(scope)) {
                                return Unit
                            }
                            // When no device entry is present, deviceName is null, which the
                            // unplug branch handles.
                            val entry = UsbCameraMonitor.currentDevice()
                            val device: UsbDevice? = if (entry != null) entry.device as UsbDevice? else null
                            val deviceName: String? = if (device != null) device.deviceName else null
                            // Both names are first copied forward, so passes that change nothing
                            // keep the previous state.
                            attachedName = lastAttached
                            pendingName = lastPending
                            if (deviceName == null) {
                                // An unplug reacts only if a device was attached or pending, sets
                                // a status, runs MainThreadTask on the main dispatcher at label 1,
                                // and phase 2 then clears both names.
                                if (lastAttached != null || lastPending != null) {
                                    UsbCameraMonitor.setStatus("\u0110\u00e3 r\u00fat m\u00e1y \u1ea3nh.")
                                    val onDetached = MainThreadTask(2, null, 3)
                                    third = scope
                                    first = null
                                    second = null
                                    label = 1
                                    if (ContextSwitch.withContext(MainDispatcherHolder.dispatcher, onDetached, this) !== suspended) {
                                        phase = 2
                                        continue@loop
                                    }
                                    return suspended
                                }
                            } else if (deviceName != lastAttached) {
                                val importJob = UsbCameraMonitor.importJob
                                // A new device is handled only when no import job is active and no
                                // import is running; otherwise the same check repeats on the next
                                // pass.
                                if ((importJob == null || !importJob.isActive()) && !UsbCameraMonitor.importing) {
                                    // With permission, the block sets a status, waits 800 ms at
                                    // label 2 and opens the device through the kind-7
                                    // CoroutineTask on the main dispatcher at label 3. Phase 4
                                    // then records the device as attached.
                                    if (UsbCameraMonitor.usbManager().hasPermission(device)) {
                                        var productName = device!!.productName
                                        if (productName == null) {
                                            productName = "m\u00e1y \u1ea3nh"
                                        }
                                        UsbCameraMonitor.setStatus("\u0110\u00e3 c\u1eafm " + productName + ".")
                                        third = scope
                                        first = deviceName
                                        second = null
                                        label = 2
                                        if (Delays.delay(800L, this) !== suspended) {
                                            openedName = deviceName
                                            phase = 3
                                            continue@loop
                                        }
                                        return suspended
                                    }
                                    // Without permission, the waiting status and PermissionPending
                                    // state are set once per device. For example, a device D seen
                                    // without permission sets pendingName to D, and later passes
                                    // with lastPending equal to D do nothing until permission
                                    // appears.
                                    if (lastPending != deviceName) {
                                        var productName = device!!.productName
                                        if (productName == null) {
                                            productName = "m\u00e1y \u1ea3nh"
                                        }
                                        UsbCameraMonitor.setStatus("\u0110\u00e3 c\u1eafm " + productName
                                                + " \u2014 ch\u1edd cho ph\u00e9p truy c\u1eadp.")
                                        val permission = UsbCameraMonitor.permissionState
                                        permission.updateState(null, PermissionPending.INSTANCE)
                                        attachedName = lastAttached
                                        pendingName = deviceName
                                    }
                                }
                            }
                        }
                        // Phase 2 follows the unplug handling and leaves no attached or pending
                        // device.
                        2 -> {
                            pendingName = null
                            attachedName = null
                        }
                        3 -> {
                            // The device name is carried in first across the switch to the main
                            // dispatcher, and phase 4 takes it back from there.
                            val openCamera = CoroutineTask(captured as ImportController?, null, 7)
                            third = scope
                            first = openedName
                            second = null
                            label = 3
                            if (ContextSwitch.withContext(MainDispatcherHolder.dispatcher, openCamera, this) !== suspended) {
                                phase = 4
                                continue@loop
                            }
                            return suspended
                        }
                        else -> {
                            // Once a device is opened, later passes see deviceName equal to
                            // lastAttached and take no action.
                            attachedName = openedName
                            pendingName = null
                        }
                    }
                    // The names are saved before the one-second delay, because the resume at label
                    // 4 restores them from first and second.
                    third = scope
                    first = attachedName
                    second = pendingName
                    label = 4
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                    phase = 0
                }
            }
        }
    }

    /**
     * Used by kinds 2 and 5, which need all three working fields set up front together with the
     * captured value.
     */
    constructor(first: Any?, second: Any?, third: Any?, source: Serializable?, completion: Continuation<Any?>, kind: Byte) : super(2, completion) {
        this.switch = kind
        this.first = first
        this.second = second
        this.third = third
        this.source = source
    }

    /**
     * Kind 4: the holder goes into third, where invokeSuspend reads it at label 0, and the block
     * goes into source.
     */
    constructor(holder: TextClassifierHolder?, block: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>) : super(2, completion) {
        this.switch = 4
        this.third = holder
        this.source = block
    }

    /**
     * Used by kinds 0, 7 and 8, which capture one value; create later puts the scope in third.
     */
    constructor(source: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.switch = kind
        this.source = source
    }

    /**
     * Used by kinds 1 and 3, which keep one extra value in second besides the captured one.
     */
    constructor(second: Any?, source: Any?, completion: Continuation<Any?>, kind: Byte) : super(2, completion) {
        this.switch = kind
        this.second = second
        this.source = source
    }

    /**
     * Kind 6: producer in first, the shared AtomicReference in second and the block to call in
     * source.
     */
    constructor(producer: Function1<Any?, Any?>?, latest: AtomicReference<Any?>?, block: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>) : super(2, completion) {
        this.switch = 6
        this.first = producer
        this.second = latest
        this.source = block
    }

    /**
     * Resume point within the current block. 0 means not yet started, and a value the block does
     * not expect goes to Preconditions.throwIllegalState.
     */
    var label: Byte = 0
    /**
     * Selects the block, is set once in a constructor and is passed on to every instance create
     * builds.
     */
    val switch: Byte
    /**
     * Holds the scope or producer from create, or a template value for kinds 2, 4 and 5, and also
     * keeps a local across suspensions.
     */
    var third: Any? = null
    /**
     * The value each kind captures, such as the node, request, float, listener, block, importer,
     * queue or controller. It is assigned only in constructors.
     */
    val source: Any?
    var first: Any? = null
    var second: Any? = null
}

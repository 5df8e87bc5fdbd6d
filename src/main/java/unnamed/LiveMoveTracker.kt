/*
 * Queues pointer movement into a channel and later turns it into scroll steps with velocity
 * tracking. hasHit posts batches built from the first change into source. It skips points with
 * zero offset along the scroll axis, except for an event of type 12. moveTo is a hand-written
 * suspend state machine: it feeds the received batch and any batches still waiting in source to
 * the x and y trackers, merges them, and runs one scroll step through dispatchScroll. After that
 * step it reads both trackers' velocities and passes them to velocityHandler.
 */
package unnamed

import java.lang.invoke.VarHandle
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Posts pointer deltas to [source], turns each delta into a scroll step while feeding
 * the per-axis trackers, and hands the resulting velocity on when the step finishes.
 */
class LiveMoveTracker(
    scrollScope: ScrollController,
    pluginScope: Function2<*, *, *>,
    dispatcher: DispatchOptions,
) : AsyncTaskQueue(scrollScope, pluginScope, dispatcher) {
    /**
     * Channel that hasHit offers batches to and combineAll drains; hasHit asserts it is non-null
     * as soon as it offers a batch.
     */
    @JvmField var source: Channel? = null
    @JvmField var sink: Job? = null

    /**
     * Returns true when at least one offer did not yield SendFailure, or when dragPhase is set;
     * with no changes the result is just dragPhase.
     */
    fun hasHit(ro: EditPoint): Boolean {
        val channel = source
        val hit = ro.changes.firstOrNull()
        var accepted: Boolean
        if (hit != null) {
            val samples = hit.samples()
            val size = samples.size
            accepted = false
            val scroll = scrollScope
            for (index in 0 until size) {
                val sample = samples[index]
                // flips the sign of both packed coordinates
                val point = sample.position xor 0x8000000080000000uL.toLong()
                // Only samples that still move along the scroll axis after reverseOffsetIfNeeded
                // are posted.
                if (scroll.toOffset(scroll.reverseOffsetIfNeeded(point)) != 0.0f) {
                    // The offer is evaluated before the ||, so every qualifying sample is sent
                    // even after an earlier one succeeded; a failed send leaves accepted
                    // unchanged.
                    accepted = channel!!.offer(PointerEventBatch(point, sample.time, false)) !is SendFailure || accepted
                }
            }

            val point = hit.position xor 0x8000000080000000uL.toLong()
            val isPrimaryButton = ro.type == 12
            // Type 12 forces the final batch to be sent even with zero offset, and the same flag
            // travels inside the batch.
            if (scroll.toOffset(scroll.reverseOffsetIfNeeded(point)) != 0.0f || isPrimaryButton) {
                accepted = channel!!.offer(PointerEventBatch(point, hit.time, isPrimaryButton)) !is SendFailure || accepted
            }
        } else {
            accepted = false
        }

        return accepted || dragPhase
    }

    /**
     * Label 0 is a fresh run, label 1 resumes after dispatchScroll and label 2 after
     * velocityHandler; COROUTINE_SUSPENDED is returned whenever a callee suspends, Unit at the
     * end.
     */
    fun moveTo(scroll: ScrollController?, followup: PointerEventBatch?, completion: BaseContinuation): Any? {
        val machine: ContinuationState2
        // reuse the caller's state object when it carries the resume marker bit
        if (completion is ContinuationState2 && (completion.label and Int.MIN_VALUE) != 0) {
            // Removing the marker bit restores the real label before it is dispatched on.
            completion.label -= Int.MIN_VALUE
            machine = completion
        } else {
            machine = ContinuationState2(this, completion)
        }
        val result = machine.result
        val label = machine.label
        val trackers = this.trackers
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    throwOnFailure(result)
                    return Unit
                }
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resuming at label 1 skips the tracker feeding and continues at the velocity readout.
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            // The ref lets the scroll step read the batch after it has been merged with pending
            // ones.
            val latest = ValueRef()
            latest.value = followup
            val time = followup!!.time
            // The delta packs x float bits in the high 32 bits and y in the low 32, e.g.
            // 0x3F800000_40000000 gives x 1.0 and y 2.0.
            val delta = followup.delta
            (trackers.xTracker as AxisTracker).addSample(Float.fromBits((delta shr 32).toInt()), time)
            (trackers.yTracker as AxisTracker).addSample(Float.fromBits((delta and 0xffffffffL).toInt()), time)
            // Batches that piled up meanwhile are also fed to the trackers and merged, so a single
            // scroll step covers all of them.
            val pending = combineAll(source)
            if (pending != null) {
                val pendingTime = pending.time
                val pendingDelta = pending.delta
                (trackers.xTracker as AxisTracker).addSample(Float.fromBits((pendingDelta shr 32).toInt()), pendingTime)
                (trackers.yTracker as AxisTracker).addSample(Float.fromBits((pendingDelta and 0xffffffffL).toInt()), pendingTime)
                latest.value = (latest.value as PointerEventBatch).merge(pending)
            }

            val step = FlingStep(this, scroll, latest, null, 21)
            // The label is set before the call so a suspended dispatch resumes at label 1.
            machine.label = 1
            if (dispatchScroll(step, machine) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // Velocity is read only after the scroll step completed, from every sample fed so far, and
        // the x and y values are packed into one.
        val velocity = PackedVelocity.box(
            FloatMath.pack(
                (trackers.xTracker as AxisTracker).computeVelocity(Float.MAX_VALUE),
                (trackers.yTracker as AxisTracker).computeVelocity(Float.MAX_VALUE),
            )
        )
        // Set before the call so a suspended handler resumes at label 2 and returns Unit.
        machine.label = 2
        if (velocityHandler.invoke(velocity, machine) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }

        return Unit
    }

    companion object {
        /** Drains the batches currently waiting in [source] and merges them into one, or returns null if none. */
        @JvmStatic
        fun combineAll(source: Channel?): PointerEventBatch? {
            val collector = ChannelPoll(1)
            collector.channel = source
            // Orders the store of channel before later stores that hand the collector to the poll
            // block.
            VarHandle.storeStoreFence()
            var accumulated: PointerEventBatch? = null
            val iterator = SequenceSupport.iteratorOf(SequenceSupport.sequenceOf(PollSequenceBlock(collector, null)).block)
            // Merging runs left to right: with waiting batches a, b, c the result is
            // a.merge(b).merge(c).
            while (iterator.hasNext()) {
                var amountToMove = iterator.next() as PointerEventBatch
                if (accumulated != null) {
                    amountToMove = accumulated.merge(amountToMove)
                }

                accumulated = amountToMove
            }

            return accumulated
        }
    }
}

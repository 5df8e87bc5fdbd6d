/*
 * Handles mouse-wheel scrolling on top of AsyncTaskQueue. handleScrollEvent sums the pointer
 * changes' wheel deltas, scales them by the view's scroll factors and queues them on events only
 * when the content can move that way. fling merges the queued deltas and feeds the x and y parts
 * into the two velocity trackers. It then runs the scroll through runScroll with a
 * FlingScrollBlock and passes a velocity to performScroll at the end. animateFling waits within a
 * timeout for the next delta and updates the shared refs, and combineAll merges what is already
 * queued. configHolder and events are lateinit and must be assigned before handleScrollEvent or
 * fling runs.
 */
package unnamed

import android.view.ViewConfiguration

/** Turns wheel scroll events into scroll deltas and ends each burst with a fling. */
class ScrollWheelHandler(
    scrollController: ScrollController,
    performScroll: suspend (VelocityBox) -> Unit,
    density: Density2
) : AsyncTaskQueue(scrollController, performScroll, density) {
    /**
     * Its value is read as the ViewConfiguration that supplies the wheel scroll factors.
     */
    lateinit var configHolder: androidx.compose.runtime.State<*>
    /**
     * handleScrollEvent queues WheelDelta values here, and combineAll drains them.
     */
    lateinit var events: EventChannel
    lateinit var pendingJob: JobHandle

    /**
     * Dispatches [f] as a scroll through [r]'s controller and returns the resulting amount along the axis.
     */
    fun deltaFor(r: AnimationFrame, f: Float): Float {
        val controller = scrollController
        // f is reversed if needed, turned into an axis offset, and the consumed result is reversed
        // back, so the return value is in f's own direction.
        val offset = controller.toOffset(controller.reverseIfNeeded(f))
        val frameController = r.controller
        return controller.toFloat(
            controller.reverseOffsetIfNeeded(frameController.dispatchScroll(frameController.scrollScope, offset, 1))
        )
    }

    /**
     * Scrolls by [delta] plus any queued deltas, then hands the resulting velocity to [performScroll].
     */
    suspend fun fling(controller: ScrollController, delta: WheelDelta, scrollSpeed: Float, maxFlingSpeed: Float) {
        val trackers = velocityTrackers
        // The delta and the amounts are kept in holders so FlingScrollBlock and animateFling share
        // the same mutable values.
        val deltaRef = ObjectHolder()
        deltaRef.value = delta
        val time = delta.timeMillis
        // The packed delta holds the x float bits in the high 32 bits and the y bits in the low 32
        // bits; each tracker gets its own part at the delta's time.
        val packed = delta.delta
        (trackers.first as AxisVelocityTracker).addPoint(Float.fromBits((packed shr 32).toInt()), time)
        (trackers.second as AxisVelocityTracker).addPoint(Float.fromBits((packed and 0xffffffffL).toInt()), time)
        // Deltas that queued up in the meantime are merged into one and tracked with their own
        // timestamp.
        val pending = combineAll(events)
        if (pending != null) {
            val pendingTime = pending.timeMillis
            val pendingDelta = pending.delta
            (trackers.first as AxisVelocityTracker).addPoint(Float.fromBits((pendingDelta shr 32).toInt()), pendingTime)
            (trackers.second as AxisVelocityTracker).addPoint(Float.fromBits((pendingDelta and 0xffffffffL).toInt()), pendingTime)
            deltaRef.value = (deltaRef.value as WheelDelta).merge(pending)
        }
        val velocityRef = FloatHolder()
        velocityRef.value = controller.toFloat(controller.reverseOffsetIfNeeded((deltaRef.value as WheelDelta).delta))
        // With a negligible amount, fling returns without scrolling or calling performScroll.
        if (FloatChecks.isNegligible(velocityRef.value)) {
            return
        }
        val lastVelocityRef = ObjectHolder()
        lastVelocityRef.value = Velocities.create(0.0f, 0.0f, 30)
        // velocityRef is read again after runScroll returns, as the amount still left.
        runScroll(FlingScrollBlock(velocityRef, lastVelocityRef, deltaRef, scrollSpeed, this, maxFlingSpeed, controller, null))

        // Float.MAX_VALUE is passed as the velocity limit for both axes.
        var velocity = VelocityPacking.pack(
            (velocityTrackers.first as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (velocityTrackers.second as AxisVelocityTracker).velocity(Float.MAX_VALUE)
        )
        if (velocity == 0L) {
            // No tracked velocity: derive one from the remaining amount.
            val speed = Math.min(Math.abs(velocityRef.value) / 100.0f, maxFlingSpeed)
            // Example: an amount of 250 with maxFlingSpeed 5 gives speed min(2.5, 5) = 2.5, so
            // axisVelocity is 2500 with the amount's sign, after reversal if needed.
            val axisVelocity = controller.reverseIfNeeded(Math.signum(velocityRef.value)) * speed * 1000.0f
            velocity = if (axisVelocity == 0.0f) {
                0L
            } else if (controller.orientation == ScrollAxis.Horizontal) {
                VelocityPacking.pack(axisVelocity, 0.0f)
            } else {
                VelocityPacking.pack(0.0f, axisVelocity)
            }
        }
        performScroll(VelocityBox.box(velocity))
    }

    /**
     * Queues the summed scroll of [ro] when the content can move that way; otherwise returns [consumeWhenIdle].
     */
    fun handleScrollEvent(ro: PointerEventData): Boolean {
        val viewConfiguration = configHolder.value as ViewConfiguration
        // Both factors are negated, so each raw wheel delta is flipped in sign as well as scaled.
        val verticalFactor = -viewConfiguration.scaledVerticalScrollFactor
        val horizontalFactor = -viewConfiguration.scaledHorizontalScrollFactor
        val changes = ro.changes
        var sum = PackedOffset.box(0L)
        for (index in 0 until changes.size) {
            // Every change's scrollDelta is added into one packed offset with PackedOffset.plus.
            sum = PackedOffset.box(PackedOffset.plus(sum.packed, (changes[index] as PointerChange).scrollDelta))
        }
        val total = sum.packed
        val x = Float.fromBits((total shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
        // Repacks the scaled x and y in the same high/low layout as the input.
        val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val controller = scrollController
        val amount = controller.axisValue(controller.reverseOffsetIfNeeded(scaled))
        var canScroll = false
        // A zero amount along the axis leaves canScroll false, so the event falls through to
        // consumeWhenIdle.
        if (amount != 0.0f) {
            val state = controller.scrollableState
            canScroll = if (amount > 0.0f) state.canMoveForward() else state.canMoveBackward()
        }
        if (canScroll) {
            // Returns true only when the channel accepted the delta; its timestamp comes from the
            // first change.
            return events.offer(WheelDelta(scaled, (ro.changes.first() as PointerChange).uptimeMillis)) !is SendFailure
        }
        return consumeWhenIdle
    }

    companion object {
        /** Merges every delta currently waiting in [channel]; null when there is none. */
        @JvmStatic
        fun combineAll(channel: EventChannel): WheelDelta? {
            val poll = ChannelPoll(0.toByte())
            poll.channel = channel
            var merged: WheelDelta? = null
            val iterator = SequenceSupport.iteratorOf(SequenceSupport.sequenceOf(PollSequenceBlock(poll, null)).block)
            while (iterator.hasNext()) {
                // Deltas are folded in arrival order; an empty channel leaves merged null.
                var next = iterator.next() as WheelDelta
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }

        /**
         * Waits up to [timeoutMillis] for the next delta and stores it in the refs.
         * Returns false when none arrived or its amount is negligible.
         */
        @JvmStatic
        suspend fun animateFling(
            handler: ScrollWheelHandler,
            deltaRef: ObjectHolder,
            velocityRef: FloatHolder,
            controller: ScrollController,
            lastVelocityRef: ObjectHolder,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout returns false without waiting.
            if (timeoutMillis < 0L) {
                return false
            }
            val next = runOrNull(timeoutMillis, SuspendBlocks(handler, null, 7.toByte())) as WheelDelta?
            if (next == null) {
                return false
            }
            val time = next.timeMillis
            val packed = next.delta
            // The new delta replaces the previous one rather than merging with it.
            deltaRef.value = WheelDelta(packed, time)
            velocityRef.value = controller.axisValue(controller.reverseOffsetIfNeeded(packed))
            // Reset to the same zero velocity that fling starts with, once per new delta.
            lastVelocityRef.value = Velocities.create(0.0f, 0.0f, 30)
            val trackers = handler.velocityTrackers
            (trackers.first as AxisVelocityTracker).addPoint(Float.fromBits((packed shr 32).toInt()), time)
            (trackers.second as AxisVelocityTracker).addPoint(Float.fromBits((packed and 0xffffffffL).toInt()), time)
            // The trackers are fed even when the amount turns out negligible.
            return !FloatChecks.isNegligible(velocityRef.value)
        }
    }
}

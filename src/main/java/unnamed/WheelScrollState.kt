// The wheel-scroll logic's own state (AsyncTaskQueue) under the names its two subclasses,
// ScrollWheelHandler and LiveMoveTracker, read it by.
package unnamed

/** The scrollable the logic drives. */
val AsyncTaskQueue.scrollController: ScrollController get() = scope

val AsyncTaskQueue.scrollScope: ScrollController get() = scope

/** The x and y velocity trackers. */
val AsyncTaskQueue.velocityTrackers: FieldDescriptor get() = queues

val AsyncTaskQueue.trackers: FieldDescriptor get() = queues

/** isScrolling: an event is consumed while a wheel scroll runs, even where the content cannot move. */
val AsyncTaskQueue.consumeWhenIdle: Boolean get() = running

val AsyncTaskQueue.dragPhase: Boolean get() = running

/** The fling callback the logic hands the final velocity to (a suspend function of the Velocity). */
@Suppress("UNCHECKED_CAST")
val AsyncTaskQueue.performScroll: suspend (VelocityBox) -> Unit get() = block as suspend (VelocityBox) -> Unit

/** The same callback in its compiled form (the velocity and a continuation), as LiveMoveTracker calls it. */
@Suppress("UNCHECKED_CAST")
val AsyncTaskQueue.velocityHandler: Function2<Any?, Any?, Any?> get() = block as Function2<Any?, Any?, Any?>

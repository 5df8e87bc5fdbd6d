// The wheel-scroll logic's values (Compose's MouseWheelScrollingLogic) under ScrollWheelHandler's names.
package unnamed

import androidx.compose.ui.unit.Velocity

/**
 * MouseWheelScrollDelta: a wheel event's scroll (a packed Offset, x high and y low), its time, and whether it is
 * applied at once; merge adds a later delta to it.
 */
class WheelDelta(@JvmField val delta: Long, @JvmField val timeMillis: Long, @JvmField val shouldApplyImmediately: Boolean = false) {
    fun merge(other: WheelDelta): WheelDelta = WheelDelta(
        BitOps.packFloats(BitOps.x(delta) + BitOps.x(other.delta), BitOps.y(delta) + BitOps.y(other.delta)),
        maxOf(timeMillis, other.timeMillis), shouldApplyImmediately || other.shouldApplyImmediately)
}

/** A captured local a lambda writes (kotlin's Ref.ObjectRef; TimeHolder keeps its value as value). */
typealias ObjectHolder = TimeHolder

/** A velocity handed to the fling callback. */
typealias VelocityBox = Velocity

fun Velocity.Companion.box(packed: Long): Velocity = Velocity(packed)

object VelocityPacking {
    /** Velocity(x, y) packed: x in the high 32 bits, y in the low. */
    @JvmStatic
    fun pack(x: Float, y: Float): Long = BitOps.packFloats(x, y)
}

object FloatChecks {
    /** A scroll amount too small to move anything (under half a pixel). */
    @JvmStatic
    fun isNegligible(value: Float): Boolean = Math.abs(value) < 0.5f
}

/** The same wheel delta under LiveMoveTracker's name (its time read as time). */
typealias PointerEventBatch = WheelDelta

val WheelDelta.time: Long get() = timeMillis

/** The wheel-scroll logic's running job. */
typealias JobHandle = kotlinx.coroutines.Job

/** A pointer event (PointerEvent, the Java AnalysisResult) as ScrollWheelHandler names it. */
typealias PointerEventData = AnalysisResult

/** A pointer event's changes under AsyncTaskQueue's name. */
val AnalysisResult.items: List<PointerInputChange> get() = changes

/** userScroll under ScrollWheelHandler's name: the queue's exclusive scroll (runExclusive). */
suspend fun AsyncTaskQueue.runScroll(block: BinaryFunction): Any? = runExclusive(block)

object Velocities {
    /** AnimationState(initialValue, initialVelocity) of a float with the $default mask (the wheel fling's animation state). */
    @JvmStatic
    fun create(value: Float, velocity: Float, mask: Int): ScalePolicy = ScalePolicy(Converters.FLOAT, value, Vector1D(velocity), mask)
}

/** trySend on the wheel's event channel (a kotlinx channel under EventChannel's name): Unit, or SendFailure when refused. */
@Suppress("UNCHECKED_CAST")
fun EventChannel.offer(element: Any?): Any? {
    val result = (this as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(element)
    return if (result.isSuccess) Unit else SendFailure(result.exceptionOrNull())
}

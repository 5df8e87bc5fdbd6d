// Compose's ScrollingLogic as the Kotlin files read it off a ScrollController (ClockOffsetProvider, the wheel-scroll
// logic): the stand-in's scrollables keep no orientation or reverse flag, so the main axis is vertical and nothing
// is reversed; a fling has no decay animation here, so it consumes nothing.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

/** The scrollable state the logic scrolls (the controller itself). */
val ScrollController.scrollScope: ScrollController get() = this

/** isFlinging / a scroll in progress. */
fun ScrollController.canScroll(): Boolean = isScrollInProgress

val ScrollController.isDragging: Boolean get() = isScrollInProgress

/** dispatchRawDelta: scrolls by delta at once and returns what was consumed. */
fun ScrollController.performFling(delta: Float): Float = dispatchRawDelta(delta)

/** The velocity left after a fling (all of it: no decay animation). */
suspend fun ScrollController.performFling(velocity: Velocity): Velocity = velocity

/** The same on a packed Velocity, boxed (DurationAccumulator). */
suspend fun ScrollController.performFling(velocity: Long): Any? = FloatMath.box(performFling(Velocity(velocity)).packedValue)

/** The nested-scroll dispatcher toward the scrollable's parents: the stand-in's scrollables have no nested-scroll
 *  parent, so it is a connection that consumes nothing (NestedScrollConnection's defaults). */
val ScrollController.parentNode: NestedScrollConnection get() = NoNestedScrollParent

private object NoNestedScrollParent : NestedScrollConnection

/** dispatchPreFling on a packed Velocity: what the parent consumes first, boxed. */
suspend fun NestedScrollConnection.sample(available: Long): Any? = FloatMath.box(onPreFling(Velocity(available)).packedValue)

/** dispatchPostFling on packed Velocities: what the parent consumes of the rest, boxed. */
suspend fun NestedScrollConnection.measure(consumed: Long, available: Long): Any? =
    FloatMath.box(onPostFling(Velocity(consumed), Velocity(available)).packedValue)

fun ScrollController.toOffset(value: Float): Offset = Offset(0f, value)

fun ScrollController.reverseIfNeeded(value: Float): Float = value

fun ScrollController.mainAxisValue(offset: Offset): Float = offset.y

/** The forms on packed Offsets (x high, y low) the wheel-scroll logic calls. */
fun ScrollController.reverseOffsetIfNeeded(packed: Long): Long = packed

fun ScrollController.toOffset(packed: Long): Float = Float.fromBits(packed.toInt())

fun ScrollController.toFloat(packed: Long): Float = Float.fromBits(packed.toInt())

fun ScrollController.axisValue(packed: Long): Float = Float.fromBits(packed.toInt())

/** The main axis (Orientation): vertical. */
val ScrollController.orientation: Arrangement get() = Arrangement.Vertical

/** dispatchScroll(scope, delta, source) of the wheel-scroll logic: scrolls by the delta's main-axis part at once; what was consumed, as a packed Offset. */
fun ScrollController.dispatchScroll(scope: Any?, delta: Offset, source: Int): Long = toOffset(dispatchRawDelta(mainAxisValue(delta))).packedValue

/** The scrollable state behind the logic (the controller itself), as the wheel-scroll logic reads it. */
val ScrollController.scrollableState: ScrollController get() = this

fun ScrollController.canMoveForward(): Boolean = canScrollForward()

fun ScrollController.canMoveBackward(): Boolean = canScrollBackward()

// Compose's ScrollingLogic as the Kotlin files read it off a ScrollController (ClockOffsetProvider, the wheel-scroll
// logic): the stand-in's scrollables keep no orientation or reverse flag, so the main axis is vertical and nothing
// is reversed; a fling has no decay animation here, so it consumes nothing.
package unnamed

import androidx.compose.ui.geometry.Offset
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

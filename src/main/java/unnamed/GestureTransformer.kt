/*
 * Runs as a pointer-input block. invoke builds a fresh instance with create, which stores the
 * AwaitPointerEventScope, and invokeSuspend drives the work as a resumable loop keyed by label. It
 * waits for the first down, then reads each pointer event in the Initial pass. While two or more
 * pointers are pressed, it accumulates zoom, pan and the starting centroid in the shared
 * GestureState. It writes scale and offset to the editors only when the pressed count drops below
 * two, and it ends with Unit once no pointer is pressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * Tracks a two-finger pinch and pan; once fewer than two pointers are pressed the
 * accumulated zoom and pan are applied to [scaleTarget] and [offsetTarget], taking
 * the view's quarter-turn [rotation] into account.
 */
class GestureTransformer(
    private val gesture: GestureState,
    private val scaleTarget: DocumentEditor,
    private val offsetTarget: DocumentEditor,
    private val rotation: Int,
    completion: Continuation<*>?,
) : RestrictedSuspendLambda(2, completion as Continuation<Any?>?),
    Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    // 0: before the first down, 1: after the first down, 2: waiting for pointer events.
    private var label = 0
    private var scope: Any? = null

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val continuation = GestureTransformer(gesture, scaleTarget, offsetTarget, rotation, completion)
        continuation.scope = value
        return continuation
    }

    override fun invoke(
        p1: AwaitPointerEventScope,
        p2: Continuation<Unit>,
    ): Any? = (create(p1, p2) as GestureTransformer).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The scope is read before any label check; create sets it and each suspension rewrites
        // it, so it is present on every resume.
        val scope = this.scope as AwaitPointerEventScope
        var event: Any?
        if (label == 2) {
            event = result.getOrThrow()
        } else {
            if (label == 0) {
                result.getOrThrow()
                this.scope = scope
                label = 1
                // false lets awaitFirstDown accept a down that is already consumed, and the
                // Initial pass lets this block see events before its descendants do.
                if (scope.awaitFirstDown(false, PointerEventPass.Initial, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                result.getOrThrow()
            }
            this.scope = scope
            label = 2
            event = scope.awaitPointerEvent(PointerEventPass.Initial, this)
            if (event === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        do {
            val pointerEvent = event as PointerEvent
            val pressed = pointerEvent.changes.filter { it.pressed }
            // This branch covers both a single lifted finger and the final release. A pending
            // transform is committed first, and the loop ends only when nothing is pressed, so
            // lifting one of two fingers commits and keeps listening.
            if (pressed.size < 2) {
                if (gesture.isTransforming.value) {
                    // Example: zoom 2 at scale 3 gives 6, and any product outside 1 to 8 is
                    // clamped to that range. ratio is the change made by this commit, here 2.
                    val scale = (gesture.zoom.floatValue * scaleTarget.scale).coerceIn(1.0f, 8.0f)
                    val ratio = scale / scaleTarget.scale
                    val center = Offset(scope.size.width / 2.0f, scope.size.height / 2.0f)
                    var offset = offsetTarget.offset
                    // Turn the stored offset into the unrotated frame.
                    when (rotation) {
                        // Example for rotation 1: a stored offset (10, 20) becomes (-20, 10), and
                        // the inverse map below turns it back into (10, 20). Any other rotation
                        // value leaves the offset unchanged.
                        1 -> offset = Offset(-offset.y, offset.x)
                        2 -> offset = Offset(-offset.x, -offset.y)
                        3 -> offset = Offset(offset.y, -offset.x)
                    }
                    // Keep the pinch centroid fixed while scaling, then add the pan.
                    var settled =
                        offset + (gesture.centroid.value - (center + offset)) * (1.0f - ratio) + gesture.pan.value
                    // In the settled formula: ratio 2, center (100, 100), a zero offset and
                    // centroid (150, 100) give (50, 0) times -1. The offset moves by (-50, 0), so
                    // the content under the centroid stays where it was.
                    scaleTarget.scale = scale
                    // At the minimum scale of 1, the offset is reset to zero instead of being
                    // rotated back.
                    if (scale <= 1.0f) {
                        settled = Offset.Zero
                    } else {
                        // Turn the result back into the rotated frame.
                        when (rotation) {
                            1 -> settled = Offset(settled.y, -settled.x)
                            2 -> settled = Offset(-settled.x, -settled.y)
                            3 -> settled = Offset(-settled.y, settled.x)
                        }
                    }
                    offsetTarget.offset = settled
                    // Resetting zoom to 1 and pan to zero makes the next pinch start from the
                    // committed scale and offset.
                    gesture.isTransforming.value = false
                    gesture.zoom.floatValue = 1.0f
                    gesture.pan.value = Offset.Zero
                }
                if (pressed.isEmpty()) {
                    return Unit
                }
            } else {
                val first = pressed[0]
                val second = pressed[1]
                val previousCentroid = (androidx.compose.ui.geometry.Offset(first.previousPosition) + androidx.compose.ui.geometry.Offset(second.previousPosition)) / 2.0f
                val centroid = (androidx.compose.ui.geometry.Offset(first.position) + androidx.compose.ui.geometry.Offset(second.position)) / 2.0f
                val previousSpan = (androidx.compose.ui.geometry.Offset(first.previousPosition) - androidx.compose.ui.geometry.Offset(second.previousPosition)).getDistance()
                val span = (androidx.compose.ui.geometry.Offset(first.position) - androidx.compose.ui.geometry.Offset(second.position)).getDistance()
                // The centroid is recorded only on the first two-finger event of a pinch, taken
                // from the previous positions, so the commit pivots on where the pinch began.
                if (!gesture.isTransforming.value) {
                    gesture.isTransforming.value = true
                    gesture.centroid.value = previousCentroid
                }
                // Each event multiplies the running zoom by the change in span; for example, a
                // span going from 100 to 120 multiplies zoom by 1.2. A previous span of 1 or less
                // counts as no change, which avoids dividing by a near-zero distance.
                val zoom = gesture.zoom.floatValue * (if (previousSpan > 1.0f) span / previousSpan else 1.0f)
                // Bounding zoom by 1/scale and 8/scale keeps the product computed on commit inside
                // 1 to 8. At scale 4, for example, zoom stays within 0.25 to 2.
                gesture.zoom.floatValue = zoom.coerceIn(1.0f / scaleTarget.scale, 8.0f / scaleTarget.scale)
                gesture.pan.value = gesture.pan.value + (centroid - previousCentroid)
                // Every change is consumed, not only the two used here, so later handlers see the
                // whole event as consumed.
                pointerEvent.changes.forEach { it.consume() }
            }
            this.scope = scope
            label = 2
            // Suspending here leaves label at 2, so a resume re-enters with the new event and runs
            // the loop body again.
            event = scope.awaitPointerEvent(PointerEventPass.Initial, this)
        } while (event !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }
}

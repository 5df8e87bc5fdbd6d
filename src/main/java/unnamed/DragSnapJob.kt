/*
 * Runs one pointer gesture that moves, pinches or corner-resizes a view, updates the shared zoom
 * and offset states, and then persists them. `L$0` holds the AwaitPointerEventScope. `label`,
 * `resizing` and `J$0` carry the step, the resize choice and the running offset across each
 * suspension. The first pass takes the down from wm3.b and seeds the offset from
 * Geometry.initialOffset. Each later event updates zoom and offset until no pointer is pressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class DragSnapJob(
    val `$effectiveZoom`: Float, val `$scrollIndex`: Float, val `$pageSpacing`: Float, val `$contentAlignment`: Float, val `$totalWidth`: Float, val `$totalHeight`: String, val `$zoom`: Placement, val `$committedZoom`: MutableFloatState, val `$committedOffsetX`: Float, val offsetX: MutableFloatState,
    val offsetY: MutableFloatState,
    completion: Continuation<Any?>?,
) : CompiledLambda(2, completion), Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    var resizing: Boolean = false
    /**
     * Holds the running offset, in pointer-position units, before it is divided into offsetX and
     * offsetY.
     */
    var `J$0`: Offset = Offset.Zero
    /**
     * 0 before the down is requested, 1 while waiting for it, and 2 while waiting for each later
     * event.
     */
    var label: Byte = 0
    var `L$0`: Any? = null

    override fun invoke(p1: AwaitPointerEventScope, p2: Continuation<Unit>): Any? =
        (p(p2, p1) as DragSnapJob).invokeSuspend(Result.success(Unit))

    override fun p(completion: Continuation<*>, value: Any?): Continuation<*> {
        val job = DragSnapJob(
            `$effectiveZoom` = `$effectiveZoom`, `$scrollIndex` = `$scrollIndex`, `$pageSpacing` = `$pageSpacing`,
            `$contentAlignment` = `$contentAlignment`, `$totalWidth` = `$totalWidth`, `$totalHeight` = `$totalHeight`,
            `$zoom` = `$zoom`, `$committedZoom` = `$committedZoom`, `$committedOffsetX` = `$committedOffsetX`,
            offsetX = offsetX, offsetY = offsetY, completion = completion as Continuation<Any?>,
        )
        job.`L$0` = value
        return job
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? { val `$result`: Any? = result.getOrThrow()
        val `$this$awaitEachGesture` = `L$0` as AwaitPointerEventScope
        var packed: Offset
        var resize: Boolean
        var next: Any?
        if (label.toInt() == 2) {
            packed = `J$0`
            resize = resizing
            ResultKt.throwOnFailure(`$result`)
            next = `$result`
        } else {
            val down: Any?
            when (label.toInt()) {
                0 -> {
                    ResultKt.throwOnFailure(`$result`)
                    `L$0` = `$this$awaitEachGesture`
                    label = 1
                    down = wm3.b(`$this$awaitEachGesture`, this, 3)
                    if (down === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    ResultKt.throwOnFailure(`$result`)
                    down = `$result`
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val firstDown = down as PointerInputChange
            // The resize corner is a square whose side is `$effectiveZoom`. With a size of 400×300
            // and 48, a down at (360, 260) resizes, because 360 > 352 and 260 > 252, while (360,
            // 100) only moves.
            val bounds = `$this$awaitEachGesture`.size
            // A gesture that starts in the bottom-right corner scales instead of moving
            resize = Offset(firstDown.position).x > bounds.width.toFloat() - `$effectiveZoom` &&
                Offset(firstDown.position).y > bounds.height.toFloat() - `$effectiveZoom`
            firstDown.consume()
            packed = Geometry.initialOffset(`$contentAlignment`, `$totalWidth`, `$zoom`, `$scrollIndex`, `$pageSpacing`, offsetX, offsetY, `$committedOffsetX`, `$committedZoom`)
            `L$0` = `$this$awaitEachGesture`
            resizing = resize
            `J$0` = packed
            label = 2
            next = `$this$awaitEachGesture`.awaitPointerEvent(PointerEventPass.Main, this)
            if (next === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        while (true) {
            val change = next as PointerEvent
            val nonLiftedPressed = ArrayList<PointerInputChange>()
            for (c in change.changes) {
                if (c.pressed) {
                    nonLiftedPressed.add(c)
                }
            }
            // The gesture ends when no change is still pressed, and only then are the values saved
            // below.
            if (nonLiftedPressed.isEmpty()) break
            val moved: Offset
            // Two or more pressed pointers always pinch, even in a resize gesture. The pinch zoom
            // is clamped to 0.5–4.
            if (nonLiftedPressed.size >= 2) {
                val oldZoom = `$committedZoom`.floatValue
                `$committedZoom`.floatValue = (change.calculateZoom() * oldZoom).coerceIn(0.5f, 4.0f)
                moved = packed + change.calculatePan()
            } else if (resize) {
                val drag = nonLiftedPressed.first().positionChange()
                val oldZoom = `$committedZoom`.floatValue
                // With zoom 1, `$scrollIndex` 200, `$pageSpacing` 100 and a drag of (20, 40):
                // average is 30, target is 1.15, dx is 15 and dy is 7.5.
                val average = (drag.y + drag.x) / 2.0f
                val targetZoom = ((average / (`$committedZoom`.floatValue * `$scrollIndex`) + 1.0f) * oldZoom).coerceIn(0.5f, 4.0f)
                // dx and dy read the old zoom that is still in `$committedZoom`, so the assignment
                // must stay after them.
                val dx = (targetZoom - `$committedZoom`.floatValue) * `$scrollIndex` / 2.0f
                val dy = (targetZoom - `$committedZoom`.floatValue) * `$pageSpacing` / 2.0f
                moved = packed + Offset(dx, dy)
                `$committedZoom`.floatValue = targetZoom
            } else {
                moved = packed + nonLiftedPressed.first().positionChange()
            }
            packed = Geometry.apply(`$scrollIndex`, `$contentAlignment`, `$pageSpacing`, `$totalWidth`, `$committedOffsetX`, `$committedZoom`, moved)
            // Math.max keeps each divisor at least 1. For example, packed.x 150 with
            // `$contentAlignment` 600 gives 0.25, and with 0 it gives 150.
            offsetX.floatValue = packed.x / Math.max(1.0f, `$contentAlignment`)
            offsetY.floatValue = packed.y / Math.max(1.0f, `$totalWidth`)
            for (c in change.changes) {
                c.consume()
            }
            `L$0` = `$this$awaitEachGesture`
            resizing = resize
            `J$0` = packed
            label = 2
            next = `$this$awaitEachGesture`.awaitPointerEvent(PointerEventPass.Main, this)
            if (next === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Each key joins "remote", `$totalHeight` and a suffix, so a `$totalHeight` of "a" gives
        // "remoteaX".
        Geometry.saveFloat("remote" + `$totalHeight` + "X", offsetX.floatValue)
        Geometry.saveFloat("remote" + `$totalHeight` + "Y", offsetY.floatValue)
        Geometry.saveFloat("remote" + `$totalHeight` + "Scale", `$committedZoom`.floatValue)
        return Unit
    }
}

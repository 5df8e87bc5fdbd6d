/*
 * Recognizes a pointer transform gesture. After the first down, run reads each Main-pass event and
 * derives a zoom ratio, a weighted rotation and a pan from it, then forwards them to
 * TransformCallback.onTransform. Nothing is forwarded until the accumulated zoom, rotation or pan,
 * each converted to a pixel distance, exceeds the view's touch slop. invoke runs run through
 * Gestures.start with the caller's continuation. The loop ends when an event carries an already
 * consumed change, or when no pointer is pressed.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs
import kotlin.coroutines.Continuation

class GestureFlingJob(private val callback: TransformCallback, completion: Continuation<*>?) : (Session, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Session, completion: Continuation<Any?>): Any? = Gestures.start(completion) { run(scope) }
    suspend fun run(scope: Session) {
        var anyTouchHappened = false
        var cumulativeZoom = 1f
        var cumulativeAngle = 0f
        var cumulativePan = 0L
        val touchSlop = scope.viewConfig().touchSlop()
        var rotationLocked = false

        PipelineRunner.awaitFirstDown(scope, 2)

        do {
            val event = scope.awaitEvent(PointerEventPass.Main)

            // a consumed change ends the gesture
            val canceled = event.changes.any { it.isConsumed() }
            // In a do-while, continue jumps to the loop condition, and there a true canceled ends
            // the gesture.
            if (canceled) continue

            val zoomChange = GeometryUtil.scaleRatio(event)
            // Only pointers that were pressed in both this event and the previous one count, and
            // rotation needs at least two of them.
            val pointersDown = event.changes.count { it.pressed && it.previousPressed }

            val rotationChange = if (pointersDown >= 2) {
                val rawCurrentOffset = GeometryUtil.sumOffsets(event, true)
                val rawPreviousOffset = GeometryUtil.sumOffsets(event, false)
                var angleWeightedSum = 0f
                var weightTotal = 0f

                for (c in event.changes) {
                    if (c.pressed && c.previousPressed) {
                        val currentPos = c.position
                        val prevPos = c.previousPosition
                        val previousRelativeToMean = BitOps.minus(prevPos, rawPreviousOffset)
                        val currentRelativeToMean = BitOps.minus(currentPos, rawCurrentOffset)
                        val prevAngle = GeometryUtil.angleOf(previousRelativeToMean)
                        val currentAngle = GeometryUtil.angleOf(currentRelativeToMean)
                        var delta = currentAngle - prevAngle
                        val spread = BitOps.distance(BitOps.plus(currentRelativeToMean, previousRelativeToMean))
                        // Each pointer's angle change is weighted by half the length of its
                        // current plus previous relative vectors, so pointers far from the
                        // reference point dominate.
                        val weight = spread / 2f
                        // Wraps the difference into -180..180, so a move from 170 to -170 gives
                        // -340, then +20.
                        if (delta > 180.0f) delta -= 360.0f
                        else if (delta < -180.0f) delta += 360.0f
                        angleWeightedSum += delta * weight
                        weightTotal += weight
                    }
                }
                // If every weight is zero, the rotation is zero, which avoids a division by zero.
                if (weightTotal != 0f) angleWeightedSum / weightTotal else 0f
            } else 0f

            val pannedOffset = GeometryUtil.offsetDelta(event)

            if (!anyTouchHappened) {
                cumulativeZoom *= zoomChange
                cumulativeAngle += rotationChange
                cumulativePan = BitOps.plus(cumulativePan, pannedOffset)
                val centroidRadius = GeometryUtil.meanLength(event, false)
                // Zoom and rotation become pixel distances at the reference radius: rotating 10
                // degrees at radius 100 gives about 17.45 px of arc.
                val zoomDistance = abs(1f - cumulativeZoom) * centroidRadius
                val rotationDistance = abs((PI.toFloat() * cumulativeAngle * centroidRadius) / 180f)
                val panDistance = BitOps.distance(cumulativePan)
                // Once any distance passes the slop, the accumulators stop updating and every
                // later event is forwarded.
                if (zoomDistance > touchSlop || rotationDistance > touchSlop || panDistance > touchSlop) {
                    rotationLocked = false
                    anyTouchHappened = true
                }
            }

            if (!anyTouchHappened) continue

            val currentCentroid = GeometryUtil.sumOffsets(event, false)
            val finalRotation = if (rotationLocked) 0f else rotationChange
            // The callback is skipped when an event carries no rotation, zoom or pan.
            if (finalRotation != 0f || zoomChange != 1f || !BitOps.isEqual(pannedOffset, 0L)) {
                callback.onTransform(BitOps.box(currentCentroid), BitOps.box(pannedOffset), zoomChange, finalRotation)
            }

            for (c in event.changes) {
                if (!BitOps.isEqual(getTargetOffset(c, false), 0L)) {
                    c.consume()
                }
            }
        } while (!canceled && event.changes.any { it.pressed })
    }
}

/*
 * Handles one gesture over a zoomable pager. Two or more pressed pointers pinch-zoom within 1..6
 * and pan a clamped offset. A single pointer pans when zoomed in, and otherwise writes a damped
 * horizontal drag into rotationState. VelocityTrackerImpl collects single-pointer positions from
 * the first down onward. When every pointer lifts, a zoom below 1.05 snaps back to 1 with a zero
 * offset. An unzoomed single-pointer drag that passes the distance threshold, or whose x velocity
 * exceeds maxDistance, then steps the page by one through stepValue.
 */
package unnamed

import kotlin.math.min

class PagerSettleJob(
    private val density: unnamed.Density2,
    private val maxDistance: Float,
    private val rotationState: MutableFloatState,
    private val zoomState: MutableFloatState,
    private val offsetState: MutableState<Any?>,
    private val pageSize: Float,
    private val pageState: MutableState<Any?>,
    private val pagesState: MutableState<Any?>,
    private val settleState: MutableState<Any?>
) {
    /** DragHandler2's form, with the gesture's continuation last (nothing creates DragHandler2: it is not kept). */
    @Suppress("UNCHECKED_CAST")
    constructor(density: unnamed.Density2, maxDistance: Float, rotationState: Any, zoomState: Any, offsetState: Any,
        pageSize: Float, pageState: Any, pagesState: Any, settleState: Any, completion: kotlin.coroutines.Continuation<*>?) :
        this(density, maxDistance, rotationState as MutableFloatState, zoomState as MutableFloatState,
            offsetState as MutableState<Any?>, pageSize, pageState as MutableState<Any?>, pagesState as MutableState<Any?>,
            settleState as MutableState<Any?>)

    suspend fun settle(scope: Session) {
        val initialEvent = PipelineRunner.awaitFirstDown(scope, 2)
        val drawer = VelocityTrackerImpl()
        with(drawer.tracker) {
            val impl = this as VelocityTrackerImpl
            impl.addPosition(initialEvent.uptimeMillis, initialEvent.position)
        }

        // Accumulated single-pointer drag, packed as float bits with x in the upper 32 bits, as
        // the shift below reads it.
        var pending = 0L
        // Stays true once two pointers have been seen, which disables single-pointer dragging and
        // page stepping for the rest of the gesture.
        var isMultiTouch = false
        var isDragging = false

        loop@ while (true) {
            val event = scope.awaitEvent(PointerEventPass.Main)
            val changes = event.changes
            val activePointers = changes.filter { it.pressed }

            // The loop ends only when no pointer is pressed.
            if (activePointers.isEmpty()) break@loop

            when {
                activePointers.size >= 2 -> {
                    isMultiTouch = true

                    // A pinch clears any horizontal page drag in progress.
                    rotationState.setFloatValue(0.0f)

                    val currentZoom = zoomState.getFloatValue()
                    val scaleDelta = GeometryUtil.scaleRatio(event)
                    // A zoom of 5 with a ratio of 1.5 gives 7.5, which clamps to 6.
                    val newZoom = RangeUtil.clamp(currentZoom * scaleDelta, 1.0f, 6.0f)
                    zoomState.setFloatValue(newZoom)

                    val panDelta = GeometryUtil.offsetDelta(event)
                    val currentOffset = (offsetState.value as BitOps).packedValue
                    val newOffset = BitOps.plus(currentOffset, panDelta)

                    // The offset is clamped against the zoom just written, so zooming out also
                    // pulls the offset back into range.
                    val clampedOffset = clampOffset(maxDistance, pageSize, zoomState.getFloatValue(), newOffset)
                    setColor(offsetState, clampedOffset)

                    event.changes.forEach { it.consume() }
                }
                else -> { // single pointer
                    val mainEvent = CollectionUtils.first(activePointers) as PointerInputChange
                    with(drawer.tracker) {
                        val impl = this as VelocityTrackerImpl
                        impl.addPosition(mainEvent.uptimeMillis, mainEvent.position)
                    }

                    val panDelta = getTargetOffset(mainEvent, false)
                    pending = BitOps.plus(pending, panDelta)

                    val totalDrag = BitOps.distance(pending)

                    // Nothing moves until the total drag exceeds the touch slop, and once dragging
                    // starts it stays on.
                    if (!isDragging && totalDrag > scope.viewConfig().touchSlop()) {
                        isDragging = true
                    }

                    if (isDragging && !isMultiTouch) {
                        val currentZoom = zoomState.getFloatValue()
                        // When zoomed in, the finger pans the image through the same clamp as a
                        // pinch.
                        if (currentZoom > 1.0f) {
                            val currentOffset = (offsetState.value as BitOps).packedValue
                            val newOffset = BitOps.plus(currentOffset, panDelta)
                            val clampedOffset = clampOffset(maxDistance, pageSize, zoomState.getFloatValue(), newOffset)
                            setColor(offsetState, clampedOffset)
                        } else {
                            // horizontal component of the accumulated drag
                            val x = (pending shr 32).toInt()
                            val dx = Float.fromBits(x)

                            // resist dragging past the first or last page
                            val dampedDx = when {
                                // An 80 px drag to the right on page 0 becomes 20 px, and a drag
                                // to the left on the last page is damped the same way.
                                dx > 0f && (pageState.value as Number).toInt() == 0 -> dx / 4f
                                dx < 0f && (pageState.value as Number).toInt() == (pagesState.value as List<*>).size - 1 -> dx / 4f
                                else -> dx
                            }
                            rotationState.setFloatValue(dampedDx)
                        }
                        // The change is consumed only while dragging.
                        mainEvent.consume()
                    }
                }
            }
        }

        // snap back to the unzoomed state when barely zoomed
        if (zoomState.getFloatValue() < 1.05f) {
            zoomState.setFloatValue(1.0f)
            setColor(offsetState, 0L)
        }

        // Paging is considered only for a plain single-pointer drag at zoom 1 or less.
        if (isDragging && !isMultiTouch && zoomState.getFloatValue() <= 1.0f) {
            // The threshold is the smaller of 120 density units in px and 15% of maxDistance: with
            // maxDistance 1000 and 120 units equal to 360 px, it is 150.
            val threshold = min(density.toPx(120.0f), maxDistance * 0.15f)
            val drawerBits = SectionComposable.packFloats(Float.MAX_VALUE, Float.MAX_VALUE)
            val velocityX = DurationNanos.xComponent(drawer.calculateVelocity(drawerBits))
            val x = (pending shr 32).toInt()
            val totalDx = Float.fromBits(x)

            // Dragging or flinging left advances to the next page, and right goes back one.
            if (totalDx < -threshold || velocityX < -maxDistance) {
                stepValue(pagesState, pageState, settleState, 1)
            } else if (totalDx > threshold || velocityX > maxDistance) {
                stepValue(pagesState, pageState, settleState, -1)
            }
        }

        // The drag value is always cleared at the end, whether or not the page changed.
        rotationState.setFloatValue(0.0f)
    }
}

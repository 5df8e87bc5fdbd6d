/*
 * Runs either a drag or a touch gesture loop, chosen by the constructor that built the task. The
 * drag loop wires start, move, end and cancel handlers into DragGestureTracker.detect. The touch
 * loop forwards each tracked touch to a TouchCallback. The companion packs and unpacks two floats
 * in one Long.
 */
package unnamed

/**
 * Runs one of two gesture loops: drag tracking (mode 0) or touch tracking (mode 1).
 */
class GestureTrackingTask private constructor(
    private val mode: Byte,
    private val radius: Float,
    private var target: Any?,
    private val options: Any?,
    private val callback: Any?,
) {

    /**
     * Drag-mode constructor. The arguments are stored untyped and cast back in execute, so mode 0
     * depends on them keeping these types.
     */
    constructor(
        target: ExtendedHandler,
        options: Handler2,
        callback: DocumentEditor,
        radius: Float
    ) : this(
        mode = 0,
        radius = radius,
        target = target,
        options = options,
        callback = callback
    )

    /**
     * Touch-mode constructor. Target stays null until execute stores the receiver there.
     */
    constructor(
        radius: Float,
        options: GestureOptions,
        callback: TouchCallback
    ) : this(
        mode = 1,
        radius = radius,
        target = null,
        options = options,
        callback = callback
    )

    suspend fun execute(receiver: Any?) {
        // Mode is fixed at construction, so every call takes the same branch.
        if (mode == 0.toByte()) {
            val node = target as ExtendedHandler
            val bounds = options as Handler2
            val dragKey = callback as DocumentEditor

            // State shared between the drag start and drag move handlers.
            val selection = DragSelectionRef()
            val dragTarget = DragTargetRef()
            val lastPosition = LastPositionRef()
            lastPosition.value = 0L

            val onDragStart = DragStartHandler(1)
            onDragStart.bounds = bounds
            onDragStart.editor = dragKey
            onDragStart.target = dragTarget
            onDragStart.lastPosition = lastPosition
            onDragStart.selection = selection
            onDragStart.radius = radius

            // End and cancel get separate instances that share one editor and differ only in their
            // constructor argument.
            val onDragEnd = DragEndCallback(12)
            onDragEnd.editor = dragKey

            val onDragCancel = DragEndCallback(13)
            onDragCancel.editor = dragKey

            val onDrag = DragMoveHandler(8)
            onDrag.bounds = bounds
            onDrag.target = dragTarget
            onDrag.lastPosition = lastPosition
            onDrag.editor = dragKey
            onDrag.selection = selection

            // Returning here keeps the touch branch below from running in drag mode.
            DragGestureTracker.detect(node, onDragStart, onDragEnd, onDragCancel, onDrag)
            return
        }
        // In touch mode the scope arrives with each invocation.
        target = receiver
        val owner = target as CameraCommand
        val bounds = options as GestureOptions
        val dragKey = callback as TouchCallback

        // The lambda passes each pair on to onTouch, together with the owner captured at this
        // call.
        TextAlignTaskExecutor.trackTouch(
            radius,
            bounds,
            { x0, x1 -> dragKey.onTouch(x0, x1, owner) },
        )
    }

    companion object {
        /**
         * Interpolates linearly inside rect and packs the bits of x into the high 32 bits and y
         * into the low 32; left 0, right 100 and fractionX 0.25 give x 25.
         */
        @JvmStatic
        fun lerpPoint(rect: FloatRect, fractionX: Double, fractionY: Double): Long {
            val left = rect.left
            val x = left + (fractionX * (rect.right - left)).toFloat()
            val top = rect.top
            val y = top + (fractionY * (rect.bottom - top)).toFloat()
            // The mask stops a negative y from sign-extending into the half that holds x.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Unpacks both positions with lerpPoint's layout and requires the distance to be strictly
         * below radius; point (3,4) against origin (0,0) gives 5, so radius 5 returns false.
         */
        @JvmStatic
        fun isWithinRadius(change: BitOps, radius: Float, point: Long): Boolean {
            val x = Float.fromBits((point shr 32).toInt())
            val origin = change.position
            return Math.hypot(
                (x - Float.fromBits((origin shr 32).toInt())).toDouble(),
                (Float.fromBits((point and 0xffffffffL).toInt()) -
                        Float.fromBits((origin and 0xffffffffL).toInt())).toDouble(),
            ).toFloat() < radius
        }
    }
}

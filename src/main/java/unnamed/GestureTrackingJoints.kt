/*
 * GestureTrackingTask's names. Its drag start handler is DragHandler's kind 1 (the press on the selected layer's
 * handles), under the field names GestureTrackingTask gives it; the holders it shares are the stdlib Ref holders
 * the Java files name FileHolder and TimeHolder, and DragSelectionRef. Nothing creates GestureTrackingTask, so the
 * touch loop and its callback get the plainest forms that compile (commented below).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

typealias DragTargetRef = FileHolder
typealias LastPositionRef = TimeHolder
typealias DragStartHandler = DragHandler

var DragHandler.editor: DocumentEditor
    get() = owner
    set(value) { owner = value }
var DragHandler.target: FileHolder
    get() = dragState
    set(value) { dragState = value }
var DragHandler.lastPosition: TimeHolder
    get() = pointState
    set(value) { pointState = value }
var DragHandler.selection: DragSelectionRef
    get() = hitState
    set(value) { hitState = value }
var DragHandler.radius: Float
    get() = slop
    set(value) { slop = value }

/**
 * The drag's move callback (change, drag amount) on the selected mask layer pressed by DragHandler (target holds the
 * layer as pressed, lastPosition the press, selection the handle hit), in fractions of the image frame (bounds): a
 * brush layer's last stroke gets the point; a linear gradient moves its start (1), end (2) or both (SpringSettleFunction);
 * a radial one sets its horizontal (2) or vertical (3) radius or moves its centre (ScaleAnimator).
 */
class DragMoveHandler(val kind: Byte) : (Any?, Any?) -> Unit {
    var bounds: Handler2? = null
    var target: FileHolder? = null
    var lastPosition: TimeHolder? = null
    var editor: DocumentEditor? = null
    var selection: DragSelectionRef? = null

    override fun invoke(change: Any?, amount: Any?) {
        val layer = target?.value as? Layer ?: return
        val frame = bounds!!.invoke() as FloatRect
        val now = Offset((change as PointerInputChange).position)
        val press = Offset(lastPosition!!.value as Long)
        val w = frame.right - frame.left
        val h = frame.bottom - frame.top
        if (w <= 0f || h <= 0f) return
        val x = ((now.x - frame.left) / w).toDouble()
        val y = ((now.y - frame.top) / h).toDouble()
        val dx = ((now.x - press.x) / w).toDouble()
        val dy = ((now.y - press.y) / h).toDouble()
        val move: Any = when (layer.kind) {
            LayerKind.brush -> { l: Any? ->
                val current = l as Layer
                val strokes = current.brushStrokes
                val last = strokes.lastOrNull() as? BrushStroke
                if (last == null) current else {
                    val grown = BrushStroke(last.points + PathPoint(x, y), last.size, last.hardness, last.opacity, last.erase, last.autoMask)
                    Layer.copy(current, null, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null,
                        strokes.dropLast(1) + grown, 0.0, 0.0, 0.0, 0.0, ((1 shl 19) - 1) and (1 shl 14).inv())
                }
            }
            LayerKind.linear -> SpringSettleFunction(3.toByte()).also {
                it.start = selection
                it.end = layer
                it.radius = dx
                it.strength = dy
            }
            LayerKind.radial -> ScaleAnimator().also {
                it.mode = selection
                it.startBounds = layer
                it.startX = x
                it.startY = y
                it.offsetX = dx
                it.offsetY = dy
            }
            else -> return
        }
        @Suppress("UNCHECKED_CAST")
        editor!!.transformSelectedLayer(move as (Any?) -> Any?)
    }
}

/** detectDragGestures on the node's pointer scope (the stand-in's detector). */
object DragGestureTracker {
    suspend fun detect(node: ExtendedHandler, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any) =
        Gestures.detectDragGestures(node as PointerInputScope, onDragStart, onDragEnd, onDragCancel, onDrag)
}

/** The scope GestureTrackingTask's touch mode receives: the pointer-input scope. */
typealias CameraCommand = PointerInputScope

/** GestureTrackingTask's touch callback (FloatHolder2 elsewhere is a float holder: renamed there). */
fun interface TouchCallback {
    fun onTouch(change: Any?, position: Any?, owner: CameraCommand)
}

/** The touch loop. Plainest form (nothing creates GestureTrackingTask): it takes no scope to await events in. */
object TextAlignTaskExecutor {
    @Suppress("UNUSED_PARAMETER")
    suspend fun trackTouch(radius: Float, options: GestureOptions, onTouch: (Any?, Any?) -> Unit) {
    }
}

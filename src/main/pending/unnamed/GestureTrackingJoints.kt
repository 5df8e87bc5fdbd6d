/*
 * GestureTrackingTask's names. Its drag start handler is DragHandler's kind 1 (the press on the selected layer's
 * handles), under the field names GestureTrackingTask gives it; the holders it shares are the stdlib Ref holders
 * the Java files name FileHolder and TimeHolder, and DragSelectionRef. Nothing creates GestureTrackingTask, so the
 * drag move handler, the touch loop and its callback get the plainest forms that compile (commented below).
 */
package unnamed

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
 * The drag's move callback (change, drag amount). Plainest form (nothing creates GestureTrackingTask): it keeps
 * the pointer's last position in the shared holder; moving the held handle is not worked out.
 */
class DragMoveHandler(val kind: Byte) : (Any?, Any?) -> Unit {
    var bounds: Handler2? = null
    var target: FileHolder? = null
    var lastPosition: TimeHolder? = null
    var editor: DocumentEditor? = null
    var selection: DragSelectionRef? = null

    override fun invoke(change: Any?, amount: Any?) {
        lastPosition?.value = (change as PointerInputChange).position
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

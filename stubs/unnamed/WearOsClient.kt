package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Foundation's detectDragGestures in the form a compiled suspend lambda calls it, its continuation in hand
 * (StartupTaskCoroutine's drag loop): hands on to GestureRunner.detectDrags.
 */
object WearOsClient {
    @JvmStatic
    fun detectDrags(scope: PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any,
            completion: Continuation<Any?>): Any? =
        Gestures.start(completion) { GestureRunner.detectDrags(scope, onDragStart, onDragEnd, onDragCancel, onDrag) }
}

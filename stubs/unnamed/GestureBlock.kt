// The per-gesture suspend blocks (AwaitPointerEventScope receiver) two Kotlin files hand to the gesture helpers.
@file:Suppress("unused")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * A suspend block of the AwaitPointerEventScope. Kind 8 (DragGestureCoroutine.classifyDrag, under
 * withTimeoutOrNull): waits for the first pointer to pass the touch slop, keeps the over-slop offset in holder
 * (read back as holder.offset) and returns the change, or null when the pointer is lifted first.
 * StartupTaskCoroutine's (model, completion) form is reached only from DocumentScanJob kind 7, which nothing
 * creates: the plainest form, a gesture that ends at once.
 */
class GestureBlock private constructor(@JvmField val kind: Byte, @JvmField val model: Any?) :
    suspend (AwaitPointerEventScope) -> Any? {
    @JvmField var holder: TimeHolder? = null

    constructor(kind: Byte) : this(kind, null)

    constructor(model: ProgressCallback, completion: kotlin.coroutines.Continuation<*>?) : this(0, model)

    override suspend fun invoke(scope: AwaitPointerEventScope): Any? {
        if (kind.toInt() != 8) return null
        val down = scope.currentEvent.changes.firstOrNull() ?: return null
        return Gestures.awaitTouchSlopOrCancellation(scope, down.id) { change, over ->
            change.consume()
            holder?.element = Offset(over)
        }
    }
}

/** The over-slop offset a GestureBlock kept in this holder; Unspecified while none was. */
val TimeHolder.offset: Offset get() = (element as? Offset) ?: Offset.Unspecified

/** changedToUpIgnoreConsumed: the pointer was pressed and is now up. */
fun isLeaving(change: PointerInputChange): Boolean = PointerChanges.isLeaving(change)

/*
 * SliderDragHandler's names: a slider on the editor whose value (ComposeHost.exportFlow) is the pointer's x as a
 * fraction of the bounds (SliderDragHandler.updateFraction). Mode 0 follows presses and moves (ButtonRenderer),
 * mode 1 drags (PromotionContentLambda kind 0 the drag start, DragLambda the moves, StatelessLambda the end and
 * cancel, which change nothing), mode 2 taps (PromotionContentLambda kind 1).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** The constructor's configuration: SliderDragHandler keeps nothing of it. */
typealias PointerConfig = Any

private fun positionOf(boxed: Any?): Float = Offset((boxed as BitOps).packed).x

/** The drag start (kind 0) and tap (kind 1): the value follows the pointer's x. */
class PromotionContentLambda(val kind: Byte) : (Any?) -> Unit {
    var first: ComposeHost? = null
    var second: StateHolder<*>? = null

    override fun invoke(position: Any?) = SliderDragHandler.updateFraction(first!!, second!!, positionOf(position))
}

/** A drag move (change, amount): the value follows the pointer's x. */
class DragLambda(val kind: Byte) : (Any?, Any?) -> Unit {
    var first: ComposeHost? = null
    var second: StateHolder<*>? = null

    override fun invoke(change: Any?, amount: Any?) =
        SliderDragHandler.updateFraction(first!!, second!!, Offset((change as PointerInputChange).position).x)
}

/** The drag's end (22) and cancel (23): the value stays where the drag left it. */
class StatelessLambda(val kind: Byte) : () -> Unit {
    override fun invoke() {}
}

/** Mode 0: while a pointer is down, each event puts the value at its x (the bounds are boundsLambda.first). */
class ButtonRenderer(
    private val scope: PointerInputScope,
    private val boundsLambda: ComposeLambda,
    private val slider: ComposeHost,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) {
        scope.awaitPointerEventScope {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                if (change.pressed) {
                    SliderDragHandler.updateFraction(slider, boundsLambda.first as StateHolder<*>, Offset(change.position).x)
                }
            }
        }
    }
}

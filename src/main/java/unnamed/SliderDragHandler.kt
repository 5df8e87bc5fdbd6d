/*
 * A pointer handler for a slider whose behaviour is chosen by mode. Mode 0 runs a ButtonRenderer
 * in a scope with a lambda holding the bounds. Mode 1 detects drags, with start and drag lambdas
 * that hold the slider and bounds. Any other mode detects taps. updateFraction turns a position
 * into a clamped fraction of the bounds and writes it to the slider's exportFlow.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class SliderDragHandler(
    val slider: ComposeHost,
    val bounds: StateHolder<*>,
    val mode: Byte
) : PointerInputEventHandler {

    /**
     * The secondary constructor always selects mode 0.
     */
    constructor(slider: ComposeHost, config: PointerConfig, bounds: StateHolder<*>) : this(slider, bounds, 0)

    companion object {
        @JvmStatic
        fun updateFraction(slider: ComposeHost, bounds: StateHolder<*>, fraction: Float) {
            val value = bounds.value as FloatRect
            val right = value.right
            val left = value.left
            val range = right - left
            // Bounds with zero or negative width are skipped, which avoids dividing by zero. For
            // example, with left 100 and right 300, a position of 250 gives 150/200 = 0.75, and a
            // position of 50 gives -0.25, which is clamped to 0.
            if (range > 0f) {
                val clamped = MathUtils.clamp((fraction - left) / range, 0f, 1f)
                slider.exportFlow.value = clamped
            }
        }
    }

    suspend fun PointerInputScope.invoke() {
        // Any mode other than 0 or 1 falls through to tap detection.
        when (mode.toInt()) {
            0 -> {
                val boundsLambda = ComposeLambda(21)
                boundsLambda.first = bounds
                CoroutineUtils.runInScope(
                    ButtonRenderer(this, boundsLambda, slider, null, 2)
                )
            }

            1 -> {
                val dragStart = PromotionContentLambda(0)
                dragStart.first = slider
                dragStart.second = bounds
                val drag = DragLambda(22)
                drag.first = slider
                drag.second = bounds
                GestureRunner.detectDrags(
                    this,
                    dragStart,
                    StatelessLambda(22),
                    StatelessLambda(23),
                    drag
                )
            }

            else -> {
                val tap = PromotionContentLambda(1)
                tap.first = slider
                tap.second = bounds
                PointerGestures.detectTaps(
                    this,
                    onTap = tap
                )
            }
        }
    }
}

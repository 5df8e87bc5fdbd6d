package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * PresetShareUi's compare slider (the before/after comparison): dragging moves the split to the pointer's x as a
 * fraction (0..1) of the box's width (kept by the size callback) and ends a hold.
 */
class SplitDragHandler : PointerInputEventHandler {
    lateinit var holding: MutableValue<Any?>
    lateinit var width: MutableValue<Any?>
    lateinit var split: MutableValue<Any?>

    override fun invoke(scope: ExtendedHandler, continuation: ValueCollector): Any? =
        Gestures.start(continuation) {
            Gestures.detectDragGestures(scope, { _: Any? -> holding.value = false }, null, null) { change: Any?, _: Any? ->
                val boxWidth = (width.value as Number).toInt()
                if (boxWidth > 0) {
                    split.value = (BitOps.x((change as PointerInputChange).position) / boxWidth).coerceIn(0f, 1f)
                }
            }
        }
}

/**
 * PresetShareUi's press handlers, by kind: 1 (the compare slider) shows the whole "before" image while the image is
 * held (a long press sets holding, the release clears it).
 */
class PointerHandlers(private val kind: Byte) : PointerInputEventHandler {
    lateinit var holding: MutableValue<Any?>

    override fun invoke(scope: ExtendedHandler, continuation: ValueCollector): Any? =
        Gestures.start(continuation) {
            val onPress: suspend PressGestureScope.(Any?) -> Unit = {
                tryAwaitRelease()
                holding.value = false
            }
            Gestures.detectTapGestures(scope, null, { _: Any? -> holding.value = true }, onPress, null)
        }
}

/**
 * The compare slider's handle (centred in the box): placed at the split, fraction of the box's width from its left
 * edge, as a layout block (the measure scope, the handle and the constraints).
 */
class HandleOffsetBlock : Callback3 {
    @JvmField var fraction = 0f
    lateinit var width: MutableValue<Any?>

    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val placeable = (measurable as Measurable).measure(constraints as Constraints)
        val dx = ((fraction - 0.5f) * (width.value as Number).toFloat()).roundToInt()
        return (scope as MeasureScope).layout(placeable.width, placeable.height) { placeable.place(dx, 0) }
    }
}

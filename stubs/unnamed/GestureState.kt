// The pinch/press gesture state the pointer handlers keep, under the files' name GestureState.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/**
 * A gesture's state: the pinch in progress (isTransforming, its zoom, the centroid it is anchored at and the pan
 * so far: GestureTransformer), the press callback (CaptureFlowJob: pressHandler gets the press position), the
 * stroke's last points (OffsetTransform keeps five) and the transform states ApplyFunction reads.
 */
class GestureState {
    @JvmField val isTransforming: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val zoom: MutableFloatState = mutableFloatStateOf(1f)
    @JvmField val centroid: MutableState<Offset> = mutableStateOf(Offset.Zero)
    @JvmField val pan: MutableState<Offset> = mutableStateOf(Offset.Zero)
    @JvmField var pressHandler: ((Any?) -> Unit)? = null
    @JvmField var points: List<Any?> = emptyList()
    @JvmField var enabledState: MutableStateValue<Any?>? = null
    @JvmField var sizeState: MutableStateValue<Any?>? = null
    @JvmField var originState: MutableStateValue<Any?>? = null
    /** ApplyFunction kind 8 (created by nothing) reads both pivots from it: plainest, holds what is written. */
    @JvmField var scaleState: FloatValueState? = null

    companion object {
        /**
         * The data class's copy$default as OffsetTransform calls it: every argument but the points is left at the
         * state's own value, so the copy takes the new points and keeps the rest.
         */
        @JvmStatic
        fun copy(state: GestureState, a: Any?, b: Boolean, d1: Double, d2: Double, d3: Double, d4: Double, d5: Double,
                d6: Double, d7: Double, d8: Double, d9: Double, c: Any?, points: List<Any?>, d10: Double, d11: Double,
                d12: Double, d13: Double, mask: Int): GestureState {
            val copy = GestureState()
            copy.isTransforming.value = state.isTransforming.value
            copy.zoom.floatValue = state.zoom.floatValue
            copy.centroid.value = state.centroid.value
            copy.pan.value = state.pan.value
            copy.pressHandler = state.pressHandler
            copy.points = points
            copy.enabledState = state.enabledState
            copy.sizeState = state.sizeState
            copy.originState = state.originState
            return copy
        }
    }
}

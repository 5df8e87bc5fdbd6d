// Stand-ins for androidx.compose.foundation.gestures' detectors and event math as the Kotlin files import them:
// each hands on to the gesture helpers of the stand-in (unnamed.Gestures), which work on packed positions; the
// callbacks here take Offsets.
@file:Suppress("unused", "UNCHECKED_CAST")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias PressGestureScope = unnamed.PressGestureScope

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true,
        pass: PointerEventPass = unnamed.PointerEventPass.Main): PointerInputChange =
    unnamed.Gestures.awaitFirstDown(this, requireUnconsumed, pass)

/** awaitFirstDown with the continuation in hand (the files' hand-written state machines). */
@JvmName("awaitFirstDownWith")
fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean, pass: PointerEventPass, continuation: Continuation<*>): Any? =
    suspend { awaitFirstDown(requireUnconsumed, pass) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<PointerInputChange>)

private fun offsetOf(boxed: Any?): Offset = Offset((boxed as unnamed.BitOps).packed)

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    val press: suspend (Any?, Any?) -> Unit = { scope, position -> (scope as PressGestureScope).onPress(offsetOf(position)) }
    unnamed.Gestures.detectTapGestures(this,
        onDoubleTap?.let { f -> { p: Any? -> f(offsetOf(p)) } },
        onLongPress?.let { f -> { p: Any? -> f(offsetOf(p)) } },
        press,
        onTap?.let { f -> { p: Any? -> f(offsetOf(p)) } })
}

/** calculateZoom(): the pinch's change of spread since the last event. */
fun PointerEvent.calculateZoom(): Float = zoomChange()

/** calculatePan(): the pointers' centroid move since the last event. */
fun PointerEvent.calculatePan(): Offset = Offset(panChange())

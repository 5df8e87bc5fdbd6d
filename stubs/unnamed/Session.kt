// The gesture code's Session: an AwaitPointerEventScope (CoroutineScope2 is one) under the files' names.
@file:Suppress("unused")

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

interface Session : AwaitPointerEventScope {
    /** The platform's touch slop and timeouts. */
    fun viewConfig(): j14
}

/** awaitPointerEvent under the name the gesture code calls. */
suspend fun Session.awaitEvent(pass: PointerEventPass = PointerEventPass.Main): AnalysisResult = awaitPointerEvent(pass)

/** awaitPointerEvent, continuation in hand (the files' hand-written state machines call it so). */
fun AwaitPointerEventScope.awaitPointerEvent(pass: PointerEventPass, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    Gestures.start(continuation) { awaitPointerEvent(pass) }

/** awaitEvent, continuation in hand. */
@JvmName("awaitEventWith")
fun Session.awaitEvent(pass: PointerEventPass, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    Gestures.start(continuation) { awaitPointerEvent(pass) }

/** The node the scope receives events for, read for its current event: the scope's own. */
val Session.node: AwaitPointerEventScope get() = this

/** The pointer handler coroutine (an AwaitPointerEventScope and a continuation) under SensorPollJob's name. */
typealias PointerScope = CoroutineScope2

/** PointerEvent (the Java AnalysisResult) under the name SensorPollJob and LiveMoveTracker give it. */
typealias EditPoint = AnalysisResult

/** The gesture code's name for PointerInputChange. */
typealias PointerChange = PointerInputChange

/** The pass an event is awaited in, under the gesture code's name. */
typealias SessionPhase = PointerEventPass

/** awaitPointerEvent under another name the gesture code calls. */
suspend fun Session.advance(pass: PointerEventPass): AnalysisResult = awaitPointerEvent(pass)

/** awaitPointerEvent on the given pass, continuation in hand, under SensorPollJob's name. */
object PointerHelpers {
    @JvmStatic
    fun await(scope: AwaitPointerEventScope, pass: EventPass, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        scope.awaitPointerEvent(pass as PointerEventPass, continuation)
}

/** awaitFirstDown(requireUnconsumed, pass) under the name the gesture code calls (PollingSuspendLambda). */
suspend fun Session.awaitFirstPress(requireUnconsumed: Boolean, pass: EventPass): PointerInputChange =
    Gestures.awaitFirstDown(this, requireUnconsumed, pass as PointerEventPass)

/** The platform's touch slop and timeouts as a property (PollingSuspendLambda). */
val Session.touchConfig: j14 get() = viewConfig()

/** awaitDown of text selection: the next event in which every pointer went down. */
suspend fun Session.awaitPress(): AnalysisResult {
    var event: AnalysisResult
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { !it.previousPressed && it.pressed })
    return event
}

/** The pointer is up. */
fun PointerInputChange.isLifted(): Boolean = !pressed

/** getDistance under the gesture code's name. */
fun androidx.compose.ui.geometry.Offset.distance(): Float = getDistance()

/** The node the scope's events are for, as PollingSuspendLambda reads its size (owner.boundsSize.width/height). */
class NodeBounds(val boundsSize: androidx.compose.ui.unit.IntSize)

/** The node the scope's events are for, read for its size. */
val Session.owner: NodeBounds get() = NodeBounds(size)

/**
 * Text selection's gestures (mouseSelection, touchSelection, touchSelectionSubsequentPress) under
 * PollingSuspendLambda's names. The listeners declare no callbacks, so each follows the pressed
 * pointer, consuming its changes, until it lifts or goes away.
 */
suspend fun Session.trackMouseSelection(listener: MouseSelectionListener, counter: ClickCounter, down: AnalysisResult) =
    followUntilUp(down)

suspend fun Session.trackTouchSelection(listener: TouchDragListener, down: AnalysisResult) = followUntilUp(down)

suspend fun Session.trackRepeatedTouchSelection(listener: TouchDragListener, down: AnalysisResult, clicks: Int) =
    followUntilUp(down)

private suspend fun Session.followUntilUp(down: AnalysisResult) {
    val first = down.changes[0]
    first.consume()
    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == first.id } ?: return
        if (!change.pressed) return
        change.consume()
    }
}

/** The change's time (uptimeMillis) under LiveMoveTracker's name. */
val PointerInputChange.time: Long get() = uptimeMillis

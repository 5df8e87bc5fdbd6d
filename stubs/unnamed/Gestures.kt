// Compose foundation's gesture detectors (TapGestureDetector, DragGestureDetector) under the files' names
// PipelineRunner and GestureRunner, over AwaitPointerEventScope: positions are packed Offsets (longs), as the
// first commit's PointerInputChange keeps them; the callbacks the Java files hand in are kotlin functions,
// given boxed Offsets (rc2). The forms with a continuation in hand start the suspend form with it.
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** The receiver of a tap detector's onPress: waits for the press to end. */
interface PressGestureScope : Density2, PressScope {
    /** True when the press ended with a release, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean

    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw kotlinx.coroutines.CancellationException("The press gesture was canceled.")
    }
}

/**
 * PressGestureScope under the name the compiled press handlers give it (StateSetterCoroutine, RequestCoroutine2):
 * waitForRelease is awaitRelease with its continuation in hand.
 */
interface PressScope {
    fun waitForRelease(continuation: Any?): Any? =
        suspend { (this as PressGestureScope).awaitRelease() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

internal object Gestures {
    /** Starts a suspend block with a continuation the caller holds (the files' explicit-continuation forms). */
    fun start(completion: Continuation<Any?>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(completion)

    /** Calls a suspend function value of one argument and its continuation (a kotlin Function2). */
    suspend fun call1(function: Any, argument: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> (function as Function2<Any?, Any?, Any?>).invoke(argument, c) }

    /** Calls a suspend function value with a receiver and one argument (a kotlin Function3). */
    suspend fun call2(function: Any, receiver: Any?, argument: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> (function as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, argument, c) }

    fun invoke1(function: Any?, argument: Any?) {
        (function as Function1<Any?, Any?>?)?.invoke(argument)
    }

    fun box(packed: Long): Any = rc2.a(packed)

    fun changedToDown(change: PointerInputChange, ignoreConsumed: Boolean): Boolean =
        (ignoreConsumed || !change.isConsumed()) && !change.previousPressed && change.pressed

    fun changedToUp(change: PointerInputChange): Boolean =
        !change.isConsumed() && change.previousPressed && !change.pressed

    fun positionChange(change: PointerInputChange): Long =
        BitOps.packFloats(BitOps.x(change.position) - BitOps.x(change.previousPosition),
            BitOps.y(change.position) - BitOps.y(change.previousPosition))

    fun touchSlop(scope: AwaitPointerEventScope): Float =
        (scope as? Session)?.viewConfig()?.touchSlop() ?: scope.toPx(8f)

    suspend fun awaitFirstDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange {
        var event: AnalysisResult
        do {
            event = scope.awaitPointerEvent(pass)
        } while (event.changes.isEmpty() || !event.changes.all { changedToDown(it, !requireUnconsumed) })
        return event.changes[0]
    }

    /** The pointer's release, or null when a change was consumed (another gesture took it). */
    suspend fun waitForUpOrCancellation(scope: AwaitPointerEventScope): PointerInputChange? {
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            if (event.changes.all { changedToUp(it) }) return event.changes[0]
            if (event.changes.any { it.isConsumed() }) return null
            val check = scope.awaitPointerEvent(PointerEventPass.Final)
            if (check.changes.any { it.isConsumed() }) return null
        }
    }

    /**
     * Waits until the pointer moved past the touch slop and calls onSlop(change, overSlop); the change is the
     * result when onSlop consumed it. Null when the pointer went up or another gesture consumed it.
     */
    suspend fun awaitTouchSlopOrCancellation(scope: AwaitPointerEventScope, pointerId: Long,
            onSlop: (PointerInputChange, Long) -> Unit): PointerInputChange? {
        val slop = touchSlop(scope)
        var pointer = pointerId
        var totalX = 0f
        var totalY = 0f
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val drag = event.changes.firstOrNull { it.id == pointer } ?: return null
            if (drag.isConsumed()) return null
            if (!drag.pressed) {
                pointer = (event.changes.firstOrNull { it.pressed } ?: return null).id
                continue
            }
            val change = positionChange(drag)
            totalX += BitOps.x(change)
            totalY += BitOps.y(change)
            val distance = Math.hypot(totalX.toDouble(), totalY.toDouble()).toFloat()
            if (distance >= slop) {
                val over = (distance - slop) / distance
                onSlop(drag, BitOps.packFloats(totalX * over, totalY * over))
                if (drag.isConsumed()) return drag
                totalX = 0f
                totalY = 0f
            } else {
                scope.awaitPointerEvent(PointerEventPass.Final)
                if (drag.isConsumed()) return null
            }
        }
    }

    /** Calls onDrag(change, dragAmount) for each move after the slop, until the pointer goes up. */
    suspend fun detectDragGestures(scope: PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?,
            onDrag: Any) {
        while (currentCoroutineContext().isActive) {
            scope.awaitPointerEventScope {
                val down = awaitFirstDown(this, false, PointerEventPass.Main)
                var overSlop = 0L
                val drag = awaitTouchSlopOrCancellation(this, down.id) { change, over ->
                    change.consume()
                    overSlop = over
                }
                if (drag == null) {
                    return@awaitPointerEventScope
                }
                invoke1(onDragStart, box(drag.position))
                (onDrag as Function2<Any?, Any?, Any?>).invoke(drag, box(overSlop))
                var ended = false
                while (!ended) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val change = event.changes.firstOrNull { it.id == drag.id } ?: event.changes.firstOrNull()
                    if (change == null || !change.pressed) {
                        ended = true
                        (onDragEnd as Function0<Any?>?)?.invoke()
                    } else if (change.isConsumed()) {
                        ended = true
                        (onDragCancel as Function0<Any?>?)?.invoke()
                    } else {
                        onDrag.invoke(change, box(positionChange(change)))
                        change.consume()
                    }
                }
            }
        }
    }

    /**
     * Taps: onPress (a suspend function of a PressGestureScope and the position) starts at each down; a release
     * within the long-press timeout is a tap (or, with onDoubleTap, a double tap when a second tap follows within
     * the double-tap timeout); a press held longer is a long press.
     */
    suspend fun detectTapGestures(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?,
            onTap: Any?) = coroutineScope {
        while (currentCoroutineContext().isActive) {
            val released = kotlinx.coroutines.CompletableDeferred<Boolean>()
            val pressScope = object : PressGestureScope, Density2 by scope {
                override suspend fun tryAwaitRelease(): Boolean = released.await()
            }
            scope.awaitPointerEventScope {
                val down = awaitFirstDown(this, true, PointerEventPass.Main)
                down.consume()
                if (onPress != null) launch { call2(onPress, pressScope, box(down.position)) }
                val longPressTimeout = android.view.ViewConfiguration.getLongPressTimeout().toLong()
                val up = if (onLongPress == null) waitForUpOrCancellation(this) else
                    withTimeoutOrNull(longPressTimeout) { waitForUpOrCancellation(this) }
                if (up == null) {
                    if (onLongPress != null && currentEvent.changes.any { it.pressed }) {
                        invoke1(onLongPress, box(down.position))
                        waitForUpOrCancellation(this)?.consume()
                        released.complete(true)
                    } else {
                        released.complete(false)
                    }
                    return@awaitPointerEventScope
                }
                up.consume()
                released.complete(true)
                if (onDoubleTap == null) {
                    invoke1(onTap, box(up.position))
                    return@awaitPointerEventScope
                }
                val doubleTapTimeout = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
                val second = withTimeoutOrNull(doubleTapTimeout) { awaitFirstDown(this, true, PointerEventPass.Main) }
                if (second == null) {
                    invoke1(onTap, box(up.position))
                } else {
                    second.consume()
                    val secondUp = waitForUpOrCancellation(this)
                    if (secondUp != null) {
                        secondUp.consume()
                        invoke1(onDoubleTap, box(secondUp.position))
                    }
                }
            }
        }
    }
}

/** Foundation's first-down, tap and pointer-event helpers under the files' name PipelineRunner. */
/** The gesture detectors under the name the Kotlin files call them by, in their suspend forms with defaults. */
object PointerGestures {
    /** awaitFirstDown(): the first down that no other handler consumed. */
    suspend fun awaitDown(scope: AwaitPointerEventScope): PointerInputChange =
        Gestures.awaitFirstDown(scope, true, PointerEventPass.Main)

    /** awaitFirstDown() as SelectionAdjustCoroutine names it. */
    suspend fun awaitFirstPress(scope: AwaitPointerEventScope): PointerInputChange = awaitDown(scope)

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap). */
    suspend fun detectTaps(scope: PointerInputScope, onDoubleTap: Any? = null, onLongPress: Any? = null,
            onPress: Any? = null, onTap: Any? = null) =
        Gestures.detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap)
}

object PipelineRunner {
    /**
     * One gesture of detectTapGestures (the block awaitEachGesture runs) with its press gate (pressScope: reset at
     * each down, released on up, cancelled otherwise) and the scope onPress is launched in; SessionRunner calls it.
     * The callbacks take boxed Offsets; onPress is a suspend function of the press scope and the position.
     */
    @JvmStatic
    suspend fun run(session: CoroutineScope2?, coroutineScope: kotlinx.coroutines.CoroutineScope?, pressScope: ApiClient2?,
            onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?) {
        val scope = session!!
        val launcher = coroutineScope!!
        val press = pressScope!!
        val down = Gestures.awaitFirstDown(scope, true, PointerEventPass.Main)
        down.consume()
        launcher.launch { press.awaitAndReset() }
        if (onPress != null) launcher.launch { Gestures.call2(onPress, press, Gestures.box(down.position)) }
        val longPressTimeout = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        val up = if (onLongPress == null) Gestures.waitForUpOrCancellation(scope) else
            scope.withTimeoutOrNull(longPressTimeout) { Gestures.waitForUpOrCancellation(this) }
        if (up == null) {
            if (onLongPress != null && scope.currentEvent.changes.any { it.pressed }) {
                Gestures.invoke1(onLongPress, Gestures.box(down.position))
                Gestures.waitForUpOrCancellation(scope)?.consume()
                press.releaseGate()
            } else {
                press.notifyGateIfOwner()
            }
            return
        }
        up.consume()
        press.releaseGate()
        if (onDoubleTap == null) {
            Gestures.invoke1(onTap, Gestures.box(up.position))
            return
        }
        val doubleTapTimeout = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
        val second = scope.withTimeoutOrNull(doubleTapTimeout) { Gestures.awaitFirstDown(this, true, PointerEventPass.Main) }
        if (second == null) {
            Gestures.invoke1(onTap, Gestures.box(up.position))
            return
        }
        second.consume()
        launcher.launch { press.awaitAndReset() }
        val secondUp = Gestures.waitForUpOrCancellation(scope)
        if (secondUp != null) {
            secondUp.consume()
            press.releaseGate()
            Gestures.invoke1(onDoubleTap, Gestures.box(secondUp.position))
        } else {
            press.notifyGateIfOwner()
        }
    }

    /** awaitFirstDown's default mask: bit 0 set leaves requireUnconsumed at its default (true). */
    @JvmStatic
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope, mask: Int): PointerInputChange =
        Gestures.awaitFirstDown(scope, mask and 1 != 0, PointerEventPass.Main)

    @JvmStatic
    suspend fun nextEvent(scope: AwaitPointerEventScope, mask: Int): PointerInputChange = awaitFirstDown(scope, mask)

    @JvmStatic
    suspend fun runMode(scope: AwaitPointerEventScope, mask: Int): PointerInputChange = awaitFirstDown(scope, mask)

    @JvmStatic
    suspend fun runPhase(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange =
        Gestures.awaitFirstDown(scope, requireUnconsumed, pass)

    /** awaitFirstDown, continuation in hand. */
    @JvmStatic
    fun awaitDown(scope: AwaitPointerEventScope, completion: Continuation<Any?>, mask: Int): Any? =
        Gestures.start(completion) { awaitFirstDown(scope, mask) }

    /** detectTapGestures, continuation in hand; the mask's bits leave onDoubleTap, onLongPress, onPress, onTap out. */
    @JvmStatic
    fun detectTaps(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?,
            completion: Continuation<Any?>, mask: Int): Any? =
        Gestures.start(completion) {
            Gestures.detectTapGestures(scope, if (mask and 1 != 0) null else onDoubleTap,
                if (mask and 2 != 0) null else onLongPress, if (mask and 4 != 0) null else onPress,
                if (mask and 8 != 0) null else onTap)
        }
}

/**
 * supervisorScope's coroutine as AsyncTaskQueue builds it: the caller's continuation and a scope whose job is a
 * SupervisorJob child of the caller's, so a failing child does not cancel the caller.
 */
class ScopedJob(@JvmField val completion: Continuation<Any?>, context: kotlin.coroutines.CoroutineContext) :
    kotlinx.coroutines.CoroutineScope {
    override val coroutineContext: kotlin.coroutines.CoroutineContext =
        context + kotlinx.coroutines.SupervisorJob(context[kotlinx.coroutines.Job])
}

/** Foundation's slop, drag and timeout helpers under the files' name GestureRunner. */
object GestureRunner {
    /**
     * startUndispatchedOrReturn(IgnoreTimeout): runs the task (a suspend function called with its continuation) in
     * the caller's thread at once; its value, or COROUTINE_SUSPENDED when it resumes the job's continuation later.
     */
    @JvmStatic
    fun startUndispatched(job: ScopedJob, ignoreTimeout: Boolean, receiver: Any?, task: Any): Any? =
        (task as (Continuation<Any?>) -> Any?).invoke(job.completion)

    /**
     * awaitEachGesture: runs block (a suspend function value of the AwaitPointerEventScope) for each gesture in
     * the handler's scope, waiting after each until every pointer is up; continuation in hand.
     */
    @JvmStatic
    fun awaitEachGesture(scope: PointerInputScope, block: Any, completion: Continuation<Any?>): Any? =
        Gestures.start(completion) {
            val context = currentCoroutineContext()
            scope.awaitPointerEventScope {
                while (context.isActive) {
                    try {
                        Gestures.call1(block, this)
                        awaitAllPointersUp(this)
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        if (context.isActive) awaitAllPointersUp(this) else throw e
                    }
                }
            }
        }

    private suspend fun awaitAllPointersUp(scope: AwaitPointerEventScope) {
        var event = scope.currentEvent
        while (event.changes.any { it.pressed }) {
            event = scope.awaitPointerEvent(PointerEventPass.Final)
        }
    }

    /** withTimeoutOrNull with a suspend block the files hand in (a kotlin Function2 of scope and continuation). */
    @JvmStatic
    suspend fun runWithTimeout(scope: AwaitPointerEventScope, timeMillis: Long, block: Any): Any? =
        scope.withTimeoutOrNull(timeMillis) { Gestures.call1(block, this) }

    @JvmStatic
    suspend fun awaitTouchSlop(scope: AwaitPointerEventScope, pointerId: Long,
            onSlop: (PointerInputChange, Long) -> Unit): PointerInputChange? =
        Gestures.awaitTouchSlopOrCancellation(scope, pointerId, onSlop)

    /** awaitTouchSlopOrCancellation with the files' callback (a kotlin Function2 of the change and a boxed Offset). */
    @JvmStatic
    suspend fun awaitSlopOrCancellation(scope: AwaitPointerEventScope, pointerId: Long, onSlop: Any): PointerInputChange? =
        Gestures.awaitTouchSlopOrCancellation(scope, pointerId) { change, over ->
            (onSlop as Function2<Any?, Any?, Any?>).invoke(change, Gestures.box(over))
        }

    @JvmStatic
    suspend fun detectDrags(scope: PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any) =
        Gestures.detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag)

    /** detectDragGestures (start, end, drag), continuation in hand. */
    @JvmStatic
    fun detectGestures(scope: PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDrag: Any,
            completion: Continuation<Any?>, mask: Int): Any? =
        Gestures.start(completion) { Gestures.detectDragGestures(scope, onDragStart, onDragEnd, null, onDrag) }

    /** awaitTouchSlopOrCancellation, continuation in hand. */
    @JvmStatic
    fun run(scope: AwaitPointerEventScope, pointerId: Long, onSlop: Any, completion: Continuation<Any?>): Any? =
        Gestures.start(completion) { awaitSlopOrCancellation(scope, pointerId, onSlop) }

    /** awaitPointerSlopOrCancellation (the pointer type chooses nothing here), continuation in hand. */
    @JvmStatic
    fun run(scope: AwaitPointerEventScope, pointerId: Long, pointerType: Int, onSlop: Any, completion: Continuation<Any?>): Any? =
        run(scope, pointerId, onSlop, completion)

    /** awaitLongPressOrCancellation: the change when the press outlasts the long-press timeout, else null. */
    @JvmStatic
    fun execute(scope: AwaitPointerEventScope, pointerId: Long, completion: Continuation<Any?>): Any? =
        Gestures.start(completion) {
            val timeout = android.view.ViewConfiguration.getLongPressTimeout().toLong()
            var held: PointerInputChange? = null
            val up = scope.withTimeoutOrNull(timeout) { Gestures.waitForUpOrCancellation(this) }
            if (up == null) held = scope.currentEvent.changes.firstOrNull { it.id == pointerId && it.pressed }
            held
        }

    /** awaitDragOrCancellation: the pointer's next move, or null when it went up or was consumed. */
    @JvmStatic
    fun runSuspend(scope: AwaitPointerEventScope, pointerId: Long, completion: Continuation<Any?>): Any? =
        Gestures.start(completion) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            event.changes.firstOrNull { it.id == pointerId && it.pressed && !it.isConsumed() }
        }
}

/** positionChange (positionChangeIgnoreConsumed when ignoreConsumed) under the gesture code's name. */
fun getTargetOffset(change: PointerInputChange, ignoreConsumed: Boolean): Long =
    AnimatedVisibilityKt.getTargetOffset(change, ignoreConsumed)

/** getTargetOffset as an extension of the change. */
@JvmName("targetOffset")
fun PointerInputChange.getTargetOffset(ignoreConsumed: Boolean): Long = AnimatedVisibilityKt.getTargetOffset(this, ignoreConsumed)

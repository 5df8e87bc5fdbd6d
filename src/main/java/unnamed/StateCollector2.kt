package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive

/** Xử lý cử chỉ con trỏ; [kind5] chọn một trong bốn biến thể. */
class StateCollector2 private constructor(
    private val kind5: Int,
    private val first: Any?,
    private val second: Any?
) {
    /** Giữ [pressed] là true từ lúc chạm xuống (ngoài [region]) tới khi không còn con trỏ nào nhấn. */
    constructor(region: MutableState<HitRegion>, pressed: MutableState<Boolean>) : this(0, region, pressed)

    /** The Java form GestureHandler writes: the two captured values, no continuation, and the variant. */
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(kind.toInt(), first, second)

    /** Lặp [block] cho từng cử chỉ trong khi [context] còn hoạt động. */
    constructor(context: CoroutineContext, block: suspend AwaitPointerEventScope.() -> Unit) :
        this(1, context, block)

    /** Báo [handler] khi con trỏ đầu tiên nhấn xuống và khi nó được nhả ra. */
    constructor(handler: PressHandler) : this(2, null, handler)

    /** Chờ cho tới khi nhả, nhấn mạnh hoặc huỷ; kết quả ghi vào [result]. */
    constructor(pass: PointerEventPass, result: Ref.ObjectRef<Any>) : this(3, pass, result)

    @Suppress("UNCHECKED_CAST")
    suspend fun AwaitPointerEventScope.collect() {
        when (kind5) {
            0 -> {
                val region = first as MutableState<HitRegion>
                val pressed = second as MutableState<Boolean>
                // Initial pass with requireUnconsumed = false sees the down even when a child
                // consumes it first.
                val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                // A down inside region leaves pressed unchanged and ends this gesture.
                if (region.value.contains(down.position)) {
                    return
                }
                pressed.value = true
                try {
                    do {
                        val event = awaitPointerEvent(PointerEventPass.Initial)
                    } while (event.changes.any { it.pressed })
                } finally {
                    // Runs on cancellation too, so pressed never stays true after the gesture
                    // coroutine stops.
                    pressed.value = false
                }
            }
            1 -> {
                val context = first as CoroutineContext
                val block = second as suspend AwaitPointerEventScope.() -> Unit
                while (context.isActive) {
                    try {
                        block()
                        // Waits for every pointer to lift so the next loop never starts on
                        // pointers held from this gesture.
                        awaitAllPointersUp(PointerEventPass.Final)
                    } catch (e: CancellationException) {
                        // Cancellation while context is active ends only this gesture; the loop
                        // continues.
                        if (context.isActive) {
                            // Cử chỉ bị huỷ: chờ mọi con trỏ nhấc lên rồi lặp lại
                            awaitAllPointersUp(PointerEventPass.Final)
                        } else {
                            // Rethrown only once context is inactive, which is what ends the loop.
                            throw e
                        }
                    }
                }
            }
            2 -> {
                val handler = second as PressHandler
                val down = awaitFirstDown()
                handler.onPress()
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    // Only the first pointer counts: releasing other pointers does nothing, and
                    // its absence from the changes counts as a release.
                    if (event.changes.none { it.id == down.id && it.pressed }) {
                        handler.onRelease()
                        return
                    }
                }
            }
            else -> {
                val pass = first as PointerEventPass
                val result = second as Ref.ObjectRef<Any>
                while (true) {
                    val event = awaitPointerEvent(pass)
                    // Checked before consumption, so an all-up event that was consumed still
                    // yields PressReleased with the first change.
                    if (event.changes.all { it.changedToUp() }) {
                        result.element = PressReleased(event.changes[0])
                        return
                    }
                    // Classification 2 ends with PressConfirmed before the consumed and bounds
                    // checks.
                    if (event.classification == 2) {
                        result.element = PressConfirmed
                        return
                    }
                    // Bounds include extendedTouchPadding, so a move just outside size does not
                    // cancel.
                    if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                        result.element = PressCanceled
                        return
                    }
                    // Kiểm tra ở lượt Final xem vị trí đã bị nơi khác tiêu thụ chưa
                    val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
                    if (consumeCheck.changes.any { it.isConsumed }) {
                        result.element = PressCanceled
                        return
                    }
                }
            }
        }
    }
}

/*
 * Runs one of several suspend bodies, picked by `kind`, with `first`, `second` and the receiver
 * cast to what that body needs. Kind 0 forwards a source's updates to a listener after one frame.
 * Kind 1 builds the string table from two resource files, sets the language flag, then marks the
 * produced state true. Kind 2 blinks an alpha value, kind 3 turns queued pointer events into
 * animation, and kind 4 reads PTP/IP events until the session closes. Kind 5 copies a flow into
 * produced state, and any other kind joins a job before performing a pending action.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameMillis
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive

// Several unrelated coroutine bodies share this class; `kind` selects which one runs.
internal class MultiStepCoroutine(
    private var first: Any?,
    private var second: Any?,
    private val kind: Int
) {

    /**
     * With `first` left null, kinds 0 and 4 and the fallback branch fail their casts of `first`;
     * kinds 1, 2, 3 and 5 work without it.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    // AppActionCoroutine variant 1's form (first, second, its completion, kind), launched as a block; nothing
    // creates that variant, so this plainest form only compiles (the completion is not kept).
    constructor(first: Any?, second: Any?, completion: Any?, kind: Byte) : this(first, second, kind.toInt())

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?) {
        // The casts are unchecked, so an object of the wrong type for the chosen kind throws a
        // ClassCastException when the branch runs.
        when (kind) {

            0 -> {

                // Waits for the next frame before subscribing, so no updates are forwarded before
                // then.
                withFrameMillis { }

                // A null flow ends the body without calling the listener.
                val flow = (first as StateSource).updates() ?: return

                val listener = second as ChangeListener

                // Values are passed on in order until the flow completes or the coroutine is
                // cancelled.
                flow.collect { listener.onChange(it) }

            }

            1 -> {

                val scope = receiver as ProduceStateScope<Boolean>

                // A missing or unreadable file becomes an empty string, so the other file is still
                // parsed.
                val mainText = runCatching {
                    readStringResource(
                        "composeResources/vn.example.shotflow.photo.res/files/en.strings"
                    ).decodeToString()
                }.getOrDefault("")

                val extraText = runCatching {
                    readStringResource(
                        "composeResources/vn.example.shotflow.photo.res/files/en-extra.strings"
                    ).decodeToString()
                }.getOrDefault("")

                // The newline keeps the last main entry apart from the first extra one, and
                // because later keys overwrite earlier ones, extra entries win on duplicates.
                val merged = mainText + "\n" + extraText

                // A failed lookup or a null value leaves `language` null, which falls through to
                // the device-locale check.
                val language = runCatching { PhotoUtils.getString("language") }
                    .getOrNull()
                    ?.trim()

                // Without an explicit choice, English is used unless the device language is Vietnamese.
                val isEnglish = if (language != "en" && language != "vi") {
                    // For example, a stored "fr" on a device set to Vietnamese gives `isEnglish` =
                    // false.
                    Locale.getDefault().language != "vi"
                } else {
                    language == "en"
                }

                val parsed = HashMap<String, String>()
                // A shared cursor that the Localization helpers advance in place.
                val position = Ref.IntRef()
                val length = merged.length

                // Entries have the form: key = value;
                while (position.element < length) {
                    Localization.skipWhitespace(position, length, merged)
                    val key = Localization.readToken(position, length, merged)
                    if (key == null) {
                        // No token at this position: one character is skipped so the loop always
                        // makes progress.
                        position.element++
                        continue
                    }
                    Localization.skipWhitespace(position, length, merged)
                    // The `=` is optional; when it is absent the next token is still read as the
                    // value.
                    if (position.element < length && merged[position.element] == '=') {
                        position.element++
                    }
                    Localization.skipWhitespace(position, length, merged)
                    val value = Localization.readToken(position, length, merged)
                    // A key with no readable value is dropped and is never added to the map.
                    if (value != null) {
                        Localization.skipWhitespace(position, length, merged)
                        // The trailing `;` is also optional.
                        if (position.element < length && merged[position.element] == ';') {
                            position.element++
                        }
                        parsed[key] = value
                    }
                }

                // Replaces the whole table instead of merging into the old one.
                Localization.strings = parsed

                Localization.useEnglishStrings = isEnglish

                // Bumped after the table and flag are set, so anything that reacts to the version
                // sees both.
                Localization.version.intValue++

                scope.value = true

            }

            2 -> {

                // The earlier blink job, if any, is cancelled and joined first, so two loops never
                // write alpha at the same time.
                val blink = second as BlinkState

                (first as Job?)?.cancelAndJoin()

                try {
                    blink.alpha.floatValue = 1f
                    // When not blinking, alpha stays at 1 until the coroutine is cancelled.
                    if (!blink.isBlinking) {
                        awaitCancellation()
                    }
                    // Each cycle lasts 1 s: alpha is 1 for 500 ms, then 0 for 500 ms.
                    while (true) {
                        delay(500L)
                        blink.alpha.floatValue = 0f
                        delay(500L)
                        blink.alpha.floatValue = 1f
                    }
                } finally {
                    // Whatever phase cancellation hits, alpha ends at 0.
                    blink.alpha.floatValue = 0f
                }

            }

            3 -> {

                val scope = receiver as CoroutineScope

                val animator = second as PointerAnimator

                try {
                    while (scope.isActive) {
                        // Suspends until an event arrives, and each event is animated before the
                        // next is taken.
                        val event = animator.events.receive()
                        animator.animate(
                            animator.bounds,
                            event,
                            animator.density.toPx(6f),
                            animator.density.toPx(1f)
                        )
                    }
                } finally {
                    // The job reference is cleared on every exit, whether by cancellation or an
                    // error.
                    animator.job = null
                }

            }

            4 -> {

                val session = first as PtpIpSession

                val channel = second as PtpIpChannel

                try {
                    while (!session.closed) {
                        // In Standard mode raw packets are read by type; otherwise whole
                        // containers are read.
                        if (session.mode == PtpIpMode.Standard) {
                            val (type, payload) = session.readEventPacket(channel)
                            val packetType = type.toInt()
                            if (packetType == 8) {
                                // Event packet: 16-bit event code, then 32-bit parameters from offset 6
                                val listener = session.eventListener
                                if (listener != null) {
                                    // The code is little-endian: bytes 0x0A, 0x40 give 0x400A. A
                                    // payload shorter than 2 bytes gives 0.
                                    val code = if (2 > payload.size) {
                                        0
                                    } else {
                                        (payload[0].toInt() and 0xff) or ((payload[1].toInt() and 0xff) shl 8)
                                    }
                                    val params = buildList {
                                        var offset = 6
                                        // For a 14-byte payload, offsets 6 and 10 give two params,
                                        // and leftover bytes shorter than 4 are ignored.
                                        while (offset + 4 <= payload.size) {
                                            add(PtpBytes.readUInt32(payload, offset).toInt())
                                            offset += 4
                                        }
                                    }
                                    listener.onEvent(code, params)
                                }
                            } else if (packetType == 13) {
                                // Probe request: answer with a probe response (length 8, type 14)
                                val lengthBytes = ByteArray(4) { (8L shr (it shl 3)).toByte() }
                                val typeBytes = ByteArray(4) { (14L shr (it shl 3)).toByte() }
                                // The reply is just the 8-byte length and type header.
                                channel.send(lengthBytes + typeBytes + ByteArray(0))
                            }
                        } else {
                            val container = session.readEventContainer(channel)
                            // Container type 4 is an event container
                            if (PtpBytes.readUInt16(container, 4) == 4) {
                                val listener = session.eventListener
                                if (listener != null) {
                                    listener.onEvent(
                                        PtpBytes.readUInt16(container, 6),
                                        PtpBytes.readParams(container, 12)
                                    )
                                }
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still cancels normally, while
                    // other errors only end the loop.
                    throw e
                } catch (e: Throwable) {
                    // The warning is logged only while the session is open; errors after it has
                    // closed are dropped silently.
                    if (!session.closed) {
                        session.log.warn("PTP/IP: kênh sự kiện đóng (" + e.message + ")")
                    }
                }

            }

            5 -> {

                // Each emission replaces the produced value.
                val scope = receiver as ProduceStateScope<Any?>

                (second as Flow<Any?>).collect { scope.value = it }

            }

            else -> {

                (first as Job).join()

                (second as PendingAction).perform()

            }
        }
    }

}

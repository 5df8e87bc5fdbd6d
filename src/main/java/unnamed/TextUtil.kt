package unnamed

/** Cuts of camera replies for log lines. */
object TextUtil {
    /** The text after the first delimiter, or fallback when there is none. */
    fun after(text: String, delimiter: String, fallback: String): String = text.substringAfter(delimiter, fallback)

    /** The text before the first delimiter, all of it when there is none. */
    fun before(text: String, delimiter: String): String = text.substringBefore(delimiter)

    /** At most max characters. */
    fun limit(max: Int, text: String): String = truncate(max, text)
}

fun nowMillis(): Long = System.currentTimeMillis()

/** At most max characters, the last of them an ellipsis when cut. */
fun truncate(max: Int, text: String): String = if (text.length <= max) text else text.take(max - 1) + "…"

/** PTP values as the data phase of a SetDevicePropValue. */
object Payloads {
    fun encode(value: Int): ByteArray = PtpData.fromInt(value).bytes
}

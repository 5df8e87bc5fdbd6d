package unnamed

/**
 * The time an unmoved slider press ended (SnapToValueCoroutine keeps one to tell a double tap): startMark is an
 * ElapsedClock.now() mark in nanoseconds; elapsedSince gives the nanoseconds since a mark.
 */
class PressMark {
    @JvmField var startMark: Long = 0L

    companion object {
        @JvmStatic
        fun elapsedSince(mark: Long): Long = ElapsedClock.now() - mark
    }
}

/** Durations in nanoseconds (PressMark's) as whole milliseconds. */
object DurationUtils {
    @JvmStatic
    fun toMillis(nanos: Long): Long = nanos / 1_000_000L
}

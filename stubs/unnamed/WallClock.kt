package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** kotlinx.datetime's system clock under the name QueueManager gives it; toEpochMillis is Instant.toEpochMilliseconds. */
object WallClock {
    fun now(): Instant = Clock.System.now()
}

fun Instant.toEpochMillis(): Long = toEpochMilliseconds()

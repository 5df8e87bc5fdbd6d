// The clock (kotlin.time.Clock.System) under the name UpdateChecker reads it by: now() is the system's
// instant, epochMillis() its epoch milliseconds.
@file:OptIn(kotlin.time.ExperimentalTime::class)

package unnamed

object AppClock {
    fun now(): kotlin.time.Instant = kotlin.time.Clock.System.now()
}

fun kotlin.time.Instant.epochMillis(): Long = toEpochMilliseconds()

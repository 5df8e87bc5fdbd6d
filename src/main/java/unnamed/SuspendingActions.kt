package unnamed

/** The suspend actions the scheduled lambdas of ScheduledActionCoroutine.kt run, one each. */
interface SuspendingActions {
    suspend fun perform()
    suspend fun advance()
    suspend fun rewind()
    suspend fun reset()
}

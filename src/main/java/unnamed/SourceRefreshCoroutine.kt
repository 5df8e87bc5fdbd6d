package unnamed

/**
 * The export queue's loop as QueueManager launches it: runs [QueueManager.runJobs] until no session is left
 * to run. Branch 1 is launched by a new enqueue, branch 0 by a resume; both run the same loop.
 */
class SourceRefreshCoroutine<T>(private val owner: QueueManager, private val branch: Int) : suspend (Any?) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): T {
        owner.runJobs()
        return Unit as T
    }
}

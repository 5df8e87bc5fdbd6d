package unnamed

/** kotlinx.coroutines' CoroutineScope under the name QueueManager types its scope with (SessionController assigns its app scope). */
typealias WorkScope = kotlinx.coroutines.CoroutineScope

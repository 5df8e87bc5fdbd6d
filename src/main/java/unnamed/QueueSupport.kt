package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** A new export session's id (QueueManager): a random UUID string, as IdGenerator gives. */
fun newId(): String = IdGenerator.newId()

/** kotlinx.coroutines' CoroutineScope.isActive under the name QueueManager calls it. */
object CoroutineUtils {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}

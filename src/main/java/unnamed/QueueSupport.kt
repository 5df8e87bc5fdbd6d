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

/** kotlinx.serialization's ListSerializer of this element serializer, as QueueManager saves its export history. */
fun <T> kotlinx.serialization.KSerializer<T>.listWrapper(): kotlinx.serialization.KSerializer<List<T>> =
    kotlinx.serialization.builtins.ListSerializer(this)

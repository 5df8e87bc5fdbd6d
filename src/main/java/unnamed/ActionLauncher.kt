package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Library calls under the name ActionLauncher: launch is kotlinx.coroutines' launch (as Coroutines.launch; Java
 * callers give the mask of defaulted arguments last, Kotlin callers name their arguments), withContext is
 * kotlinx.coroutines' withContext with the block given as a suspend function of its scope (QueueManager's export
 * step), and comparator the compareBy { it.lookName } comparator that FilmPresets.createPresetList sorts the
 * built-in looks with (by name), toSize IntSize.toSize (Coroutines.toSize; OwnedGraphicsLayer). Kotlin, so that
 * QueueManager may name the arguments.
 */
object ActionLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext? = null, block: Any, defaults: Int = if (context == null) 1 else 0): Job2.Joint =
        Coroutines.launch(scope, context, block, defaults)

    suspend fun <T> withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T =
        kotlinx.coroutines.withContext(context) { block(this) }

    @JvmStatic
    fun comparator(): Comparator<Any?> = compareBy { (it as Look).lookName }

    @JvmStatic
    fun toSize(intSize: Long): Long = Coroutines.toSize(intSize)
}

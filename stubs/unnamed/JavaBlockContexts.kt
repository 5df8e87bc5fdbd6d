package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * withContext(context, block) for a block written in Java (a SuspendLambda class such as DocumentScanJob or
 * AppActionCoroutine: a Function2 of (scope, continuation)), which Kotlin does not take as a suspend function
 * type: hands on to kotlinx.coroutines.withContext. Kotlin files calling withContext with such a block reach this.
 */
@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
    kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

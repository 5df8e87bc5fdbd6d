/*
 * Runs one suspendable load as a coroutine body. invoke builds a fresh instance through create and
 * starts it with a unit result. invokeSuspend calls the loader once and passes its suspension
 * marker up when the load suspends. On resumption it takes the delivered value instead, then
 * unwraps it as a Result, so a failed load throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/** PageListLoader's background step: loads the page list from [loader] and completes with it (a failed load throws). */
class PageListFetch(
    val loader: PhotoPickerSource,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Set before load is called, so a resumption reads the delivered result instead of loading a
     * second time.
     */
    var started = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val loaded = if (started) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            started = true
            val response = loader.load(this)
            if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            response
        }
        // Either branch's value must be a kotlin Result; getOrThrow rethrows its failure or yields
        // the page list.
        return (loaded as Result<Any?>).getOrThrow()
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PageListFetch(loader, completion as Continuation<Any?>?, variant) as Continuation<Unit>

    /**
     * Each invoke runs on a new copy holding the same loader and variant, so calls never share
     * started.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as PageListFetch).invokeSuspend(Result.success(Unit))
}

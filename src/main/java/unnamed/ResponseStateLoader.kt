/*
 * Loads the gallery photo count for the current session into galleries. invoke takes untyped
 * arguments to fit v51, builds a new instance via create and runs invokeSuspend. The first pass
 * starts ApiClient.fetchGalleries, and the resumed pass reads its outcome from the result. A
 * missing token, a failure or an unreadable response each leaves galleries set to null, so null
 * covers both the no-token case and a failed load.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ResponseStateLoader(
    private val session: SessionManager,
    private val galleries: MutableState<PhotoCount?>,
    completion: Continuation<*>?,
    // Both variants run the same body.
    private val variant: Byte,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as Continuation<Any?>?),
    v51 {
    // False on the first run, true once the fetch has been started.
    private var started = false
    private var scope: Any? = null

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val continuation =
            when (variant.toInt()) {
                // variant is carried into the copy, although it changes nothing in invokeSuspend.
                0 -> ResponseStateLoader(session, galleries, completion, 0)
                else -> ResponseStateLoader(session, galleries, completion, 1)
            }
        continuation.scope = value
        return continuation
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as Continuation<*>) as ResponseStateLoader).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = null
        var failure: Throwable? = null
        if (started) {
            // Resumed with the result of the fetch.
            try {
                outcome = result.getOrThrow()
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            // A failure passed to the first pass is rethrown here, before the token check.
            result.getOrThrow()
            val token = session.token
            if (token == null) {
                // Without a token, no request is made and any earlier value is cleared.
                galleries.value = null
                return Unit
            }
            try {
                scope = null
                started = true
                outcome = ApiClient.fetchGalleries(token, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        var loaded: PhotoCount? = null
        if (failure == null) {
            // runCatching turns an outcome that is not an ApiResponse into null instead of an
            // exception. A successful response whose data is null also yields null.
            loaded = runCatching { (outcome as ApiResponse<PhotoCount?>).data }.getOrNull()
        }
        galleries.value = loaded
        return Unit
    }
}

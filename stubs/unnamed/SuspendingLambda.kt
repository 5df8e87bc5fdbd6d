@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as CameraPermissionCoroutine writes it: create(completion, value)
 * and invokeSuspend taking the result as the compiled code holds it (a value or a Result.Failure), which a Kotlin
 * subclass of SuspendLambda can't declare (invokeSuspend(Result) has the same JVM signature). Resuming runs the
 * body again, as BaseContinuationImpl does (it passes as the files' Resumable), and hands its outcome to the completion unless it suspended.
 */
abstract class SuspendingLambda(val arity: Int, private val completion: Continuation<Any?>?) : Resumable {
    override val context: CoroutineContext
        get() = CoroutineContext.of(completion!!.context)

    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.value)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

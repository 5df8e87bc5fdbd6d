@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another of the files' names (CoroutineBlock), for suspend
 * lambdas written in Kotlin (written here in Kotlin, since only Kotlin can override invokeSuspend(Result)). A
 * file writes create as create(completion, value) returning a Resumable (or a kotlin Continuation), and
 * invokeSuspend as step, taking the result as the compiled code holds it (a value or a Result.Failure). It passes
 * as the files' names for a continuation but ValueCollector (whose resumeWith Kotlin can't take twice).
 */
@Suppress("UNCHECKED_CAST")
abstract class CoroutineBlock(arity: Int, completion: kotlin.coroutines.Continuation<*>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as kotlin.coroutines.Continuation<Any?>?), Resumable, Continuation, ContinuationRef, wd0 {

    override val context: CoroutineContext
        get() = CoroutineContext.of(super.context)

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val receiver = if (value is kotlinx.coroutines.CoroutineScope) CoroutineScope.of(value) else value
        @Suppress("UNCHECKED_CAST")
        return create(ContinuationBase.of(completion) as Resumable, receiver) as kotlin.coroutines.Continuation<Unit>
    }

    open fun create(continuation: Resumable, captured: Any?): Resumable =
        create(continuation as kotlin.coroutines.Continuation<*>, captured) as Resumable

    open fun create(continuation: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<*> =
        throw UnsupportedOperationException("create is not overridden in " + javaClass.name)

    override fun invokeSuspend(result: Result<Any?>): Any? = step(result.value)

    /** invokeSuspend under the name the Kotlin files give it. */
    open fun step(result: Any?): Any? =
        throw IllegalStateException("invokeSuspend is not overridden in " + javaClass.name)
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
        p(continuation as wd0, value)

    /** create under gl3's name, for a Kotlin file written against gl3 (StartupTaskCoroutine). */
    open fun p(completion: wd0, value: Any?): wd0 =
        throw UnsupportedOperationException("create is not overridden in " + javaClass.name)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (!suspendBody) return step(result.value)
        // A body written as a suspend function: started once with this block as its completion, so its
        // end resumes this block, which then hands the outcome on.
        if (bodyStarted) return result.getOrThrow()
        bodyStarted = true
        val value = result.getOrThrow()
        val body: suspend () -> Any? = { invokeSuspend(value) }
        return body.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
    }

    private var bodyStarted = false

    private val suspendBody: Boolean
        get() = javaClass.getMethod("invokeSuspend", Any::class.java, kotlin.coroutines.Continuation::class.java)
            .declaringClass != CoroutineBlock::class.java

    /** invokeSuspend as a file writes it when its body is a suspend function (CrashReportUploader). */
    open suspend fun invokeSuspend(result: Any?): Any? = step(result)

    /** invoke(scope, completion) as such a file writes it: a fresh block for the scope, run. */
    open suspend fun invoke(scope: LaunchScope, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (create(continuation, scope) as CoroutineBlock).invokeSuspend(Unit)

    /** invokeSuspend under the name the Kotlin files give it. */
    open fun step(result: Any?): Any? = r(result)

    /** invokeSuspend under gl3's name. */
    open fun r(result: Any?): Any? =
        throw IllegalStateException("invokeSuspend is not overridden in " + javaClass.name)
}

package unnamed

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another of the files' names (SuspendBlock), on CoroutineBlock
 * so that Kotlin files may extend it too: create is written recreate(completion, value) in Kotlin and
 * create(completion, value) with the files' own continuation names in Java; invokeSuspend is runBody in Kotlin,
 * invokeSuspend itself in Java.
 */
abstract class SuspendBlock(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : CoroutineBlock(arity, completion) {

    override fun create(continuation: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        return recreate(continuation as kotlin.coroutines.Continuation<Any?>, value)
    }

    open fun recreate(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        return create(completion as Continuation, value) as kotlin.coroutines.Continuation<Any?>
    }

    open fun create(continuation: Continuation, value: Any?): kotlin.coroutines.Continuation<*> =
        create(continuation as ContinuationRef, value)

    open fun create(continuation: ContinuationRef, value: Any?): kotlin.coroutines.Continuation<*> =
        throw UnsupportedOperationException("create is not overridden in " + javaClass.name)

    override fun step(result: Any?): Any? = runBody(result)

    /** invokeSuspend under the name the Kotlin files give it. */
    open fun runBody(result: Any?): Any? =
        throw IllegalStateException("invokeSuspend is not overridden in " + javaClass.name)
}

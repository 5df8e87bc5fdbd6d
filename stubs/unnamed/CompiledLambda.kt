@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * kotlin's RestrictedSuspendLambda for a Kotlin file written in the compiled form (DragSnapJob), which writes
 * create as p(completion, value).
 */
abstract class CompiledLambda(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion) {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(completion, value) as Continuation<Unit>

    open fun p(completion: Continuation<*>, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create is not overridden in " + javaClass.name)
}

package unnamed

import kotlin.coroutines.Continuation

/**
 * kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under RangeSelector's name: a suspend lambda whose receiver
 * is a pointer scope (Session, an AwaitPointerEventScope). The stand-in runs it as CoroutineBlock does (the
 * library's restriction to the scope's own suspend calls is a compile-time rule); invoke(scope, completion) makes a
 * fresh block for the scope and runs it.
 */
abstract class RestrictedCoroutineBlock(arity: Int, completion: Continuation<*>?) : CoroutineBlock(arity, completion) {
    open suspend fun invoke(scope: Session, continuation: Continuation<*>): Any? =
        (create(continuation, scope) as CoroutineBlock).invokeSuspend(Unit)
}

/*
 * Moves a pager by one page or scrolls it, as a one-shot suspend lambda keyed by direction. create
 * and invoke build a new instance with the same pager and direction and run its first pass. That
 * pass marks it started before the call that may suspend, so a resume only rethrows a failure and
 * returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class PageNavigator(
    val pager: PagerSource,
    completion: Continuation<Any?>?,
    val direction: Byte,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var started = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (this.started) {
            if (!this.started) {
                ProviderMode.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        this.started = true
        // 0: previous page, 1: next page, otherwise a scroll with default priority.
        val outcome: Any? = when (this.direction.toInt()) {
            // For example, with count 0, 0 - 1 is negative, so nothing is loaded.
            0 -> if (this.pager.count() - 1 < 0) Unit else this.pager.load(this.pager.count() - 1, this)
            // For example, with count 4 and pageCount 5, 4 + 1 reaches pageCount, so nothing is
            // loaded.
            1 -> if (this.pager.count() + 1 >= this.pager.pageCount()) Unit else this.pager.load(this.pager.count() + 1, this)
            else -> this.pager.scroll(ScrollPriority.Default, PagerScrollBlock(2, null, 1), this)
        }
        return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PageNavigator(this.pager, completion as Continuation<Any?>?, this.direction) as Continuation<Unit>

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as PageNavigator).invokeSuspend(Result.success(Unit))
}

/*
 * Runs one of two editor actions as a coroutine body that takes a CoroutineScope. invoke builds a
 * fresh copy through create and starts it, and invokeSuspend starts the chosen action on its first
 * pass and returns Unit when resumed. The started flag tells a first pass from a resume, so each
 * instance starts its action at most once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ActionRunner(
    private val editor: DocumentEditor,
    completion: Continuation<*>?,
    // 0 runs runAction, any other value runs runSecondaryAction.
    private val variant: Byte,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // False on the first run, true once the action has been started.
    private var started = false

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (variant.toInt()) {
            0 -> ActionRunner(editor, completion, 0)
            else -> ActionRunner(editor, completion, 1)
        }

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>,
    ): Any? = (create(p1, p2) as ActionRunner).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure passed in, whether at the start or when a suspended action resumes this
        // object, is rethrown here and not handled.
        result.getOrThrow()
        if (!started) {
            started = true
            val outcome =
                when (variant.toInt()) {
                    0 -> editor.runAction(this)
                    else -> editor.runSecondaryAction(this)
                }
            // When the action suspends, it later resumes this object, which re-enters with started
            // true and goes straight to returning Unit.
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}

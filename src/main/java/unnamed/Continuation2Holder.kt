package unnamed

import kotlin.coroutines.Continuation

/**
 * AsyncTaskQueue.runExclusive's task (MouseWheelScrollingLogic.userScroll's `scroll(MutatePriority.UserInput, block)`;
 * kind 21 of the files' merged suspend lambdas, the one kind this file creates): a suspend function of no
 * arguments, called with its continuation, that runs the wheel's scroll block on the queue's scrollable state.
 */
class Continuation2Holder(
    private val owner: AsyncTaskQueue,
    private val block: BinaryFunction,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        owner.scope.scroll(TaskRequest.UserInput, @Suppress("UNCHECKED_CAST") (block as Function2<Any?, Any?, Any?>), ContinuationBase.of(continuation))
}

package unnamed

import kotlin.coroutines.Continuation

/**
 * Compose foundation's PagerState as PageNavigator drives it: count() is the current page, pageCount() the
 * number of pages, load(page, continuation) scrolls to that page, scroll(priority, block, continuation)
 * runs a scroll block. Nothing in the first commit makes a PageNavigator, so nothing implements this yet.
 */
interface PagerSource {
    fun count(): Int

    fun pageCount(): Int

    fun load(page: Int, continuation: Continuation<Any?>): Any?

    fun scroll(priority: TaskRequest, block: PagerScrollBlock, continuation: Continuation<Any?>): Any?
}

/**
 * The scroll block PageNavigator hands to PagerSource.scroll. Only a PageNavigator (which nothing in the first
 * commit makes) creates one, so it has the plainest form that compiles: it scrolls nothing.
 */
class PagerScrollBlock(val arity: Int, val completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = Unit
}

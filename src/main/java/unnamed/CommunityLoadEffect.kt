package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The community grid's keyed load (PresetShareUi): each time the search text, order, kind or "mine" filter
 * changes, the first page is loaded again (loadCommunityPage with reset).
 */
class CommunityLoadEffect(
    private val items: ObservableList, private val userId: String?, private val loading: MutableValue<Any?>,
    private val error: MutableValue<Any?>, private val query: MutableValue<Any?>, private val popular: MutableValue<Any?>,
    private val kind: MutableValue<Any?>, private val mine: MutableValue<Any?>, private val hasMore: MutableValue<Any?>,
    completion: Continuation<*>?,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { PresetShareUi.loadCommunityPage(items, userId, loading, error, query, popular, kind, mine, hasMore, true) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

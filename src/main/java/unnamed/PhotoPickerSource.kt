package unnamed

import kotlin.coroutines.Continuation

/**
 * Where the photo picker's page list comes from (PageListLoader, PageListFetch): load is handed the
 * caller's continuation, may suspend, and completes with a kotlin.Result holding the list. Nothing in
 * the first commit makes a PageListLoader, so nothing implements this yet.
 */
interface PhotoPickerSource {
    fun load(continuation: Continuation<Any?>): Any?
}

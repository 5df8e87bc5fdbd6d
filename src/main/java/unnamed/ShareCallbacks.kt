package unnamed

import kotlinx.coroutines.launch

/**
 * The community screen's callbacks after a detail dialog or the LUT share dialog (PresetShareUi): kind 0 is a
 * preset detail's onApplied, kind 1 the LUT share's onDone. Each closes its dialog (target set to null) and, when
 * told true (a preset applied, a LUT shared), loads the first page again so the grid shows the new counts or item.
 * The filter states sit in the fields in two orders, as the names say: kind 0 the first of each name, kind 1 the second.
 */
class ShareCallbacks(val kind: Byte) : r51 {
    lateinit var scope: UiScope
    lateinit var target: MutableValue<Any?>
    lateinit var items: ObservableList
    var userId: String? = null
    lateinit var loadingOrMine: MutableValue<Any?>
    lateinit var errorOrLoading: MutableValue<Any?>
    lateinit var queryOrError: MutableValue<Any?>
    lateinit var popularOrQuery: MutableValue<Any?>
    lateinit var kindOrPopular: MutableValue<Any?>
    lateinit var mineOrKind: MutableValue<Any?>
    lateinit var hasMore: MutableValue<Any?>

    override fun invoke(p1: Any?): Any? {
        target.value = null
        if (p1 == true) {
            scope.launch {
                if (kind.toInt() == 0) {
                    PresetShareUi.loadCommunityPage(items, userId, loadingOrMine, errorOrLoading, queryOrError, popularOrQuery,
                        kindOrPopular, mineOrKind, hasMore, true)
                } else {
                    PresetShareUi.loadCommunityPage(items, userId, errorOrLoading, queryOrError, popularOrQuery, kindOrPopular,
                        mineOrKind, loadingOrMine, hasMore, true)
                }
            }
        }
        return Unit
    }
}

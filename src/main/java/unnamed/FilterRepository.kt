package unnamed

import kotlinx.coroutines.withContext

/** The filter names, loaded once and kept for the session. */
object FilterRepository {
    /** Fixed list of filter names. */
    val filterNames: List<String> = listOf(
        "Daily 200", "Pastel 400", "Portrait 400", "Spring Air",
        "Urban Neutral", "Urban Pop", "Vivid 100", "Warm Classic",
    )

    /**
     * An empty list means the filters have not been loaded yet.
     */
    @JvmField val filtersState = LayoutUtils2.createState<List<*>>(emptyList<Any?>())

    /** Loads the list once; later calls do nothing while it is non-empty. */
    suspend fun loadFilters() {
        if (filtersState.value.isNotEmpty()) return
        // An empty result leaves the state empty, so the next call loads again.
        filtersState.value = withContext(DefaultsHolder.DEFAULT_SETTINGS, FilterNamesLoader(2, null))
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block FilterRepository.loadFilters runs on the default dispatcher. FilterRepository keeps the result as
 * its filter list, and FolderState.getPresetItems reads that list as the built-in LUTs (LutRef, by lutId), so
 * each fixed filter name is given as a LutRef whose id and name are that name. FilterRepository builds it as
 * kind 2 with no completion (the merged-lambda form); no other kind is made. (The first commit wrote it under
 * PhotoLoadCoroutine's name, which is the promo logger's class.)
 */
internal class FilterNamesLoader(private val kind: Int, completion: Any?) : suspend (CoroutineScope) -> List<String> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<String> =
        FilterRepository.filterNames.map { LutRef(it, it) } as List<String>
}

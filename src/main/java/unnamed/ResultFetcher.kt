/*
 * Fetches a value from the shared ResultCache under a key resolved from the source and request,
 * wrapping the loader and callback in an IncrementalHashValue. The branch byte picks the loader
 * and whether the cached result is returned or thrown.
 */
package unnamed

class ResultFetcher(
    private val source: RequestSource,
    private val callback: Res,
    private val config: Density2,
    private val branch: Byte,
) {
    suspend fun fetch(request: RequestScope): Any? {
        // Only 0 selects the StaticLoader arm; every other byte value takes the ConfigLoader arm.
        when (branch.toInt()) {
            0 -> {
                val key = RequestResolver.resolve(source, request).key
                val loader = StaticLoader(17)
                val result = ResultCache.instance.fetch(
                    key,
                    IncrementalHashValue(
                        loader,
                        callback,
                        key,
                        null,
                    ),
                )
                // This arm never returns normally: the lookup result goes to HashUtils.failureOf
                // and whatever that yields is thrown.
                throw HashUtils.failureOf(result)
            }
            else -> {
                val key = RequestResolver.resolve(source, request).key
                val loader = ConfigLoader(config)
                return ResultCache.instance.fetch(
                    key,
                    IncrementalHashValue(
                        loader,
                        callback,
                        key,
                        null,
                    ),
                ).value
            }
        }
    }
}

/*
 * Runs one of two loads chosen by variant. 0 syncs the logo and returns Unit. Any other value
 * fetches preview data for query and returns a DecodedImage, or NoImage when the fetch returns
 * null.
 */
package unnamed

internal class QueryLoadTask(
    private val query: String?,
    private val variant: Byte
) {
    suspend fun run(): Any? {
        when (variant) {
            0.toByte() -> {
                // Sync only while no studio has been loaded
                if (StudioRepository.getStudio() == null && query != null) {
                    StudioRepository.syncLogo(query)
                }
                return Unit
            }
            else -> {
                val info = ImageEditPreview.fetchOnIo(query, PreviewDefaults.defaultDurationMs) ?: return NoImage
                val bmp = ModuleHelper.decodeImage(info.first, info.second, info.third, info.fourth, query, true)
                return DecodedImage(bmp)
            }
        }
    }
}

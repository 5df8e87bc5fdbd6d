package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * QueueManager's export step for one photo of a session, as the block it runs on the export dispatcher: it hands
 * on to [exportPhoto] (render, encode, EXIF, the ShotCloud copy and the upload queue) with the session's options,
 * the page, the folder's album, the timing holder and the export's cache of ShotCloud files.
 */
class PhotoExportCoroutine(
    private val photo: Photo,
    private val options: ExportOptions,
    private val session: ShotSession,
    private val pageIndex: Int,
    private val manager: QueueManager,
    private val album: AlbumInfo?,
    private val timeHolder: TimeHolder,
    private val cache: HashMap<String, Any?>,
) : suspend (CoroutineScope) -> Result<String> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Result<String> =
        scope.exportPhoto(photo, options, session, pageIndex, manager, album, timeHolder, cache as HashMap<String, Any>)
}

/*
 * Exports one photo of a session and returns its EXIF payload as a Result. The photo is encoded,
 * optionally post-processed on the IO dispatcher, named, and given a payload. When enabled, a
 * thumbnail and sometimes a full copy are posted to ShotCloud and their keys are stored in the
 * shared cache. Finally the bytes may be queued for upload. PhotoExportCoroutine wraps the call as
 * a suspend function type.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.exportPhoto(
        photo: Photo,
        options: ExportOptions,
        session: ShotSession,
        pageIndex: Int,
        manager: QueueManager,
        album: AlbumInfo?,
        timeHolder: TimeHolder,
        cache: HashMap<String, Any>
    ): Result<String> {
        return kotlin.runCatching {
            val timer = ExportTimer()
            val exported = ShotFlowProcessor.export(
                photo.sourcePath,
                photo.media.source,
                options.targetSize,
                EncodeSpec(options.format, options.quality, options.scale),
                ExportCallback(timeHolder, manager, session, pageIndex)
            )
            timer.lap("exportImage")
            // Checked after the slow encode, so a page removed meanwhile fails the Result instead
            // of being saved or uploaded.
            if (session.removedPages.contains(pageIndex)) { // remove pages
                throw PageRemovedException()
            }

            // Post-processing needs both the option and platform support; otherwise the encoded
            // bytes pass through unchanged.
            val imageBytes = if (!options.postProcess || !PhotoUtils.postProcessSupported) {
                exported
            } else {
                withContext(Dispatchers.IO) {
                    PhotoUtils.postProcess(options.format, exported, photo.sourcePath)
                }
            }

            timer.lap("exif")
            // File numbering is 1-based, so pageIndex 0 becomes page 1.
            val fileName = options.fileName(pageIndex + 1, photo.name)
            val exifData = PhotoUtils.getPayload(fileName, imageBytes)
            timer.lap("save")

            // prepare shotcloud file; failures here do not fail the export
            if (options.cloudEnabled()) {
                // A ShotCloud failure is dropped here, but CancellationException is rethrown so
                // cancellation is not swallowed at this level.
                runCatching {
                    val thumbData = withContext(Dispatchers.Default) {
                        ShotFlowProcessor.buildThumb(exported)
                    }
                    if (thumbData != null) {
                        // A full copy is posted only for an unresized JPEG export, so JPEG with
                        // targetSize null yields -v and -f keys, while PNG yields only -v.
                        val fullData = if (options.targetSize == null && options.format == ImageFormat.JPEG) {
                            exported
                        } else {
                            null
                        }
                        val thumbKey =
                            PhotoUtils.postPayload("${session.id}-${photo.id}-v.jpg", thumbData)
                        val fullKey = if (fullData != null) {
                            PhotoUtils.postPayload("${session.id}-${photo.id}-f.jpg", fullData)
                        } else {
                            null
                        }
                        // Entries are keyed by photo id, so exporting the same photo again
                        // replaces its entry; fullKey stays null when no full copy was posted.
                        cache[photo.id] = CacheEntry(thumbKey, fullKey, photo.media)
                    }
                }.onFailure { if (it is CancellationException) throw it }
            }
            timer.lap("shotcloudCopy")

            // Integer division, e.g. 1,500,000 bytes reports 1464 KB.
            timer.report("file ${imageBytes.size / 1024} KB")
            // push to upload queue
            if (options.uploadEnabled && options.autoUpload
                && manager.uploader.isLinked()
            ) {
                // Without an album, the placeholder id "@none" and a default album name are sent.
                manager.uploader.enqueue(
                    data = imageBytes,
                    metadata = fileName,
                    albumId = album?.id ?: "@none",
                    albumName = album?.name ?: "ShotFlow Photo",
                    uid = photo.id,
                    uri = photo.media.uri.value as String,
                )
            }
            // The success value is the EXIF payload, not the file name.
            exifData
        }
    }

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
    /**
     * The map is declared with nullable values, but exportPhoto only stores CacheEntry values; the
     * erased cast passes the same map instance.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Result<String> =
        scope.exportPhoto(photo, options, session, pageIndex, manager, album, timeHolder, cache as HashMap<String, Any>)
}

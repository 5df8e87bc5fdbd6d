package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * FolderState.scheduleRefresh's job (its callers say refreshUnstacked; the first commit holds the launch, not the
 * body): each photo with no sharpness score yet (a new import, or a photo whose primary file a RAW/JPEG swap
 * changed, which clears the score) is scored off the main thread by SuspendStep2 kind 4 (the largest Laplacian
 * variance over a 4x4 grid), the score is written into the photo and the library saved. BlurryPhotoIds reads the
 * scores. A photo whose file can't be decoded, or that changed meanwhile, stays unscored. A photo with no capture
 * time yet gets its EXIF one too (DateTimeOriginal, else DateTime, as the info sheet reads it), which nothing else
 * writes: the capture-date sort and the burst stacks (SessionController.buildPhotoList) read it.
 */
class StateMachineStep(private val library: FolderState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var scored = false
        for (item in library.photos.filter { (it as Photo).sharpness == null }) {
            val photo = item as Photo
            val entry = object : ImageEntry {
                override val path: String = photo.uri
            }
            val score = withContext(Dispatchers.Default) {
                suspendStep2(4, entry, unnamed.CoroutineScope.of(this) as TaskScope)
            } as Double? ?: continue
            val taken: String? = photo.taken ?: withContext(Dispatchers.IO) {
                val exif: ExifReader? = try {
                    PhotoUtils.context.contentResolver.openInputStream(android.net.Uri.parse(photo.uri))?.use { ExifReader(it) }
                } catch (e: Exception) {
                    null
                }
                if (exif == null) null else DocumentScanJob.readExifTag(exif, "DateTimeOriginal") ?: DocumentScanJob.readExifTag(exif, "DateTime")
            }
            val photos = library.photos
            val index = photos.indexOfFirst { (it as Photo).photoId == photo.photoId }
            val current = (if (index >= 0) photos[index] else null) as Photo?
            if (current == null || current.uri != photo.uri || current.sharpness != null) continue
            photos[index] = Photo.copy(current, null, null, null, null, null, 0, 0, 0, taken, null, null, null, null,
                score, null, null, null, null, 0.0, KEEP_ALL_BUT_SHARPNESS and TAKEN.inv())
            scored = true
        }
        if (scored) library.refreshState()
    }

    private companion object {
        /** Photo.copy's mask: every field's bit (21 of them) but sharpness's (bit 15). */
        const val KEEP_ALL_BUT_SHARPNESS = ((1 shl 21) - 1) and (1 shl 15).inv()
        /** The capture time's bit. */
        const val TAKEN = 1 shl 10
    }
}

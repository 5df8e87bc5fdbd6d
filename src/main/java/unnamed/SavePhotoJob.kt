/*
 * Saves a photo's heart and print lists. The selected keys replace prints when includeAll is set
 * and hearts otherwise, and the other list keeps the photo's current value. On success, the
 * matching savedPhotos entry is replaced, a message naming the photo is shown, four states are
 * reset and counter rises by one. On failure, the exception message or a fallback text is shown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SavePhotoJob(
    private val includeAll: Boolean,
    private val photo: PhotoEntry,
    private val selectedKeys: MutableState<Set<String>>,
    private val session: AlbumInfo,
    private val albumName: String,
    private val notifier: SessionController,
    private val savedPhotos: MutableState<List<PhotoEntry>>,
    private val progress: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val counter: MutableState<Int>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val heartsArray: List<String>
        val printsArray: List<String>
        if (includeAll) {
            heartsArray = photo.hearts
            printsArray = CollectionUtils.i0(selectedKeys.value)
        } else {
            heartsArray = CollectionUtils.i0(selectedKeys.value)
            printsArray = photo.prints
        }
        // Any throwable from the request becomes a failure result instead of propagating.
        val result = runCatching {
            PhotoService.submitRequest(session.id, photo.id, heartsArray, printsArray, albumName)
        }
        if (result.isSuccess) {
            val saved = result.getOrNull()
            // Replace the stored entry; without a returned entry, keep it with the new lists.
            val list = savedPhotos.value.map { entry ->
                if (entry.id == photo.id) {
                    if (saved == null)
                        entry.copy(hearts = heartsArray, prints = printsArray) else saved
                } else entry
            }
            // Only the entry whose id matches photo.id changes; the other entries and their order
            // are kept.
            savedPhotos.value = list
            notifier.startSession(StringResources.format("\u0110\u00e3 l\u01b0u \u1ea3nh c\u1ee7a \u201c%@\u201d", photo.name))
            AlbumComposables.resetState(progress, selectedKeys, loadingState, errorState)
            counter.value = counter.value + 1
        }
        // This is also reached after a success, where exceptionOrNull is null and nothing more is
        // shown.
        val e = result.exceptionOrNull()
        if (e != null)
            notifier.startSession(e.message ?: StringResources.format("Ch\u01b0a l\u01b0u \u0111\u01b0\u1ee3c \u2014 ki\u1ec3m tra m\u1ea1ng"))
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Lưu hồ sơ lên máy chủ, tải lại danh sách gallery rồi cập nhật trạng thái cục bộ.
 * Nếu lưu thất bại thì báo lỗi qua [notifier].
 */
internal class ProfileSyncJob(
    private val apiConfig: DeviceTransferApi,
    private val request: JobRequest,
    private val accountName: String,
    private val listState: MutableState<List<Gallery>>,
    private val itemsState: MutableState<List<JobRequest>>,
    private val selectedState: MutableState<GallerySelection>,
    private val notifier: SessionController,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val baseUrl = apiConfig.baseUrl
        val saved = runCatching { ProfileApi.saveProfile(baseUrl, request.id, accountName) }
        if (saved.isSuccess) {
            val updated = saved.getOrNull()
            val galleries = runCatching { ProfileApi.fetchGalleries(baseUrl, accountName) }
            // Tải danh sách lỗi thì giữ danh sách hiện có
            listState.setValue(galleries.getOrDefault(listState.value))
            itemsState.setValue(
                itemsState.value.map { item ->
                    if (item.id == request.id && updated != null) updated else item
                }
            )
            // Searches the list set just above; with updated null, this matches a gallery whose
            // key is null.
            val gallery = listState.value.firstOrNull { it.key == updated?.galleryKey }
            if (gallery != null) {
                selectedState.setValue(GallerySelection(gallery, gallery.items))
            }
        }
        val throwable = saved.exceptionOrNull()
        if (throwable != null) {
            val message = throwable.message
            // Only a failed save is reported; a failed gallery fetch is not. A null message falls
            // back to the localized text.
            notifier.startSession(
                message ?: localized("Ch\u01b0a l\u01b0u \u0111\u01b0\u1ee3c \u2014 ki\u1ec3m tra m\u1ea1ng")
            )
        }
    }
}

/*
 * Shares the account's LUT entry with the community. It reads the name and tags from UI states,
 * optionally renders a small preview of the post, and uploads the LUT with it. If previews are on
 * and the upload returns a non-empty id, it then renders and uploads full-size before and after
 * images. On success it shows a message and reports `true`. Failures store their message in
 * `errorState`, cancellation is rethrown, and the loading state is always cleared.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class SharePostCoroutine(
    private val account: LutItem,
    private val post: Photo?,
    private val title: String,
    private val toaster: SessionController,
    private val resultFlag: (Boolean) -> Unit,
    private val titleState: o92<String>,
    private val enabledState: o92<Boolean>,
    private val tagsSourceState: o92<String>,
    private val tagsState: o92<String>,
    private val errorState: o92<String?>,
    private val loadingState: o92<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val name = titleState.value.trim()
            val state = PresetShareUi.buildEditorState(account)
            // Ảnh preview nhỏ; bỏ qua nếu lỗi hoặc từ 100 000 byte trở lên.
            val before = if (enabledState.value && post != null) {
                // Cancellation is rethrown; any other failure leaves the preview null, and the
                // upload goes ahead without it.
                runCatching { PreviewRenderer.shared.fetchDataWithSize(post!!.uri, state, 480, 78) }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrNull()?.takeIf { it.size < 100_000 }
            } else null
            // Example: " warm, ,film " yields ["warm", "film"]; empty entries are dropped.
            val tags = tagsState.value.split(',').map { it.trim() }.filter { it.isNotEmpty() }
            val id =
                CommunityApi.shared.uploadLut(
                    name,
                    tagsSourceState.value.trim(),
                    tags,
                    account.entry.value,
                    before,
                    title
                )
            // Sau upload thành công: nếu bật thì render after (trạng thái editor) và
            // before (cấu hình mặc định) ở 2048 rồi upload 2 part; lỗi ở đây bị bỏ qua.
            if (enabledState.value && post != null && id.isNotEmpty()) {
                runCatching {
                    val after =
                        PreviewRenderer.shared.fetchDataWithSize(
                            post!!.uri,
                            state,
                            2048,
                            85
                        )
                    val beforeFull =
                        PreviewRenderer.shared.fetchDataWithSize(
                            post!!.uri,
                            CaptureConfig(),
                            2048,
                            85
                        )
                    // "before" is uploaded first, so a failure there skips the "after" upload.
                    CommunityApi.shared.uploadPreviewImage(id, "before", beforeFull, title)
                    CommunityApi.shared.uploadPreviewImage(id, "after", after, title)
                }.onFailure { if (it is CancellationException) throw it }
            }
            toaster.startSession(
                TemplateFormat.format("Đã chia sẻ “%@” lên cộng đồng", name)
            )
            resultFlag(true)
        } catch (e: Throwable) {
            // Rethrowing lets cancellation propagate, while `finally` still clears the loading
            // flag.
            if (e is CancellationException) throw e
            // A failure without a message sets `errorState` to null.
            errorState.value = e.message
        } finally {
            loadingState.value = false
        }
    }
}

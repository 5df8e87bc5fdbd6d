/*
 * Runs the share action as a suspend block. It can render a small preview and uploads a preset
 * built from the title, subtitle and tags states. When enabled and an id comes back, it also
 * uploads before and after renders and reports a status message through the session. Failures
 * other than cancellation go to errorFlow, and loadingFlow is reset on every exit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/** 上传分享预设（可附带小尺寸预览图）；开启时再上传 2048 尺寸的前后对比图，最后提示结果并复位 loading。 */
class ShareImageCoroutine(
    private val photo: Photo,
    private val shareTitle: String,
    private val session: SessionController,
    private val reporter: () -> Unit,

    private val enabledFlow: MutableState<Boolean>,
    private val titleFlow: MutableState<String>,
    private val subtitleFlow: MutableState<String>,
    private val tagsFlow: MutableState<String>,
    private val errorFlow: MutableState<String?>,
    private val loadingFlow: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var previewBytes: ByteArray? = null
        // Read once, so the preview, the preset and the after render all use this same edit
        // reference.
        val editSnapshot = photo.edit
        try {
            if (enabledFlow.value) {
                // 预览图失败或过大时不附带
                previewBytes = runCatching {
                    PipelineStages.captureBytes(
                        src = photo.uri, edit = editSnapshot.adjustments, maxDim = 480, jpegQuality = 78,
                    )
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                // A preview of 100000 bytes or more, such as 120000, is dropped along with a
                // failed one.
                if (previewBytes == null || previewBytes.size >= 100000) previewBytes = null
            }
            val entryTitle = titleFlow.value.trim()
            val entrySubtitle = subtitleFlow.value.trim()
            // Tags are split on commas, trimmed, and blank entries are removed; "a, ,b," yields
            // ["a", "b"].
            val entryTags = tagsFlow.value.split(',').map { it.trim() }.filter { it.isNotEmpty() }
            val shareId = ShotFlowApi.uploadPreset(
                title = entryTitle, subtitle = entrySubtitle, tags = entryTags,
                edit = editSnapshot, previewBytes = previewBytes, authorOverride = shareTitle,
            )
            var statusMessage = formatTemplate("\u0110\u00e3 chia s\u1ebb \u201c%@\u201d", titleFlow.value.trim())
            // An empty id skips the image uploads, leaving the plain success message.
            if (enabledFlow.value && shareId.isNotEmpty()) {
                val author = shareTitle
                // 对比图上传失败不影响分享本身，只在提示里带上原因
                runCatching {
                    val afterBytes = PipelineStages.captureBytes(photo.uri, editSnapshot.adjustments, maxDim = 2048, jpegQuality = 85)
                    // The before image is rendered with a default PhotoAdjustments instead of the
                    // snapshot's adjustments.
                    val beforeBytes = PipelineStages.captureBytes(photo.uri, PhotoAdjustments(), maxDim = 2048, jpegQuality = 85)
                    // If the before upload throws, the after upload never runs.
                    ShotFlowApi.uploadImage(shareId, "before", beforeBytes, author)
                    ShotFlowApi.uploadImage(shareId, "after", afterBytes, author)
                }.onFailure { if (it is CancellationException) throw it }.exceptionOrNull()?.let { e ->
                    statusMessage = formatTemplate(
                        "\u0110\u00e3 chia s\u1ebb \u201c%@\u201d, nh\u01b0ng ch\u01b0a g\u1eedi \u0111\u01b0\u1ee3c \u1ea3nh tr\u01b0\u1edbc / sau: %@",
                        titleFlow.value.trim(), e.message ?: "",
                    )
                }
            }
            // Reached only when uploadPreset returned without throwing; an image failure only
            // changes the message.
            session.startSession(statusMessage)
            reporter()
        } catch (e: Throwable) {
            // Rethrowing lets cancellation propagate while finally still clears loading.
            if (e is CancellationException) throw e
            errorFlow.value = e.message
        } finally {
            // Runs on success, on error and on cancellation alike.
            loadingFlow.value = false
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation

// Plainest forms, giving nothing: each is reached only from StateUpdateCoroutine.kt's loadBitmapState/loadPairState
// or ScaledPreviewLoader.kt's loadScaledPreview, which nothing calls.

/** The load that makes an editor's bitmap for the given capture settings. */
internal class BitmapLoadTask(val processor: FaceFilterProcessor, val config: CaptureConfig)

/** The load that makes an editor's pair of results for the given capture settings. */
internal class PairLoadTask(val processor: FaceFilterProcessor, val config: CaptureConfig)

/** The scaling of a decoded image's preview, as a continuation (completion null when first made). */
internal class ScaleRequestContinuation(val image: DecodedImage, val scale: Double, val completion: Continuation<*>?)

internal suspend fun loadWithDelay(editor: DocumentEditor, task: BitmapLoadTask): BitmapHolder? = null

internal suspend fun loadWithDelay(editor: DocumentEditor, task: PairLoadTask): Pair2<*, *>? = null

internal suspend fun ImageEditPreview.runWithLoading(editor: DocumentEditor, request: ScaleRequestContinuation): Any? = null

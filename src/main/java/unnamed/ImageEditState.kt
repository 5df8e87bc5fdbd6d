package unnamed

/** What the editor's preview (ImageEditPreview.PreviewPanel) shows: the photo loading, failed to load, or loaded. */
interface ImageEditState

object ImageLoading : ImageEditState

object ImageLoadFailed : ImageEditState

// The loaded state is LoadedImage (src/main/pending/unnamed/CoroutineSlotJoints.kt: DecodedImage is not in the build yet).

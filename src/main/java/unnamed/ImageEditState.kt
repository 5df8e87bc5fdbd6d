package unnamed

/**
 * What the editor's preview (ImageEditPreview.PreviewPanel) shows: the photo loading, failed to load, or loaded. The
 * wide editor (PhotoEditorPanelsKt.EditorScreen) is handed it as its SelectionRef and gives it to its preview.
 */
interface ImageEditState : SelectionRef

object ImageLoading : ImageEditState

object ImageLoadFailed : ImageEditState

// The loaded state is LoadedImage (CoroutineSlotJoints.kt: the DecodedImage loaded).

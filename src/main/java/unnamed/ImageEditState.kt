package unnamed

/** What the editor's preview (ImageEditPreview.PreviewPanel) shows: the photo loading, failed to load, or loaded. */
interface ImageEditState

object ImageLoading : ImageEditState

object ImageLoadFailed : ImageEditState

// The loaded state is camera-tether's LoadedImage (requested: a class implementing ImageEditState with val image: DecodedImage).

package unnamed

/** The crop and geometry of an edit as RenderPreviewCoroutine names it: CropState. */
typealias TransformSettings = CropState

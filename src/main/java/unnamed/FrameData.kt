package unnamed

/** DecodedImage.kt's name for the beauty maps it builds (renderOverlays), which ImageRenderer.render takes: FaceMakeupMasks. */
typealias FrameData = FaceMakeupMasks

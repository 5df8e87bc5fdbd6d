package unnamed

/** DecodedImage.kt's name for the scene analysis (faces, the segmentation maps, the detector): TextLayout2. */
typealias ChartInput = TextLayout2

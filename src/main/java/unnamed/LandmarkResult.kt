package unnamed

/**
 * The face-analysis result (faces, segmentation maps, pose landmarks) under GrayBitmapTask's name: TextLayout2 is
 * that class; its shared detector is read through this name.
 */
object LandmarkResult {
    @JvmField
    val detector: FaceDetector = TextLayout2.detector
}
